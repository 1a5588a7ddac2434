/*
 * Replaces the stored planet weights with a new list on a worker thread, sends failures to
 * Crashlytics, and reports the outcome to an optional listener on the UI thread. The background
 * step sets the failure flag, which onPostExecute reads to choose a callback before clearing its
 * references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.PlanetWeights;
import com.prilato.vod.system.database.modelsDao.PlanetWeightsDao;

import java.util.List;

public class PlanetWeightsInsertAsyncTask extends AsyncTask<List<PlanetWeights>, Void, Void>
{

    private PlanetWeightInsertListener listener;
    private PlanetWeightsDao dao;
    private Exception exception;
    private boolean hasFailed = false;

    public PlanetWeightsInsertAsyncTask(PlanetWeightsDao dao, PlanetWeightInsertListener listener)
    {
        this.listener = listener;
        this.dao = dao;
    }

    @Override
    protected Void doInBackground(List<PlanetWeights>... planetWeights)
    {
        try {
            List<PlanetWeights> planetWeightsList = planetWeights[0];
            // The delete is issued before the insert so the new list is not mixed with old rows.
            // If the insert then throws, the delete has already been called and the listener gets
            // a failure.
            dao.deleteAllRecords();
            dao.insertMultiple(planetWeightsList);

        } catch (Exception e)
        {
            hasFailed = true;
            exception = e;
            Crashlytics.logException(e);
            return null;
        }

        return null;

    }

    protected void onPostExecute(Void result)
    {
        // A null listener is allowed: the result is simply not reported, though failures are still
        // logged to Crashlytics.
        if(listener != null)
        {
            if(!hasFailed)
            {
                listener.insertPlanetWeightsSuccess();
            }
            else
            {
                listener.insertPlanetWeightsFailure();
            }
        }
        dao = null;
        listener = null;
    }

    public interface PlanetWeightInsertListener
    {
        void insertPlanetWeightsSuccess();
        void insertPlanetWeightsFailure();
    }
}
