/*
 * Injects MoreLikeTVActivity in two stages. It first sets the shared event manager and Android
 * injector through BaseTVActivity_MembersInjector, then passes a MoreLikeContentNetworkController
 * to the activity's setter. Each injectMembers call draws values from all three providers. create
 * is the factory that builds this injector, with its providers in constructor order.
 */
package com.prilato.vod.activities;

import com.prilato.vod.network.controllers.MoreLikeContentNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreLikeTVActivity_MembersInjector implements MembersInjector<MoreLikeTVActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<MoreLikeContentNetworkController> controllerProvider;

  public MoreLikeTVActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MoreLikeContentNetworkController> controllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.injectorProvider = injectorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<MoreLikeTVActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MoreLikeContentNetworkController> controllerProvider) {
    return new MoreLikeTVActivity_MembersInjector(cleverTapEventProvider, injectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(MoreLikeTVActivity instance) {
    // The base members come first, so the controller setter below already has the event manager
    // and injector available.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, injectorProvider.get());
    injectSetMoreLikeContentNetworkController(instance, controllerProvider.get());
  }

  public static void injectSetMoreLikeContentNetworkController(MoreLikeTVActivity instance,
      MoreLikeContentNetworkController moreLikeContentNetworkController) {
    // Uses the setter instead of a field, so any work the activity does on receiving the
    // controller runs during injection.
    instance.setMoreLikeContentNetworkController(moreLikeContentNetworkController);
  }
}
