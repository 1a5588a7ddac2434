/*
 * Holds a MainActivity as a SongSeriesAdapter.SongSeriesListener; it overrides no listener methods
 * here.
 */
package app.listeners;

import com.prilato.vod.vod.activities.MainActivity;

import app.adapter.SongSeriesAdapter;

public class MainWatchPartyListener implements SongSeriesAdapter.SongSeriesListener {
    public final MainActivity activity;

    public MainWatchPartyListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

}
