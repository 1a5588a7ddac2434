/*
 * Fills the two injectable fields of a ConfirmParentalCodeFragment, its LocalEventLogger and its
 * ParentalNetworkController, from Dagger providers. The providers are stored at construction. Each
 * injectMembers call fetches both values anew and assigns them in a fixed order, logger first. The
 * assignments go through static setters that write the package-visible fields directly.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmParentalCodeFragment_MembersInjector implements MembersInjector<ConfirmParentalCodeFragment> {
  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<ParentalNetworkController> parentalNetworkControllerProvider;

  public ConfirmParentalCodeFragment_MembersInjector(
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ParentalNetworkController> parentalNetworkControllerProvider) {
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.parentalNetworkControllerProvider = parentalNetworkControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ConfirmParentalCodeFragment> create(
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ParentalNetworkController> parentalNetworkControllerProvider) {
    return new ConfirmParentalCodeFragment_MembersInjector(localEventLoggerProvider, parentalNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ConfirmParentalCodeFragment instance) {
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
    injectParentalNetworkController(instance, parentalNetworkControllerProvider.get());
  }

  /**
   * Each setter assigns one field and may be called on its own, without a provider.
   */
  public static void injectLocalEventLogger(ConfirmParentalCodeFragment instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }

  public static void injectParentalNetworkController(ConfirmParentalCodeFragment instance,
      ParentalNetworkController parentalNetworkController) {
    instance.parentalNetworkController = parentalNetworkController;
  }
}
