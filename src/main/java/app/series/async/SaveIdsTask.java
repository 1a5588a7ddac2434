/*
 * Replaces every stored favorite with the integer ids passed in. In the background, each id is
 * converted to a Favorite, then all existing rows are deleted and the new ones inserted. Failures
 * go to Crashlytics, and onPostExecute only checks that a callback was set.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.Favorite;

public class SaveIdsTask extends AsyncTask<List<Integer>, Void, Void> {

    public SaveIdsCallback callback;
    public boolean failed = false;
    public SeriesDao repo;

    public SaveIdsTask(SeriesDao repo, SaveIdsCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
    }

    @Override
    public Void doInBackground(List<Integer>[] lists) {

        try {
            // Generating values
            List<Integer> old = lists[0];
            List<Favorite> items = new ArrayList<>(old.size());

            // Each id becomes a Favorite holding its decimal string and true. Example: [5, 12]
            // gives Favorite("5", true) and Favorite("12", true). A null element throws here,
            // before anything is deleted.
            for(int i=0; i < old.size();i++) {
                Favorite current = new Favorite(old.get(i).toString(), true);
                items.add(current);
            }

            // Cleaning old values
            this.repo.deleteAll();

            // Inserting
            this.repo.insertFavorites(items);

        } catch (Exception ex) {
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(ex);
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

    public interface SaveIdsCallback {
    }
}
