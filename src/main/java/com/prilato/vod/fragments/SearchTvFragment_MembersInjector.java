/*
 * Supplies a SearchTvFragment with an EventManager and a SearchNetworkController. Both Providers
 * are stored from construction. injectMembers gets one value from each Provider per call and
 * assigns them in order. It uses BaseFragment_MembersInjector's setter for the EventManager,
 * because the fragment is handled there as a BaseFragment.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.network.controllers.SearchNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTvFragment_MembersInjector implements MembersInjector<SearchTvFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<SearchNetworkController> searchNetworkControllerProvider;

  public SearchTvFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<SearchNetworkController> searchNetworkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.searchNetworkControllerProvider = searchNetworkControllerProvider;
  }

  public static MembersInjector<SearchTvFragment> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<SearchNetworkController> searchNetworkControllerProvider) {
    return new SearchTvFragment_MembersInjector(cleverTapEventProvider, searchNetworkControllerProvider);
  }

  @Override
  public void injectMembers(SearchTvFragment instance) {
    // Runs first, so if this Provider throws, searchNetworkController keeps whatever value it had.
    BaseFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    injectSearchNetworkController(instance, searchNetworkControllerProvider.get());
  }

  /**
   * Static, so the search controller can be set alone without drawing from the EventManager
   * Provider.
   */
  public static void injectSearchNetworkController(SearchTvFragment instance,
      SearchNetworkController searchNetworkController) {
    instance.searchNetworkController = searchNetworkController;
  }
}
