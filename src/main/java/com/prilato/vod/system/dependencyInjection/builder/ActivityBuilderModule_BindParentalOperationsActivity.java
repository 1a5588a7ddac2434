/*
 * Gives ParentalOperationsActivity a subcomponent that includes
 * ParentalOperationsFragmentsBuilderModule and puts that subcomponent's factory into the
 * class-keyed map that dagger.android reads when injecting an activity.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.ParentalOperationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindParentalOperationsActivity {

    private ActivityBuilderModule_BindParentalOperationsActivity() {
    }

    /**
     * Extending AndroidInjector gives the subcomponent the inject method that fills the activity's
     * injected members.
     */
    @Subcomponent(modules = ParentalOperationsFragmentsBuilderModule.class)
    public interface ParentalOperationsActivitySubcomponent extends AndroidInjector<ParentalOperationsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentalOperationsActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(ParentalOperationsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ParentalOperationsActivitySubcomponent.Factory factory);

}
