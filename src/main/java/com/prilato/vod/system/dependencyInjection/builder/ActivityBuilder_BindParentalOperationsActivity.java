/*
 * Makes ParentalOperationsActivity member-injectable. It installs a subcomponent for the activity
 * and places the subcomponent's builder in the activity injector factory map under
 * ParentalOperationsActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.ParentalOperationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindParentalOperationsActivity {
  private ActivityBuilder_BindParentalOperationsActivity() {}

  /**
   * The key and the subcomponent must name the same activity class. A lookup by the running
   * activity's class finds this builder and uses it to inject that activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ParentalOperationsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ParentalOperationsActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link ParentalOperationsActivity}.
   */
  @Subcomponent
  public interface ParentalOperationsActivitySubcomponent
      extends AndroidInjector<ParentalOperationsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParentalOperationsActivity> {}
  }
}
