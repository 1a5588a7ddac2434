/*
 * Registers PlanetFragment with dagger.android. A subcomponent acting as its AndroidInjector is
 * declared, and that subcomponent's factory is bound under PlanetFragment.class in the class-keyed
 * map, where the dispatching injector looks it up by the fragment's class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.PlanetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.class})
public abstract class PlanetFragmentsBuilderModule_ProvidePlanetFragment {

    private PlanetFragmentsBuilderModule_ProvidePlanetFragment() {
    }

    // Lists no modules, so the fragment can receive its own instance and bindings from the parent
    // component.
    @Subcomponent
    public interface PlanetFragmentSubcomponent extends AndroidInjector<PlanetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanetFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PlanetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanetFragmentSubcomponent.Factory factory);

}
