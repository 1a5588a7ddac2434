/*
 * A RecentEpisodesLoadTask callback that holds the MainActivity it is constructed with.
 */
package app.listeners;

import com.prilato.vod.vod.activities.MainActivity;

import app.series.async.RecentEpisodesLoadTask;

public class MainCallback implements RecentEpisodesLoadTask.Callback {
    public final MainActivity activity;

    public MainCallback(MainActivity activity) { this.activity = activity; }
}
