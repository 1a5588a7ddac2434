/*
 * Creates a SyncPlanetWeightsWorker on each create call. It passes along the context and worker
 * parameters, and an ApiService fetched from the injected provider only at that point.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SyncPlanetWeightsWorker_AssistedFactory implements
    SyncPlanetWeightsWorker.Factory {
  /**
   * A Provider rather than an ApiService, so the lookup is put off until create.
   */
  private final Provider<ApiService> apiService;

  @Inject
  public SyncPlanetWeightsWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new SyncPlanetWeightsWorker(context, params, apiService.get());
  }
}
