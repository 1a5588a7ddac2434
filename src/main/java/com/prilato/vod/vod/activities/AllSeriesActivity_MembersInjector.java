/*
 * Fills an AllSeriesActivity's fields in two layers. First come the three fields it shares with
 * BaseActivity, set through that class's static setters, then the two fields of its own. The
 * constructor and create only keep the four providers, and nothing is fetched from them until
 * injectMembers runs.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllSeriesActivity_MembersInjector implements MembersInjector<AllSeriesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<SeriesNetworkController> seriesNetworkControllerProvider;

  public AllSeriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<SeriesNetworkController> seriesNetworkControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.seriesNetworkControllerProvider = seriesNetworkControllerProvider;
  }

  public static MembersInjector<AllSeriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<SeriesNetworkController> seriesNetworkControllerProvider) {
    return new AllSeriesActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, seriesNetworkControllerProvider);
  }

  @Override
  public void injectMembers(AllSeriesActivity instance) {
    // Base-class fields go first, through BaseActivity_MembersInjector's setters. These accept the
    // subclass instance because it is a BaseActivity, and the same three calls appear in every
    // activity injector here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // The logger provider is asked a second time, for the subclass's own localEventLogger field.
    // This field and the one set just above hold the same object only when the provider returns
    // the same instance on both calls.
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
    injectSeriesNetworkController(instance, seriesNetworkControllerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null logger from the provider is stored as
   * is. This depends on localEventLogger being reachable from this package.
   */
  public static void injectLocalEventLogger(AllSeriesActivity instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }

  public static void injectSeriesNetworkController(AllSeriesActivity instance,
      SeriesNetworkController seriesNetworkController) {
    instance.seriesNetworkController = seriesNetworkController;
  }
}
