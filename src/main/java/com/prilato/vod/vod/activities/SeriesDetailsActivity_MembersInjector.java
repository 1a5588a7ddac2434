/*
 * Fills a SeriesDetailsActivity's fields from seven Dagger providers. After
 * BaseActivity_MembersInjector sets the three inherited fields, injectMembers writes the episodes,
 * series and favorite-list controllers and a Gson instance to the activity. Providers are held
 * from construction and read once per field on each injectMembers call, so injecting a second
 * activity reads every provider again. The four static inject methods each write one field and can
 * be used outside injectMembers.
 */
package com.prilato.vod.vod.activities;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SeriesDetailsActivity_MembersInjector implements MembersInjector<SeriesDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<EpisodesNetworkController> episodesNetworkControllerProvider;

  private final Provider<SeriesNetworkController> seriesNetworkControllerProvider;

  private final Provider<FavoriteListNetworkController> favoriteListNetworkControllerProvider;

  /**
   * Gson is last in both the constructor and create parameter lists, and last to be injected.
   */
  private final Provider<Gson> gsonProvider;

  public SeriesDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<EpisodesNetworkController> episodesNetworkControllerProvider,
      Provider<SeriesNetworkController> seriesNetworkControllerProvider,
      Provider<FavoriteListNetworkController> favoriteListNetworkControllerProvider,
      Provider<Gson> gsonProvider) {
    // Each parameter has its own Provider type, so a misplaced argument fails to compile instead
    // of wiring the wrong dependency. Nothing is read from the providers at this point.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.episodesNetworkControllerProvider = episodesNetworkControllerProvider;
    this.seriesNetworkControllerProvider = seriesNetworkControllerProvider;
    this.favoriteListNetworkControllerProvider = favoriteListNetworkControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SeriesDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<EpisodesNetworkController> episodesNetworkControllerProvider,
      Provider<SeriesNetworkController> seriesNetworkControllerProvider,
      Provider<FavoriteListNetworkController> favoriteListNetworkControllerProvider,
      Provider<Gson> gsonProvider) {
    // Same argument order as the constructor; returns the interface type.
    return new SeriesDetailsActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, episodesNetworkControllerProvider, seriesNetworkControllerProvider, favoriteListNetworkControllerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsActivity instance) {
    // Inherited fields come first, matching the other activity injectors shown.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // Each of the following lines reads one provider and stores its value. None of them uses a
    // value set earlier in this method.
    injectEpisodesNetworkController(instance, episodesNetworkControllerProvider.get());
    injectSeriesNetworkController(instance, seriesNetworkControllerProvider.get());
    injectFavoriteListNetworkController(instance, favoriteListNetworkControllerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectEpisodesNetworkController(SeriesDetailsActivity instance,
      EpisodesNetworkController episodesNetworkController) {
    // The field must be reachable from this package. The value is stored as passed, null included.
    instance.episodesNetworkController = episodesNetworkController;
  }

  public static void injectSeriesNetworkController(SeriesDetailsActivity instance,
      SeriesNetworkController seriesNetworkController) {
    // Overwrites any value the field already held; calling this twice keeps the second argument.
    instance.seriesNetworkController = seriesNetworkController;
  }

  public static void injectFavoriteListNetworkController(SeriesDetailsActivity instance,
      FavoriteListNetworkController favoriteListNetworkController) {
    instance.favoriteListNetworkController = favoriteListNetworkController;
  }

  public static void injectGson(SeriesDetailsActivity instance, Gson gson) {
    // Plain assignment that replaces any earlier gson value on the instance.
    instance.gson = gson;
  }
}
