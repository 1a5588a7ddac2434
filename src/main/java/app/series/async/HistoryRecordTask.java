/*
 * Records a keyword as the most recent history entry by giving it a rank one above the current
 * maximum. It then reports success or failure to an optional callback on the UI thread. The write
 * is tried as an update first, and a new row is inserted only when updateRank returns -1.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.RankedItem;

public class HistoryRecordTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {
        void onSuccess();
        void onFailure();
    }


    public SeriesDao database;
    public Callback callback = null;

    public boolean failed = false;


    public HistoryRecordTask(SeriesDao database, Callback cb) {
        // The cb argument is stored so that a success or failure notice can be delivered.
        this.database = database;
        this.callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        String[] keyword = java.util.Arrays.copyOf(objArray, objArray.length, String[].class);

        try {
            Integer max = database.getMaxRank();

            // An empty table gives a null maximum. Treating it as 0 makes the first entry rank 1,
            // and a maximum of 4 gives rank 5.
            if (max == null) {
                max = 0;
            }

            Integer rank = max + 1;

            RankedItem i = new RankedItem(keyword[0], rank);

            long result = database.updateRank(i);

            if (result == -1) {
                database.insertRank(i);
            }
        } catch (Exception e) {
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }

    @Override
    public void onPostExecute(Object object) {

        // A null callback is allowed, and the outcome is then dropped.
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
