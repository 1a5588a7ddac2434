/*
 * Assigns the PasswordNetworkController field of a ChangePasswordFragment from a Dagger provider.
 * injectMembers takes a value from the provider on every call and passes it to the static setter,
 * which writes the package-visible field. The fragment dereferences this field in onViewCreated
 * and onDetach, so injection must happen before either of those runs.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<PasswordNetworkController> passwordNetworkControllerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<PasswordNetworkController> passwordNetworkControllerProvider) {
    this.passwordNetworkControllerProvider = passwordNetworkControllerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<PasswordNetworkController> passwordNetworkControllerProvider) {
    return new ChangePasswordFragment_MembersInjector(passwordNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPasswordNetworkController(instance, passwordNetworkControllerProvider.get());
  }

  /**
   * Can be called alone to put a chosen controller into the fragment.
   */
  public static void injectPasswordNetworkController(ChangePasswordFragment instance,
      PasswordNetworkController passwordNetworkController) {
    instance.passwordNetworkController = passwordNetworkController;
  }
}
