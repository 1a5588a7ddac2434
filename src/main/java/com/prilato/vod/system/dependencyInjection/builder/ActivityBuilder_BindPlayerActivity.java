/*
 * Enables member injection for PlayerActivity. A dedicated subcomponent is installed, and its
 * builder is filed in the activity injector factory map, keyed by PlayerActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.PlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPlayerActivity.PlayerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPlayerActivity {
  private ActivityBuilder_BindPlayerActivity() {}

  /**
   * The map allows one factory per key. Binding PlayerActivity.class a second time anywhere in the
   * graph would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlayerActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link PlayerActivity}.
   */
  @Subcomponent
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerActivity> {}
  }
}
