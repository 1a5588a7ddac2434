/*
 * Fetches recent episodes for the verified session id and upserts them into the local table. The
 * shared recent-and-upcoming synced flag is cleared before the request and set true only after a
 * successful HTTP response, so a failed or thrown call leaves it false and returns failure.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.models.RecentEpisodesResponse;
import com.prilato.vod.vod.GoApplication;

import app.analytics.AppHelper;

import retrofit2.Response;

import app.api.VodApiService;
import retrofit2.Call;

import dao.SeriesDao;

public class SyncRecentEpisodesWorker extends Worker {
    public final VodApiService api;
    public SyncRecentEpisodesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SeriesDao dao = PrilaToGoDatabase.getDatabase(context)
                .getNotificationDao();

        String sid = AppHelper.getVerifiedSid(getApplicationContext());
        // SyncContentWorker sets this same flag around its own recent-episodes write.
        AppHelper.setRecentEpisodeAndUpcomingSynced(GoApplication.appContext, false);
        Call<RecentEpisodesResponse> call = api.fetchRecentEpisodes(sid);
        try {

            Response<RecentEpisodesResponse> response = call.execute();
            if (response.isSuccessful()) {
                RecentEpisodesResponse resp = (RecentEpisodesResponse) response.body();
                // A successful response with an empty body skips the write but still sets the flag
                // and succeeds.
                if(resp != null)
                    dao.upsertAll(resp.getRecentEpisodes());
                AppHelper.setRecentEpisodeAndUpcomingSynced(GoApplication.appContext, true);
                return Result.success();
            }
        } catch (Exception e) {
        }
        return Result.failure();
    }

}
