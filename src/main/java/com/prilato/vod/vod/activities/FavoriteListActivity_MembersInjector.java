/*
 * Fills a FavoriteListActivity in two stages. The inherited fields are set through
 * BaseActivity_MembersInjector's static setters, then the activity's own logger and favorite-list
 * controller. The four providers are only stored at construction and are read when injectMembers
 * runs.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FavoriteListActivity_MembersInjector implements MembersInjector<FavoriteListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<FavoriteListNetworkController> favoriteListNetworkControllerProvider;

  public FavoriteListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<FavoriteListNetworkController> favoriteListNetworkControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.favoriteListNetworkControllerProvider = favoriteListNetworkControllerProvider;
  }

  public static MembersInjector<FavoriteListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<FavoriteListNetworkController> favoriteListNetworkControllerProvider) {
    return new FavoriteListActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, favoriteListNetworkControllerProvider);
  }

  @Override
  public void injectMembers(FavoriteListActivity instance) {
    // The base-class setters run first and take the activity as a BaseActivity. Their order and
    // arguments match BaseActivity_MembersInjector.injectMembers exactly.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // This is the second request to the same logger provider, this time for the localEventLogger
    // field declared on FavoriteListActivity. Whether it matches the base-class field depends on
    // the provider returning one shared instance.
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
    injectFavoriteListNetworkController(instance, favoriteListNetworkControllerProvider.get());
  }

  public static void injectLocalEventLogger(FavoriteListActivity instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. A null controller
   * is stored without complaint.
   */
  public static void injectFavoriteListNetworkController(FavoriteListActivity instance,
      FavoriteListNetworkController favoriteListNetworkController) {
    instance.favoriteListNetworkController = favoriteListNetworkController;
  }
}
