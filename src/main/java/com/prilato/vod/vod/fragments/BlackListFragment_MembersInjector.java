/*
 * Sets the BlackListNetworkController field of a BlackListFragment from a Dagger provider.
 * injectMembers asks the stored provider for a value on each call and hands it to the static
 * setter, which writes the package-visible field.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.BlackListNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListFragment_MembersInjector implements MembersInjector<BlackListFragment> {
  private final Provider<BlackListNetworkController> blackListNetworkControllerProvider;

  /**
   * Keeps the provider without calling it, so the controller is obtained only when a fragment is
   * injected.
   */
  public BlackListFragment_MembersInjector(
      Provider<BlackListNetworkController> blackListNetworkControllerProvider) {
    this.blackListNetworkControllerProvider = blackListNetworkControllerProvider;
  }

  public static MembersInjector<BlackListFragment> create(
      Provider<BlackListNetworkController> blackListNetworkControllerProvider) {
    return new BlackListFragment_MembersInjector(blackListNetworkControllerProvider);
  }

  @Override
  public void injectMembers(BlackListFragment instance) {
    injectBlackListNetworkController(instance, blackListNetworkControllerProvider.get());
  }

  public static void injectBlackListNetworkController(BlackListFragment instance,
      BlackListNetworkController blackListNetworkController) {
    instance.blackListNetworkController = blackListNetworkController;
  }
}
