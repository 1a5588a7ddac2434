/*
 * Registers PlanetTabActivity for member injection. It declares a subcomponent for that activity
 * and contributes the subcomponent's builder to the activity injector factory map under
 * PlanetTabActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.PlanetTabActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPlanetTabActivity.PlanetTabActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPlanetTabActivity {
  private ActivityBuilder_BindPlanetTabActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PlanetTabActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlanetTabActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link PlanetTabActivity}.
   */
  @Subcomponent
  public interface PlanetTabActivitySubcomponent extends AndroidInjector<PlanetTabActivity> {
    /**
     * Dagger implements this abstract builder. Its create method seeds the PlanetTabActivity and
     * builds the subcomponent in one step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanetTabActivity> {}
  }
}
