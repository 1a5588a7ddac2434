/*
 * Fills one titled list section with series matching the first passed keyword, filtered by the
 * user's topics, kid filters and parental age. The callback must be a ListSectionBinder, which
 * supplies the adapter and the title and list views. The title and list are hidden together
 * whenever the section ends up empty.
 */
package app.series.async;

import android.os.AsyncTask;
import android.view.View;

import com.prilato.vod.vod.GoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.analytics.AppHelper;
import app.listeners.ListSectionBinder;
import dao.SeriesDao;

public class SeriesLoadTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public SeriesLoadTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        String[] keywords = java.util.Arrays.copyOf(objArray, objArray.length, String[].class);
        List series = new ArrayList<>();

        try {

            List<String> topics = AppHelper.getTopicList(AppHelper.isInMena(GoApplication.context));
            List<String> filters = AppHelper.buildFilterList(AppHelper.isKid(GoApplication.context));
            Integer parentalAge = AppHelper.getParentalAge(AppHelper.getParentalRules(GoApplication.context));
            series = database.querySeries(keywords[0], topics, filters, parentalAge);

        } catch (Exception e) {
            // On failure the section's adapter and views are left as they were.
            failed = true;
        }

        return series;
    }

    @Override
    public void onPostExecute(Object object) {

        List series = (List) object;

        if (!failed) {
            ListSectionBinder holder = (ListSectionBinder) callback;
            // When the binder's query is "7", the result is emptied before it reaches the adapter,
            // so that section is hidden.
            if (holder.searchQuery.equals("7")) {
                series.clear();
            }
            holder.adapter.setItems(series);

            // The size is read after the possible clear, so 3 results with query "7" still count
            // as 0 and give GONE.
            int visibility = (series.size() == 0) ? View.GONE : View.VISIBLE;
            holder.titleView.setVisibility(visibility);

            visibility = (series.size() == 0) ? View.GONE : View.VISIBLE;
            holder.recyclerView.setVisibility(visibility);
        } else {
            Objects.requireNonNull(callback);
        }

        database = null;
        callback = null;
    }
}
