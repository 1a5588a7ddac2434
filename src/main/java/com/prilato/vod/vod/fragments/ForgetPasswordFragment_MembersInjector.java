/*
 * Sets a ForgetPasswordFragment's passwordNetworkController field from a Provider. The constructor
 * or create stores the provider, and each injectMembers call asks it for a controller and assigns
 * it through the static injectPasswordNetworkController. The field is package-visible in
 * ForgetPasswordFragment, so this class must stay in the same package.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector
    implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<PasswordNetworkController> passwordNetworkControllerProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<PasswordNetworkController> passwordNetworkControllerProvider) {
    this.passwordNetworkControllerProvider = passwordNetworkControllerProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<PasswordNetworkController> passwordNetworkControllerProvider) {
    return new ForgetPasswordFragment_MembersInjector(passwordNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // get is called on every injection, so whether fragments share one controller depends on how
    // the provider is bound.
    injectPasswordNetworkController(instance, passwordNetworkControllerProvider.get());
  }

  public static void injectPasswordNetworkController(ForgetPasswordFragment instance,
      PasswordNetworkController passwordNetworkController) {
    instance.passwordNetworkController = passwordNetworkController;
  }
}
