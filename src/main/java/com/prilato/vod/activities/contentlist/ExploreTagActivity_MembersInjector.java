/*
 * Fills an ExploreTagActivity's injectable members from three Dagger providers. injectMembers
 * hands an EventManager and a DispatchingAndroidInjector<Object> to
 * BaseTVActivity_MembersInjector's static helpers, then writes an ExploreNetworkController into
 * the activity's networkController field. The providers are only stored at construction and are
 * asked for values on every injectMembers call.
 */
package com.prilato.vod.activities.contentlist;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.ExploreNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExploreTagActivity_MembersInjector implements MembersInjector<ExploreTagActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExploreNetworkController> networkControllerProvider;

  /**
   * Only keeps the providers, so building the injector never creates any of the dependencies.
   */
  public ExploreTagActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExploreNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  public static MembersInjector<ExploreTagActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExploreNetworkController> networkControllerProvider) {
    return new ExploreTagActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider,
        networkControllerProvider);
  }

  @Override
  public void injectMembers(ExploreTagActivity instance) {
    // The base-type helpers come first and the ExploreTagActivity field comes last. A provider
    // that throws stops injection partway, with the later members left unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * A direct field write with no setter and no null check. Renaming the field or making it private
   * breaks this assignment, and a null argument replaces the field's value.
   */
  public static void injectNetworkController(ExploreTagActivity instance,
      ExploreNetworkController networkController) {
    instance.networkController = networkController;
  }
}
