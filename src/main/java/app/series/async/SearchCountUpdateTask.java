/*
 * Counts how often a search keyword is used by raising its stored weight by one, or by creating it
 * with weight 1 if it is unseen. It then tells an optional callback whether this worked. Both
 * branches write with an update and fall back to an insert when the update returns -1.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.SearchRecord;

public class SearchCountUpdateTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {
        void onSuccess();
        void onFailure();
    }


    public SeriesDao database;
    public Callback callback;
    public boolean failed = false;


    public SearchCountUpdateTask(SeriesDao database, Callback cb) {
        this.database = database;
        // The cb argument is kept here, so onPostExecute calls onSuccess or onFailure on it when
        // it is not null.
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        String[] keyword = java.util.Arrays.copyOf(objArray, objArray.length, String[].class);

        try {
            SearchRecord search = database.findSearch(keyword[0]);

            if (search != null) {
                // A stored weight of 4 becomes 5 here.
                search.weight = search.weight + 1;
                long result = database.updateSearch(search);

                if (result == -1) {
                    database.insertSearch(search);
                }
            } else {
                search = new SearchRecord();
                search.name = keyword[0];
                search.weight = 1;
                // A new record is still written through updateSearch first, and a -1 result sends
                // it to insertSearch, the same path as the other branch.
                long result = database.updateSearch(search);

                if (result == -1) {
                    database.insertSearch(search);
                }
            }
        } catch (Exception e) {
            // Any exception, including a missing keyword argument, marks the task failed so that
            // onFailure is called.
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }

    @Override
    public void onPostExecute(Object object) {

        if (callback != null) {
            if (!failed) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }

        database = null;
        callback = null;

    }
}
