/*
 * Dagger Factory for SyncSliderImageWorker_AssistedFactory. The static create records an
 * ApiService provider, and get or the static newInstance wraps that provider, still unresolved, in
 * a newly made assisted factory.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSliderImageWorker_AssistedFactory_Factory implements
    Factory<SyncSliderImageWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public SyncSliderImageWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncSliderImageWorker_AssistedFactory get() {
    // Nothing is cached, so every get returns a distinct assisted factory that shares the stored
    // provider.
    return newInstance(apiServiceProvider);
  }

  public static SyncSliderImageWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SyncSliderImageWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static SyncSliderImageWorker_AssistedFactory newInstance(Provider<ApiService> apiService) {
    return new SyncSliderImageWorker_AssistedFactory(apiService);
  }
}
