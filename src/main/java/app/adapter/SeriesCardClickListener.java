/*
 * Handles clicks on song series cards, with the behaviour picked by the mode passed in. Mode 0,
 * which SongSeriesAdapter puts on the favorite button, does nothing beyond a null check. Every
 * other mode records an analytics click tagged with the adapter's section title and then opens
 * SeriesDetailsActivity for the series. The activity and the tracker are both reached through the
 * adapter's listener.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import app.analytics.AnalyticsTracker2;
import com.prilato.vod.system.database.models.Series;
import app.listeners.MainWatchPartyListener;

import java.util.Objects;

public final class SeriesCardClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final SongSeriesAdapter adapter;
    public final Series series;

    public SeriesCardClickListener(SongSeriesAdapter songSeriesAdapter, Series series, int mode) {
        this.mode = mode;
        this.adapter = songSeriesAdapter;
        this.series = series;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SongSeriesAdapter songSeriesAdapter = this.adapter;
                // requireNonNull throws NullPointerException if this listener was built without an
                // adapter.
                Objects.requireNonNull(songSeriesAdapter);
                // Song series have no favorites, so the favorite button does nothing.
                return;
            default:
                SongSeriesAdapter seriesAdapter = this.adapter;
                Series series = this.series;
                SongSeriesAdapter.SongSeriesListener songSeriesListener = seriesAdapter.listener;
                String sectionTitle = seriesAdapter.sectionTitle;
                // Assumes the adapter listener is a MainWatchPartyListener; any other type throws
                // ClassCastException.
                MainWatchPartyListener clickHandler = (MainWatchPartyListener) songSeriesListener;
                AnalyticsTracker2 analyticsTracker = clickHandler.activity.analyticsTracker;
                Objects.requireNonNull(series);
                // Tracking runs before the intent is built, so a null tracker fails here and the
                // details screen is not opened.
                Objects.requireNonNull(analyticsTracker);
                analyticsTracker.trackSeriesClick(series, sectionTitle);
                Intent intent = new Intent(clickHandler.activity, SeriesDetailsActivity.class);
                // The series id is always sent; the upcoming flag and date are added only for
                // upcoming series, so a receiver finds them only in that case.
                intent.putExtra("series_id", series.id);
                if (series.upcoming) {
                    intent.putExtra("is_upcoming_series", true);
                    intent.putExtra("upcoming_series_date", series.upcomingDate);
                }
                clickHandler.activity.startActivity(intent);
                return;
        }
    }
}
