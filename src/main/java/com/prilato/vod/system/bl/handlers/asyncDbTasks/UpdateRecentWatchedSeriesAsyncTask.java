/*
 * Gives the string passed to execute a recent-watch weight one higher than the current stored
 * maximum, so it ranks above every stored weight. The work runs on a worker thread. Failures are
 * logged to Crashlytics. The listener interface is declared at the end of the class, and it
 * receives a plain success or failure callback on the main thread.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.RecentWatchedSeries;
import com.prilato.vod.system.database.modelsDao.RecentWatchedSeriesDao;

public class UpdateRecentWatchedSeriesAsyncTask extends AsyncTask<String, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private SeriesRecentWatchUpdateLocalListener seriesInsertLocalListener;
    private RecentWatchedSeriesDao recentWatchedSeriesDao;

    public UpdateRecentWatchedSeriesAsyncTask(RecentWatchedSeriesDao recentWatchedSeriesDao,
                                              SeriesRecentWatchUpdateLocalListener seriesInsertLocalListener) {
        this.seriesInsertLocalListener = seriesInsertLocalListener;
        this.recentWatchedSeriesDao = recentWatchedSeriesDao;
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            Integer recentWatchWeight = recentWatchedSeriesDao.getMaxRecentWatchWeight();
            // A null maximum is treated as 0, so when no weight is stored the first entry gets
            // weight 1.
            if (recentWatchWeight == null) {
                recentWatchWeight = 0;
            }

            // For example, a stored maximum of 7 gives this entry weight 8.
            recentWatchWeight = recentWatchWeight + 1;
            recentWatchedSeriesDao.upsert(new RecentWatchedSeries(params[0], recentWatchWeight));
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
            seriesInsertLocalListener.updateSeriesSuccess();
        } else {
            seriesInsertLocalListener.updateSeriesFailure();
        }

        // Avoiding memory leak
        this.recentWatchedSeriesDao = null;
        this.seriesInsertLocalListener = null;
        // Avoiding memory leak
    }

    public interface SeriesRecentWatchUpdateLocalListener {
        void updateSeriesSuccess();

        void updateSeriesFailure();
    }
}
