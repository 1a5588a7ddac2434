/*
 * Declares the injector subcomponent for ProfileFragment and binds its factory into the
 * class-keyed injector-factory map. A ProfileFragment that requests injection is served by this
 * subcomponent.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentsBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentsBuilderModule_ProvideProfileFragment {
  private ProfileFragmentsBuilderModule_ProvideProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
