/*
 * Fills a UserProfileActivity's injectable fields from Dagger providers. The constructor or create
 * keeps one Provider per dependency, and injectMembers resolves every one of them on each call. It
 * first sets the three BaseActivity fields through BaseActivity_MembersInjector. It then sets the
 * profile network controller and Gson fields declared on the activity through the two static
 * setters.
 */
package com.prilato.vod.vod.activities;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<ProfileNetworkController> profileNetworkControllerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public UserProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ProfileNetworkController> profileNetworkControllerProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.profileNetworkControllerProvider = profileNetworkControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ProfileNetworkController> profileNetworkControllerProvider,
      Provider<Gson> gsonProvider) {
    return new UserProfileActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, profileNetworkControllerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Base-class fields go first. Each injectMembers call does a new get() on all five providers,
    // so injecting the same activity twice fetches every dependency again.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    injectProfileNetworkController(instance, profileNetworkControllerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and in this package. It can be
   * called alone to set just this dependency.
   */
  public static void injectProfileNetworkController(UserProfileActivity instance,
      ProfileNetworkController profileNetworkController) {
    instance.profileNetworkController = profileNetworkController;
  }

  public static void injectGson(UserProfileActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
