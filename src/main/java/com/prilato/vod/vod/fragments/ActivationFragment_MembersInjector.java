/*
 * Sets the single injectable field of an ActivationFragment, its RegisterNetworkController, from a
 * Dagger provider. injectMembers fetches a value from the stored provider on each call and hands
 * it to the static setter, which writes the package-visible field directly.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationFragment_MembersInjector implements MembersInjector<ActivationFragment> {
  private final Provider<RegisterNetworkController> registerNetworkControllerProvider;

  public ActivationFragment_MembersInjector(
      Provider<RegisterNetworkController> registerNetworkControllerProvider) {
    this.registerNetworkControllerProvider = registerNetworkControllerProvider;
  }

  public static MembersInjector<ActivationFragment> create(
      Provider<RegisterNetworkController> registerNetworkControllerProvider) {
    return new ActivationFragment_MembersInjector(registerNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ActivationFragment instance) {
    injectRegisterNetworkController(instance, registerNetworkControllerProvider.get());
  }

  /**
   * Can be used on its own to assign the controller without going through a provider.
   */
  public static void injectRegisterNetworkController(ActivationFragment instance,
      RegisterNetworkController registerNetworkController) {
    instance.registerNetworkController = registerNetworkController;
  }
}
