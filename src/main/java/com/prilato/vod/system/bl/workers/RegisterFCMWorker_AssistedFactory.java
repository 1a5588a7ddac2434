/*
 * Turns a context and worker parameters into a RegisterFCMWorker, fetching the ApiService from the
 * held provider at the moment each worker is created.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.config.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterFCMWorker_AssistedFactory implements RegisterFCMWorker.Factory {
  private final Provider<ApiService> apiService;

  @Inject
  public RegisterFCMWorker_AssistedFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // Every call builds a new worker and does a fresh provider lookup.
    return new RegisterFCMWorker(context, params, apiService.get());
  }
}
