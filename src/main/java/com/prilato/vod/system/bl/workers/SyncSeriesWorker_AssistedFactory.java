/*
 * Turns the given context and worker parameters into a SyncSeriesWorker, adding an ApiService
 * taken from the held provider each time create runs.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SyncSeriesWorker_AssistedFactory implements SyncSeriesWorker.Factory {
  /**
   * Kept unresolved, so building this factory obtains no ApiService.
   */
  private final Provider<ApiService> apiService;

  @Inject
  public SyncSeriesWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new SyncSeriesWorker(context, params, apiService.get());
  }
}
