/*
 * Injects the two members shared by the TV activities. The EventManager is written straight into a
 * field, and the DispatchingAndroidInjector goes through setAndroidInjector. The other activity
 * injectors call these static methods to set the base members before their own, so changing a base
 * member means keeping these static signatures in step.
 */
package com.prilato.vod.activities;

import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTVActivity_MembersInjector implements MembersInjector<BaseTVActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public BaseTVActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<BaseTVActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new BaseTVActivity_MembersInjector(cleverTapEventProvider, injectorProvider);
  }

  @Override
  public void injectMembers(BaseTVActivity instance) {
    injectCleverTapEvent(instance, cleverTapEventProvider.get());
    injectSetAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectCleverTapEvent(BaseTVActivity instance, EventManager cleverTapEvent) {
    instance.cleverTapEvent = cleverTapEvent;
  }

  public static void injectSetAndroidInjector(BaseTVActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Uses a setter rather than a field, so any logic in setAndroidInjector runs at injection
    // time.
    instance.setAndroidInjector(androidInjector);
  }
}
