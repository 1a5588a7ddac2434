/*
 * Keeps a MainActivityHolder as the WatchlistSaveTask listener; the class declares no methods,
 * only this field.
 */
package app.listeners;

import app.series.async.WatchlistSaveTask;

public class DelegatingMainListener implements WatchlistSaveTask.WatchlistSaveListener {
    public final MainActivityHolder delegate;

    public DelegatingMainListener(MainActivityHolder delegate) {
        this.delegate = delegate;
    }
}
