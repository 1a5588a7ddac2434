/*
 * Builds FailedPurchasesWorker instances and adds an ApiService to the context and parameters that
 * WorkManager supplies.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FailedPurchasesWorker_AssistedFactory implements FailedPurchasesWorker.Factory {
  /**
   * Kept as a Provider, so a service is fetched each time a worker is built rather than when this
   * factory is made.
   */
  private final Provider<ApiService> apiService;

  @Inject
  public FailedPurchasesWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Calls apiService.get once for each new worker.
    return new FailedPurchasesWorker(appContext, params, apiService.get());
  }
}
