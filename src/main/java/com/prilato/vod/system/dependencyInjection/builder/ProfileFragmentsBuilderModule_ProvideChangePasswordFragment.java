/*
 * Gives ChangePasswordFragment its own Dagger injector subcomponent. The subcomponent's factory is
 * registered in the injector-factory map under the fragment's class, so dagger.android can find
 * the right injector when that fragment asks to be injected.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentsBuilderModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ProfileFragmentsBuilderModule_ProvideChangePasswordFragment {
  /**
   * The private constructor prevents instances. Dagger reads only the abstract binding.
   */
  private ProfileFragmentsBuilderModule_ProvideChangePasswordFragment() {}

  /**
   * This maps ChangePasswordFragment.class to the subcomponent factory. Another binding with the
   * same class key in one component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
