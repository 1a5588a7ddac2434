/*
 * Handles the episode list fetched for the player. A successful fetch is written to the local
 * episode table under the activity's current seriesId by a ListSaveTask, which dismisses the
 * loading dialog once the save succeeds. A fetch failure or a save failure shows the general
 * failure toast.
 */
package app.listeners;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.EpisodeListResponse;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.callbacks.EpisodePresenter;
import app.series.async.ListSaveTask;

public class EpisodeListCallback implements EpisodePresenter.EpisodeView {
    public final PlayerActivity activity;

    public EpisodeListCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEpisodesLoaded(EpisodeListResponse episodes) {
        ListSaveTask.SaveCallback callback = new ListSaveTask.SaveCallback() {
            @Override
            public void onSuccess() {
                activity.dismissLoadingDialog();
            }

            @Override
            public void onError() {
                // On a save failure the loading dialog is left as it is, and only the toast
                // appears.
                Toast.makeText(activity, activity.getString(R.string.general_failure), Toast.LENGTH_LONG).show();
            }
        };
        new ListSaveTask(activity.appRepositories.episodeDao(), activity.seriesId, callback).execute(episodes.getEpisodeList());
    }

    @Override
    public void onEpisodesError() {
        Toast.makeText(activity, activity.getString(R.string.general_failure), Toast.LENGTH_LONG).show();
    }
}
