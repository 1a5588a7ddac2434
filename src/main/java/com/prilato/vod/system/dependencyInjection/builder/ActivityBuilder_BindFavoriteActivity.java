/*
 * Registers FavoriteListActivity for member injection. It installs a subcomponent for that
 * activity and contributes the subcomponent's builder to the activity injector factory map, keyed
 * by FavoriteListActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.FavoriteListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFavoriteActivity.FavoriteListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFavoriteActivity {
  private ActivityBuilder_BindFavoriteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FavoriteListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FavoriteListActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link FavoriteListActivity}.
   */
  @Subcomponent
  public interface FavoriteListActivitySubcomponent extends AndroidInjector<FavoriteListActivity> {
    /**
     * Calling create on this builder seeds the FavoriteListActivity instance and then builds the
     * subcomponent. The injector therefore always receives the exact object it fills.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteListActivity> {}
  }
}
