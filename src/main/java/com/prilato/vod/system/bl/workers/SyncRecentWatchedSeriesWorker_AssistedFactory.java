/*
 * Produces a SyncRecentWatchedSeriesWorker for each create call, joining the context and worker
 * parameters with the ApiService that the provider returns at that moment.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SyncRecentWatchedSeriesWorker_AssistedFactory implements
    SyncRecentWatchedSeriesWorker.Factory {
  private final Provider<ApiService> apiService;

  @Inject
  public SyncRecentWatchedSeriesWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // Calling get here, not in the constructor, defers the ApiService lookup until each worker is
    // built.
    return new SyncRecentWatchedSeriesWorker(context, params, apiService.get());
  }
}
