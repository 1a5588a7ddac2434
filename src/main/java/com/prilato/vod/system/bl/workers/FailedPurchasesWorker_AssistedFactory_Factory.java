/*
 * Dagger factory for FailedPurchasesWorker_AssistedFactory. It holds the ApiService provider and
 * passes the provider itself, not a service, so the service is fetched only when a worker is
 * created.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedPurchasesWorker_AssistedFactory_Factory implements Factory<FailedPurchasesWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public FailedPurchasesWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FailedPurchasesWorker_AssistedFactory get() {
    // Each get builds a new assisted factory that shares the same provider.
    return newInstance(apiServiceProvider);
  }

  public static FailedPurchasesWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    // Only wraps the provider; nothing is resolved yet.
    return new FailedPurchasesWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static FailedPurchasesWorker_AssistedFactory newInstance(
      Provider<ApiService> apiServiceProvider) {
    return new FailedPurchasesWorker_AssistedFactory(apiServiceProvider);
  }
}
