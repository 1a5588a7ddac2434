/*
 * Carries the splash activity and a ProgressInfo as the SplashUpdateTask callback; both fields are
 * final and set in the constructor, and the class declares no methods.
 */
package app.listeners;

import app.series.async.SplashUpdateTask;

import com.prilato.vod.vod.activities.SplashActivity;

import com.prilato.vod.system.database.models.ProgressInfo;

public class SplashItemHolder implements SplashUpdateTask.SplashUpdateCallback {
    public final SplashActivity activity;
    public final ProgressInfo data;

    public SplashItemHolder(SplashActivity activity, ProgressInfo data) {
        this.activity = activity;
        this.data = data;
    }
}
