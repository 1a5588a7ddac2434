/*
 * Gives a ContentMenuTvFragment an EventManager and a ContentDetailsNetworkController. Both
 * Providers are held from construction. Each injectMembers call draws one value from each Provider
 * and writes them in turn. The EventManager goes through the BaseDialogFragment injector's setter,
 * because that setter treats the fragment as a BaseDialogFragment.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.network.controllers.ContentDetailsNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentMenuTvFragment_MembersInjector implements MembersInjector<ContentMenuTvFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<ContentDetailsNetworkController> networkControllerProvider;

  public ContentMenuTvFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<ContentDetailsNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  public static MembersInjector<ContentMenuTvFragment> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<ContentDetailsNetworkController> networkControllerProvider) {
    return new ContentMenuTvFragment_MembersInjector(cleverTapEventProvider, networkControllerProvider);
  }

  @Override
  public void injectMembers(ContentMenuTvFragment instance) {
    // Runs before the controller is set, so if this Provider throws, networkController is left as
    // it was.
    BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Static, so a single field can be set without building the injector or calling either Provider.
   */
  public static void injectNetworkController(ContentMenuTvFragment instance,
      ContentDetailsNetworkController networkController) {
    instance.networkController = networkController;
  }
}
