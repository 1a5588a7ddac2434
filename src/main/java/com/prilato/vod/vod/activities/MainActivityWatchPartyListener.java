/*
 * Holds the MainActivity that a WatchPartyPresenter reload reports to; the reference is final, so
 * each listener serves one activity for its whole life.
 */
package com.prilato.vod.vod.activities;

import app.callbacks.WatchPartyPresenter;

/**
 * The main screen's listener for the watch party reload: WatchPartyCallback puts the loaded party
 * (or none) on this activity and refreshes its watch party card.
 */
public class MainActivityWatchPartyListener implements WatchPartyPresenter.WatchPartyListener {
    public final MainActivity activity;

    public MainActivityWatchPartyListener(MainActivity activity) {
        this.activity = activity;
    }
}
