/*
 * Dagger members injector that fills ParentalSettingsFragment's parentalSettingsNetworkController
 * field. The provider is held from construction onward, and each injectMembers call fetches one
 * controller from it and hands it to the static setter. The setter can also be used on its own to
 * place a chosen controller into a fragment. Whether fragments share a controller depends on the
 * binding behind the provider.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalSettingsFragment_MembersInjector implements MembersInjector<ParentalSettingsFragment> {
  private final Provider<ParentalSettingsNetworkController> parentalSettingsNetworkControllerProvider;

  public ParentalSettingsFragment_MembersInjector(
      Provider<ParentalSettingsNetworkController> parentalSettingsNetworkControllerProvider) {
    this.parentalSettingsNetworkControllerProvider = parentalSettingsNetworkControllerProvider;
  }

  public static MembersInjector<ParentalSettingsFragment> create(
      Provider<ParentalSettingsNetworkController> parentalSettingsNetworkControllerProvider) {
    return new ParentalSettingsFragment_MembersInjector(parentalSettingsNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ParentalSettingsFragment instance) {
    // A new get() per call, so the scope of the provider's binding decides whether two fragments
    // share one controller.
    injectParentalSettingsNetworkController(instance, parentalSettingsNetworkControllerProvider.get());
  }

  public static void injectParentalSettingsNetworkController(
      ParentalSettingsFragment instance,
      ParentalSettingsNetworkController parentalSettingsNetworkController) {
    // Direct field write; the field must stay non-private for this assignment to compile.
    instance.parentalSettingsNetworkController = parentalSettingsNetworkController;
  }
}
