/*
 * Loads the series that the DAO's getAllNonFreeSeries returns on a background thread and delivers
 * them to a listener on the main thread. An exception in the worker is stored and flagged, so
 * onPostExecute calls the failure callback with it instead.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

import java.util.ArrayList;
import java.util.List;

public class SeriesListNonFreeRetrieveAsyncTask extends AsyncTask<String, Void, List<Series>> {

    private Exception exception;
    private boolean hasFailed = false;
    private SeriesRetrieveLocalListener seriesRetrieveLocalListener;
    private SeriesDao seriesDao;

    public SeriesListNonFreeRetrieveAsyncTask(SeriesDao seriesDao,
                                              SeriesRetrieveLocalListener seriesRetrieveLocalListener) {
        // Initialize fields.
        this.seriesRetrieveLocalListener = seriesRetrieveLocalListener;
        this.seriesDao = seriesDao;

    }

    protected List<Series> doInBackground(String... seriesIds) {
        // Remains an empty list if the DAO call throws, and the listener then gets the exception,
        // not this value.
        List<Series> series = new ArrayList<>();
        try {
            series = seriesDao.getAllNonFreeSeries();
        } catch (Exception ex) {
            exception = ex;
            hasFailed = true;
        }
        return series;
    }


    @Override
    protected void onPostExecute(List<Series> seriesList) {
        if (!hasFailed) {
            // The list goes to the listener exactly as the DAO returned it.
            seriesRetrieveLocalListener.retrieveSeriesSuccess(seriesList);
        } else {
            seriesRetrieveLocalListener.retrieveSeriesFailure(exception);
        }
        // Dropping both references after the one callback means the finished task keeps neither
        // alive.
        seriesDao = null;
        seriesRetrieveLocalListener = null;
    }


    public interface SeriesRetrieveLocalListener {

        void retrieveSeriesSuccess(List<Series> seriesList);

        void retrieveSeriesFailure(Exception exception);
    }
}
