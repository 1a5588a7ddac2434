/*
 * Runs one of several series queries on a background thread, chosen by a RetrieveType passed to
 * execute, and delivers the resulting list to a listener on the main thread. Each case in the
 * switch maps a type to one SeriesDao method, and unmatched values fall back to getAllSeries.
 * Exceptions are caught in the worker, sent to Crashlytics, and flagged so onPostExecute calls the
 * failure callback with the stored exception.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

import java.util.ArrayList;
import java.util.List;

public class SeriesListRetrieveAsyncTask extends AsyncTask<SeriesListRetrieveAsyncTask.RetrieveType, Void, List<Series>> {

    private Exception exception;
    private boolean hasFailed = false;
    private SeriesRetrieveLocalListener seriesRetrieveLocalListener;
    private SeriesDao seriesDao;

    public SeriesListRetrieveAsyncTask(SeriesDao seriesDao,
                                       SeriesRetrieveLocalListener seriesRetrieveLocalListener) {
        // Initialize fields.
        this.seriesRetrieveLocalListener = seriesRetrieveLocalListener;
        this.seriesDao = seriesDao;

    }

    protected List<Series> doInBackground(RetrieveType... retrieveType) {
        List<Series> series = new ArrayList<>();
        try {
            // Only the first type is used. A null type or a missing argument throws here, inside
            // the try, and ends in the failure callback.
            switch (retrieveType[0]) {
                case GET_ALL_SERIES:
                    series = seriesDao.getAllSeries();
                    break;
                case GET_POPULAR_SERIES:
                    series = seriesDao.getPopularSeries();
                    break;
                case GET_HOT_SERIES:
                    series = seriesDao.getHotSeries();
                    break;
                case GET_NEW_SERIES:
                    series = seriesDao.getNewSeries();
                    break;
                case GET_TOP_SERIES:
                    series = seriesDao.getTopRatedSeries();
                    break;
                case GET_FREE_SERIES:
                    series = seriesDao.getFreeSeries();
                    break;
                case GET_RECENT_WATCHED_SERIES:
                    series = seriesDao.getRecentWatchedSeries();
                    break;
                case GET_ZAMAN_SERIES:
                    series = seriesDao.getZamanSeries();
                    break;
                // Every enum constant has its own case above, so this branch is reached only if a
                // constant is added without a matching case.
                default:
                    series = seriesDao.getAllSeries();

                    break;

            }


        } catch (Exception ex) {
            exception = ex;
            hasFailed = true;
            Crashlytics.logException(ex);

        }
        // On failure this is the empty list from the start, though the listener receives the
        // exception instead.
        return series;
    }


    @Override
    protected void onPostExecute(List<Series> seriesList) {
        if (!hasFailed) {
            seriesRetrieveLocalListener.retrieveSeriesSuccess(seriesList);
        } else {
            seriesRetrieveLocalListener.retrieveSeriesFailure(exception);
        }
        seriesDao = null;
        seriesRetrieveLocalListener = null;
    }


    public interface SeriesRetrieveLocalListener {

        void retrieveSeriesSuccess(List<Series> seriesList);

        void retrieveSeriesFailure(Exception exception);
    }

    /**
     * Each constant selects one DAO query in doInBackground. A constant added without a case there
     * makes the task load all series.
     */
    public enum RetrieveType {
        GET_ALL_SERIES,
        GET_POPULAR_SERIES,
        GET_TOP_SERIES,
        GET_NEW_SERIES,
        GET_HOT_SERIES,
        GET_FREE_SERIES,
        GET_RECENT_WATCHED_SERIES,
        GET_ZAMAN_SERIES,

    }
}
