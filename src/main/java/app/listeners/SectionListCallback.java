/*
 * Fills one main-screen list section with loaded series. The adapter's items are replaced and its
 * empty flag is cleared, and the header and list are shown only when the result is non-empty.
 * Errors leave the section untouched.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import app.adapter.SongSeriesAdapter;
import com.prilato.vod.system.database.models.Series;
import app.series.async.SeriesListTask;

public class SectionListCallback implements SeriesListTask.SeriesListListener {
    public final SongSeriesAdapter adapter;
    public final View headerView;
    public final RecyclerView recyclerView;

    public SectionListCallback(MainActivity activity, SongSeriesAdapter adapter, View headerView, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onSeriesListLoaded(List<Series> series) {
        // empty is cleared even for a zero-size result, in which case the views are hidden
        // instead.
        adapter.empty = false;
        adapter.items.clear();
        adapter.items.addAll(series);
        adapter.notifyDataSetChanged();
        headerView.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(series.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(Exception e) {
    }
}
