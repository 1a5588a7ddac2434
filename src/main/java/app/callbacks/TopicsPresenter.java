/*
 * Holds the listener, API service and logout handler that TopicsCallback reads; that callback
 * requires the listener to be a MainActivityHolder.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class TopicsPresenter {

    public TopicsView listener;

    public VodApiService api;
    public LogoutHandler prefs;

    public TopicsPresenter(VodApiService repository, LogoutHandler prefs) {
        this.api = repository;
        this.prefs = prefs;
    }

    public interface TopicsView {

    }
}
