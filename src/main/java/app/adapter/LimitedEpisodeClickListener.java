package app.adapter;

import android.content.Intent;
import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.analytics.AppHelper;
import app.analytics.ConnectionHelper;
import app.listeners.ActivityIndexListener;
import app.listeners.MainActivityClickListener;
import com.prilato.vod.system.database.models.LimitedEpisode;

/**
 * Click handler for one card in the limited-period carousel; it either asks for mobile-data
 * consent or opens the player for the bound episode.
 */
public class LimitedEpisodeClickListener implements View.OnClickListener {

    public final LimitedEpisodeAdapter adapter;
    public final LimitedEpisode episode;

    public LimitedEpisodeClickListener (LimitedEpisodeAdapter adapter, LimitedEpisode episode) {
        this.adapter = adapter;
        this.episode = episode;
    }

    @Override
    public void onClick(View v) {
        // Assumes the adapter's listener is a MainActivityClickListener; any other listener type
        // throws ClassCastException on click.
        MainActivity activity = ((MainActivityClickListener) this.adapter.listener).activity;
        // Playing over mobile data needs the user's consent first
        if (!AppHelper.isAllowMobileData(activity) && ConnectionHelper.isMobileConnection(activity)) {
            // The indices 13 and 14 are passed to ActivityIndexListener as given; they must stay
            // distinct from the 15/16 pair the recent-episode listener uses.
            ActivityIndexListener allowListener = new ActivityIndexListener(activity, 13);
            ActivityIndexListener denyListener = new ActivityIndexListener(activity, 14);
            activity.showConfirmDialog(activity.getString(R.string.not_allowed_over_3g), activity.getString(R.string.allow3g),
                    activity.getString(R.string.not_allow), allowListener, denyListener);
        } else {
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra("episode_id", episode.id);
            intent.putExtra("episode_title", episode.title);
            intent.putExtra("series_name", episode.seriesName);
            intent.putExtra("series_id", episode.seriesId);
            // A null isMovie counts as not a movie; only the exact string "1" sets the flag.
            intent.putExtra("is_movie", episode.isMovie != null && episode.isMovie.equals("1"));
            intent.putExtra("referrer", "home");
            intent.putExtra("source", "Play Episode - Limited Period");
            // accessType must not be null here. The flag is only ever added, never set to false,
            // so the player sees it as absent for premium episodes.
            if (episode.accessType.equalsIgnoreCase("Free") || episode.accessType.equals("Free")) {
                intent.putExtra("is_episode_free", true);
            }
            // Here the click is logged just before the activity starts, after the intent is built.
            activity.analytics.logEpisodeClick(episode.seriesId, episode.seriesName, episode.accessType, episode.id,
                    episode.title, "Limited Episode Carousel");
            activity.startActivity(intent);
        }
    }


}
