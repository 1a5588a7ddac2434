/*
 * Dagger factory for GoEventsSyncWorker_AssistedFactory. It keeps the ApiService provider and
 * passes it on unresolved, so no service is fetched when the factory is built.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoEventsSyncWorker_AssistedFactory_Factory implements Factory<GoEventsSyncWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public GoEventsSyncWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoEventsSyncWorker_AssistedFactory get() {
    // Each get returns a new assisted factory sharing the same provider.
    return newInstance(apiServiceProvider);
  }

  public static GoEventsSyncWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    // Only wraps the provider.
    return new GoEventsSyncWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static GoEventsSyncWorker_AssistedFactory newInstance(
      Provider<ApiService> apiServiceProvider) {
    return new GoEventsSyncWorker_AssistedFactory(apiServiceProvider);
  }
}
