/*
 * Routes clicks from the home screen's sliders, its category and episode carousels, and a confirm
 * dialog's buttons to a MainActivity. The int index given at construction tells each instance
 * which source or button it serves. One class covers several listener interfaces, so the same
 * index picks both the slider label and the dialog button behavior.
 */
package app.listeners;

import app.adapter.LimitedEpisodeAdapter;
import app.adapter.RecentEpisodeAdapter;
import android.content.Intent;
import android.view.View;

import com.opensooq.pluto.listeners.OnItemClickListener;
import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import com.prilato.vod.system.bl.adapters.EcommerceCategoryAdapter;
import com.prilato.vod.vod.activities.MainActivity;

import app.analytics.AppHelper;

public final class ActivityIndexListener implements OnItemClickListener, EcommerceCategoryAdapter.OnCategoryClickListener, LimitedEpisodeAdapter.LimitedEpisodeListener, RecentEpisodeAdapter.RecentEpisodeListener, View.OnClickListener
{
    /**
     * Fixed per instance and read by both click methods to pick a branch.
     */
    public final int index;
    public final MainActivity activity;
    
    public ActivityIndexListener(final MainActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Slider clicks: index 0 is the top slider (ContentItem), 1 the upcoming and 2 the special
     * series slider.
     */
    @Override
    public void onItemClicked(Object item, int position) {
        if (item instanceof Series) {
            // Only index 1 gets "Upcoming Slider". Any other index, 2 included, falls to "Special
            // Slider", and that label goes to onSeriesClick with the series.
            activity.onSeriesClick((Series) item, index == 1 ? "Upcoming Slider" : "Special Slider");
        } else if (item instanceof ContentItem) {
            // A ContentItem opens the details screen directly, passing its getTvSeries value as
            // series_id. An item of any other type does nothing.
            Intent intent = new Intent(activity, SeriesDetailsActivity.class);
            intent.putExtra("series_id", ((ContentItem) item).getTvSeries());
            activity.startActivity(intent);
        }
    }

    /**
     * Buttons of the mobile-data dialog of the episode carousels: 13 and 15 allow (the parental
     * screen opens), 14 and 16 close the dialog.
     */
    @Override
    public void onClick(View view) {
        if (index == 13 || index == 15) {
            activity.startActivity(AppHelper.getParentalIntent(activity));
        }
        // Runs for every index, so the dialog also closes after the parental screen has been
        // started, not only on the closing buttons.
        activity.dismissTwoButtonsConfirmDialog();
    }
}
