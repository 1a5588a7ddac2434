/*
 * Syncs one stored pending purchase with the server. It takes a single pending PurchaseRecord from
 * the DAO, sends its sid and purchase data through the injected API service, and deletes the
 * record only on an HTTP success. One run handles at most one record.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.models.GenericApiResponse;

import app.api.VodApiService;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.PurchaseRecord;

import retrofit2.Call;
import retrofit2.Response;

public class FailedPurchasesWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public final VodApiService apiService;

    public FailedPurchasesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService apiService) {
        super(context, workerParams);

        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Result doWork() {


        SeriesDao seriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getRecentWatchedSeriesDao();

        // When nothing is pending, the job ends with failure rather than success.
        PurchaseRecord purchase = seriesDao.getPendingPurchase();

        if (purchase != null) {

            Call<GenericApiResponse> apiCall = apiService.syncGooglePlaySubscription(purchase.sid, purchase.purchaseData);

            try {
                Response<GenericApiResponse> rs = apiCall.execute();
                // The response body is not checked, so any successful HTTP status deletes the
                // record.
                if (rs.isSuccessful()) {
                    GenericApiResponse apiResponse = rs.body();
                    seriesDao.deletePurchase(purchase);
                    return Result.success();
                } else {
                    // An error status or an exception returns failure and leaves the record in
                    // place for a later run to pick up.
                    return Result.failure();
                }
            } catch (Exception e) {
                return Result.failure();
            }

        }

        return Result.failure();
    }
}
