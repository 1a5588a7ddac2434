/*
 * Lets AllSeriesActivity be member-injected. The module installs a subcomponent for it and puts
 * that subcomponent's builder into the activity injector factory map under
 * AllSeriesActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.AllSeriesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindAllSeriesActivity.AllSeriesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAllSeriesActivity {
  private ActivityBuilder_BindAllSeriesActivity() {}

  /**
   * The builder serves as the factory itself, since AndroidInjector.Builder implements Factory. A
   * second map entry with the same key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AllSeriesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AllSeriesActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link AllSeriesActivity}.
   */
  @Subcomponent
  public interface AllSeriesActivitySubcomponent extends AndroidInjector<AllSeriesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllSeriesActivity> {}
  }
}
