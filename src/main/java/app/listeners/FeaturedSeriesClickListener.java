/*
 * Opens the series details screen for a featured series after recording the click with the
 * "Featured Series" label. The kind value is stored and switched on, but every kind tracks the
 * click and starts SeriesDetailsActivity with the series id in the same way.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import com.prilato.vod.system.database.models.Series;

public final class FeaturedSeriesClickListener implements View.OnClickListener
{
    public final int kind;
    public final FeaturedEpisodesCallback holder;
    public final Series series;
    
    public FeaturedSeriesClickListener(final FeaturedEpisodesCallback holder, final Series series, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.series = series;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                this.holder.activity.analyticsTracker.trackSeriesClick(this.series, "Featured Series");
                Intent intent = new Intent(this.holder.activity, SeriesDetailsActivity.class);
                // series_id carries the series' id, the same extra the other listeners in this
                // package use for this screen.
                intent.putExtra("series_id", this.series.id);
                this.holder.activity.startActivity(intent);
                break;
            }
            default: {
                this.holder.activity.analyticsTracker.trackSeriesClick(this.series, "Featured Series");
                Intent intent = new Intent(this.holder.activity, SeriesDetailsActivity.class);
                intent.putExtra("series_id", this.series.id);
                this.holder.activity.startActivity(intent);
                break;
            }
        }
    }
}
