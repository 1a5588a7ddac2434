/*
 * Fetches the home slider items for the verified session id, upserts them into the local table and
 * marks the sliders as synced. A non-successful response or any exception returns failure and
 * leaves the flag as it was.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.vod.GoApplication;

import java.util.List;

import com.prilato.vod.system.database.models.ContentItem;

import app.analytics.AppHelper;

import retrofit2.Response;

import app.api.VodApiService;
import retrofit2.Call;

import dao.SeriesDao;

public class SyncSliderImageWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}

    public final VodApiService api;
    public SyncSliderImageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }
    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SeriesDao sliderDao = PrilaToGoDatabase.getDatabase(context)
                .getListEpisodeDao();
        String sid = AppHelper.getVerifiedSid(getApplicationContext());
        Call<List<ContentItem>> call = api.fetchHomeSliders(sid);
        try {
            Response<List<ContentItem>> response = call.execute();
            if (response.isSuccessful()) {
                List<ContentItem> list = response.body();
                // The flag is only set true here and never cleared first, so a value of true from
                // an earlier run stays in place while this write runs.
                sliderDao.upsertAll(list);
                AppHelper.setSliderSynced(GoApplication.appContext, true);
                return Result.success();
            }
        } catch (Exception e) {
        }
        return Result.failure();
    }

}
