/*
 * Registers a subcomponent that injects RegistrationFragment and adds its factory to the
 * dagger.android map keyed by the fragment's class. Any component that installs this module can
 * then inject that fragment.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.RegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentsBuilderModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class ProfileFragmentsBuilderModule_ProvideRegistrationFragment {
  private ProfileFragmentsBuilderModule_ProvideRegistrationFragment() {}

  /**
   * The class key must be RegistrationFragment.class. Injection looks up the map by the instance's
   * class, and a different key would leave this factory unreachable.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent
      extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
