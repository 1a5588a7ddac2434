/*
 * Fills the two injectable fields of a GoApplication. The constructor and create only store the
 * providers; each injectMembers call asks both providers for a value and hands it to the matching
 * static setter, which assigns the field directly. The static setters can also be called on their
 * own to set a single field.
 */
package com.prilato.vod.vod;

import com.prilato.vod.system.bl.workers.GoWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoApplication_MembersInjector implements MembersInjector<GoApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<GoWorkerFactory> goWorkerFactoryProvider;

  public GoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GoWorkerFactory> goWorkerFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.goWorkerFactoryProvider = goWorkerFactoryProvider;
  }

  public static MembersInjector<GoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GoWorkerFactory> goWorkerFactoryProvider) {
    return new GoApplication_MembersInjector(dispatchingAndroidInjectorProvider, goWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(GoApplication instance) {
    // Values are fetched when injection runs, not when the injector is built, so every
    // injectMembers call takes new results from the providers. A null provider fails here with a
    // NullPointerException.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectGoWorkerFactory(instance, goWorkerFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GoApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectGoWorkerFactory(GoApplication instance, GoWorkerFactory goWorkerFactory) {
    instance.goWorkerFactory = goWorkerFactory;
  }
}
