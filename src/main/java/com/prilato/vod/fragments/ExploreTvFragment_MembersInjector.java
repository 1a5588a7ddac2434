/*
 * Supplies an ExploreTvFragment with its EventManager and ExploreNetworkController. Both Providers
 * are kept from the constructor or from create. injectMembers reads each Provider once per call
 * and assigns the values in order. The first value goes through BaseFragment_MembersInjector,
 * which handles the fragment as a BaseFragment.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.network.controllers.ExploreNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreTvFragment_MembersInjector implements MembersInjector<ExploreTvFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<ExploreNetworkController> exploreNetworkControllerProvider;

  public ExploreTvFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<ExploreNetworkController> exploreNetworkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.exploreNetworkControllerProvider = exploreNetworkControllerProvider;
  }

  public static MembersInjector<ExploreTvFragment> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<ExploreNetworkController> exploreNetworkControllerProvider) {
    return new ExploreTvFragment_MembersInjector(cleverTapEventProvider, exploreNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ExploreTvFragment instance) {
    // Order only matters when something fails: if the EventManager Provider throws, the call stops
    // before the controller is assigned.
    BaseFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    injectExploreNetworkController(instance, exploreNetworkControllerProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value. A null controller is stored as null.
   */
  public static void injectExploreNetworkController(ExploreTvFragment instance,
      ExploreNetworkController exploreNetworkController) {
    instance.exploreNetworkController = exploreNetworkController;
  }
}
