/*
 * Runs the DAO's deleteAllRecords on a worker thread and reports success or failure to a listener
 * on the main thread. doInBackground only makes that one call and sets hasFailed if it throws.
 * onPostExecute reads the flag, passes the caught exception on failure, and then drops its
 * references to the DAO and listener.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.modelsDao.SplashCelebrationDao;

public class SplashCelebrationDeleteAsyncTask extends AsyncTask<Void, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private SplashCelebrationsDeleteLocalListener splashCelebrationsDeleteLocalListener;
    private SplashCelebrationDao splashCelebrationsDao;

    public interface SplashCelebrationsDeleteLocalListener {
        void deleteSplashCelebrationsSuccess();
        void deleteSplashCelebrationsFailure(Exception e);
    }

    public SplashCelebrationDeleteAsyncTask(SplashCelebrationDao splashCelebrationsDao,
                                            SplashCelebrationsDeleteLocalListener splashCelebrationsDeleteLocalListener) {
        this.splashCelebrationsDeleteLocalListener = splashCelebrationsDeleteLocalListener;
        this.splashCelebrationsDao = splashCelebrationsDao;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // execute takes no arguments here, so an empty parameter list cannot cause a failure.
            // Exceptions are kept only for the failure callback and are not logged to Crashlytics.
            splashCelebrationsDao.deleteAllRecords();
        } catch (Exception e) {
            this.exception = e;
            hasFailed = true;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (!hasFailed) {
            splashCelebrationsDeleteLocalListener.deleteSplashCelebrationsSuccess();
        } else {
            splashCelebrationsDeleteLocalListener.deleteSplashCelebrationsFailure(exception);
        }

        // Avoiding memory leak
        this.splashCelebrationsDao = null;
        this.splashCelebrationsDeleteLocalListener = null;
        // Avoiding memory leak
    }
}
