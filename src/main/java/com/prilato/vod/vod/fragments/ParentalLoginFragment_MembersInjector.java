/*
 * Dagger members injector that fills ParentalLoginFragment's parentalNetworkController field.
 * injectMembers takes one controller from the provider and passes it to the static setter, which
 * can also be called directly with an existing controller. Whether repeated injections share one
 * controller depends on how the provider's binding is scoped.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalLoginFragment_MembersInjector implements MembersInjector<ParentalLoginFragment> {
  private final Provider<ParentalNetworkController> parentalNetworkControllerProvider;

  public ParentalLoginFragment_MembersInjector(
      Provider<ParentalNetworkController> parentalNetworkControllerProvider) {
    this.parentalNetworkControllerProvider = parentalNetworkControllerProvider;
  }

  public static MembersInjector<ParentalLoginFragment> create(
      Provider<ParentalNetworkController> parentalNetworkControllerProvider) {
    return new ParentalLoginFragment_MembersInjector(parentalNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ParentalLoginFragment instance) {
    // get() is called on every injection, so each injected fragment receives whatever the provider
    // returns at that moment.
    injectParentalNetworkController(instance, parentalNetworkControllerProvider.get());
  }

  public static void injectParentalNetworkController(ParentalLoginFragment instance,
      ParentalNetworkController parentalNetworkController) {
    // Writes the package-visible field directly, so the fragment must not reassign it before
    // injection runs.
    instance.parentalNetworkController = parentalNetworkController;
  }
}
