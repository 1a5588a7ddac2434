/*
 * Asks the server to unregister the push token for the verified sid. The job succeeds only when
 * the HTTP call succeeds and the body's result flag is true. A false flag, an error status or any
 * exception schedules a retry.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.api.VodApiService;

import com.prilato.vod.system.models.GenericApiResponse;

import app.analytics.AppHelper;

import retrofit2.Call;
import retrofit2.Response;

public class RemoveFCMWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public final VodApiService apiService;

    public RemoveFCMWorker(@NonNull Context context, WorkerParameters workerParams, VodApiService apiService) {
        super(context, workerParams);

        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Result doWork() {

        String sid = AppHelper.getVerifiedSid(getApplicationContext());

        Call<GenericApiResponse> call = apiService.unregisterFcmToken(sid);

        try {
            Response<GenericApiResponse> apiResponse = call.execute();

            if (apiResponse.isSuccessful()) {

                GenericApiResponse genericApiResponse = apiResponse.body();

                // A successful response with a null body makes isResult throw, and the catch turns
                // that into a retry.
                if (genericApiResponse.isResult())
                    return Result.success();
                else
                    return Result.retry();

            } else {
                return Result.retry();
            }

        } catch (Exception e) {
            return Result.retry();
        }
    }
}
