/*
 * Searches all series for the first passed keyword on a background thread, narrowed by the user's
 * topic list, kid filters and parental age. The result goes to an AllSeriesActivity on the UI
 * thread. The callback must really be an AllSeriesActivity, because onPostExecute casts it. The
 * error and failed fields carry the outcome from doInBackground to onPostExecute.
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

public class AllSeriesLoadTask extends AsyncTask {

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public Exception error;
    public boolean failed = false;


    public AllSeriesLoadTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        String[] keywords = java.util.Arrays.copyOf(objArray, objArray.length, String[].class);
        // Starts empty so a failed search still hands a list to onPostExecute.
        List series = new ArrayList<>();

        try {

            List<String> topics = AppHelper.getTopicList(AppHelper.isInMena(GoApplication.context));
            List<String> filters = AppHelper.buildFilterList(AppHelper.isKid(GoApplication.context));
            Integer parentalAge = AppHelper.getParentalAge(AppHelper.getParentalRules(GoApplication.context));
            // Only keywords[0] is used. With no argument, the index throws inside the try, so the
            // task reports failure instead of crashing.
            series = database.searchAllSeries(keywords[0], topics, filters, parentalAge);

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

        // Dropping both references after delivery lets the DAO and the activity be collected even
        // if the task object is kept.
        database = null;
        callback = null;
    }
}
