/*
 * Opens playback for a tapped limited-period episode. When the user has not allowed mobile data
 * and the device is on mobile data, it shows a consent dialog instead. The hosting MainActivity is
 * reached through the adapter's listener. On the play path it builds a PlayerActivity intent with
 * the episode's ids, names and flags, records the click with the session manager, then starts the
 * player.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.analytics.AppHelper;
import app.analytics.ResponseParser;
import app.listeners.ActivityIndexListener;
import com.prilato.vod.system.database.models.LimitedEpisode;

public class LimitedEpisodeClickListener implements View.OnClickListener {

    public final LimitedEpisodeAdapter adapter;
    public final LimitedEpisode episode;

    public LimitedEpisodeClickListener (LimitedEpisodeAdapter adapter, LimitedEpisode episode) {
        this.adapter = adapter;
        this.episode = episode;
    }

    @Override
    public void onClick(View v) {
        // Assumes the adapter's listener is an ActivityIndexListener; any other listener type
        // throws ClassCastException on click.
        MainActivity activity = ((ActivityIndexListener) this.adapter.listener).activity;
        // Playing over mobile data needs the user's consent first
        if (!AppHelper.isAllowMobileData(activity) && ResponseParser.isMobileDataConnected(activity)) {
            // Action codes 13 and 14 select what ActivityIndexListener does for allow and deny;
            // this branch does not start playback itself.
            ActivityIndexListener allowListener = new ActivityIndexListener(activity, 13);
            ActivityIndexListener denyListener = new ActivityIndexListener(activity, 14);
            activity.showTwoButtonsDialog(activity.getString(R.string.not_allowed_over_3g), activity.getString(R.string.allow3g),
                    activity.getString(R.string.not_allow), allowListener, denyListener);
        } else {
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra("episode_id", episode.id);
            intent.putExtra("episode_title", episode.name);
            intent.putExtra("series_name", episode.tvSeries);
            intent.putExtra("series_id", episode.tvSeriesId);
            // Only "1" marks a movie; a null flag gives false.
            intent.putExtra("is_movie", episode.isMovie != null && episode.isMovie.equals("1"));
            intent.putExtra("referrer", "home");
            intent.putExtra("source", "Play Episode - Limited Period");
            // cost must be non-null. For episodes that are not free, this extra is left out rather
            // than set to false.
            if (episode.cost.equalsIgnoreCase("Free") || episode.cost.equals("Free")) {
                intent.putExtra("is_episode_free", true);
            }
            // The click is recorded only on the play path, not when the consent dialog is shown.
            activity.sessionManager.trackEpisodeClick(episode.tvSeriesId, episode.tvSeries, episode.cost, episode.id,
                    episode.name, "Limited Episode Carousel");
            activity.startActivity(intent);
        }
    }


}
