/*
 * Holds only its owner, which is set once at construction; MainRefreshTask receives this object as
 * its Callback type.
 */
package app.listeners;

import app.series.async.MainRefreshTask;

/**
 * The callback ListLoadCallback hands to MainRefreshTask; the task reaches the main screen through
 * its owner.
 */
public class MainRefreshHolder implements MainRefreshTask.Callback {
    public final ListLoadCallback owner;

    public MainRefreshHolder(ListLoadCallback owner) {
        this.owner = owner;
    }
}
