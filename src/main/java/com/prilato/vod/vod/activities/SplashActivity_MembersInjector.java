/*
 * Fills a SplashActivity's fields from four Dagger providers. Three inherited fields go through
 * BaseActivity_MembersInjector, then injectMembers sets the activity's celebrations controller.
 * Providers are stored unread at construction and read again on every injectMembers call. The
 * static inject method sets the celebrations field alone when called directly.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CelebrationsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  /**
   * Feeds the only field this injector writes directly on SplashActivity.
   */
  private final Provider<CelebrationsNetworkController> celebrationsNetworkControllerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<CelebrationsNetworkController> celebrationsNetworkControllerProvider) {
    // No provider is read here; resolution waits for injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.celebrationsNetworkControllerProvider = celebrationsNetworkControllerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<CelebrationsNetworkController> celebrationsNetworkControllerProvider) {
    // Forwards the four providers in constructor order and returns the MembersInjector interface
    // type.
    return new SplashActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, celebrationsNetworkControllerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class values are set first, each from a fresh get() call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // The one field declared for SplashActivity itself is set after the inherited ones.
    injectCelebrationsNetworkController(instance, celebrationsNetworkControllerProvider.get());
  }

  public static void injectCelebrationsNetworkController(SplashActivity instance,
      CelebrationsNetworkController celebrationsNetworkController) {
    // Writes straight to the field with no check, so a null argument leaves the field null.
    instance.celebrationsNetworkController = celebrationsNetworkController;
  }
}
