/*
 * Fills the home screen's special-series carousel from a filtered load. When the result has series
 * it replaces the carousel's items and shows the carousel with its heading. An empty or null
 * result, or an error, hides both.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import com.prilato.vod.system.database.models.Series;
import app.series.async.FilteredEntriesLoader;

public class MainSpecialSeriesCallback implements FilteredEntriesLoader.FilteredCallback {
    public final MainActivity activity;

    public MainSpecialSeriesCallback(MainActivity activity) { this.activity = activity; }

    @Override
    public void onError(Exception e) {
        activity.specialSeriesTxt.setVisibility(View.GONE);
        activity.specialSeriesSlider.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<Series> series) {
        // A null list is treated like an empty one and hides the section.
        if (series != null && !series.isEmpty()) {
            // Items are replaced before the section is made visible.
            MainActivity.replaceCarouselItems(activity, series, activity.specialSeriesSliderAdapter);
            activity.specialSeriesTxt.setVisibility(View.VISIBLE);
            activity.specialSeriesSlider.setVisibility(View.VISIBLE);
        } else {
            activity.specialSeriesTxt.setVisibility(View.GONE);
            activity.specialSeriesSlider.setVisibility(View.GONE);
        }
    }
}
