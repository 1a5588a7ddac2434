/*
 * Builds a GoEventsSyncWorker from the context and parameters WorkManager supplies, as the Factory
 * that worker declares.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoEventsSyncWorker_AssistedFactory implements GoEventsSyncWorker.Factory {
  private final Provider<ApiService> apiService;

  @Inject
  public GoEventsSyncWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Makes a new worker on each call from the two arguments only.
    return new GoEventsSyncWorker(appContext, params);
  }
}
