/*
 * Enables member injection for NotificationsActivity. It declares a subcomponent dedicated to that
 * activity and files the subcomponent's builder in the activity injector factory map under
 * NotificationsActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.NotificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationsActivity {
  private ActivityBuilder_BindNotificationsActivity() {}

  /**
   * Binding the builder as the factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Dagger adds it to the map under the class key given above.
   */
  @Binds
  @IntoMap
  @ActivityKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link NotificationsActivity}.
   */
  @Subcomponent
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsActivity> {}
  }
}
