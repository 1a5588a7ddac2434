/*
 * Shared state for the player callbacks: the constructor sets the API service and the session
 * handler, and the caller later assigns a PlayerListener, which TrailerLinkCallback casts to
 * PlayerActivity.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class PlayerCallbackHolder {

    public LogoutHandler sessionManager;
    public VodApiService api;
    public PlayerListener listener;

    public PlayerCallbackHolder(VodApiService api, LogoutHandler sessionManager) {
        this.api = api;
        this.sessionManager = sessionManager;

    }

    public interface PlayerListener {
        void onTrailerNotEnabled(String message);

        void onUnauthorized();

        void onFailure(String errorMessage);
    }
}
