/*
 * Fills a CharacterActivity's injectable members from three Dagger providers. injectMembers first
 * passes an EventManager and a DispatchingAndroidInjector<Object> to
 * BaseTVActivity_MembersInjector's static helpers. It then sets the activity's own
 * networkController field with a CharacterNetworkController. No provider is called when the
 * injector is built, only during each injectMembers call.
 */
package com.prilato.vod.activities.contentlist;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.CharacterNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CharacterActivity_MembersInjector implements MembersInjector<CharacterActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CharacterNetworkController> networkControllerProvider;

  public CharacterActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharacterNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CharacterActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharacterNetworkController> networkControllerProvider) {
    return new CharacterActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider,
        networkControllerProvider);
  }

  @Override
  public void injectMembers(CharacterActivity instance) {
    // The two base members are filled before the subclass field. Each get() runs inside this call,
    // so a provider that throws here leaves every member after it unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Public and static, so this one field can be set without the other two providers. It writes the
   * field directly, so networkController must stay visible to this package. There is no null
   * check, so a null controller is stored as is.
   */
  public static void injectNetworkController(CharacterActivity instance,
      CharacterNetworkController networkController) {
    instance.networkController = networkController;
  }
}
