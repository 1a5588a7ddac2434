/*
 * Replaces the stored recently watched series with a given list of IDs on a background thread,
 * then tells a listener on the main thread whether it worked. Failures in the worker are logged to
 * Crashlytics and set a flag that onPostExecute uses to choose the callback.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.RecentWatchedSeries;
import com.prilato.vod.system.database.modelsDao.RecentWatchedSeriesDao;

import java.util.ArrayList;
import java.util.List;

public class RecentWatchedSeriesAsyncTask extends AsyncTask<List<String>, Void, Void> {

    private Exception exception;
    private boolean hasFailed = false;
    private RecentWatchSeriesListener listener;
    private RecentWatchedSeriesDao dao;

    public RecentWatchedSeriesAsyncTask(RecentWatchedSeriesDao dao,
                                        RecentWatchSeriesListener planetListener) {
        // Initialize fields.
        listener = planetListener;
        this.dao = dao;

    }

    protected Void doInBackground(List<String>... params) {
        try {
            List<RecentWatchedSeries> list = new ArrayList<>(params[0].size());

            for (int i = 0; i < params[0].size(); i++) {
                // Each entry gets the list size minus its index, so the first ID ranks highest.
                // For [a, b, c] the values are 3, 2 and 1.
                list.add(new RecentWatchedSeries(params[0].get(i), params[0].size() - i));
            }
            // Deletion comes first so the stored records match this list alone. If execute got no
            // list, params[0] throws before any delete and the failure callback fires.
            dao.deleteAllRecords();
            dao.insertMultiple(list);
        } catch (Exception ex) {
            exception = ex;
            hasFailed = true;
            Crashlytics.logException(ex);

        }
        return null;
    }


    @Override
    protected void onPostExecute(Void v) {
        if (!hasFailed) {
            listener.recentWatchSeriesSuccess();
        } else {
            listener.recentWatchSeriesFailure();
        }
        dao = null;
        listener = null;
    }


    public interface RecentWatchSeriesListener {

        void recentWatchSeriesSuccess();

        void recentWatchSeriesFailure();
    }
}
