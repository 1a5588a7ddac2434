/*
 * Dagger members injector that sets PlanetFragment's localEventLogger field. injectMembers fetches
 * a logger from the stored provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanetFragment_MembersInjector implements MembersInjector<PlanetFragment> {
  private final Provider<LocalEventLogger> localEventLoggerProvider;

  public PlanetFragment_MembersInjector(Provider<LocalEventLogger> localEventLoggerProvider) {
    this.localEventLoggerProvider = localEventLoggerProvider;
  }

  public static MembersInjector<PlanetFragment> create(
      Provider<LocalEventLogger> localEventLoggerProvider) {
    return new PlanetFragment_MembersInjector(localEventLoggerProvider);
  }

  @Override
  public void injectMembers(PlanetFragment instance) {
    // Each injection asks the provider again, so the binding's scope decides whether fragments
    // share one logger.
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
  }

  public static void injectLocalEventLogger(PlanetFragment instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }
}
