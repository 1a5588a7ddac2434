/*
 * Inserts one splash celebration into the local database on a worker thread and reports the result
 * to a listener on the main thread. The record arrives as the first argument to execute. A failure
 * is logged to Crashlytics as a non-fatal exception. The listener's failure method gets no
 * exception, so callers learn only that the insert failed and not why.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.SplashCelebration;
import com.prilato.vod.system.database.modelsDao.SplashCelebrationDao;

public class SplashCelebrationInsertUpdateAsyncTask extends AsyncTask<SplashCelebration, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private SplashCelebrationInsertLocalListener splashCelebrationInsertLocalListener;
    private SplashCelebrationDao splashCelebrationDao;

    public interface SplashCelebrationInsertLocalListener {
        void insertSplashCelebrationSuccess();

        void insertSplashCelebrationFailure();
    }

    public SplashCelebrationInsertUpdateAsyncTask(SplashCelebrationDao splashCelebrationDao,
                                                  SplashCelebrationInsertLocalListener splashCelebrationInsertLocalListener) {
        this.splashCelebrationInsertLocalListener = splashCelebrationInsertLocalListener;
        this.splashCelebrationDao = splashCelebrationDao;
    }

    @Override
    protected Void doInBackground(SplashCelebration... params) {
        try {
            // Only params[0] is inserted and further arguments are ignored. An empty execute
            // throws inside the try and ends in the failure callback.
            splashCelebrationDao.insert(params[0]);
        } catch (Exception e) {
            this.exception = e;
            hasFailed = true;

            Crashlytics.logException(e);
        }

        return null;
    }

    /**
     * Runs on the main thread after doInBackground returns, so the listener may touch UI state.
     * The listener is called without a null check, so it must be set.
     */
    @Override
    protected void onPostExecute(Void aVoid) {
        if (!hasFailed) {
            splashCelebrationInsertLocalListener.insertSplashCelebrationSuccess();
        } else {
            splashCelebrationInsertLocalListener.insertSplashCelebrationFailure();
        }

        // Avoiding memory leak
        this.splashCelebrationDao = null;
        this.splashCelebrationInsertLocalListener = null;
        // Avoiding memory leak
    }
}
