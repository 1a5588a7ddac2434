/*
 * Applies one pushed episode change. The operation input picks insert or delete. For an insert,
 * the JSON in episode_data is stored only when its series already exists in the favourite-series
 * table. An insert writes an EpisodeEntity copy, with series name, id and type flags, to the
 * notification DAO. It also adds the episode to the series DAO when that series already has
 * episodes there, and raises the stored episode count on a fresh row. Exceptions are sent to
 * Crashlytics and end the job as a failure.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.prilato.vod.system.database.PrilaToGoDatabase;

import java.util.List;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.EpisodeEntity;
import com.prilato.vod.system.database.models.Series;

import app.analytics.JsonUtils;

public class EpisodePushHandlerWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public EpisodePushHandlerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        SeriesDao seriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getSeriesDao();
        SeriesDao notificationDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getNotificationDao();
        SeriesDao favoriteSeriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getFavoriteSeriesDao();
        String action = getInputData().getString("operation");
        String episodeId = getInputData().getString("episode_id");

        try {

            // A null operation throws here and is caught as a failure. Any other unknown value
            // matches no case and succeeds with no change.
            switch (action) {
                case "insert":
                    String episodeData = getInputData().getString("episode_data");
                    // Unlike ContentUpdatePushHandlerWorker, this uses a default Gson with no
                    // lenient mode and no custom boolean or date adapters.
                    Episode episode = new Gson().fromJson(episodeData, Episode.class);
                    Series avSeries = favoriteSeriesDao.getSeriesById(episode.seriesId);
                    if (avSeries != null) {

                        EpisodeEntity episodeEntity = JsonUtils.fromJsonSafe(episodeData, EpisodeEntity.class);

                        episodeEntity.name = avSeries.name;
                        episodeEntity.tvSeries = avSeries.id;
                        episodeEntity.tvSeriesId = avSeries.id;
                        episodeEntity.isMovie = avSeries.getMovie() ? "1" : "0";
                        episodeEntity.isShow = avSeries.getIsShow() ? "1" : "0";
                        episodeEntity.isSong = avSeries.getIsSong() ? "1" : "0";

                        // The notification copy is written before the series DAO update, so it
                        // stays in place even if the count update below throws.
                        long l = notificationDao.insertEpisodeEntityIgnore(episodeEntity);
                        if (l == -1) notificationDao.insertEpisodeEntity(episodeEntity);

                        List<Episode> episodes = seriesDao.getEpisodesBySeriesId(episode.seriesId);

                        if (episodes.size() != 0) {
                            // The code reads -1 as an existing row, which insertEpisode then
                            // rewrites. Only a fresh row increments epCount, for example "7"
                            // becomes "8".
                            long r = seriesDao.insertEpisodeIgnore(episode);
                            if (r == -1) seriesDao.insertEpisode(episode);
                            if (r != -1) favoriteSeriesDao.updateEpisodesCount(String.valueOf(Integer.parseInt(avSeries.epCount) + 1), avSeries.id);
                        }

                    }
                    break;
                case "delete":
                    // Deletion covers only the series and notification DAOs, and it uses the id
                    // from episode_id rather than anything in the payload.
                    seriesDao.deleteById(episodeId);
                    notificationDao.deleteById(episodeId);
                    break;
            }

            return Result.success();

        } catch (Exception e) {
            String msg = e.getLocalizedMessage();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
            return Result.failure();
        }

    }
}
