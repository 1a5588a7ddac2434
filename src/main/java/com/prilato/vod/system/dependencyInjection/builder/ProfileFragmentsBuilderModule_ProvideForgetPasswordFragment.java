/*
 * Gives ForgetPasswordFragment a member-injection subcomponent and adds that subcomponent's
 * factory to the class-keyed injector map. dagger.android uses this map to pick the injector for
 * the fragment.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment
            .ForgetPasswordFragmentSubcomponent.class)
public abstract class ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment {
  private ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for ForgetPasswordFragment.
   * The nested Factory builds a fresh injector for each fragment instance passed to it.
   */
  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent
      extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFragment> {}
  }
}
