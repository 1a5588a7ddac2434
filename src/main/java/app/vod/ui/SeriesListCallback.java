/*
 * Receives the result of the series-list load for the blacklist fragment. On success it opens the
 * bottom sheet and hands the list to the grid adapter. On failure it shows a short toast and does
 * not open the sheet.
 */
package app.vod.ui;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.fragments.BlackListFragment;

import app.adapter.SeriesGridAdapter;

import app.series.async.SeriesListTask;

import java.util.List;

import com.prilato.vod.system.database.models.Series;

public class SeriesListCallback implements SeriesListTask.SeriesListListener {
    public final BlackListFragment fragment;
    public final SeriesGridAdapter adapter;

    public SeriesListCallback(BlackListFragment fragment, SeriesGridAdapter seriesGridAdapter) {
        this.fragment = fragment;
        this.adapter = seriesGridAdapter;
    }

    @Override
    public void onSeriesListLoaded(List<Series> list) {
        // The sheet is shown before the items are set, so the adapter is filled while the sheet is
        // already open.
        fragment.bottomSheetDialog.show();
        adapter.setItems(list);
    }

    @Override
    public void onError(Exception exc) {
        // The exception itself is not logged or shown; the user sees only the generic message.
        Toast.makeText(fragment.getContext(), R.string.retrieve_series_failure, Toast.LENGTH_SHORT).show();
    }
}
