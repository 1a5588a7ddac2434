/*
 * Makes UserProfileActivity injectable: a subcomponent acting as its AndroidInjector is declared
 * here, and that subcomponent's factory is bound under UserProfileActivity.class in the map the
 * dispatching injector consults.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.UserProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ActivityBuilderModule_BindUserProfileActivity.UserProfileActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindUserProfileActivity {

    private ActivityBuilderModule_BindUserProfileActivity() {
    }

    @Subcomponent
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
        /**
         * Dagger implements this factory. Its create method takes the UserProfileActivity instance
         * and returns a new subcomponent holding it, which then injects that same activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory factory);

}
