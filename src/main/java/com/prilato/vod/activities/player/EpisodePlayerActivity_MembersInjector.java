/*
 * Fills an EpisodePlayerActivity's injectable members from three Dagger providers. injectMembers
 * passes an EventManager and a DispatchingAndroidInjector<Object> to
 * BaseTVActivity_MembersInjector's static helpers. It then delivers an
 * EpisodePlayerNetworkController through the activity's setEpisodePlayerNetworkController method
 * instead of a field. The providers are only stored at construction and are asked for values each
 * time injectMembers runs.
 */
package com.prilato.vod.activities.player;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.EpisodePlayerNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EpisodePlayerActivity_MembersInjector implements MembersInjector<EpisodePlayerActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EpisodePlayerNetworkController> networkControllerProvider;

  /**
   * Keeps the three providers uncalled, so creating the injector creates none of the dependencies.
   */
  public EpisodePlayerActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EpisodePlayerNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  public static MembersInjector<EpisodePlayerActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EpisodePlayerNetworkController> networkControllerProvider) {
    return new EpisodePlayerActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider,
        networkControllerProvider);
  }

  @Override
  public void injectMembers(EpisodePlayerActivity instance) {
    // The base members are injected first, so they are already in place when the subclass setter
    // runs. A get() that throws leaves every later member unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectSetEpisodePlayerNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Injects through a setter rather than a field write, so whatever
   * setEpisodePlayerNetworkController does runs during injection. No null check is made before the
   * call.
   */
  public static void injectSetEpisodePlayerNetworkController(EpisodePlayerActivity instance,
      EpisodePlayerNetworkController episodePlayerNetworkController) {
    instance.setEpisodePlayerNetworkController(episodePlayerNetworkController);
  }
}
