/*
 * Creates a ShowNotificationWorker from the supplied context and worker parameters alone. It
 * injects nothing, so the annotated constructor is empty and each create simply builds a new
 * worker.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

public final class ShowNotificationWorker_AssistedFactory implements
    ShowNotificationWorker.Factory {
  @Inject
  public ShowNotificationWorker_AssistedFactory() {
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    return new ShowNotificationWorker(context, params);
  }
}
