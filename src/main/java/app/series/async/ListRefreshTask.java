/*
 * Replaces the stored series list with a freshly fetched one, clearing all ranks first, and then
 * updates the owning activity's refresh UI. On success the series are marked as synced. On failure
 * they are marked unsynced and a general failure toast is shown. The callback must be a
 * RefreshHolder whose owner's activity is still live when the task finishes.
 */
package app.series.async;

import android.os.AsyncTask;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.R;

import java.util.List;

import app.analytics.AppHelper;
import app.listeners.RefreshHolder;
import dao.SeriesDao;

public class ListRefreshTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public ListRefreshTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        List[] seriesLists = java.util.Arrays.copyOf(objArray, objArray.length, List[].class);

        try {
            // Only the first list argument is used, and any further lists are ignored.
            List series = seriesLists[0];

            database.clearRanks();
            database.replaceSeriesList(series);
        } catch (Exception e) {
            String error = e.getLocalizedMessage();
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }

    @Override
    public void onPostExecute(Object object) {
        if (!failed) {
            RefreshHolder holder = (RefreshHolder) callback;
            AppHelper.setSeriesSynced(holder.owner.activity, true);
            // The swipe-refresh spinner is stopped on both paths, so the pull gesture works again
            // after an error.
            holder.owner.activity.swiperefresh.setRefreshing(false);
        } else {
            RefreshHolder holder = (RefreshHolder) callback;
            AppHelper.setSeriesSynced(holder.owner.activity, false);
            holder.owner.activity.swiperefresh.setRefreshing(false);
            Toast.makeText(holder.owner.activity, holder.owner.activity.getResources().getString(R.string.general_failure), Toast.LENGTH_SHORT).show();
        }

        database = null;
        callback = null;

    }
}
