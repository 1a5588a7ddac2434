/*
 * Loads limited episodes filtered by region topics, kid filters and parental age, then fills the
 * main activity's limited-episode adapter. It also shows or hides that section's heading and list.
 * The DAO query runs in the background. onPostExecute reaches the views through the callback,
 * which it casts to MainActivityBinding.
 */
package app.series.async;

import android.os.AsyncTask;
import android.view.View;

import com.prilato.vod.vod.GoApplication;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LimitedEpisodeAdapter;
import app.analytics.AppHelper;
import dao.SeriesDao;
import app.listeners.MainActivityBinding;
import com.prilato.vod.system.database.models.LimitedEpisode;

public class LimitedEpisodesLoader extends android.os.AsyncTask<Void, Void, Object> {

    public boolean failed = false;
    public LimitedCallback callback;
    public SeriesDao repo;

    public LimitedEpisodesLoader(SeriesDao repo, LimitedCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
    }

    @Override
    public Object doInBackground(Void... voids) {
        List<LimitedEpisode> limitedEpisodes = new ArrayList<>();

        try {
            boolean turkish = AppHelper.isInMena(GoApplication.context);
            List<String> topics = AppHelper.getTopicList(turkish);

            boolean isKid = AppHelper.isKid(GoApplication.context);
            List<String> additionals = AppHelper.buildFilterList(isKid);

            // Getting parental rules and check if available
            String parental = AppHelper.getParentalRules(GoApplication.context);
            Integer age = AppHelper.getParentalAge(parental);

            // An exception anywhere above leaves the empty list in place and sets failed; the
            // exception itself is not kept.
            limitedEpisodes = repo.getLimitedEpisodes(topics,additionals,age);
        } catch (Exception ex) {
            failed = true;
        }

        return limitedEpisodes;
    }

    @Override
    public void onPostExecute(Object result) {
        List<LimitedEpisode> episodes = (List<LimitedEpisode>) result;

        // On failure the adapter keeps its old episodes, but both views are hidden.
        if(!failed) {
            // The adapter's list is cleared and refilled in place, so the adapter keeps the same
            // list object and notifyDataSetChanged redraws it.
            LimitedEpisodeAdapter adapter = ((MainActivityBinding) callback).activity.limitedEpisodesAdapter;
            adapter.episodes.clear();
            adapter.episodes.addAll(episodes);
            adapter.notifyDataSetChanged();
            // The heading and recycler are shown together only for a non-empty result and hidden
            // together otherwise, so an empty section never shows a bare heading.
            if (episodes != null && !episodes.isEmpty()) {
                ((MainActivityBinding) callback).activity.limitedEpisodesText.setVisibility(View.VISIBLE);
                ((MainActivityBinding) callback).activity.limitedEpisodesRecycler.setVisibility(View.VISIBLE);
            } else {
                ((MainActivityBinding) callback).activity.limitedEpisodesText.setVisibility(View.GONE);
                ((MainActivityBinding) callback).activity.limitedEpisodesRecycler.setVisibility(View.GONE);
            }
        }else{
            ((MainActivityBinding) callback).activity.limitedEpisodesText.setVisibility(View.GONE);
            ((MainActivityBinding) callback).activity.limitedEpisodesRecycler.setVisibility(View.GONE);
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface LimitedCallback {

    }
}
