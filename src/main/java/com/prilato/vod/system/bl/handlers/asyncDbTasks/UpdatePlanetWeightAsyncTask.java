/*
 * Raises the weight of one named PlanetWeights record by one on a worker thread, then reports to a
 * listener on the main thread. The string given to execute selects the record. The read, the
 * increment and the upsert all sit in one try block. An exception at any of these steps is
 * therefore logged to Crashlytics and reported as a failure.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.PlanetWeights;
import com.prilato.vod.system.database.modelsDao.PlanetWeightsDao;

public class UpdatePlanetWeightAsyncTask extends AsyncTask<String, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private PlanetWeightUpdateLocalListener listener;
    private PlanetWeightsDao dao;

    public interface PlanetWeightUpdateLocalListener {
        void updatePlanetWeightSuccess();

        void updatePlanetWeightFailure();
    }

    public UpdatePlanetWeightAsyncTask(PlanetWeightsDao dao,
                                       PlanetWeightUpdateLocalListener listener) {
        this.dao = dao;
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            PlanetWeights planetWeight = dao.getPlanetWeightByName(params[0]);

            // When no record matches the name, nothing is written, yet hasFailed stays false and
            // the success callback still runs. When a record is found, a stored weight of 4 is
            // saved as 5.
            if (planetWeight != null) {
                planetWeight.setWeight(planetWeight.getWeight() + 1);
                dao.upsert(planetWeight);
            }
        } catch (Exception e) {
            this.exception = e;
            hasFailed = true;

            Crashlytics.logException(e);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (!hasFailed) {
            listener.updatePlanetWeightSuccess();
        } else {
            listener.updatePlanetWeightFailure();
        }

        // Avoiding memory leak
        this.dao = null;
        this.listener = null;
        // Avoiding memory leak
    }
}
