/*
 * Wires LoginFragment into dagger.android. A subcomponent is declared to inject it, and the
 * subcomponent's factory is added to the injector map under LoginFragment.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentsBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class ProfileFragmentsBuilderModule_ProvideLoginFragment {
  private ProfileFragmentsBuilderModule_ProvideLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The factory's create method receives the LoginFragment instance, so that instance can be
     * injected inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
