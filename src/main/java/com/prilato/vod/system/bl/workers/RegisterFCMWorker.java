/*
 * Declares a worker that gets the API service through its constructor. Its doWork makes no call
 * and reports success at once.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.api.VodApiService;

public class RegisterFCMWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public final VodApiService apiService;

    public RegisterFCMWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService apiService) {
        super(context, workerParams);

        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Result doWork() {

        return Result.success();
    }
}
