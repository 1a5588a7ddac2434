/*
 * Fetches the top series for one planet weight id from the DAO on a worker thread and delivers
 * them to a listener on the UI thread. The result list is passed as the task's return value, and
 * errors are passed through the failure flag and exception fields. onPostExecute then releases
 * both references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

import java.util.ArrayList;
import java.util.List;

public class PlanetTopSeriesListRetrieveAsyncTask extends AsyncTask<String, Void, List<Series>>
{
    private SeriesRetrieveLocalListener seriesRetrieveLocalListener;
    private SeriesDao seriesDao;
    private Exception exception;
    private boolean hasFailed = false;
    public PlanetTopSeriesListRetrieveAsyncTask(SeriesDao seriesDao,
                                            SeriesRetrieveLocalListener seriesRetrieveLocalListener)
    {
        this.seriesRetrieveLocalListener = seriesRetrieveLocalListener;
        this.seriesDao = seriesDao;
    }
    @Override
    protected List<Series> doInBackground(String... planetWeightId)
    {
        List<Series> series = new ArrayList<>();
        try {


            // Only the first id is used. With no arguments, the index error is caught and sent to
            // the failure callback.
            series = seriesDao.getPlanetTopSeries(planetWeightId[0]);

        } catch (Exception e)
        {
            hasFailed = true;
            exception = e;

        }

        return series;
    }

    protected void onPostExecute(List<Series> series)
    {
        // There is no null check on the listener here, unlike PlanetSeriesListRetrieveAsyncTask,
        // so the listener must stay set until the task completes.
        if(!hasFailed)
        {
            seriesRetrieveLocalListener.retrieveSeriesSuccess(series);
        }
        else
        {
            seriesRetrieveLocalListener.retrieveSeriesFailure(exception);
        }
        seriesDao = null;
        seriesRetrieveLocalListener = null;
    }

    public interface SeriesRetrieveLocalListener
    {
        void retrieveSeriesSuccess(List<Series> series);
        void retrieveSeriesFailure(Exception e);
    }
}
