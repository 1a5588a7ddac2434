/*
 * Sets a ForgetPasswordFirstStepFragment's PasswordNetworkController field from a Dagger provider.
 * The provider is kept from construction, and each injectMembers call asks it for a value and
 * passes that to the static setter. The setter writes the package-visible field directly, so
 * injecting a fragment twice fetches the controller twice.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFirstStepFragment_MembersInjector implements MembersInjector<ForgetPasswordFirstStepFragment> {
  private final Provider<PasswordNetworkController> passwordNetworkControllerProvider;

  public ForgetPasswordFirstStepFragment_MembersInjector(
      Provider<PasswordNetworkController> passwordNetworkControllerProvider) {
    this.passwordNetworkControllerProvider = passwordNetworkControllerProvider;
  }

  public static MembersInjector<ForgetPasswordFirstStepFragment> create(
      Provider<PasswordNetworkController> passwordNetworkControllerProvider) {
    return new ForgetPasswordFirstStepFragment_MembersInjector(passwordNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFirstStepFragment instance) {
    injectPasswordNetworkController(instance, passwordNetworkControllerProvider.get());
  }

  /**
   * Can be used on its own to put a chosen controller into the fragment.
   */
  public static void injectPasswordNetworkController(ForgetPasswordFirstStepFragment instance,
      PasswordNetworkController passwordNetworkController) {
    instance.passwordNetworkController = passwordNetworkController;
  }
}
