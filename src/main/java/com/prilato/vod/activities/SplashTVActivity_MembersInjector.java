/*
 * Injects SplashTVActivity. It sets the shared event manager and Android injector through
 * BaseTVActivity_MembersInjector, then writes a LaunchNetworkController into the activity's
 * controller field. Each injectMembers call draws values from all three providers. create is the
 * factory that builds this injector, with its providers in constructor order.
 */
package com.prilato.vod.activities;

import com.prilato.vod.network.controllers.LaunchNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashTVActivity_MembersInjector implements MembersInjector<SplashTVActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<LaunchNetworkController> controllerProvider;

  public SplashTVActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<LaunchNetworkController> controllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.injectorProvider = injectorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SplashTVActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<LaunchNetworkController> controllerProvider) {
    return new SplashTVActivity_MembersInjector(cleverTapEventProvider, injectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SplashTVActivity instance) {
    // The shared members are set first, then the launch controller. All three are in place when
    // injectMembers returns.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, injectorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SplashTVActivity instance,
      LaunchNetworkController controller) {
    // A plain field write, so the field must stay reachable from this package. Renaming it means
    // changing this assignment too.
    instance.controller = controller;
  }
}
