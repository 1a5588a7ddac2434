/*
 * Provides UpdateSessionKeyWorker_AssistedFactory objects through Dagger's Factory interface. The
 * static create keeps an ApiService provider, and get hands it to newInstance, which builds a new
 * assisted factory each time.
 */
package com.prilato.vod.system.bl.workers;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSessionKeyWorker_AssistedFactory_Factory implements
    Factory<UpdateSessionKeyWorker_AssistedFactory> {
  /**
   * Shared by every assisted factory this object produces, and never resolved here.
   */
  private final Provider<ApiService> apiServiceProvider;

  public UpdateSessionKeyWorker_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateSessionKeyWorker_AssistedFactory get() {
    return newInstance(apiServiceProvider);
  }

  public static UpdateSessionKeyWorker_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new UpdateSessionKeyWorker_AssistedFactory_Factory(apiServiceProvider);
  }

  /**
   * Static route that needs no Factory instance, only a provider.
   */
  public static UpdateSessionKeyWorker_AssistedFactory newInstance(Provider<ApiService> apiService) {
    return new UpdateSessionKeyWorker_AssistedFactory(apiService);
  }
}
