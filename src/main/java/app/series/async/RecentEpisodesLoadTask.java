/*
 * Loads recent episodes filtered by the user's topics, kid filters and parental age on a
 * background thread. It then refills the main activity's recent-episodes adapter on the UI thread.
 * The section title and list are shown only when there is at least one episode, and both are
 * hidden on an empty result or a failure. The callback must be a MainCallback whose activity is
 * still live.
 */
package app.series.async;

import android.os.AsyncTask;
import android.view.View;

import com.prilato.vod.vod.GoApplication;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RecentEpisodeAdapter;
import app.analytics.AppHelper;
import app.listeners.MainCallback;
import dao.SeriesDao;

public class RecentEpisodesLoadTask extends AsyncTask {

    // declare interface for callback functions

    public interface Callback {}


    public SeriesDao database;
    public Callback callback;

    public boolean failed = false;


    public RecentEpisodesLoadTask(SeriesDao database, Callback cb) {
        this.database = database;
        callback = cb;
    }

    @Override
    public Object doInBackground(Object[] objArray) {

        // Starts empty so a failed load still returns a list to onPostExecute.
        List episodes = new ArrayList<>();

        try {
            List<String> topics = AppHelper.getTopicList(AppHelper.isInMena(GoApplication.context));
            List<String> filters = AppHelper.buildFilterList(AppHelper.isKid(GoApplication.context));
            Integer parentalAge = AppHelper.getParentalAge(AppHelper.getParentalRules(GoApplication.context));
            episodes = database.loadRecentEpisodes(topics, filters, parentalAge);
        } catch (Exception e) {
            failed = true;
        }

        return episodes;
    }

    @Override
    public void onPostExecute(Object object) {

        List episodes = (List) object;

        if (!failed) {
            MainCallback callback = (MainCallback) this.callback;

            RecentEpisodeAdapter adapter = callback.activity.recentEpisodesAdapter;

            // Clearing and refilling the adapter's own list keeps the instance the adapter reads
            // from. notifyDataSetChanged then redraws every row.
            adapter.episodes.clear();
            adapter.episodes.addAll(episodes);

            adapter.notifyDataSetChanged();

            if (episodes == null || episodes.isEmpty()) {
                // Hiding both the title and the list keeps an empty section from taking space on
                // screen.
                callback.activity.recentEpisodesText.setVisibility(View.GONE);
                callback.activity.recentEpisodesRecycler.setVisibility(View.GONE);
            } else {
                callback.activity.recentEpisodesText.setVisibility(View.VISIBLE);
                callback.activity.recentEpisodesRecycler.setVisibility(View.VISIBLE);
            }

        } else {
            MainCallback callback = (MainCallback) this.callback;

            callback.activity.recentEpisodesText.setVisibility(View.GONE);
            callback.activity.recentEpisodesRecycler.setVisibility(View.GONE);
        }

        database = null;
        // This clears the task's callback field, not the local variable of the same name declared
        // inside the branches.
        callback = null;

    }
}
