/*
 * Gives ChooseCartoonCharacterActivity a subcomponent that includes PlanetFragmentsBuilderModule
 * and binds the subcomponent's factory into the class-keyed injector map, so dagger.android can
 * inject the activity and the fragments it hosts.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * in this class we bindAndroidInjectorFactory cartoon character activity
 */
@Module(subcomponents = ActivityBuilderModule_BindChooseUserImageActivity.ChooseCartoonCharacterActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindChooseUserImageActivity {

    private ActivityBuilderModule_BindChooseUserImageActivity() {
    }

    @Subcomponent(modules = PlanetFragmentsBuilderModule.class)
    public interface ChooseCartoonCharacterActivitySubcomponent extends AndroidInjector<ChooseCartoonCharacterActivity> {

        /**
         * Declares nothing of its own; it inherits create from AndroidInjector.Factory, which
         * takes the activity instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseCartoonCharacterActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseCartoonCharacterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChooseCartoonCharacterActivitySubcomponent.Factory factory);

}
