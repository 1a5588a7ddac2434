/*
 * Fills the home screen's top-ordered cover section from a filtered series load. A successful load
 * turns on order numbers and hands the list to the adapter. It shows the title, image and list
 * only when the list has items, and an error hides all three.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import com.prilato.vod.system.database.models.Series;
import app.series.async.FilteredEntriesLoader;

public class MainCoverSectionCallback implements FilteredEntriesLoader.FilteredCallback {
    public final MainActivity activity;

    public MainCoverSectionCallback(MainActivity activity) { this.activity = activity; }

    @Override
    public void onError(Exception e) {
        activity.topOrderedCoverSectionTitle.setVisibility(View.GONE);
        activity.topOrderedCoverSectionImage.setVisibility(View.GONE);
        activity.topOrderedCoverSectionRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<Series> series) {
        // Set before setItems, so rows bound from the new list already show their order numbers.
        activity.topOrderedAdapter.showOrderNumber = true;
        activity.topOrderedAdapter.setItems(series);
        // Example: an empty result hides the title, image and list, while a result with one or
        // more series shows all three.
        activity.topOrderedCoverSectionTitle.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
        activity.topOrderedCoverSectionImage.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
        activity.topOrderedCoverSectionRecyclerView.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
