package app.listeners;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import java.util.List;

/**
 * Feeds episode list updates into the adapter and handles pull-to-refresh on the details screen.
 */
public final class SeriesDetailsRefreshListener implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final SeriesDetailsActivity activity;

    public SeriesDetailsRefreshListener(SeriesDetailsActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Object episodes) {
        // The observed value is cast without a check and must be a List of episodes.
        activity.episodesAdapter.setItems((List) episodes);
    }

    @Override
    public void onRefresh() {
        // Refresh reloads only a series that is not yet loaded; otherwise the spinner just stops.
        if (activity.series != null && !activity.series.loaded) {
            activity.recordSeriesView(activity.seriesId);
        } else {
            activity.swiperefresh.setRefreshing(false);
        }
    }
}
