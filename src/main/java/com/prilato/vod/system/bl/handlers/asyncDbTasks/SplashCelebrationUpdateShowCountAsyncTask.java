/*
 * Changes the show count of one splash celebration on a worker thread and reports the result on
 * the main thread. The celebration id is fixed at construction. The other value arrives as the
 * first Integer given to execute. Both go to updateCelebrationShowCount, with the execute value
 * first. Failures are kept for the listener and are not logged to Crashlytics.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.SplashCelebration;
import com.prilato.vod.system.database.modelsDao.SplashCelebrationDao;

public class SplashCelebrationUpdateShowCountAsyncTask extends AsyncTask<Integer, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private SplashCelebrationUpdateShowCountLocalListener splashCelebrationUpdateShowCountLocalListener;
    private SplashCelebrationDao splashCelebrationDao;

    /**
     * Set once in the constructor. Unlike the DAO and listener, it is not cleared in
     * onPostExecute.
     */
    private final int splashCelebrationId;

    public interface SplashCelebrationUpdateShowCountLocalListener {
        void updateFavoriteSplashCelebrationSuccess();

        void updateFavoriteSplashCelebrationFailure(Exception e);
    }

    public SplashCelebrationUpdateShowCountAsyncTask(SplashCelebrationDao splashCelebrationDao, int splashCelebrationId,
                                                     SplashCelebrationUpdateShowCountLocalListener splashCelebrationUpdateShowCountLocalListener) {
        this.splashCelebrationUpdateShowCountLocalListener = splashCelebrationUpdateShowCountLocalListener;
        this.splashCelebrationDao = splashCelebrationDao;
        this.splashCelebrationId = splashCelebrationId;
    }

    @Override
    protected Void doInBackground(Integer... params) {
        SplashCelebration splashCelebration = new SplashCelebration();

        try {
            // For example, a task built with id 12 and run with execute(3) calls
            // updateCelebrationShowCount(3, 12). An empty execute throws inside the try and ends
            // in the failure callback with that exception.
            splashCelebrationDao.updateCelebrationShowCount(params[0], splashCelebrationId);
        } catch (Exception e) {
            this.exception = e;
            hasFailed = true;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (!hasFailed) {
            splashCelebrationUpdateShowCountLocalListener.updateFavoriteSplashCelebrationSuccess();
        } else {
            splashCelebrationUpdateShowCountLocalListener.updateFavoriteSplashCelebrationFailure(exception);
        }

        // Avoiding memory leak
        this.splashCelebrationDao = null;
        this.splashCelebrationUpdateShowCountLocalListener = null;
        // Avoiding memory leak
    }
}
