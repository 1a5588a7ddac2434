/*
 * Gives a NotificationService its localEventLogger by writing the field after the service is
 * constructed, using a Provider supplied once at creation.
 */
package com.prilato.vod.vod.services;

import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<LocalEventLogger> localEventLoggerProvider;

  public NotificationService_MembersInjector(
      Provider<LocalEventLogger> localEventLoggerProvider) {
    this.localEventLoggerProvider = localEventLoggerProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<LocalEventLogger> localEventLoggerProvider) {
    return new NotificationService_MembersInjector(localEventLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
  }

  public static void injectLocalEventLogger(NotificationService instance,
      LocalEventLogger localEventLogger) {
    // This is a direct field write with no null check, so the field must be visible within this
    // package, and a null argument is stored as is.
    instance.localEventLogger = localEventLogger;
  }
}
