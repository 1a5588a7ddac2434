/*
 * Fills a PlayerActivity's injectable fields from ten Dagger providers: three inherited ones
 * through BaseActivity_MembersInjector, then seven declared on the player activity. Providers are
 * stored at construction and only read when injectMembers runs, with one get() per assignment. The
 * logger provider is read twice, once for the base-class field and once through this class's own
 * logger method, so the activity receives the logger on two paths. Each static inject method
 * writes one field and may be used alone, outside injectMembers.
 */
package com.prilato.vod.vod.activities;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodeLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SuggestionEpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.TrailerLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.WatchPartyNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  /**
   * Feeds the player's gson field, which has no counterpart in the base injector.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GoogleSubNetworkController> googleSubNetworkControllerProvider;

  private final Provider<EpisodeLinkNetworkController> episodeLinkNetworkControllerProvider;

  private final Provider<SuggestionEpisodesNetworkController> suggestionEpisodesNetworkControllerProvider;

  private final Provider<TrailerLinkNetworkController> trailerLinkNetworkControllerProvider;

  private final Provider<EpisodesNetworkController> episodesNetworkControllerProvider;

  private final Provider<WatchPartyNetworkController> watchPartyNetworkControllerProvider;

  public PlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider, Provider<Gson> gsonProvider,
      Provider<GoogleSubNetworkController> googleSubNetworkControllerProvider,
      Provider<EpisodeLinkNetworkController> episodeLinkNetworkControllerProvider,
      Provider<SuggestionEpisodesNetworkController> suggestionEpisodesNetworkControllerProvider,
      Provider<TrailerLinkNetworkController> trailerLinkNetworkControllerProvider,
      Provider<EpisodesNetworkController> episodesNetworkControllerProvider,
      Provider<WatchPartyNetworkController> watchPartyNetworkControllerProvider) {
    // Each parameter has its own Provider type, so a swapped argument fails to compile rather than
    // wiring the wrong object. The constructor stores each provider without reading it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.googleSubNetworkControllerProvider = googleSubNetworkControllerProvider;
    this.episodeLinkNetworkControllerProvider = episodeLinkNetworkControllerProvider;
    this.suggestionEpisodesNetworkControllerProvider = suggestionEpisodesNetworkControllerProvider;
    this.trailerLinkNetworkControllerProvider = trailerLinkNetworkControllerProvider;
    this.episodesNetworkControllerProvider = episodesNetworkControllerProvider;
    this.watchPartyNetworkControllerProvider = watchPartyNetworkControllerProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider, Provider<Gson> gsonProvider,
      Provider<GoogleSubNetworkController> googleSubNetworkControllerProvider,
      Provider<EpisodeLinkNetworkController> episodeLinkNetworkControllerProvider,
      Provider<SuggestionEpisodesNetworkController> suggestionEpisodesNetworkControllerProvider,
      Provider<TrailerLinkNetworkController> trailerLinkNetworkControllerProvider,
      Provider<EpisodesNetworkController> episodesNetworkControllerProvider,
      Provider<WatchPartyNetworkController> watchPartyNetworkControllerProvider) {
    // Forwards all ten providers in constructor order and returns the MembersInjector interface
    // type.
    return new PlayerActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, gsonProvider, googleSubNetworkControllerProvider, episodeLinkNetworkControllerProvider, suggestionEpisodesNetworkControllerProvider, trailerLinkNetworkControllerProvider, episodesNetworkControllerProvider, watchPartyNetworkControllerProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Inherited fields go first, so the subclass writes below always run after them.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // A second get() on the same logger provider supplies the value written through
    // PlayerActivity's own method, separate from the value passed to the base injector just above.
    // Whether the two are the same object depends on how the provider's binding is scoped.
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // Each remaining line reads its provider once and stores the result. None of them uses a value
    // set earlier in this method.
    injectGson(instance, gsonProvider.get());
    injectGoogleSubNetworkController(instance, googleSubNetworkControllerProvider.get());
    injectEpisodeLinkNetworkController(instance, episodeLinkNetworkControllerProvider.get());
    injectSuggestionEpisodesNetworkController(instance, suggestionEpisodesNetworkControllerProvider.get());
    injectTrailerLinkNetworkController(instance, trailerLinkNetworkControllerProvider.get());
    injectEpisodesNetworkController(instance, episodesNetworkControllerProvider.get());
    injectWatchPartyNetworkController(instance, watchPartyNetworkControllerProvider.get());
  }

  public static void injectLocalEventLogger(PlayerActivity instance,
      LocalEventLogger localEventLogger) {
    // Writes the field as named on a PlayerActivity reference. This runs after the base-class
    // logger write, so if both names resolve to one field, this value is the one left.
    instance.localEventLogger = localEventLogger;
  }

  public static void injectGson(PlayerActivity instance, Gson gson) {
    // Direct assignment with no check, so a null argument is stored as null.
    instance.gson = gson;
  }

  public static void injectGoogleSubNetworkController(PlayerActivity instance,
      GoogleSubNetworkController googleSubNetworkController) {
    // Like the other single-field methods below, the field must be reachable from this package.
    instance.googleSubNetworkController = googleSubNetworkController;
  }

  public static void injectEpisodeLinkNetworkController(PlayerActivity instance,
      EpisodeLinkNetworkController episodeLinkNetworkController) {
    instance.episodeLinkNetworkController = episodeLinkNetworkController;
  }

  public static void injectSuggestionEpisodesNetworkController(PlayerActivity instance,
      SuggestionEpisodesNetworkController suggestionEpisodesNetworkController) {
    instance.suggestionEpisodesNetworkController = suggestionEpisodesNetworkController;
  }

  public static void injectTrailerLinkNetworkController(PlayerActivity instance,
      TrailerLinkNetworkController trailerLinkNetworkController) {
    instance.trailerLinkNetworkController = trailerLinkNetworkController;
  }

  public static void injectEpisodesNetworkController(PlayerActivity instance,
      EpisodesNetworkController episodesNetworkController) {
    instance.episodesNetworkController = episodesNetworkController;
  }

  public static void injectWatchPartyNetworkController(PlayerActivity instance,
      WatchPartyNetworkController watchPartyNetworkController) {
    // This is the last write of injectMembers. Once that method returns, each field listed here
    // has been assigned, and the logger has been written through both paths.
    instance.watchPartyNetworkController = watchPartyNetworkController;
  }
}
