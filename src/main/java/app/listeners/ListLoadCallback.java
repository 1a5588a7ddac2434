/*
 * Receives the topic list from the account presenter and hands it to a MainRefreshTask. On failure
 * it shows a general error toast.
 */
package app.listeners;

import android.widget.Toast;

import app.series.async.MainRefreshTask;
import app.callbacks.AccountPresenter;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import com.prilato.vod.system.database.models.Series;

public class ListLoadCallback implements AccountPresenter.TopicsListener {
    public final MainActivity activity;

    public ListLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showTopics(List<Series> topics) {
        // The task runs on the activity's apiExecutor and reports to a MainRefreshHolder that
        // wraps this callback.
        new MainRefreshTask(activity.apiExecutor, new MainRefreshHolder(this)).execute(topics);
        // activeCall is cleared on both outcomes, so the repository never keeps a finished call.
        activity.launchInfoRepository.activeCall = null;
    }

    @Override
    public void showError() {
        activity.launchInfoRepository.activeCall = null;
        Toast.makeText(activity, activity.getResources().getString(R.string.general_failure), Toast.LENGTH_SHORT).show();
    }
}
