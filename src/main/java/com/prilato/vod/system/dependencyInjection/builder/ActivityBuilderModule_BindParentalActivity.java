/*
 * Gives ParentalActivity a subcomponent that includes ParentalFragmentsBuilderModule and binds
 * that subcomponent's factory into the class-keyed injector map, so dagger.android can inject the
 * activity and its fragments.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.ParentalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * in this class we bindAndroidInjectorFactory ParentalActivity together with its fragments module
 */
@Module(subcomponents = ActivityBuilderModule_BindParentalActivity.ParentalActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindParentalActivity {

    private ActivityBuilderModule_BindParentalActivity() {
    }

    /**
     * Fragment bindings from ParentalFragmentsBuilderModule are available only inside this
     * subcomponent, not in the other activities' ones.
     */
    @Subcomponent(modules = ParentalFragmentsBuilderModule.class)
    public interface ParentalActivitySubcomponent extends AndroidInjector<ParentalActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentalActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(ParentalActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ParentalActivitySubcomponent.Factory factory);

}
