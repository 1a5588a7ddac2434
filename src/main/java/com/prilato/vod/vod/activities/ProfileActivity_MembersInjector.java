/*
 * Fills a ProfileActivity's fields from four Dagger providers. injectMembers first sets the three
 * inherited fields through BaseActivity_MembersInjector. It then writes the FCM controller again
 * through this class's own method and sets the login controller last. The FCM provider is
 * therefore read twice per injection, once for each of those two writes. The static methods each
 * write a single field and can be called apart from injectMembers.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<LoginNetworkController> loginNetworkControllerProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<LoginNetworkController> loginNetworkControllerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.loginNetworkControllerProvider = loginNetworkControllerProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<LoginNetworkController> loginNetworkControllerProvider) {
    // Arguments are forwarded in constructor order; each has a distinct Provider type, so a
    // misordering fails to compile.
    return new ProfileActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, loginNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // Second read of the FCM provider, written after the base-class write of the same name, so
    // this value is kept if both target one field. Whether it matches the earlier object depends
    // on the binding's scope.
    injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    injectLoginNetworkController(instance, loginNetworkControllerProvider.get());
  }

  public static void injectFcmNetworkController(ProfileActivity instance,
      FCMNetworkController fcmNetworkController) {
    // Assigns through a ProfileActivity reference with no null check; the value passed is stored
    // as is.
    instance.fcmNetworkController = fcmNetworkController;
  }

  public static void injectLoginNetworkController(ProfileActivity instance,
      LoginNetworkController loginNetworkController) {
    // The login controller has no base-class counterpart and is the last field set.
    instance.loginNetworkController = loginNetworkController;
  }
}
