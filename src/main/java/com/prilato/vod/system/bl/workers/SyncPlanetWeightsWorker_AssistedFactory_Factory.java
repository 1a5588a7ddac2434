/*
 * Feeds SyncPlanetWeightsWorker_AssistedFactory objects to Dagger. The static create keeps the
 * ApiService provider it is given, get forwards it to newInstance, and newInstance wraps it in a
 * new assisted factory.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPlanetWeightsWorker_AssistedFactory_Factory implements
    Factory<SyncPlanetWeightsWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public SyncPlanetWeightsWorker_AssistedFactory_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncPlanetWeightsWorker_AssistedFactory get() {
    // No instance is cached, so each get yields a distinct assisted factory that shares the same
    // provider.
    return newInstance(apiServiceProvider);
  }

  public static SyncPlanetWeightsWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SyncPlanetWeightsWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static SyncPlanetWeightsWorker_AssistedFactory newInstance(Provider<ApiService> apiService) {
    return new SyncPlanetWeightsWorker_AssistedFactory(apiService);
  }
}
