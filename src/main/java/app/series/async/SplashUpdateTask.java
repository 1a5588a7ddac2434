/*
 * Writes a new step into the progress record identified by seriesId in the background. If the
 * write succeeds, it shows the page for the data held by the callback, which must be a
 * SplashItemHolder.
 */
package app.series.async;

import android.os.AsyncTask;

import java.util.Objects;

import dao.SeriesDao;
import app.listeners.SplashItemHolder;

public class SplashUpdateTask extends AsyncTask<Integer, Void, Void> {

    public SplashUpdateCallback callback;
    public boolean failed = false;
    public SeriesDao repo;
    public final int seriesId;

    public SplashUpdateTask(SeriesDao repo, int seriesId, SplashUpdateCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
        this.seriesId = seriesId;
    }

    @Override
    public Void doInBackground(Integer[] steps) {

        try {

            // The first Integer passed to execute is the step written. A failure sets failed
            // without reporting the exception.
            this.repo.updateProgress(steps[0], seriesId);

        } catch (Exception ex) {
            failed = true;
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        if(!failed) {
            ((SplashItemHolder) callback).activity.showWebPage(((SplashItemHolder) callback).data);
        }else{
            Objects.requireNonNull(callback);
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface SplashUpdateCallback {

    }
}
