/*
 * A delayed splash step that either moves to the next screen or closes the splash screen, chosen
 * by action.
 */
package app.listeners;

import com.prilato.vod.vod.activities.SplashActivity;

public final class SplashDelayRunnable implements Runnable
{
    public final int action;
    public final SplashActivity activity;
    
    public SplashDelayRunnable(final SplashActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        int action = this.action;
        // Example: 0 passes the activity's launchData, 1 finishes, and 2 or any other value opens
        // the next screen with null.
        if (action == 0) {
            this.activity.openNextScreen(this.activity.launchData);
        }
        else if (action != 1) {
            this.activity.openNextScreen(null);
        }
        else {
            this.activity.finish();
        }
    }
}
