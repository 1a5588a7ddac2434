/*
 * Contract for building one kind of worker from the context and parameters WorkManager supplies;
 * GoWorkerFactory looks these up by worker class.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
