/*
 * Injects ContentTvDetails in two stages. It first sets the base members through
 * BaseTVActivity_MembersInjector's static methods, then passes a ContentDetailsNetworkController
 * to the activity's setter. Each injectMembers call draws values from all three providers. create
 * is the factory that builds this injector, with its three providers in the same order as the
 * constructor.
 */
package com.prilato.vod.activities;

import com.prilato.vod.network.controllers.ContentDetailsNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentTvDetails_MembersInjector implements MembersInjector<ContentTvDetails> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ContentDetailsNetworkController> controllerProvider;

  public ContentTvDetails_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ContentDetailsNetworkController> controllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.injectorProvider = injectorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ContentTvDetails> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ContentDetailsNetworkController> controllerProvider) {
    return new ContentTvDetails_MembersInjector(cleverTapEventProvider, injectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ContentTvDetails instance) {
    // The base members are set before the screen's own controller, so a controller setter that
    // reads the event manager or injector finds them already in place.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, injectorProvider.get());
    injectSetContentDetailsNetworkController(instance, controllerProvider.get());
  }

  public static void injectSetContentDetailsNetworkController(ContentTvDetails instance,
      ContentDetailsNetworkController contentDetailsNetworkController) {
    // Goes through the setter, so whatever the activity does on receiving the controller happens
    // during injection.
    instance.setContentDetailsNetworkController(contentDetailsNetworkController);
  }
}
