/*
 * Wires a SettingsFragment with an EventManager, a SettingsNetworkController and an
 * AuthNetworkController. One Provider per dependency is held from construction. Each injectMembers
 * call asks every Provider once, in a fixed order, and passes the results to static setters that
 * write the fragment's fields. The EventManager setter is shared from
 * BaseFragment_MembersInjector.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.network.controllers.AuthNetworkController;
import com.prilato.vod.network.controllers.SettingsNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<SettingsNetworkController> networkControllerProvider;

  private final Provider<AuthNetworkController> authNetworkControllerProvider;

  public SettingsFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<SettingsNetworkController> networkControllerProvider,
      Provider<AuthNetworkController> authNetworkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.authNetworkControllerProvider = authNetworkControllerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<SettingsNetworkController> networkControllerProvider,
      Provider<AuthNetworkController> authNetworkControllerProvider) {
    return new SettingsFragment_MembersInjector(cleverTapEventProvider, networkControllerProvider, authNetworkControllerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The fields are written one at a time, so an exception from a later Provider leaves the
    // earlier fields already set and the later ones unchanged.
    BaseFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
    injectAuthNetworkController(instance, authNetworkControllerProvider.get());
  }

  /**
   * Has the same name as ContentMenuTvFragment_MembersInjector's setter but takes a
   * SettingsNetworkController. The classes are separate, so the names do not clash.
   */
  public static void injectNetworkController(SettingsFragment instance,
      SettingsNetworkController networkController) {
    instance.networkController = networkController;
  }

  /**
   * Direct assignment, so a second call replaces the auth controller set earlier.
   */
  public static void injectAuthNetworkController(SettingsFragment instance,
                                             AuthNetworkController authNetworkController) {
    instance.authNetworkController = authNetworkController;
  }
}
