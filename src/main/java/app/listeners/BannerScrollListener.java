/*
 * Records a banner-view analytics event for each of the home screen's two banners as the scroll
 * view moves. On each scroll change it checks whether any part of a non-null banner's container is
 * visible. It tracks the view when the banner comes into sight and clears the flag when it leaves,
 * so each appearance is counted once. The single Rect passed in serves as the output buffer for
 * every visibility check.
 */
package app.listeners;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import com.prilato.vod.system.models.Banner;
import com.prilato.vod.vod.activities.MainActivity;

public class BannerScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final MainActivity activity;
    public final Banner banner1;
    public final Banner banner2;
    public final Rect visibleRect;
    /**
     * True while banner 1 is visible and already tracked. It starts false, so the first scroll
     * that finds the banner visible reports it.
     */
    public boolean banner1Shown;
    public boolean banner2Shown;

    public BannerScrollListener(MainActivity activity, Banner banner1, Rect visibleRect, Banner banner2) {
        this.activity = activity;
        this.banner1 = banner1;
        this.visibleRect = visibleRect;
        this.banner2 = banner2;

        banner1Shown = false;
        banner2Shown = false;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // report each banner once per time it scrolls into view
        if (banner1 != null) {
            if (!banner1Shown) {
                if (activity.banner1Container.getLocalVisibleRect(visibleRect)) {
                    activity.sessionManager.trackBannerView(banner1.getId(), banner1.getName(),
                            banner1.getLabel(), banner1.getSlot());
                    banner1Shown = true;
                }
            } else {
                if (!activity.banner1Container.getLocalVisibleRect(visibleRect)) {
                    banner1Shown = false;
                }
            }
        }
        if (banner2 != null) {
            if (!banner2Shown) {
                if (activity.banner2Container.getLocalVisibleRect(visibleRect)) {
                    activity.sessionManager.trackBannerView(banner2.getId(), banner2.getName(),
                            banner2.getLabel(), banner2.getSlot());
                    banner2Shown = true;
                }
            } else {
                if (!activity.banner2Container.getLocalVisibleRect(visibleRect)) {
                    banner2Shown = false;
                }
            }
        }
    }
}
