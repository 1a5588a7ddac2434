/*
 * Receives the result of a topics request for AllSeriesActivity. On success it passes the list to
 * a ListRefreshTask built with the activity's seriesDao. On failure it shows a general-failure
 * toast and stops the swipe-refresh spinner. Both outcomes clear the presenter's activeCall.
 */
package app.listeners;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.AllSeriesActivity;

import java.util.List;

import app.callbacks.AccountPresenter;
import com.prilato.vod.system.database.models.Series;
import app.series.async.ListRefreshTask;

public class AllSeriesLoadCallback implements AccountPresenter.TopicsListener {
  public final AllSeriesActivity activity;

  public AllSeriesLoadCallback(AllSeriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showTopics(List<Series> topics) {
    new ListRefreshTask(this.activity.seriesDao,
      new RefreshHolder(this))
      .execute(topics);

    // activeCall is reset only after the refresh task has been started.
    this.activity.accountPresenter.activeCall = null;
  }

  @Override
  public void showError() {
    this.activity.accountPresenter.activeCall = null;
    Toast.makeText(
      this.activity,
      this.activity.getResources().getString(R.string.general_failure),
      Toast.LENGTH_SHORT
    ).show();
    this.activity.swiperefresh.setRefreshing(false);
  }
}
