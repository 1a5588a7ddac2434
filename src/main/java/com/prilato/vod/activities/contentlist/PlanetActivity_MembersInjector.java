/*
 * Fills a PlanetActivity's injectable members from three Dagger providers. injectMembers passes an
 * EventManager and a DispatchingAndroidInjector<Object> to BaseTVActivity_MembersInjector's static
 * helpers, then assigns a PlanetNetworkController to the activity's networkController field.
 * Because the providers are called only inside injectMembers, each injected instance receives the
 * values they yield at that time.
 */
package com.prilato.vod.activities.contentlist;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.PlanetNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanetActivity_MembersInjector implements MembersInjector<PlanetActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PlanetNetworkController> networkControllerProvider;

  public PlanetActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlanetNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<PlanetActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlanetNetworkController> networkControllerProvider) {
    return new PlanetActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider,
        networkControllerProvider);
  }

  @Override
  public void injectMembers(PlanetActivity instance) {
    // The order runs from base members to the subclass member. A get() that throws leaves every
    // member after it unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Public static so the single field can be set on its own. The field is written directly, so it
   * must remain accessible from this package, and null is stored without a check.
   */
  public static void injectNetworkController(PlanetActivity instance,
      PlanetNetworkController networkController) {
    instance.networkController = networkController;
  }
}
