/*
 * Builds a SyncSliderImageWorker on each create call from the given context and worker parameters,
 * with an ApiService requested from the injected provider at that moment.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SyncSliderImageWorker_AssistedFactory implements SyncSliderImageWorker.Factory {
  /**
   * Held as a Provider so no ApiService is fetched before a worker is needed.
   */
  private final Provider<ApiService> apiService;

  @Inject
  public SyncSliderImageWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new SyncSliderImageWorker(context, params, apiService.get());
  }
}
