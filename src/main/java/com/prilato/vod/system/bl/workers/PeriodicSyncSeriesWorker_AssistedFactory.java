/*
 * Creates a PeriodicSyncSeriesWorker on each create call. It combines the context and worker
 * parameters passed in with an ApiService drawn from the injected provider.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PeriodicSyncSeriesWorker_AssistedFactory implements
    PeriodicSyncSeriesWorker.Factory {
  /**
   * Stored unresolved, so no ApiService is obtained until a worker is built.
   */
  private final Provider<ApiService> apiService;

  @Inject
  public PeriodicSyncSeriesWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new PeriodicSyncSeriesWorker(context, params, apiService.get());
  }
}
