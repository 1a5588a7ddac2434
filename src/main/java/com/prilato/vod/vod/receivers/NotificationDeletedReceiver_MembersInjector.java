/*
 * Sets the localEventLogger field of a NotificationDeletedReceiver after the receiver is
 * constructed, with the value drawn from a Provider given to the constructor or to create.
 */
package com.prilato.vod.vod.receivers;

import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDeletedReceiver_MembersInjector implements MembersInjector<NotificationDeletedReceiver> {
  private final Provider<LocalEventLogger> localEventLoggerProvider;

  public NotificationDeletedReceiver_MembersInjector(
      Provider<LocalEventLogger> localEventLoggerProvider) {
    this.localEventLoggerProvider = localEventLoggerProvider;
  }

  public static MembersInjector<NotificationDeletedReceiver> create(
      Provider<LocalEventLogger> localEventLoggerProvider) {
    return new NotificationDeletedReceiver_MembersInjector(localEventLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationDeletedReceiver instance) {
    // Fetches a value from the provider on each call and routes it through the static setter, so
    // both injection paths write the field the same way.
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
  }

  public static void injectLocalEventLogger(NotificationDeletedReceiver instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }
}
