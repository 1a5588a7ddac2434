/*
 * Declares a worker that receives the API service but does nothing: doWork returns success at once
 * without calling it.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.api.VodApiService;

public class SyncRecentWatchedSeriesWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public final VodApiService api;

    public SyncRecentWatchedSeriesWorker(@NonNull Context context,
                                         @NonNull WorkerParameters workerParams,
                                         VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }

    @Override
    public Result doWork() {
        // Success lets any work chained after this one run.
        return Result.success();
    }
}
