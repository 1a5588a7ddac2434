/*
 * Builds an EpisodePushHandlerWorker from only the context and parameters WorkManager supplies, as
 * the Factory that worker declares.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

public final class EpisodePushHandlerWorker_AssistedFactory implements EpisodePushHandlerWorker.Factory {
  @Inject
  public EpisodePushHandlerWorker_AssistedFactory() {
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Makes a new worker on each call with no injected dependencies.
    return new EpisodePushHandlerWorker(appContext, params);
  }
}
