/*
 * Dagger Factory for SyncRecentWatchedSeriesWorker_AssistedFactory. The static create stores one
 * ApiService provider, and each get passes it through newInstance into a newly constructed
 * assisted factory without resolving it.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRecentWatchedSeriesWorker_AssistedFactory_Factory implements
    Factory<SyncRecentWatchedSeriesWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public SyncRecentWatchedSeriesWorker_AssistedFactory_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncRecentWatchedSeriesWorker_AssistedFactory get() {
    // Repeated get calls return different assisted factory objects that share the stored provider.
    return newInstance(apiServiceProvider);
  }

  public static SyncRecentWatchedSeriesWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SyncRecentWatchedSeriesWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  /**
   * Static path that builds the assisted factory from a provider without needing a Factory
   * instance.
   */
  public static SyncRecentWatchedSeriesWorker_AssistedFactory newInstance(
      Provider<ApiService> apiService) {
    return new SyncRecentWatchedSeriesWorker_AssistedFactory(apiService);
  }
}
