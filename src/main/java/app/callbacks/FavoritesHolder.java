/*
 * Shared state for the favourites callbacks: the constructor sets the API service and the session
 * handler, and the caller assigns a listener that the callbacks null-check before use.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class FavoritesHolder {

    public FavoritesTarget target;
    public FavoritesListener listener;
    public VodApiService api;
    public LogoutHandler sessionManager;

    public FavoritesHolder(VodApiService api, LogoutHandler sessionManager) {
        this.api = api;
        this.sessionManager = sessionManager;

    }

    public interface FavoritesTarget{}

    public interface FavoritesListener {
        void showMessage(String s);
        void onSuccess();
    }
}
