/*
 * Reads planet weights from the DAO on a background thread, turns them into a list of names
 * through Planet.getPlanetWeightNamesOrdered, and reports to a listener on the main thread. The
 * worker records any exception and sets a failure flag. onPostExecute reads that flag to pick the
 * success or failure callback.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.modelsDao.PlanetWeightsDao;
import com.prilato.vod.system.models.Planet;

import java.util.ArrayList;
import java.util.List;

public class PlanetsRetrieveAsyncTask extends AsyncTask<Void, Void, List<String>> {

    private Exception exception;
    private boolean hasFailed = false;
    private PlanetsRetrieveLocalListener listener;
    private PlanetWeightsDao dao;

    public PlanetsRetrieveAsyncTask(PlanetWeightsDao dao,
                                    PlanetsRetrieveLocalListener planetListener) {
        // Initialize fields.
        listener = planetListener;
        this.dao = dao;

    }

    protected List<String> doInBackground(Void... params) {
        List<String> planets = new ArrayList<>();
        try {
            // If the DAO call or the conversion throws, planets stays empty, because addAll runs
            // only after both calls return.
            planets.addAll(Planet.getPlanetWeightNamesOrdered(dao.getPlanetWeights()));
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
            Crashlytics.logException(ex);
            hasFailed = true;

        }
        return planets;
    }


    @Override
    protected void onPostExecute(List<String> planetList) {
        if (!hasFailed) {
            listener.retrievePlanetsSuccess(planetList);
        } else {
            listener.retrievePlanetsFailure(exception);
        }
        // After its one callback, the task drops its DAO and listener references.
        dao = null;
        listener = null;
    }


    public interface PlanetsRetrieveLocalListener {

        void retrievePlanetsSuccess(List<String> planetList);

        void retrievePlanetsFailure(Exception exception);
    }
}
