/*
 * Fills a MainActivity with the three base-class fields and eight of its own. Its own fields are a
 * second logger reference and seven network controllers for countries, support, slider images,
 * series, planets, episodes and watch parties. The constructor stores ten providers, one per
 * dependency type. injectMembers reads each provider, and reads the logger provider twice, so one
 * injection makes eleven get calls and eleven field assignments. Each static setter writes one
 * field and can be called alone.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CountryNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PlanetsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SliderImagesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SupportNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.WatchPartyNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  /**
   * This provider is read twice per injection: once for the base-class field and once for
   * MainActivity's own field of the same name.
   */
  private final Provider<LocalEventLogger> localEventLoggerProvider;

  /**
   * These are the providers for the seven MainActivity-only controllers; each is read exactly once
   * per injectMembers call.
   */
  private final Provider<CountryNetworkController> countryNetworkControllerProvider;

  private final Provider<SupportNetworkController> supportNetworkControllerProvider;

  private final Provider<SliderImagesNetworkController> sliderImagesNetworkControllerProvider;

  private final Provider<SeriesNetworkController> seriesNetworkControllerProvider;

  private final Provider<PlanetsNetworkController> planetsNetworkControllerProvider;

  private final Provider<EpisodesNetworkController> episodesNetworkControllerProvider;

  private final Provider<WatchPartyNetworkController> watchPartyNetworkControllerProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order does not
   * compile. The constructor stores them without calling any.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<CountryNetworkController> countryNetworkControllerProvider,
      Provider<SupportNetworkController> supportNetworkControllerProvider,
      Provider<SliderImagesNetworkController> sliderImagesNetworkControllerProvider,
      Provider<SeriesNetworkController> seriesNetworkControllerProvider,
      Provider<PlanetsNetworkController> planetsNetworkControllerProvider,
      Provider<EpisodesNetworkController> episodesNetworkControllerProvider,
      Provider<WatchPartyNetworkController> watchPartyNetworkControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.countryNetworkControllerProvider = countryNetworkControllerProvider;
    this.supportNetworkControllerProvider = supportNetworkControllerProvider;
    this.sliderImagesNetworkControllerProvider = sliderImagesNetworkControllerProvider;
    this.seriesNetworkControllerProvider = seriesNetworkControllerProvider;
    this.planetsNetworkControllerProvider = planetsNetworkControllerProvider;
    this.episodesNetworkControllerProvider = episodesNetworkControllerProvider;
    this.watchPartyNetworkControllerProvider = watchPartyNetworkControllerProvider;
  }

  /**
   * A static factory that builds the same injector as the constructor but returns it typed as
   * MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<CountryNetworkController> countryNetworkControllerProvider,
      Provider<SupportNetworkController> supportNetworkControllerProvider,
      Provider<SliderImagesNetworkController> sliderImagesNetworkControllerProvider,
      Provider<SeriesNetworkController> seriesNetworkControllerProvider,
      Provider<PlanetsNetworkController> planetsNetworkControllerProvider,
      Provider<EpisodesNetworkController> episodesNetworkControllerProvider,
      Provider<WatchPartyNetworkController> watchPartyNetworkControllerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, countryNetworkControllerProvider, supportNetworkControllerProvider, sliderImagesNetworkControllerProvider, seriesNetworkControllerProvider, planetsNetworkControllerProvider, episodesNetworkControllerProvider, watchPartyNetworkControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The three base-class fields are filled first through BaseActivity_MembersInjector, so the
    // inherited fields are already set when any MainActivity-level setter runs.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // This second request to the logger provider is for MainActivity's own localEventLogger field.
    // The two fields refer to one object only when the provider hands back the same instance each
    // time.
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // The seven controllers follow in a fixed order, and each is fetched and assigned before the
    // next provider is asked. If one provider throws, the controllers after it in this list stay
    // unset.
    injectCountryNetworkController(instance, countryNetworkControllerProvider.get());
    injectSupportNetworkController(instance, supportNetworkControllerProvider.get());
    injectSliderImagesNetworkController(instance, sliderImagesNetworkControllerProvider.get());
    injectSeriesNetworkController(instance, seriesNetworkControllerProvider.get());
    injectPlanetsNetworkController(instance, planetsNetworkControllerProvider.get());
    injectEpisodesNetworkController(instance, episodesNetworkControllerProvider.get());
    // This is the last assignment of the sequence; once it returns, all eleven fields named above
    // have been written.
    injectWatchPartyNetworkController(instance, watchPartyNetworkControllerProvider.get());
  }

  /**
   * Each setter from here on assigns one field directly, with no null check, and relies on that
   * field being reachable from this package.
   */
  public static void injectLocalEventLogger(MainActivity instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }

  public static void injectCountryNetworkController(MainActivity instance,
      CountryNetworkController countryNetworkController) {
    instance.countryNetworkController = countryNetworkController;
  }

  public static void injectSupportNetworkController(MainActivity instance,
      SupportNetworkController supportNetworkController) {
    instance.supportNetworkController = supportNetworkController;
  }

  public static void injectSliderImagesNetworkController(MainActivity instance,
      SliderImagesNetworkController sliderImagesNetworkController) {
    instance.sliderImagesNetworkController = sliderImagesNetworkController;
  }

  public static void injectSeriesNetworkController(MainActivity instance,
      SeriesNetworkController seriesNetworkController) {
    instance.seriesNetworkController = seriesNetworkController;
  }

  public static void injectPlanetsNetworkController(MainActivity instance,
      PlanetsNetworkController planetsNetworkController) {
    instance.planetsNetworkController = planetsNetworkController;
  }

  public static void injectEpisodesNetworkController(MainActivity instance,
      EpisodesNetworkController episodesNetworkController) {
    instance.episodesNetworkController = episodesNetworkController;
  }

  public static void injectWatchPartyNetworkController(MainActivity instance,
      WatchPartyNetworkController watchPartyNetworkController) {
    instance.watchPartyNetworkController = watchPartyNetworkController;
  }
}
