/*
 * Carries the splash activity and a ProgressInfo as the SplashSaveTask callback; both are set once
 * in the constructor and no methods are declared here.
 */
package app.listeners;

import app.series.async.SplashSaveTask;

import com.prilato.vod.vod.activities.SplashActivity;

import com.prilato.vod.system.database.models.ProgressInfo;

public class SplashEpisodeHolder implements SplashSaveTask.SplashSaveCallback {
    public final SplashActivity activity;
    public final ProgressInfo data;

    public SplashEpisodeHolder(SplashActivity activity, ProgressInfo data) {
        this.activity = activity;
        this.data = data;
    }
}
