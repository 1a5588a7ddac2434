/*
 * Deletes all rows through one DAO in the background. doInBackground only sets failed when an
 * exception occurs, and onPostExecute checks the callback in both branches before dropping its
 * references.
 */
package app.series.async;

import android.os.AsyncTask;

import java.util.Objects;

import dao.SeriesDao;

public class ClearDataTask extends AsyncTask<Void, Void, Void> {

    public ClearCallback callback;
    public boolean failed = false;
    public SeriesDao repo;

    public ClearDataTask(SeriesDao repo, ClearCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
    }

    @Override
    public Void doInBackground(Void... voids) {

        try {
            this.repo.deleteAll();
        } catch (Exception ex) {
            // The exception itself is not kept, so failed is the only record of the error.
            failed = true;
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        if(!failed) {
            Objects.requireNonNull(callback);
        }else{
            Objects.requireNonNull(callback);
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface ClearCallback {
    }
}
