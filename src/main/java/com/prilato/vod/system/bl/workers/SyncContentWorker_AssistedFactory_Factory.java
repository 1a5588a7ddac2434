/*
 * The create method wraps a Provider once, and every get call then builds a new
 * SyncContentWorker_AssistedFactory around that same Provider.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory producing SyncContentWorker_AssistedFactory from an ApiService provider.
 */
public final class SyncContentWorker_AssistedFactory_Factory implements
    Factory<SyncContentWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public SyncContentWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncContentWorker_AssistedFactory get() {
    // Passes the provider itself rather than apiServiceProvider.get(), so no ApiService is
    // obtained until a worker is created.
    return newInstance(apiServiceProvider);
  }

  public static SyncContentWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SyncContentWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  /**
   * Static path for callers that hold a provider but no factory instance; it builds the same kind
   * of object that get returns.
   */
  public static SyncContentWorker_AssistedFactory newInstance(Provider<ApiService> apiService) {
    return new SyncContentWorker_AssistedFactory(apiService);
  }
}
