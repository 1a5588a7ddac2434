/*
 * Fills the two @Inject fields of GoApplication from Dagger providers. injectMembers takes one
 * value from each provider and assigns it straight to the package-visible field. The static inject
 * methods let callers set each field on its own, and create is the factory that builds this
 * injector from the two providers. Each injectMembers call asks the providers again, so whether
 * the values are shared or new depends on how they are bound.
 */
package com.prilato.vod;

import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoApplication_MembersInjector implements MembersInjector<GoApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EventManager> cleverTapEventProvider;

  public GoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> cleverTapEventProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.cleverTapEventProvider = cleverTapEventProvider;
  }

  public static MembersInjector<GoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> cleverTapEventProvider) {
    return new GoApplication_MembersInjector(dispatchingAndroidInjectorProvider, cleverTapEventProvider);
  }

  @Override
  public void injectMembers(GoApplication instance) {
    // Neither field is read during injection, so the order of these two assignments has no effect.
    // Both must be set before onCreate uses cleverTapEvent.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCleverTapEvent(instance, cleverTapEventProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GoApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectCleverTapEvent(GoApplication instance, EventManager cleverTapEvent) {
    instance.cleverTapEvent = cleverTapEvent;
  }
}
