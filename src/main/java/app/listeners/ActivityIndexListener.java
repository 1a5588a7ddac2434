package app.listeners;

import app.adapter.LimitedEpisodeAdapter;
import app.adapter.RecentEpisodeAdapter;
import common.ItemClickListener;

import com.prilato.vod.system.bl.adapters.EcommerceCategoryAdapter;
import com.prilato.vod.vod.activities.MainActivity;

/**
 * One listener type for several main-screen adapters; index tells apart the list or action it was
 * created for.
 */
public final class ActivityIndexListener implements ItemClickListener, EcommerceCategoryAdapter.OnCategoryClickListener, LimitedEpisodeAdapter.LimitedEpisodeListener, RecentEpisodeAdapter.RecentEpisodeListener
{
    public final int index;
    public final MainActivity activity;
    
    public ActivityIndexListener(final MainActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
}
