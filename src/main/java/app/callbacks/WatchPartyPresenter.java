/*
 * Holds the API service and logout handler shared by the watch party calls, plus the listener
 * field they report to, which is set after construction and may be null.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Shared state for the watch party calls: WatchPartyCallback reports to listener, and the love
 * and action callbacks get their own WatchPartyLoveListener.
 */
public class WatchPartyPresenter {

    public WatchPartyListener listener;

    public VodApiService api;
    public LogoutHandler logoutHandler;

    public WatchPartyPresenter(VodApiService api, LogoutHandler logoutHandler) {
        this.api = api;
        this.logoutHandler = logoutHandler;
    }

    public interface WatchPartyListener {

    }

    public interface WatchPartyLoveListener {
        void onSuccess();

        void onFailure();
    }
}
