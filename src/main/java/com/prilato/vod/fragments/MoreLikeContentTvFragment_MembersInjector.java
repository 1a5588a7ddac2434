/*
 * Gives a MoreLikeContentTvFragment its EventManager, the only dependency this injector sets. It
 * draws one value from the stored Provider on each injectMembers call.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreLikeContentTvFragment_MembersInjector implements MembersInjector<MoreLikeContentTvFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  public MoreLikeContentTvFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
  }

  public static MembersInjector<MoreLikeContentTvFragment> create(
      Provider<EventManager> cleverTapEventProvider) {
    return new MoreLikeContentTvFragment_MembersInjector(cleverTapEventProvider);
  }

  @Override
  public void injectMembers(MoreLikeContentTvFragment instance) {
    // Reuses the BaseDialogFragment setter, which accepts this fragment as a BaseDialogFragment
    // and writes its field.
    BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
  }
}
