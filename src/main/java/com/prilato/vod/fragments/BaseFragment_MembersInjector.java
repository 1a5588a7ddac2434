/*
 * Assigns an EventManager to a BaseFragment. injectMembers asks the stored Provider for a value on
 * each call and passes it to the static injectCleverTapEvent. Injectors for several fragment types
 * in this package call that same setter.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  public BaseFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<EventManager> cleverTapEventProvider) {
    return new BaseFragment_MembersInjector(cleverTapEventProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // One get per call, so repeated injection may hand over a new EventManager or the same one,
    // depending on the Provider.
    injectCleverTapEvent(instance, cleverTapEventProvider.get());
  }

  /**
   * Accepts any BaseFragment subtype, which is why other injectors here call it instead of writing
   * their own setter.
   */
  public static void injectCleverTapEvent(BaseFragment instance, EventManager cleverTapEvent) {
    instance.cleverTapEvent = cleverTapEvent;
  }
}
