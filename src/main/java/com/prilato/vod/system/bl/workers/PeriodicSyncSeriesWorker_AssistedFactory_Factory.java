/*
 * Supplies PeriodicSyncSeriesWorker_AssistedFactory objects through the Dagger Factory interface.
 * The static create wraps an ApiService provider once, and each get passes that same provider,
 * unresolved, to newInstance, which builds a fresh assisted factory.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodicSyncSeriesWorker_AssistedFactory_Factory implements
    Factory<PeriodicSyncSeriesWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public PeriodicSyncSeriesWorker_AssistedFactory_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PeriodicSyncSeriesWorker_AssistedFactory get() {
    // Nothing is cached here, so two get calls give two distinct assisted factories that share one
    // provider.
    return newInstance(apiServiceProvider);
  }

  public static PeriodicSyncSeriesWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new PeriodicSyncSeriesWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static PeriodicSyncSeriesWorker_AssistedFactory newInstance(
      Provider<ApiService> apiService) {
    return new PeriodicSyncSeriesWorker_AssistedFactory(apiService);
  }
}
