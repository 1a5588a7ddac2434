/*
 * Loads all series permitted by the user's topics, kid filters and parental age on a background
 * thread, without a keyword, and passes them to an AllSeriesActivity's showSeries. The callback
 * must be an AllSeriesActivity. A failure keeps the exception in error and leaves the screen
 * unchanged.
 */
package app.series.async;

import android.os.AsyncTask;

import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.AllSeriesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.analytics.AppHelper;
import dao.SeriesDao;

public class SeriesSearchTask extends AsyncTask {

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public Exception error;
    public boolean failed = false;


    public SeriesSearchTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        String[] keywords = java.util.Arrays.copyOf(objArray, objArray.length, String[].class);
        // Starts empty so the UI-thread step gets a list even when the load throws.
        List series = new ArrayList<>();

        try {

            List<String> topics = AppHelper.getTopicList(AppHelper.isInMena(GoApplication.context));
            List<String> filters = AppHelper.buildFilterList(AppHelper.isKid(GoApplication.context));
            Integer parentalAge = AppHelper.getParentalAge(AppHelper.getParentalRules(GoApplication.context));
            // This calls loadAllSeries, while SeriesFilterTask calls loadSeriesFiltered, and both
            // pass the same three inputs.
            series = database.loadAllSeries(topics, filters, parentalAge);

        } catch (Exception e) {
            error = e;
            failed = true;
        }

        return series;
    }

    @Override
    public void onPostExecute(Object object) {

        List series = (List) object;

        if (!failed) {
            ((AllSeriesActivity) callback).showSeries(series);
        } else {
            Objects.requireNonNull((AllSeriesActivity) callback);
            String message = error.getLocalizedMessage();

        }

        // Releasing both references after delivery lets the activity be collected if the task
        // object outlives it.
        database = null;
        callback = null;
    }
}
