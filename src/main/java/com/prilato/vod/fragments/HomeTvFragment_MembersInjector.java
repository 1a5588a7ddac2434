/*
 * Wires a HomeTvFragment with three dependencies: an EventManager, a HomeNetworkController and a
 * ContentDetailsNetworkController. The injector holds one Provider for each. injectMembers calls
 * get on each Provider once, in the order event manager, home controller, content controller. Each
 * value goes to a static setter that writes the matching field. The EventManager setter is the one
 * from BaseFragment_MembersInjector.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.network.controllers.ContentDetailsNetworkController;
import com.prilato.vod.network.controllers.HomeNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTvFragment_MembersInjector implements MembersInjector<HomeTvFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<HomeNetworkController> homeNetworkControllerProvider;

  private final Provider<ContentDetailsNetworkController> contentNetworkControllerProvider;

  public HomeTvFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<HomeNetworkController> homeNetworkControllerProvider,
      Provider<ContentDetailsNetworkController> contentNetworkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.homeNetworkControllerProvider = homeNetworkControllerProvider;
    this.contentNetworkControllerProvider = contentNetworkControllerProvider;
  }

  public static MembersInjector<HomeTvFragment> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<HomeNetworkController> homeNetworkControllerProvider, 
      Provider<ContentDetailsNetworkController> contentNetworkControllerProvider) {
    return new HomeTvFragment_MembersInjector(cleverTapEventProvider, homeNetworkControllerProvider, contentNetworkControllerProvider);
  }

  @Override
  public void injectMembers(HomeTvFragment instance) {
    // If any get call throws, the fields after it keep their previous values, so a fragment can
    // end up only partly injected.
    BaseFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    injectHomeNetworkController(instance, homeNetworkControllerProvider.get());
    injectContentNetworkController(instance, contentNetworkControllerProvider.get());
  }

  /**
   * Static setters let one field be set on its own, without the injector or the other Providers.
   */
  public static void injectHomeNetworkController(HomeTvFragment instance,
      HomeNetworkController homeNetworkController) {
    instance.homeNetworkController = homeNetworkController;
  }

  /**
   * Direct assignment, so calling it again overwrites the content controller set earlier.
   */
  public static void injectContentNetworkController(HomeTvFragment instance,
                                                 ContentDetailsNetworkController contentNetworkController) {
    instance.contentNetworkController = contentNetworkController;
  }
}
