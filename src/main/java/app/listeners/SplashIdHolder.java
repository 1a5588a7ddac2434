/*
 * Plain holder given to ContentUpdateTask as its UpdateCallback; both fields are final, so each
 * notification id needs its own holder.
 */
package app.listeners;

import app.series.async.ContentUpdateTask;

import com.prilato.vod.vod.activities.SplashActivity;

/**
 * Holds the splash activity and the latest notification id for the content update task, which
 * records that id as received once the update succeeds.
 */
public class SplashIdHolder implements ContentUpdateTask.UpdateCallback {
    public final SplashActivity activity;
    public final int id;

    public SplashIdHolder(SplashActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }
}
