/*
 * Injects EpisodesTV. It reuses BaseTVActivity_MembersInjector's static methods for the event
 * manager and Android injector, then passes an EpisodesNetworkController to the activity's setter.
 * Each injectMembers call draws values from all three providers. create is the factory that builds
 * the injector, with its three providers in constructor order.
 */
package com.prilato.vod.activities;

import com.prilato.vod.network.controllers.EpisodesNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesTV_MembersInjector implements MembersInjector<EpisodesTV> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<EpisodesNetworkController> controllerProvider;

  public EpisodesTV_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<EpisodesNetworkController> controllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.injectorProvider = injectorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<EpisodesTV> create(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<EpisodesNetworkController> controllerProvider) {
    return new EpisodesTV_MembersInjector(cleverTapEventProvider, injectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(EpisodesTV instance) {
    // The shared members are set first, so the episodes controller setter below runs with the
    // event manager and injector already set.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, injectorProvider.get());
    injectSetEpisodesNetworkController(instance, controllerProvider.get());
  }

  public static void injectSetEpisodesNetworkController(EpisodesTV instance,
      EpisodesNetworkController episodesNetworkController) {
    // The controller is given through a setter, so any setup the activity ties to it runs as part
    // of injection.
    instance.setEpisodesNetworkController(episodesNetworkController);
  }
}
