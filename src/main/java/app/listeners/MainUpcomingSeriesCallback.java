/*
 * Fills the home screen's upcoming-series carousel from a series list load. When the list has
 * series it replaces the carousel's items and shows the carousel with its heading. An empty or
 * null list, or an error, hides both.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import com.prilato.vod.system.database.models.Series;
import app.series.async.SeriesListTask;

public class MainUpcomingSeriesCallback implements SeriesListTask.SeriesListListener {
    public final MainActivity activity;

    public MainUpcomingSeriesCallback(MainActivity activity) { this.activity = activity; }

    @Override
    public void onSeriesListLoaded(List<Series> upcoming) {
        // A null list is treated like an empty one and hides the section.
        if (upcoming != null && !upcoming.isEmpty()) {
            // Items are replaced before the section is made visible.
            MainActivity.replaceCarouselItems(activity, upcoming, activity.upcomingSliderAdapter);
            activity.upcomingSeriesText.setVisibility(View.VISIBLE);
            activity.upcomingSliderView.setVisibility(View.VISIBLE);
        } else {
            activity.upcomingSeriesText.setVisibility(View.GONE);
            activity.upcomingSliderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Exception error) {
        activity.upcomingSeriesText.setVisibility(View.GONE);
        activity.upcomingSliderView.setVisibility(View.GONE);
    }
}
