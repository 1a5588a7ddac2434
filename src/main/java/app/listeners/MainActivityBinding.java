/*
 * Ties the main activity to LimitedEpisodesLoader as its callback; only the activity reference is
 * declared here, with no methods.
 */
package app.listeners;

import app.series.async.LimitedEpisodesLoader;
import com.prilato.vod.vod.activities.MainActivity;

public class MainActivityBinding implements LimitedEpisodesLoader.LimitedCallback {
    public final MainActivity activity;

    public MainActivityBinding(MainActivity activity) {
        this.activity = activity;
    }
}
