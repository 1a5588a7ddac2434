/*
 * Runs four syncs in one pass: upcoming series since the last update, home sliders, recent
 * episodes and limited recent episodes. Each is a blocking API call made with the verified session
 * id, whose result is written to a local table. Each block brackets its write by setting its
 * synced flag false and then true, so an interrupted write leaves that flag false. An exception in
 * one block is swallowed and the next block still runs, and the worker returns success even when
 * every request fails.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.models.LimitedEpisodesResponse;
import com.prilato.vod.system.models.RecentEpisodesResponse;
import com.prilato.vod.system.models.SeriesSyncResponse;
import com.prilato.vod.vod.GoApplication;

import java.util.List;

import com.prilato.vod.system.database.models.ContentItem;

import app.analytics.AppHelper;

import retrofit2.Response;

import app.api.VodApiService;
import retrofit2.Call;

import dao.SeriesDao;

public class SyncContentWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}

    /**
     * Supplied through the constructor; every call is made with execute(), which blocks the worker
     * thread.
     */
    public final VodApiService api;

    public SyncContentWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams,
            VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }

    @Override
    public Result doWork() {

        long start = System.currentTimeMillis();

        Context context = getApplicationContext();
        SeriesDao seriesDao = PrilaToGoDatabase.getDatabase(context)
                .getFavoriteSeriesDao();

        {
            String isp = AppHelper.getCurrentIsp(GoApplication.appContext);
            // Each run sends the last-update value stored by the previous successful series sync
            // in this block or in SyncSeriesWorker.
            long lastUpdate = AppHelper.getSeriesLastUpdate(GoApplication.appContext);
            Call<SeriesSyncResponse> call = api.syncUpcomingSeries(AppHelper.getVerifiedSid(getApplicationContext()), isp, lastUpdate);
            try {
                Response<SeriesSyncResponse> response = call.execute();
                if (response.isSuccessful()) {
                    SeriesSyncResponse getResponse = (SeriesSyncResponse) response.body();
                    if (getResponse != null) {
                        // The flag is cleared before replaceAll and set only after it returns, so
                        // if replaceAll throws, the flag stays false and the last-update value is
                        // not advanced, and the next run asks from the older value.
                        AppHelper.setSeriesSynced(context, false);
                        seriesDao.replaceAll(getResponse.getSeriesList());
                        AppHelper.setSeriesSynced(context, true);
                        AppHelper.setSeriesLastUpdate(context, getResponse.getLastUpdate());
                    }

                    String country = getResponse.getCountry();
                    // The country is stored only when present; an absent one keeps the earlier
                    // value.
                    if (country != null) {
                        AppHelper.setUserCountry(context, country);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        {
            // Unlike the series block, sliders are merged with upsertAll rather than replaced, and
            // no timestamp is sent.
            SeriesDao sliderDao = PrilaToGoDatabase.getDatabase(context)
                    .getListEpisodeDao();
            String sid = AppHelper.getVerifiedSid(getApplicationContext());
            Call<List<ContentItem>> call = api.fetchHomeSliders(sid);
            try {
                Response<List<ContentItem>> response = call.execute();
                if (response.isSuccessful()) {
                    List<ContentItem> list = response.body();
                    if (list != null) {
                        AppHelper.setSliderSynced(GoApplication.appContext, false);
                        sliderDao.upsertAll(list);
                        AppHelper.setSliderSynced(GoApplication.appContext, true);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        {
            // The flag set around this write is the same recent-and-upcoming flag that
            // SyncRecentEpisodesWorker sets.
            SeriesDao dao = PrilaToGoDatabase.getDatabase(context)
                    .getNotificationDao();
            String sid = AppHelper.getVerifiedSid(getApplicationContext());
            Call<RecentEpisodesResponse> call = api.fetchRecentEpisodes(sid);
            try {
                Response<RecentEpisodesResponse> response = call.execute();
                if (response.isSuccessful()) {
                    RecentEpisodesResponse resp = (RecentEpisodesResponse) response.body();
                    if (resp != null) {
                        AppHelper.setRecentEpisodeAndUpcomingSynced(GoApplication.appContext, false);
                        dao.upsertAll(resp.getRecentEpisodes());
                        AppHelper.setRecentEpisodeAndUpcomingSynced(GoApplication.appContext, true);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        {
            // Same request and write as SyncLimitedEpisodesWorker, except that here the flag is
            // cleared only after a non-null body arrives, not before the request.
            SeriesDao limitedEpisodeDao = PrilaToGoDatabase.getDatabase(context)
                    .getRecentEpisodeDao();
            String sid = AppHelper.getVerifiedSid(getApplicationContext());
            Call<LimitedEpisodesResponse> call = api.fetchRecentLimitedEpisodes(sid);
            try {
                Response<LimitedEpisodesResponse> response = call.execute();
                if (response.isSuccessful()) {
                    LimitedEpisodesResponse resp = response.body();
                    if (resp != null) {
                        AppHelper.setLimitedEpisodesSynced(GoApplication.appContext, false);
                        limitedEpisodeDao.upsertAll(resp.getLimitedEpisodes());
                        AppHelper.setLimitedEpisodesSynced(GoApplication.appContext, true);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        long end = System.currentTimeMillis();

        // Failed blocks leave their tables and flags as they were, and the run is still reported
        // as successful.
        return Result.success();
    }

}
