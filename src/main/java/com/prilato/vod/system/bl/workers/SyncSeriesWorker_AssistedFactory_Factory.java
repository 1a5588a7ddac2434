/*
 * Supplies SyncSeriesWorker_AssistedFactory to Dagger. The static create captures an ApiService
 * provider, and get builds a new assisted factory around it through newInstance on every call.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSeriesWorker_AssistedFactory_Factory implements
    Factory<SyncSeriesWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public SyncSeriesWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    // The same provider is reused by every assisted factory this object produces, and none of them
    // resolves it until a worker is created.
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncSeriesWorker_AssistedFactory get() {
    return newInstance(apiServiceProvider);
  }

  public static SyncSeriesWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SyncSeriesWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static SyncSeriesWorker_AssistedFactory newInstance(Provider<ApiService> apiService) {
    return new SyncSeriesWorker_AssistedFactory(apiService);
  }
}
