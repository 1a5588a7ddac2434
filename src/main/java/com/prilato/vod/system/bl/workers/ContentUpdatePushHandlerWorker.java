/*
 * Applies one pushed content change to the local database inside a WorkManager job. The input data
 * carries an operation, a content id, a JSON payload and a notification id, and doWork switches on
 * the operation to insert or delete series, episodes or slider items through several DAOs taken
 * from the same database. An episode insert writes storage only when its parent series already
 * exists locally. It then also writes a copy of the episode carrying the series name, id and type
 * flags. When a branch finishes without throwing, the notification id is appended to the stored
 * list of received notifications; any exception is sent to Crashlytics and ends the job as a
 * failure.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prilato.vod.system.database.PrilaToGoDatabase;

import java.util.Date;
import java.util.List;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.EpisodeEntity;
import com.prilato.vod.system.database.models.LimitedEpisode;
import com.prilato.vod.system.database.models.Series;

import app.analytics.AppHelper;
import app.analytics.JsonUtils;

import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;

public class ContentUpdatePushHandlerWorker extends Worker {

    public ContentUpdatePushHandlerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SeriesDao seriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getSeriesDao();
        SeriesDao notificationDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getNotificationDao();
        SeriesDao recentWatchedSeriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getRecentEpisodeDao();
        SeriesDao favoriteSeriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getFavoriteSeriesDao();
        SeriesDao listEpisodeDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getListEpisodeDao();

        Object notificationIdObj = getInputData().getKeyValueMap().get("notification_id");
        // Only a value stored as an Integer is used. A missing key, or a value of any other type
        // such as the String "5", gives 0, and that 0 is still added to the received list at the
        // end.
        int notificationId = notificationIdObj instanceof Integer ? (int) notificationIdObj : 0;
        String action = getInputData().getString("operation");
        String contentId = getInputData().getString("content_id");
        String contentData = getInputData().getString("content_data");

        try {

            // This Gson, with lenient mode and its adapters for boolean, Boolean and Date, parses
            // Series, Episode and ContentItem payloads. The row copies in the episode branch are
            // parsed through JsonUtils.fromJsonSafe instead.
            GsonBuilder gsonBuilder = new GsonBuilder();
            BooleanDeserializer booleanTypeAdapter = new BooleanDeserializer();
            DateDeserializer dateTypeAdapter = new DateDeserializer();
            Gson gson = gsonBuilder
                    .setLenient()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .registerTypeAdapter(Boolean.class, booleanTypeAdapter)
                    .registerTypeAdapter(boolean.class, booleanTypeAdapter)
                    .registerTypeAdapter(Date.class, dateTypeAdapter)
                    .create();

            // A null operation makes the switch throw, which lands in the catch as a failure. An
            // operation that matches no case changes nothing but still reaches the end, so its
            // notification id is recorded.
            switch (action) {
                case "series_insert": {

                    Series series = gson.fromJson(contentData, Series.class);
                    favoriteSeriesDao.insertSeries(series);
                    break;
                }
                case "series_delete":

                    favoriteSeriesDao.deleteById(contentId);
                    break;
                case "episode_insert":
                    Episode episode = gson.fromJson(contentData, Episode.class);
                    // The parent series must already be in the favourite-series table. Otherwise
                    // the episode is dropped and the job still succeeds.
                    Series avSeries = favoriteSeriesDao.getSeriesById(episode.seriesId);

                    if (avSeries != null) {
                        List<Episode> episodes = seriesDao.getEpisodesBySeriesId(episode.seriesId);

                        // The episode is added to the series DAO only when that series already has
                        // episodes stored there. A series with no stored episodes is left without
                        // this one.
                        if (episodes.size() != 0) {
                            // The code treats -1 from the ignore-insert as an existing row and
                            // rewrites it with insertEpisode. Only a fresh row bumps the count,
                            // for example epCount "12" becomes "13". A non-numeric epCount makes
                            // parseInt throw after the episode is written, and the job then fails.
                            long r = seriesDao.insertEpisodeIgnore(episode);
                            if (r == -1) seriesDao.insertEpisode(episode);
                            if (r != -1)
                                favoriteSeriesDao.updateEpisodesCount(String.valueOf(Integer.parseInt(avSeries.epCount) + 1), avSeries.id);
                        }

                        // Limited episodes go to the recent-episode DAO as LimitedEpisode rows,
                        // and all others go to the notification DAO as EpisodeEntity rows. Both
                        // copies take the name and id from the stored series and turn its movie,
                        // show and song booleans into "1" or "0".
                        if (episode.isLimited) {

                            // The same JSON is parsed a second time into the row type. The series
                            // fields set next overwrite whatever the payload held for them.
                            LimitedEpisode limitedEpisode = JsonUtils.fromJsonSafe(contentData, LimitedEpisode.class);

                            limitedEpisode.name = avSeries.name;
                            limitedEpisode.tvSeries = avSeries.id;
                            limitedEpisode.tvSeriesId = avSeries.id;
                            limitedEpisode.isMovie = avSeries.getMovie() ? "1" : "0";
                            limitedEpisode.isShow = avSeries.getIsShow() ? "1" : "0";
                            limitedEpisode.isSong = avSeries.getIsSong() ? "1" : "0";

                            // This uses the same insert-or-rewrite pattern as the episode: an
                            // ignored insert (-1) is followed by a plain insert of the same row.
                            long i = recentWatchedSeriesDao.insertLimitedEpisodeIgnore(limitedEpisode);
                            if (i == -1)
                                recentWatchedSeriesDao.insertLimitedEpisode(limitedEpisode);

                        } else {

                            EpisodeEntity episodeEntity = JsonUtils.fromJsonSafe(contentData, EpisodeEntity.class);

                            episodeEntity.name = avSeries.name;
                            episodeEntity.tvSeries = avSeries.id;
                            episodeEntity.tvSeriesId = avSeries.id;
                            episodeEntity.isMovie = avSeries.getMovie() ? "1" : "0";
                            episodeEntity.isShow = avSeries.getIsShow() ? "1" : "0";
                            episodeEntity.isSong = avSeries.getIsSong() ? "1" : "0";

                            long l = notificationDao.insertEpisodeEntityIgnore(episodeEntity);
                            if (l == -1) notificationDao.insertEpisodeEntity(episodeEntity);

                        }
                    }
                    break;
                case "episode_delete":
                    // The id is removed from the series, notification and recent-episode DAOs
                    // only. The favourite-series and slider data are not touched.
                    seriesDao.deleteById(contentId);
                    notificationDao.deleteById(contentId);
                    recentWatchedSeriesDao.deleteById(contentId);
                    break;
                case "slider_insert": {
                    ContentItem contentItem = gson.fromJson(contentData, ContentItem.class);
                    // A slider item uses the same pattern, where -1 from the ignore-insert leads
                    // to a plain insert of the same item.
                    long r = listEpisodeDao.insertContentItemIgnore(contentItem);
                    if (r == -1) listEpisodeDao.insertContentItem(contentItem);
                    break;
                }
                case "slider_delete":
                    listEpisodeDao.deleteById(contentId);
                    break;
            }

            // This runs only after a branch completes without throwing, so a failed update leaves
            // the notification unrecorded. The id is appended with no duplicate check, so running
            // the same push twice adds it twice.
            List<Integer> receivedNotifications = AppHelper.getReceivedNotifications(getApplicationContext());
            receivedNotifications.add(notificationId);
            AppHelper.setReceivedNotifications(getApplicationContext(), receivedNotifications);

            return Result.success();

        } catch (Exception e) {
            // Any exception, whether from parsing or from a database write, is recorded and
            // returns failure, so WorkManager does not retry this push.
            String msg = e.getLocalizedMessage();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
            return Result.failure();
        }
    }
}
