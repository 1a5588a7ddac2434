/*
 * Turns an ordered list of names into rank entries and replaces all stored ranks with them on a
 * background thread. The callback is only held and released, so the caller learns nothing of the
 * result.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.RankedItem;

public class OrderedListSaveTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {

    }


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public OrderedListSaveTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        List[] seriesLists = java.util.Arrays.copyOf(objArray, objArray.length, List[].class);

        try {
            List<String> series = seriesLists[0];

            ArrayList<RankedItem> items = new ArrayList(series.size());

            for (int i = 0; i < series.size(); i++) {
                // Earlier names get higher ranks. For ["a","b","c"] the size is 3, giving a=3, b=2
                // and c=1, so the last item ranks 1 and no two entries share a rank.
                items.add(new RankedItem(series.get(i), (series.size() - i)));
            }

            // Clearing first means ranks missing from the new list are removed instead of mixing
            // with the new ones.
            database.clearRanks();
            database.insertRanks(items);

        } catch (Exception e) {
            failed = true;
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }

    @Override
    public void onPostExecute(Object object) {
        if (!failed) {
            Objects.requireNonNull(callback);
        } else {
            Objects.requireNonNull(callback);
        }

        database = null;
        callback = null;

    }
}
