/*
 * Saves one series record to the database on a background thread and reports nothing back. The
 * callback is only held and released after the save.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.Series;

public class PlanetSaveTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {

    }


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public PlanetSaveTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        // Every argument must be a Series, since copyOf throws ArrayStoreException otherwise, and
        // that happens outside the try.
        Series[] series = java.util.Arrays.copyOf(objArray, objArray.length, Series[].class);

        try {
            // Only series[0] is saved. With no argument, the index throws inside the try, which is
            // recorded and sets failed.
            database.saveSeries(series[0]);
        } catch (Exception e) {
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }

    @Override
    public void onPostExecute(Object object) {

        if (!failed) {
            Objects.requireNonNull(callback);
        } else {
            Objects.requireNonNull(callback);
        }

        database = null;
        callback = null;

    }
}
