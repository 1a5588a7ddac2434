/*
 * Handles a tap on a series grid item in one of two ways, picked by the action code fixed at
 * construction. Code 0 asks the hosting favorites screen's presenter to remove this series from
 * favorites. Any other code passes the series and the adapter's section title to the adapter's
 * series-click listener.
 */
package app.adapter;

import android.view.View;

import com.prilato.vod.vod.activities.FavoriteListActivity;

import app.analytics.AppHelper;
import app.callbacks.FavoritesHolder;
import app.callbacks.RemoveFavoriteCallback;
import app.listeners.FavoriteListCallback;
import com.prilato.vod.system.database.models.Series;

public final class ActionClickListener2 implements View.OnClickListener {
    public ActionClickListener2(SeriesGridAdapter seriesGridAdapter, Series series, int i) {
        this.actionType = i;
        this.owner = seriesGridAdapter;
        this.favorite = series;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                SeriesGridAdapter seriesGridAdapter = this.owner;
                Series series = this.favorite;
                // Code 0 requires the adapter's callback to be a FavoriteListActivity; any other
                // type throws ClassCastException here.
                FavoriteListActivity favoriteListActivity = (FavoriteListActivity) seriesGridAdapter.callback;
                FavoriteListCallback favoriteListCallback = new FavoriteListCallback(favoriteListActivity, series);
                FavoritesHolder favoritesHolder = favoriteListActivity.favoritesPresenter;
                // This is set on the shared presenter before the request is enqueued, and it
                // replaces any listener stored there earlier.
                favoritesHolder.listener = favoriteListCallback;
                favoritesHolder.api.removeFavorite(AppHelper.getVerifiedSid(favoriteListActivity), series.id).enqueue(new RemoveFavoriteCallback(favoritesHolder));
                return;
            default:
                SeriesGridAdapter seriesGridAdapter2 = this.owner;
                Series series2 = this.favorite;
                seriesGridAdapter2.listener.onSeriesClick(series2, seriesGridAdapter2.sectionTitle);
                return;
        }
    }
    /**
     * 0 removes the favorite; any other value opens the series.
     */
    public final int actionType;
    public final SeriesGridAdapter owner;
    public final Series favorite;
}
