/*
 * Gives ProfileActivity an injector subcomponent and contributes that subcomponent's builder to
 * the activity injector factory map under ProfileActivity.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import android.app.Activity;

import com.prilato.vod.vod.activities.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileActivity {
  private ActivityBuilder_BindProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link ProfileActivity}.
   */
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * The builder takes the ProfileActivity through seedInstance before build. That is how the
     * subcomponent gets the object it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
