/*
 * Registers SubscriptionActivity for member injection. It declares a subcomponent dedicated to
 * that activity and files its builder in the activity injector factory map under
 * SubscriptionActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.SubscriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSubscriptionActivity {
  private ActivityBuilder_BindSubscriptionActivity() {}

  /**
   * A lookup by SubscriptionActivity.class returns this builder. If the key and subcomponent named
   * different classes, the lookup would inject the wrong type.
   */
  @Binds
  @IntoMap
  @ActivityKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SubscriptionActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link SubscriptionActivity}.
   */
  @Subcomponent
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity> {}
  }
}
