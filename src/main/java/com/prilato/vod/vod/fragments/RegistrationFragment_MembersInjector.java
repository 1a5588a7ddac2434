/*
 * Dagger members injector that fills RegistrationFragment's registerNetworkController field.
 * injectMembers fetches one controller from the stored provider per call and hands it to the
 * static setter, which writes the package-visible field. The fragment tolerates a null controller
 * in onDetach, but regestrationClick and onViewCreated need it set.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<RegisterNetworkController> registerNetworkControllerProvider;

  public RegistrationFragment_MembersInjector(
      Provider<RegisterNetworkController> registerNetworkControllerProvider) {
    this.registerNetworkControllerProvider = registerNetworkControllerProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegisterNetworkController> registerNetworkControllerProvider) {
    return new RegistrationFragment_MembersInjector(registerNetworkControllerProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The provider is queried on every injection, so sharing depends on the binding's scope.
    injectRegisterNetworkController(instance, registerNetworkControllerProvider.get());
  }

  public static void injectRegisterNetworkController(RegistrationFragment instance,
      RegisterNetworkController registerNetworkController) {
    instance.registerNetworkController = registerNetworkController;
  }
}
