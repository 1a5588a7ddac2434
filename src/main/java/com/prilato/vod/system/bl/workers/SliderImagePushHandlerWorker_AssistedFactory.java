/*
 * Builds a SliderImagePushHandlerWorker from the given context and worker parameters only. It
 * holds no dependencies, so it needs no constructor arguments and keeps no state between calls.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

public final class SliderImagePushHandlerWorker_AssistedFactory implements
    SliderImagePushHandlerWorker.Factory {
  @Inject
  public SliderImagePushHandlerWorker_AssistedFactory() {
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new SliderImagePushHandlerWorker(context, params);
  }
}
