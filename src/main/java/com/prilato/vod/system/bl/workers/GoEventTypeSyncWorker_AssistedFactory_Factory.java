/*
 * Dagger factory for GoEventTypeSyncWorker_AssistedFactory. It keeps the ApiService provider and
 * passes that provider on unresolved, so no service is fetched when the factory is built.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoEventTypeSyncWorker_AssistedFactory_Factory implements Factory<GoEventTypeSyncWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public GoEventTypeSyncWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoEventTypeSyncWorker_AssistedFactory get() {
    // Each get returns a new assisted factory sharing the same provider.
    return newInstance(apiServiceProvider);
  }

  public static GoEventTypeSyncWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    // Only wraps the provider.
    return new GoEventTypeSyncWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static GoEventTypeSyncWorker_AssistedFactory newInstance(
      Provider<ApiService> apiServiceProvider) {
    return new GoEventTypeSyncWorker_AssistedFactory(apiServiceProvider);
  }
}
