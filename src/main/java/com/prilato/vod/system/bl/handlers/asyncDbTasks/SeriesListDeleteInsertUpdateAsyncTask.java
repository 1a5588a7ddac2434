/*
 * Swaps the whole stored series set for a new list on a background thread: every record is
 * deleted, then the given list is passed to upsert. The outcome reaches a listener on the main
 * thread through a failure flag set in the catch block. That block also logs the message and
 * reports to Crashlytics.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;
import com.prilato.vod.system.utilities.LogUtility;

import java.util.List;

public class SeriesListDeleteInsertUpdateAsyncTask extends AsyncTask<List<Series>, Void, Void> {

    private static final String TAG = "SeriesListInsertUpdateA";
    private Exception exception;
    private boolean hasFailed = false;
    private SeriesListInsertDeleteLocalListener seriesListDeleteInsertLocalListener;
    private SeriesDao seriesDao;

    public SeriesListDeleteInsertUpdateAsyncTask(SeriesDao seriesDao,
                                                 SeriesListInsertDeleteLocalListener seriesInsertLocalListener) {
        seriesListDeleteInsertLocalListener = seriesInsertLocalListener;
        this.seriesDao = seriesDao;

    }

    protected Void doInBackground(List<Series>... series) {
        try {
            // Delete runs before upsert, so records absent from the given list do not survive a
            // successful run.
            seriesDao.deleteAllRecords();
            seriesDao.upsert(series[0]);
        } catch (Exception ex) {
            exception = ex;
            LogUtility.debug(TAG, "doInBackground: " + ex.getLocalizedMessage());
            hasFailed = true;
            Crashlytics.logException(ex);

        }
        return null;
    }


    @Override
    protected void onPostExecute(Void v) {
        if (!hasFailed) {
            seriesListDeleteInsertLocalListener.insertSeriesListSuccess();
        } else {
            seriesListDeleteInsertLocalListener.insertSeriesListFailure();
        }
        // Clearing both references after the single callback keeps the finished task from holding
        // the listener or the DAO.
        seriesDao = null;
        seriesListDeleteInsertLocalListener = null;
    }


    public interface SeriesListInsertDeleteLocalListener {

        void insertSeriesListSuccess();

        void insertSeriesListFailure();
    }
}
