/*
 * Holds the search query, grid adapter, title view and list view for one main-screen list section,
 * as the callback handed to a SeriesLoadTask.
 */
package app.listeners;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.vod.activities.MainActivity;

import app.adapter.SeriesGridAdapter;
import app.series.async.SeriesLoadTask;

public class ListSectionBinder implements SeriesLoadTask.Callback {
    public final String searchQuery;
    public final SeriesGridAdapter adapter;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * The activity argument is accepted but not stored.
     */
    public ListSectionBinder(MainActivity activity, String searchQuery, SeriesGridAdapter adapter, TextView titleView, RecyclerView recyclerView) {
        this.searchQuery = searchQuery;
        this.adapter = adapter;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
