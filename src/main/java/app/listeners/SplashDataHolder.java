/*
 * Pairs the splash activity with a ProgressInfo for use as the SplashRouteTask callback; both
 * values are fixed at construction and no methods are declared.
 */
package app.listeners;

import app.series.async.SplashRouteTask;

import com.prilato.vod.vod.activities.SplashActivity;

import com.prilato.vod.system.database.models.ProgressInfo;

public class SplashDataHolder implements SplashRouteTask.SplashRouteCallback {
    public final SplashActivity activity;
    public final ProgressInfo data;

    public SplashDataHolder(SplashActivity activity, ProgressInfo data) {
        this.activity = activity;
        this.data = data;
    }
}
