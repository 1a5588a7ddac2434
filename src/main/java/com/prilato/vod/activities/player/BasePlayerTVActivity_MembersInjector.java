/*
 * Fills the injectable members of a BasePlayerTVActivity from two Dagger providers, one for an
 * EventManager and one for a DispatchingAndroidInjector<Object>. The providers are stored at
 * construction and called only inside injectMembers. That method hands both values to
 * BaseTVActivity_MembersInjector's static helpers rather than setting members itself.
 */
package com.prilato.vod.activities.player;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePlayerTVActivity_MembersInjector implements MembersInjector<BasePlayerTVActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stores the providers without calling them, so one injector can serve any number of player
   * activity instances.
   */
  public BasePlayerTVActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BasePlayerTVActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BasePlayerTVActivity_MembersInjector(cleverTapEventProvider,
        androidInjectorProvider);
  }

  @Override
  public void injectMembers(BasePlayerTVActivity instance) {
    // The EventManager is injected before the android injector. A provider that throws leaves the
    // second member unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
  }
}
