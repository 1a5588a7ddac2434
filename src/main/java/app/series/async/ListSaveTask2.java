/*
 * Replaces all stored ranks with the list passed as the first argument, on a background thread.
 * Nothing is reported back: the callback is only held and then released. A failure is recorded to
 * Crashlytics and in the failed flag.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import dao.SeriesDao;

public class ListSaveTask2 extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {

    }


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public ListSaveTask2(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        List[] seriesLists = java.util.Arrays.copyOf(objArray, objArray.length, List[].class);

        try {
            List series = seriesLists[0];

            database.clearRanks();
            // The list goes to insertRanks unchanged, with no ranks computed here, unlike
            // OrderedListSaveTask, which builds them from plain names.
            database.insertRanks(series);

        } catch (Exception e) {
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }

    @Override
    public void onPostExecute(Object object) {

        // process nothing
        Callback cb = callback;

        database = null;
        callback = null;

    }
}
