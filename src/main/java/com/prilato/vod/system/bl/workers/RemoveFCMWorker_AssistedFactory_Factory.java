/*
 * Provides RemoveFCMWorker_AssistedFactory instances for Dagger. The static create captures an
 * ApiService provider, and every get builds a new assisted factory around that same provider
 * through newInstance.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFCMWorker_AssistedFactory_Factory implements
    Factory<RemoveFCMWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public RemoveFCMWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoveFCMWorker_AssistedFactory get() {
    return newInstance(apiServiceProvider);
  }

  public static RemoveFCMWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RemoveFCMWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  /**
   * Usable without a Factory instance, since it takes the provider directly; the provider is not
   * resolved here.
   */
  public static RemoveFCMWorker_AssistedFactory newInstance(Provider<ApiService> apiService) {
    return new RemoveFCMWorker_AssistedFactory(apiService);
  }
}
