/*
 * A ClearDataTask callback with no behavior; the constructor ignores the activity passed in.
 */
package app.listeners;

import app.series.async.ClearDataTask;

import com.prilato.vod.vod.activities.SplashActivity;

public class SplashEmptyCallback implements ClearDataTask.ClearCallback {
    public SplashEmptyCallback(SplashActivity activity) {
    }

}
