/*
 * Gives ParentalActivity its own injector subcomponent and contributes that subcomponent's builder
 * to the activity injector factory map, keyed by ParentalActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.ParentalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindParentalActivity.ParentalActivitySubcomponent.class)
public abstract class ActivityBuilder_BindParentalActivity {
  private ActivityBuilder_BindParentalActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ParentalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ParentalActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link ParentalActivity}.
   */
  @Subcomponent
  public interface ParentalActivitySubcomponent extends AndroidInjector<ParentalActivity> {
    /**
     * The builder is abstract so that Dagger supplies its body. seedInstance receives the
     * ParentalActivity before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParentalActivity> {}
  }
}
