/*
 * Fetches the limited recent episodes for the verified session id and upserts them into the local
 * table. The synced flag is cleared before the request and set true only after a successful HTTP
 * response, so a failed or thrown call leaves it false and returns failure.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.models.LimitedEpisodesResponse;
import com.prilato.vod.vod.GoApplication;

import app.analytics.AppHelper;

import retrofit2.Response;

import app.api.VodApiService;
import retrofit2.Call;

import dao.SeriesDao;

public class SyncLimitedEpisodesWorker extends Worker {
    public final VodApiService api;
    public SyncLimitedEpisodesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }
    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SeriesDao dao = PrilaToGoDatabase.getDatabase(context)
                .getRecentEpisodeDao();
        String sid = AppHelper.getVerifiedSid(getApplicationContext());
        // Clearing the flag first means it reads false for the whole request and write, and
        // afterwards too if they fail.
        AppHelper.setLimitedEpisodesSynced(GoApplication.appContext, false);
        Call<LimitedEpisodesResponse> call = api.fetchRecentLimitedEpisodes(sid);
        try {
            Response<LimitedEpisodesResponse> response = call.execute();
            if (response.isSuccessful()) {
                LimitedEpisodesResponse resp = (LimitedEpisodesResponse) response.body();
                // A successful response with an empty body skips the write but still sets the flag
                // and succeeds.
                if(resp != null)
                    dao.upsertAll(resp.getLimitedEpisodes());
                AppHelper.setLimitedEpisodesSynced(GoApplication.appContext, true);
                return Result.success();
            }
        } catch (Exception e) {
        }
        return Result.failure();
    }

}
