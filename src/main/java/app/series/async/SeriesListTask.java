/*
 * Fetches one list of series off the main thread and returns it to the listener on the main
 * thread. The first SeriesType passed to execute picks which DAO query runs. Every query gets the
 * same three filters read from the application context: a topic list based on region, a filter
 * list based on kid mode, and a parental age limit. Exceptions are recorded to Crashlytics and
 * reported through onError.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.vod.GoApplication;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AppHelper;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.Series;

public class SeriesListTask extends AsyncTask {
    public SeriesDao dao;
    public Exception error;
    public boolean failed;
    public SeriesListListener listener;

    public interface SeriesListListener {
        void onSeriesListLoaded(List<Series> list);
        void onError(Exception exception);
    }

    /**
     * Selects the query in doInBackground; GET_ALL_SERIES has no case of its own and is served by
     * the default branch.
     */
    public enum SeriesType {
        GET_ALL_SERIES,
        GET_POPULAR_SERIES,
        GET_TOP_SERIES,
        GET_NEW_SERIES,
        GET_HOT_SERIES,
        GET_FREE_SERIES,
        GET_RECENT_WATCHED_SERIES,
        GET_ZAMAN_SERIES,
        GET_UPCOMING_SERIES,
        GET_TOP_COMPLETED_SERIES,
        GET_TOP_SONGS_SERIES
    }

    public SeriesListTask(SeriesDao seriesDao, SeriesListListener seriesListListener) {
        this.failed = false;
        this.listener = seriesListListener;
        this.dao = seriesDao;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        SeriesType[] seriesTypes = java.util.Arrays.copyOf(objArr, objArr.length, SeriesType[].class);
        List seriesList = new ArrayList();
        try {
            // The filters are computed once before the switch, so every list type is narrowed by
            // the same region, kid and parental settings.
            List topicList = AppHelper.getTopicList(AppHelper.isInMena(GoApplication.context));
            List buildFilterList = AppHelper.buildFilterList(AppHelper.isKid(GoApplication.context));
            Integer parentalAge = AppHelper.getParentalAge(AppHelper.getParentalRules(GoApplication.context));
            // Only the first argument is read. Calling execute with no arguments, or with null,
            // throws inside the try and ends in onError; for example, execute() fails with an
            // index error rather than loading all series.
            switch (seriesTypes[0]) {
                case GET_POPULAR_SERIES:
                    return this.dao.getPopularSeries(topicList, buildFilterList, parentalAge);
                case GET_TOP_SERIES:
                    return this.dao.getTopSeries(topicList, buildFilterList, parentalAge);
                case GET_NEW_SERIES:
                    return this.dao.getNewSeries(topicList, buildFilterList, parentalAge);
                case GET_HOT_SERIES:
                    return this.dao.getHotSeries(topicList, buildFilterList, parentalAge);
                case GET_FREE_SERIES:
                    return this.dao.getFreeSeries(topicList, buildFilterList, parentalAge);
                case GET_RECENT_WATCHED_SERIES:
                    return this.dao.getRecentWatchedSeries(topicList, buildFilterList, parentalAge);
                case GET_UPCOMING_SERIES:
                    return this.dao.getUpcomingSeries(topicList, buildFilterList, parentalAge);
                case GET_ZAMAN_SERIES:
                    return this.dao.getZamanSeries(topicList, buildFilterList, parentalAge);
                case GET_TOP_COMPLETED_SERIES:
                    return this.dao.getTopCompletedSeries(topicList, buildFilterList, parentalAge);
                case GET_TOP_SONGS_SERIES:
                    return this.dao.getTopSongsSeries(topicList, buildFilterList, parentalAge);
                default:
                    return this.dao.getAllSeries(topicList, buildFilterList, parentalAge);
            }
        } catch (Exception exception) {
            this.error = exception;
            this.failed = true;
            FirebaseCrashlytics.getInstance().recordException(exception);
            // This empty list is never delivered, because onPostExecute sees failed and calls
            // onError instead.
            return seriesList;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        // The cast is unchecked, so the list's element type rests on what the DAO queries return.
        List<Series> seriesList = (List<Series>) obj;
        if (!this.failed) {
            this.listener.onSeriesListLoaded(seriesList);
        } else {
            this.listener.onError(this.error);
        }
        this.dao = null;
        this.listener = null;
    }
}
