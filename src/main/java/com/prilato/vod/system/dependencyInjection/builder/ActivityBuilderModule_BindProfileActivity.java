/*
 * Lets ProfileActivity be injected: its subcomponent is the activity's AndroidInjector, and the
 * factory bound below is stored in the class-keyed map that the dispatching injector reads when a
 * ProfileActivity instance is injected.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ActivityBuilderModule_BindProfileActivity.ProfileActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindProfileActivity {

    private ActivityBuilderModule_BindProfileActivity() {
    }

    // Listing ProfileFragmentsBuilderModule makes the profile fragments' injector subcomponents
    // children of this one, so those fragments can use this subcomponent's bindings as well as the
    // parent's.
    @Subcomponent( modules = {
            ProfileFragmentsBuilderModule.class
    })
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory factory);

}
