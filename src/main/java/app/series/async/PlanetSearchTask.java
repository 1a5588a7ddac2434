/*
 * Searches planets for the first passed keyword on a background thread, using the same topic, kid
 * filter and parental-age inputs as the series searches. The result is shown in a PlanetFragment.
 * An empty result reveals the empty-result message instead of touching the adapter. Failures are
 * kept in error and failed and change no UI. A null callback is allowed.
 */
package app.series.async;

import android.os.AsyncTask;
import android.view.View;

import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.PlanetFragment;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AppHelper;
import dao.SeriesDao;

public class PlanetSearchTask extends AsyncTask {

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public Exception error;
    public boolean failed = false;


    public PlanetSearchTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        String[] keywords = java.util.Arrays.copyOf(objArray, objArray.length, String[].class);
        // Starts empty so that onPostExecute still gets a list when the search throws.
        List series = new ArrayList<>();

        try {

            List<String> topics = AppHelper.getTopicList(AppHelper.isInMena(GoApplication.context));
            List<String> filters = AppHelper.buildFilterList(AppHelper.isKid(GoApplication.context));
            Integer parentalAge = AppHelper.getParentalAge(AppHelper.getParentalRules(GoApplication.context));
            series = database.searchPlanets(keywords[0], topics, filters, parentalAge);

        } catch (Exception e) {
            error = e;
            failed = true;
        }

        return series;
    }

    @Override
    public void onPostExecute(Object object) {

        List series = (List) object;

        if (callback != null) {
            if (!failed) {
                PlanetFragment fragment = ((PlanetFragment) callback);

                // With an empty result the adapter keeps its previous items. This task only shows
                // the message and does not hide it when a later search returns results.
                if (series.size() == 0) {
                    fragment.emptyResultMessage.setVisibility(View.VISIBLE);
                } else {
                    fragment.seriesAdapter.setItems(series);
                }

            } else {
                String message = error.getLocalizedMessage();

            }
        }

        database = null;
        callback = null;
    }
}
