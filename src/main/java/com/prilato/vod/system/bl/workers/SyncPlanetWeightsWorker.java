/*
 * Declares a worker that receives the API service like the other sync workers, but doWork returns
 * success at once without calling it.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.api.VodApiService;

public class SyncPlanetWeightsWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public final VodApiService api;

    public SyncPlanetWeightsWorker(@NonNull Context context,
                                   @NonNull WorkerParameters workerParams,
                                   VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }

    @Override
    public Result doWork() {
        // Success marks the run complete, so any work chained after this one still runs.
        return Result.success();
    }

}
