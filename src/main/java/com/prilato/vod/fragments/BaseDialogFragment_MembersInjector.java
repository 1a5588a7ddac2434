/*
 * Fills the EventManager field of a BaseDialogFragment through Dagger's MembersInjector contract.
 * create wraps a Provider, and injectMembers takes one value from it on each call. The assignment
 * itself sits in the static injectCleverTapEvent so that injectors for subtypes can reuse it.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  public BaseDialogFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<EventManager> cleverTapEventProvider) {
    return new BaseDialogFragment_MembersInjector(cleverTapEventProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // The Provider is queried on every call, so whether two fragments share one EventManager
    // depends on how that Provider is scoped.
    injectCleverTapEvent(instance, cleverTapEventProvider.get());
  }

  /**
   * Plain field write with no null check, so a null EventManager is stored as null.
   */
  public static void injectCleverTapEvent(BaseDialogFragment instance,
      EventManager cleverTapEvent) {
    instance.cleverTapEvent = cleverTapEvent;
  }
}
