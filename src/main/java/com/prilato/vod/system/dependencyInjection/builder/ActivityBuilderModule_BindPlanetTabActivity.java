/*
 * Gives PlanetTabActivity a subcomponent that includes PlanetFragmentsBuilderModule and binds that
 * subcomponent's factory into the class-keyed injector map used by dagger.android.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.PlanetTabActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * in this class we bindAndroidInjectorFactory PlanetTabActivity
 */
@Module(subcomponents = ActivityBuilderModule_BindPlanetTabActivity.PlanetTabActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPlanetTabActivity {

    private ActivityBuilderModule_BindPlanetTabActivity() {
    }

    /**
     * ChooseCartoonCharacterActivity's subcomponent includes the same module, so the two
     * activities share one set of fragment bindings.
     */
    @Subcomponent(modules = PlanetFragmentsBuilderModule.class)
    public interface PlanetTabActivitySubcomponent extends AndroidInjector<PlanetTabActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanetTabActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(PlanetTabActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlanetTabActivitySubcomponent.Factory factory);

}
