/*
 * Fetches the series tied to one planet weight id from the DAO on a worker thread and returns them
 * to a listener on the UI thread. The list is the task's return value, while the failure flag and
 * exception are fields. removeListener lets a caller detach while the query is still running. In
 * that case onPostExecute skips both callbacks but still clears the DAO.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

import java.util.ArrayList;
import java.util.List;

public class PlanetSeriesListRetrieveAsyncTask extends AsyncTask<String, Void, List<Series>>
{
    private SeriesRetrieveLocalListener seriesRetrieveLocalListener;
    private SeriesDao seriesDao;
    private Exception exception;
    private boolean hasFailed = false;
    public PlanetSeriesListRetrieveAsyncTask(SeriesDao seriesDao,
                                         SeriesRetrieveLocalListener seriesRetrieveLocalListener)
    {
        this.seriesRetrieveLocalListener = seriesRetrieveLocalListener;
        this.seriesDao = seriesDao;
    }

    /**
     * After this call, a later result from the query is discarded instead of delivered.
     */
    public void removeListener()
    {
        this.seriesRetrieveLocalListener = null;
    }

    @Override
    protected List<Series> doInBackground(String... planetWeightId)
    {
        List<Series> series = new ArrayList<>();
        try {


            // Only the first id is used. An empty argument list throws here and is reported as a
            // failure carrying the index error.
            series = seriesDao.getAllPlanetSeries(planetWeightId[0]);

        } catch (Exception e)
        {
            hasFailed = true;
            exception = e;

        }

        return series;
    }

    protected void onPostExecute(List<Series> series)
    {
        // The null check is what makes removeListener effective; without it a detached task would
        // fail when calling the listener.
        if(seriesRetrieveLocalListener != null)
        {
            if(!hasFailed)
            {
                seriesRetrieveLocalListener.retrieveSeriesSuccess(series);
            }
            else
            {
                seriesRetrieveLocalListener.retrieveSeriesFailure(exception);
            }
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
