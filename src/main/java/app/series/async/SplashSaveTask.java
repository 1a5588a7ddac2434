/*
 * Inserts a progress record in the background. Once it is stored, it shows the page for the data
 * held by the callback, which must be a SplashEpisodeHolder. A failed insert is recorded to
 * Crashlytics and nothing is shown.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import dao.SeriesDao;
import app.listeners.SplashEpisodeHolder;
import com.prilato.vod.system.database.models.ProgressInfo;

public class SplashSaveTask extends AsyncTask<ProgressInfo, Void, Void> {

    public SplashSaveCallback callback;
    public boolean failed = false;
    public SeriesDao repo;

    public SplashSaveTask(SeriesDao repo, SplashSaveCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
    }

    @Override
    public Void doInBackground(ProgressInfo[] steps) {

        try {
            // Only the first record passed to execute is inserted.
            this.repo.insertProgress(steps[0]);
        } catch (Exception ex) {
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        if(!failed) {
            ((SplashEpisodeHolder) callback).activity.showWebPage(((SplashEpisodeHolder) callback).data);
        }else{
            // On failure the callback is only checked for null; no navigation happens.
            Objects.requireNonNull(callback);
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface SplashSaveCallback {
    }
}
