/*
 * Looks up one splash celebration on a worker thread, using the Integer passed to execute as the
 * key, and delivers it to a listener on the main thread. A thrown exception is logged to
 * Crashlytics, flagged in hasFailed and passed to the failure callback. Otherwise the success
 * callback receives whatever the DAO returned.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.SplashCelebration;
import com.prilato.vod.system.database.modelsDao.SplashCelebrationDao;

public class SplashCelebrationRetrieveAsyncTask extends AsyncTask<Integer, Void, SplashCelebration> {
    private boolean hasFailed = false;
    private Exception exception;

    private SplashCelebrationRetrieveLocalListener splashCelebrationRetrieveLocalListener;
    private SplashCelebrationDao splashCelebrationDao;

    public interface SplashCelebrationRetrieveLocalListener {
        void retrieveSplashCelebrationSuccess(SplashCelebration splashCelebration);

        void retrieveSplashCelebrationFailure(Exception e);
    }

    public SplashCelebrationRetrieveAsyncTask(SplashCelebrationDao splashCelebrationDao,
                                              SplashCelebrationRetrieveLocalListener splashCelebrationRetrieveLocalListener) {
        this.splashCelebrationRetrieveLocalListener = splashCelebrationRetrieveLocalListener;
        this.splashCelebrationDao = splashCelebrationDao;
    }

    @Override
    protected SplashCelebration doInBackground(Integer... params) {
        // A placeholder instance that the DAO result overwrites. If the lookup throws, this
        // placeholder is returned, but onPostExecute ignores it because hasFailed is set.
        SplashCelebration splashCelebration = new SplashCelebration();

        try {
            splashCelebration = splashCelebrationDao.getSplashCelebrationById(params[0]);
        } catch (Exception e) {
            this.exception = e;

            Crashlytics.logException(e);

            hasFailed = true;
        }

        return splashCelebration;
    }

    @Override
    protected void onPostExecute(SplashCelebration splashCelebrationRecord) {
        if (!hasFailed) {
            splashCelebrationRetrieveLocalListener.retrieveSplashCelebrationSuccess(splashCelebrationRecord);
        } else {
            splashCelebrationRetrieveLocalListener.retrieveSplashCelebrationFailure(exception);
        }

        // Avoiding memory leak
        this.splashCelebrationDao = null;
        this.splashCelebrationRetrieveLocalListener = null;
        // Avoiding memory leak
    }
}
