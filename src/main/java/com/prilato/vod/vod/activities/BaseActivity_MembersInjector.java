/*
 * Sets the three fields that the activities here inherit from BaseActivity: the android injector,
 * the FCM network controller and the local event logger. injectMembers fetches one value from each
 * stored provider and passes it to the matching public static setter. The subclass injectors in
 * this package call those static setters directly, without building an instance of this class, so
 * the setters are the shared entry point for base-class fields.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The three assignments are independent of one another. If a provider throws, the fields after
    // it in this sequence are left unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
  }

  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFcmNetworkController(BaseActivity instance,
      FCMNetworkController fcmNetworkController) {
    instance.fcmNetworkController = fcmNetworkController;
  }

  /**
   * The series, favorites and main injectors call this before they assign a second
   * localEventLogger field declared on their own activity.
   */
  public static void injectLocalEventLogger(BaseActivity instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }
}
