/*
 * Loads every series that passes the user's topic list, kid filters and parental age on a
 * background thread, without a keyword. It hands them to an AllSeriesActivity on the UI thread.
 * The callback must be an AllSeriesActivity. On failure the exception is kept in error and no list
 * is shown.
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

public class SeriesFilterTask extends AsyncTask {

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public Exception error;
    public boolean failed = false;


    public SeriesFilterTask(SeriesDao database, Callback cb) {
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
            // The three inputs are read from the application context on each run, so a change to
            // kid mode or parental rules takes effect on the next load.
            series = database.loadSeriesFiltered(topics, filters, parentalAge);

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
