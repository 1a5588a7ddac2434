/*
 * Opens playback for a tapped recent episode. When the user has not allowed mobile data and the
 * device is on mobile data, it shows the consent dialog instead. The MainActivity comes from the
 * adapter's listener. On the play path it first records the click as coming from the recent
 * carousel, then starts PlayerActivity with ids, names, a movie flag and source labels as extras.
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
import com.prilato.vod.system.database.models.EpisodeEntity;

public class RecentEpisodeClickListener implements View.OnClickListener {

    public final RecentEpisodeAdapter adapter;
    public final EpisodeEntity episode;

    public RecentEpisodeClickListener (RecentEpisodeAdapter adapter, EpisodeEntity episode) {
        this.adapter = adapter;
        this.episode = episode;
    }

    @Override
    public void onClick(View v) {
        // Assumes the adapter's listener is an ActivityIndexListener; anything else throws
        // ClassCastException.
        MainActivity activity = ((ActivityIndexListener) this.adapter.listener).activity;
        // Playing over mobile data needs the user's consent first
        if (!AppHelper.isAllowMobileData(activity) && ResponseParser.isMobileDataConnected(activity)) {
            // Codes 15 and 16 are this carousel's allow and deny actions in ActivityIndexListener,
            // separate from the codes the limited carousel uses.
            ActivityIndexListener allowListener = new ActivityIndexListener(activity, 15);
            ActivityIndexListener denyListener = new ActivityIndexListener(activity, 16);
            activity.showTwoButtonsDialog(activity.getString(R.string.not_allowed_over_3g), activity.getString(R.string.allow3g),
                    activity.getString(R.string.not_allow), allowListener, denyListener);
        } else {
            activity.sessionManager.trackEpisodeClick(episode.tvSeriesId, episode.tvSeries, episode.cost, episode.id,
                    episode.name, "Recent Episode Carousel");
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra("episode_id", episode.id);
            intent.putExtra("episode_title", episode.name);
            intent.putExtra("series_name", episode.tvSeries);
            intent.putExtra("series_id", episode.tvSeriesId);
            // Only "1" marks a movie; null gives false.
            intent.putExtra("is_movie", episode.isMovie != null && episode.isMovie.equals("1"));
            intent.putExtra("referrer", "home");
            // Fixed strings that tell the player which entry point opened it.
            intent.putExtra("source", "Play Episode - Recents");
            // cost must be non-null. For episodes that are not free, the extra is absent rather
            // than false.
            if (episode.cost.equalsIgnoreCase("Free") || episode.cost.equals("Free")) {
                intent.putExtra("is_episode_free", true);
            }
            activity.startActivity(intent);
        }
    }


}
