/*
 * Saves a watchlist through the DAO off the main thread. Then, on the main thread, it either marks
 * the slider as synced and reloads the sliders, or schedules a later slider sync if saving failed.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import app.analytics.AppHelper;
import app.listeners.DelegatingMainListener;
import dao.SeriesDao;

public class WatchlistSaveTask extends AsyncTask {
    public SeriesDao dao;
    public boolean failed;
    public WatchlistSaveListener listener;

    public interface WatchlistSaveListener {
    }

    public WatchlistSaveTask(SeriesDao seriesDao, WatchlistSaveListener watchlistSaveListener) {
        this.failed = false;
        this.listener = watchlistSaveListener;
        this.dao = seriesDao;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        // Only the first list passed to execute is saved.
        List[] lists = java.util.Arrays.copyOf(objArr, objArr.length, List[].class);
        try {
            this.dao.saveWatchlist(lists[0]);
            return null;
        } catch (Exception e) {
            // The exception is recorded but not kept, so the failed flag is the only outcome the
            // main thread sees.
            this.failed = true;
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        if (!this.failed) {
            // The listener must be a DelegatingMainListener whose delegate holds the activity, or
            // these casts throw.
            AppHelper.setSliderSynced(((DelegatingMainListener) this.listener).delegate.activity, true);
            MainActivity mainActivity = ((DelegatingMainListener) this.listener).delegate.activity;
            int i = MainActivity.DEFAULT_FLAG;
            mainActivity.loadSliders();
        } else {
            MainActivity.scheduleSliderSync(((DelegatingMainListener) this.listener).delegate.activity);
        }
        this.dao = null;
        this.listener = null;
    }
}
