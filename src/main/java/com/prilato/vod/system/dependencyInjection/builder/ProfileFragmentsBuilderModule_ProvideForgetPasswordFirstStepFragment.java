/*
 * Registers a dedicated injector subcomponent for ForgetPasswordFirstStepFragment. Its factory
 * goes into the dagger.android map under the fragment's class, so an injection request from that
 * fragment resolves to this subcomponent.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ForgetPasswordFirstStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment
            .ForgetPasswordFirstStepFragmentSubcomponent.class)
public abstract class ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment {
  private ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFirstStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFirstStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgetPasswordFirstStepFragmentSubcomponent
      extends AndroidInjector<ForgetPasswordFirstStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFirstStepFragment> {}
  }
}
