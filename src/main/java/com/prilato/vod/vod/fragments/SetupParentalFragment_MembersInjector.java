/*
 * Fills the parentalNetworkController field of a SetupParentalFragment that already exists, taking
 * the value from a Dagger Provider supplied once at construction. injectMembers draws a value and
 * passes it to the static setter, which callers can also use with a controller they already hold.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupParentalFragment_MembersInjector implements MembersInjector<SetupParentalFragment> {
  private final Provider<ParentalNetworkController> parentalNetworkControllerProvider;

  public SetupParentalFragment_MembersInjector(
      Provider<ParentalNetworkController> parentalNetworkControllerProvider) {
    this.parentalNetworkControllerProvider = parentalNetworkControllerProvider;
  }

  public static MembersInjector<SetupParentalFragment> create(
      Provider<ParentalNetworkController> parentalNetworkControllerProvider) {
    return new SetupParentalFragment_MembersInjector(parentalNetworkControllerProvider);
  }

  @Override
  public void injectMembers(SetupParentalFragment instance) {
    // Calls get() on every injection, so whether fragments share one controller depends on the
    // provider's scope.
    injectParentalNetworkController(instance, parentalNetworkControllerProvider.get());
  }

  public static void injectParentalNetworkController(SetupParentalFragment instance,
      ParentalNetworkController parentalNetworkController) {
    instance.parentalNetworkController = parentalNetworkController;
  }
}
