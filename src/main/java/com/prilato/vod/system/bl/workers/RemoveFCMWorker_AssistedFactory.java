/*
 * Produces a RemoveFCMWorker for each create call from the given context and parameters, plus an
 * ApiService obtained from the provider at that moment.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemoveFCMWorker_AssistedFactory implements RemoveFCMWorker.Factory {
  /**
   * Resolved only inside create, never in the constructor.
   */
  private final Provider<ApiService> apiService;

  @Inject
  public RemoveFCMWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new RemoveFCMWorker(context, params, apiService.get());
  }
}
