/*
 * Takes the result of a filtered series load for the main screen's cover section. On success it
 * hands the list to the section's adapter and shows the title, image and list only when at least
 * one series came back; on error it hides all three.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import com.prilato.vod.system.database.models.Series;
import app.series.async.FilteredEntriesLoader;

public class CoverSectionLoadCallback implements FilteredEntriesLoader.FilteredCallback {
    public final MainActivity activity;

    public CoverSectionLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Exception e) {
        activity.coverSectionTitle.setVisibility(View.GONE);
        activity.coverSectionImage.setVisibility(View.GONE);
        activity.coverSectionRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<Series> series) {
        // Items are set before visibility changes, so an empty list still replaces the adapter's
        // contents while the section is hidden.
        activity.coverSectionAdapter.setItems(series);
        activity.coverSectionTitle.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
        activity.coverSectionImage.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
        activity.coverSectionRecyclerView.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
