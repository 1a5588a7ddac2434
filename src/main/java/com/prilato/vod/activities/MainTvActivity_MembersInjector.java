/*
 * Injects MainTvActivity with only the shared base members: the EventManager and the Android
 * injector. Both go through BaseTVActivity_MembersInjector's static methods, so the main screen is
 * set up like the other activities. create is the factory that builds this injector from the two
 * providers.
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
public final class MainTvActivity_MembersInjector implements MembersInjector<MainTvActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public MainTvActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<MainTvActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new MainTvActivity_MembersInjector(cleverTapEventProvider, injectorProvider);
  }

  @Override
  public void injectMembers(MainTvActivity instance) {
    // The event manager is written to the field before the Android injector setter runs, matching
    // the order in BaseTVActivity_MembersInjector.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, injectorProvider.get());
  }
}
