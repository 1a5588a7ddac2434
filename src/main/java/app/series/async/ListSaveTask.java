/*
 * Runs the key-based replace on a background thread and reports to an optional SaveCallback on the
 * main thread. Failures are recorded to Crashlytics and reach the callback only as onError,
 * without the exception.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.Episode;

/**
 * Replaces all stored episodes under a key (series id) with a new list, deleting first and then
 * inserting.
 */
public class ListSaveTask extends AsyncTask<List<Episode>, Void, Void> {

    public SaveCallback callback;
    public String key;
    public boolean failed = false;
    public SeriesDao repo;

    public ListSaveTask(SeriesDao repo, String key, SaveCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
        this.key = key;
    }

    @Override
    public Void doInBackground(List<Episode>[] lists) {

        try {

            // Cleaning old values
            this.repo.deleteByKey(key);

            // saving new list
            List<Episode> series = lists[0];
            // The delete and the insert are separate DAO calls, so if the insert throws, the rows
            // for key are already gone and the task reports failure.
            this.repo.insertAll(series);

        } catch (Exception ex) {
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // A null callback is allowed and simply skips the report.
        if(callback != null){
            if(!failed) {
                callback.onSuccess();
            }else{
                callback.onError();
            }
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface SaveCallback {
        public void onSuccess();
        public void onError();
    }
}
