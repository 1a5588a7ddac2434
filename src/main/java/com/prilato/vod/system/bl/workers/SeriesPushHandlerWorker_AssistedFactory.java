/*
 * Builds a SeriesPushHandlerWorker from only the given context and worker parameters. It holds no
 * dependencies, so its injectable constructor takes no arguments.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

public final class SeriesPushHandlerWorker_AssistedFactory implements
    SeriesPushHandlerWorker.Factory {
  @Inject
  public SeriesPushHandlerWorker_AssistedFactory() {
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new SeriesPushHandlerWorker(context, params);
  }
}
