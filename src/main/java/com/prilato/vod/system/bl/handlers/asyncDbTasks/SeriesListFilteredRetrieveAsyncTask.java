/*
 * Fetches the series that match a filter string from the DAO on a background thread and hands them
 * to a listener on the main thread. A caught exception is kept along with a failure flag. In that
 * case onPostExecute passes the exception to the failure callback instead of the list.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

import java.util.ArrayList;
import java.util.List;

public class SeriesListFilteredRetrieveAsyncTask extends AsyncTask<String, Void, List<Series>> {

    private Exception exception;
    private boolean hasFailed = false;
    private SeriesRetrieveLocalListener seriesRetrieveLocalListener;
    private SeriesDao seriesDao;

    public SeriesListFilteredRetrieveAsyncTask(SeriesDao seriesDao,
                                               SeriesRetrieveLocalListener seriesRetrieveLocalListener) {
        // Initialize fields.
        this.seriesRetrieveLocalListener = seriesRetrieveLocalListener;
        this.seriesDao = seriesDao;

    }

    protected List<Series> doInBackground(String... seriesIds) {
        List<Series> series = new ArrayList<>();
        try {
            // The first argument is the filter handed to getAllSeriesFiltered. Calling execute
            // without one throws here and takes the failure path.
            series = seriesDao.getAllSeriesFiltered(seriesIds[0]);
        } catch (Exception ex) {
            exception = ex;
            hasFailed = true;
        }
        // On failure this is still the empty list created above, but the listener receives the
        // exception rather than this value.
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
}
