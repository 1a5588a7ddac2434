/*
 * Loads the saved planet order from the database on a background thread and applies it to the main
 * activity's planet list. It falls back to the default order when nothing is saved. On the first
 * load, while the adapter has no planets yet, the first planet is selected, and then the series
 * for the planets are loaded. The callback must be a MainNavigationCallback whose activity is
 * still live.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.system.models.Planet;
import com.prilato.vod.vod.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners.MainNavigationCallback;
import dao.SeriesDao;

public class PlanetLoadTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {
    }


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public PlanetLoadTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        ArrayList<String> planetsOld = new ArrayList<>();

        try {
            // An exception leaves the list empty and sets failed, so onPostExecute applies no
            // order.
            planetsOld.addAll(Planet.getPlanetListNamesOrdered(database.getPlanetOrder()));
        } catch (Exception e) {
            failed = true;
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return planetsOld;
    }

    @Override
    public void onPostExecute(Object object) {

        if (!failed) {
            MainNavigationCallback adapter = (MainNavigationCallback) callback;

            // Checked before applying the order, so the answer reflects the adapter's state from
            // before this load.
            boolean isFirstTime = adapter.activity.planetAdapter.planets.isEmpty();
            List<String> planetsOld = (List<String>) object;

            // An empty result means no saved order, so the default order is used.
            if (planetsOld.isEmpty()) {
                MainActivity.applyPlanetOrder(adapter.activity, Planet.getPlanetListNamesDefaultOrder());
            } else {
                MainActivity.applyPlanetOrder(adapter.activity, planetsOld);
            }

            if (isFirstTime) {
                adapter.activity.planetAdapter.selectFirst();
            }

            adapter.activity.loadPlanetSeries();
        } else {
            Objects.requireNonNull(callback);
        }

        database = null;
        callback = null;

    }
}
