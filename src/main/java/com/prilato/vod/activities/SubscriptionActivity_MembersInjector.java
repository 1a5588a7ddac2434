/*
 * Injects SubscriptionActivity. It sets the shared event manager and Android injector through
 * BaseTVActivity_MembersInjector, then writes a SubscriptionNetworkController directly into the
 * activity's networkController field. Each injectMembers call draws values from all three
 * providers. create is the factory that builds this injector, with its providers in constructor
 * order.
 */
package com.prilato.vod.activities;

import com.prilato.vod.network.controllers.SubscriptionNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<SubscriptionNetworkController> networkControllerProvider;

  public SubscriptionActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SubscriptionNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.injectorProvider = injectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SubscriptionNetworkController> networkControllerProvider) {
    return new SubscriptionActivity_MembersInjector(cleverTapEventProvider, injectorProvider, networkControllerProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // The base members are set before the subscription controller, matching the order used by
    // every other activity injector shown.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, injectorProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
  }

  public static void injectNetworkController(SubscriptionActivity instance,
      SubscriptionNetworkController networkController) {
    // A direct field write with no setter, so the activity is not told when the controller
    // arrives. Its visibility must allow access from this package.
    instance.networkController = networkController;
  }
}
