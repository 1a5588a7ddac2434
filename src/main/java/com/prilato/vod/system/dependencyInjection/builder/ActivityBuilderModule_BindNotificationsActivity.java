/*
 * Gives NotificationsActivity a subcomponent without extra modules and puts that subcomponent's
 * factory into the class-keyed injector map used by dagger.android.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.NotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * in this class we bindAndroidInjectorFactory NotificationsActivity
 */
@Module(subcomponents = ActivityBuilderModule_BindNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindNotificationsActivity {

    private ActivityBuilderModule_BindNotificationsActivity() {
    }

    @Subcomponent
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> {

        }
    }
    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Factory factory);
}
