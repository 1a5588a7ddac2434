/*
 * Keeps only a Provider, never an ApiService itself, so the service is looked up anew each time
 * create runs.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SyncContentWorker from the per-run Context and WorkerParameters plus an ApiService from
 * the injected provider (same shape as SyncSeriesWorker_AssistedFactory).
 */
public final class SyncContentWorker_AssistedFactory implements SyncContentWorker.Factory {
  private final Provider<ApiService> apiService;

  @Inject
  public SyncContentWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // Each create calls get on the provider, so whether workers share one ApiService depends on
    // how that provider is bound.
    return new SyncContentWorker(context, params, apiService.get());
  }
}
