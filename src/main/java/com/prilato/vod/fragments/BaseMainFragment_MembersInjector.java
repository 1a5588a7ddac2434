/*
 * Injects the EventManager into a BaseMainFragment. It has no setter of its own and delegates to
 * BaseFragment_MembersInjector, which accepts the fragment as a BaseFragment.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMainFragment_MembersInjector implements MembersInjector<BaseMainFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  public BaseMainFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
  }

  public static MembersInjector<BaseMainFragment> create(
      Provider<EventManager> cleverTapEventProvider) {
    return new BaseMainFragment_MembersInjector(cleverTapEventProvider);
  }

  @Override
  public void injectMembers(BaseMainFragment instance) {
    // The value comes from this injector's Provider, but the field write is done by the shared
    // BaseFragment setter.
    BaseFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
  }
}
