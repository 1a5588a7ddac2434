/*
 * Makes SeriesDetailsActivity member-injectable. The module installs a subcomponent for it and
 * puts the subcomponent's builder into the activity injector factory map, keyed by
 * SeriesDetailsActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSeriesDetailsActivity {
  private ActivityBuilder_BindSeriesDetailsActivity() {}

  /**
   * The builder type doubles as the factory because AndroidInjector.Builder implements Factory.
   * The wildcard return type lets the entry join a map shared by every activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SeriesDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SeriesDetailsActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link SeriesDetailsActivity}.
   */
  @Subcomponent
  public interface SeriesDetailsActivitySubcomponent
      extends AndroidInjector<SeriesDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeriesDetailsActivity> {}
  }
}
