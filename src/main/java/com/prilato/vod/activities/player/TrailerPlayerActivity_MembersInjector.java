/*
 * Fills a TrailerPlayerActivity's injectable members from three Dagger providers. injectMembers
 * hands an EventManager and a DispatchingAndroidInjector<Object> to
 * BaseTVActivity_MembersInjector's static helpers. It then passes a TrailerPlayerNetworkController
 * to the activity's setTrailerPlayerNetworkController method. The providers are kept from
 * construction and asked for values only inside injectMembers, once per injected instance.
 */
package com.prilato.vod.activities.player;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.TrailerPlayerNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrailerPlayerActivity_MembersInjector implements MembersInjector<TrailerPlayerActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrailerPlayerNetworkController> networkControllerProvider;

  /**
   * Only stores the providers, so building this injector does not create any dependency.
   */
  public TrailerPlayerActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrailerPlayerNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  public static MembersInjector<TrailerPlayerActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrailerPlayerNetworkController> networkControllerProvider) {
    return new TrailerPlayerActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider,
        networkControllerProvider);
  }

  @Override
  public void injectMembers(TrailerPlayerActivity instance) {
    // Base members go in before the subclass setter is called, so both are already set when it
    // runs. A provider that throws ends injection with the later members unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectSetTrailerPlayerNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Public static so the controller can be set without the other providers. It goes through
   * setTrailerPlayerNetworkController rather than a field, so the setter's own behaviour runs
   * during injection, and a null controller is passed on unchecked.
   */
  public static void injectSetTrailerPlayerNetworkController(TrailerPlayerActivity instance,
      TrailerPlayerNetworkController trailerPlayerNetworkController) {
    instance.setTrailerPlayerNetworkController(trailerPlayerNetworkController);
  }
}
