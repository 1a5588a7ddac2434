/*
 * Passes a list of series to the DAO's upsert on a background thread, without deleting anything
 * first, then reports the outcome to a listener on the main thread. Exceptions are caught in the
 * worker, logged with their message and sent to Crashlytics. A failure flag set there picks the
 * callback in onPostExecute.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;
import com.prilato.vod.system.utilities.LogUtility;

import java.util.List;

public class SeriesListInsertUpdateAsyncTask extends AsyncTask<List<Series>, Void, Void> {

    private static final String TAG = "SeriesListInsertUpdateA";
    private Exception exception;
    private boolean hasFailed = false;
    private SeriesListInsertLocalListener seriesListInsertLocalListener;
    private SeriesDao seriesDao;

    public SeriesListInsertUpdateAsyncTask(SeriesDao seriesDao,
                                           SeriesListInsertLocalListener seriesListInsertLocalListener) {
        this.seriesListInsertLocalListener = seriesListInsertLocalListener;
        this.seriesDao = seriesDao;

    }

    protected Void doInBackground(List<Series>... series) {
        try {
            // Only the first list is written. With no list given, series[0] throws and the failure
            // callback fires.
            seriesDao.upsert(series[0]);
        } catch (Exception ex) {
            exception = ex;
            LogUtility.debug(TAG, "doInBackground: " + ex.getLocalizedMessage());
            Crashlytics.logException(ex);

            hasFailed = true;
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void v) {
        if (!hasFailed) {
            seriesListInsertLocalListener.insertSeriesListSuccess();
        } else {
            seriesListInsertLocalListener.insertSeriesListFailure();
        }
        // Both references are cleared after the callback, so the finished task holds neither.
        seriesDao = null;
        seriesListInsertLocalListener = null;
    }


    public interface SeriesListInsertLocalListener {

        void insertSeriesListSuccess();

        void insertSeriesListFailure();
    }
}
