/*
 * Holds only its owner, which is set once at construction; ListRefreshTask receives this object as
 * its Callback type.
 */
package app.listeners;

import app.series.async.ListRefreshTask;

/**
 * The callback AllSeriesLoadCallback hands to ListRefreshTask; the task reaches the all-series
 * screen through its owner.
 */
public class RefreshHolder implements ListRefreshTask.Callback {
    public final AllSeriesLoadCallback owner;

    public RefreshHolder(AllSeriesLoadCallback owner) {
        this.owner = owner;
    }
}
