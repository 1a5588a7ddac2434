/*
 * Writes one Series through the DAO's upsert on a background thread and reports success or failure
 * to a listener on the main thread. Exceptions are caught in the worker, sent to Crashlytics and
 * kept as a flag for onPostExecute.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

public class SeriesInsertUpdateAsyncTask extends AsyncTask<Series, Void, Void> {

    private Exception exception;
    private boolean hasFailed = false;
    private SeriesInsertLocalListener seriesInsertLocalListener;
    private SeriesDao seriesDao;

    public SeriesInsertUpdateAsyncTask(SeriesDao seriesDao,
                                         SeriesInsertLocalListener seriesInsertLocalListener) {
        this.seriesInsertLocalListener = seriesInsertLocalListener;
        this.seriesDao = seriesDao;

    }

    protected Void doInBackground(Series... series) {
        try {
            // Only the first argument is written, and any extra arguments passed to execute are
            // ignored. With no argument at all, this line throws and the task ends in the failure
            // callback.
            seriesDao.upsert(series[0]);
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
            seriesInsertLocalListener.insertSeriesSuccess();
        } else {
            seriesInsertLocalListener.insertSeriesFailure();
        }
        seriesDao = null;
        seriesInsertLocalListener = null;
    }


    public interface SeriesInsertLocalListener {

        void insertSeriesSuccess();

        void insertSeriesFailure();
    }
}
