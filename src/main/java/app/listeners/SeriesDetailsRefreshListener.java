/*
 * Serves the series details screen in two roles. As a lifecycle Observer it pushes each new
 * episode list into the episodes adapter. As the swipe-refresh listener it starts a reload for a
 * series that is loaded and not upcoming.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import java.util.List;

public final class SeriesDetailsRefreshListener implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final SeriesDetailsActivity activity;

    public SeriesDetailsRefreshListener(SeriesDetailsActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Object episodes) {
        // The Observer is raw, so the value is cast without a check; any value that is not a List
        // throws ClassCastException.
        activity.episodesAdapter.setItems((List) episodes);
    }

    @Override
    public void onRefresh() {
        // Refresh reloads the episodes of a series that is not upcoming; otherwise the spinner just stops.
        if (activity.series != null && !activity.series.upcoming) {
            activity.recordSeriesView(activity.seriesId);
        } else {
            // The swipe started the spinner, and no reload will run here, so it must be stopped
            // explicitly or it keeps spinning.
            activity.swiperefresh.setRefreshing(false);
        }
    }
}
