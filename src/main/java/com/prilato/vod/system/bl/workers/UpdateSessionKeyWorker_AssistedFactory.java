/*
 * Creates an UpdateSessionKeyWorker for each create call, combining the supplied context and
 * worker parameters with an ApiService fetched from the provider at that moment.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateSessionKeyWorker_AssistedFactory implements UpdateSessionKeyWorker.Factory {
  private final Provider<ApiService> apiService;

  @Inject
  public UpdateSessionKeyWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // Each call does its own provider lookup and returns a new worker.
    return new UpdateSessionKeyWorker(context, params, apiService.get());
  }
}
