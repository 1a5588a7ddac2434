/*
 * Stores a freshly fetched series list and then refreshes the home screen. On success it marks the
 * series as synced and asks the activity to reload its home sections. On failure it marks them
 * unsynced and shows a general failure toast. Unlike ListRefreshTask, it leaves ranks untouched
 * and has no spinner to stop. The callback must be a MainRefreshHolder.
 */
package app.series.async;

import android.os.AsyncTask;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.R;

import java.util.List;

import app.analytics.AppHelper;
import app.listeners.MainRefreshHolder;
import dao.SeriesDao;

public class MainRefreshTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public MainRefreshTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        List[] seriesLists = java.util.Arrays.copyOf(objArray, objArray.length, List[].class);

        try {
            List series = seriesLists[0];

            database.replaceSeriesList(series);
        } catch (Exception e) {
            String err = e.getLocalizedMessage();
            FirebaseCrashlytics.getInstance().recordException(e);
            failed = true;
        }

        return null;
    }

    @Override
    public void onPostExecute(Object object) {

        if (!failed) {
            MainRefreshHolder holder = (MainRefreshHolder) callback;
            AppHelper.setSeriesSynced(holder.owner.activity, true);
            // Sections are loaded only after the write succeeded, so they read the replaced list.
            holder.owner.activity.loadHomeSections();
        } else {
            MainRefreshHolder holder = (MainRefreshHolder) callback;
            AppHelper.setSeriesSynced(holder.owner.activity, false);
            Toast.makeText(holder.owner.activity, holder.owner.activity.getResources().getString(R.string.general_failure), Toast.LENGTH_SHORT).show();
        }

        database = null;
        callback = null;

    }
}
