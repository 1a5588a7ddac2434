/*
 * Sets only the three fields NotificationsActivity inherits from BaseActivity. It hands each
 * assignment to BaseActivity_MembersInjector's static setters and sets no other fields. The
 * constructor stores the providers, and injectMembers reads each one once per call.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  public NotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as
   * MembersInjector<NotificationsActivity>.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider) {
    return new NotificationsActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Passing the NotificationsActivity to the base setters works because it is a BaseActivity.
    // These three calls match BaseActivity_MembersInjector.injectMembers step for step.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
  }
}
