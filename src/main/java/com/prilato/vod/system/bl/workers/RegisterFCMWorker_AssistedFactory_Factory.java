/*
 * Dagger Factory for RegisterFCMWorker_AssistedFactory. The static create stores an ApiService
 * provider, and get delegates to newInstance, which hands that provider straight to the assisted
 * factory's constructor.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFCMWorker_AssistedFactory_Factory implements
    Factory<RegisterFCMWorker_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisterFCMWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterFCMWorker_AssistedFactory get() {
    // The provider is forwarded rather than resolved, so the ApiService lookup waits until a
    // worker is created.
    return newInstance(apiServiceProvider);
  }

  public static RegisterFCMWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RegisterFCMWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  public static RegisterFCMWorker_AssistedFactory newInstance(Provider<ApiService> apiService) {
    return new RegisterFCMWorker_AssistedFactory(apiService);
  }
}
