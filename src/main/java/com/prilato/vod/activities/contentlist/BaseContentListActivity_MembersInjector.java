/*
 * Fills the injectable members of a BaseContentListActivity from two Dagger providers, one for an
 * EventManager and one for a DispatchingAndroidInjector<Object>. The constructor only stores the
 * providers. injectMembers asks each provider for a value and passes both values to
 * BaseTVActivity_MembersInjector's static helpers instead of setting them here.
 */
package com.prilato.vod.activities.contentlist;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseContentListActivity_MembersInjector implements MembersInjector<BaseContentListActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The providers are kept but not called, so one injector can fill many activity instances. Each
   * instance gets whatever the providers yield at the moment injectMembers runs for it.
   */
  public BaseContentListActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseContentListActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseContentListActivity_MembersInjector(cleverTapEventProvider,
        androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseContentListActivity instance) {
    // The EventManager helper runs before the android-injector helper. If either get() throws, the
    // members after it stay unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
  }
}
