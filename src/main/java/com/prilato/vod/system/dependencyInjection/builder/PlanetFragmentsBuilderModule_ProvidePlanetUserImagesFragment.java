/*
 * Makes PlanetCartoonCharactersFragment injectable: the nested subcomponent injects that fragment,
 * and the @Binds method stores the subcomponent's factory in the multibound map that the
 * dispatching injector reads to create an injector for each instance.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.PlanetCartoonCharactersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.class})
public abstract class PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment {

    private PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment() {
    }

    @Subcomponent
    public interface PlanetCartoonCharactersFragmentSubcomponent extends AndroidInjector<PlanetCartoonCharactersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanetCartoonCharactersFragment> {
        }
    }

    // Keyed by PlanetCartoonCharactersFragment.class even though the module's name says
    // PlanetUserImages; the lookup uses this key, so it must match the injected fragment's class.
    @Binds
    @IntoMap
    @ClassKey(PlanetCartoonCharactersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanetCartoonCharactersFragmentSubcomponent.Factory factory);

}
