/*
 * Holds the API service, logout handler and view that SuggestionsCallback reads. PlayerView2
 * declares no methods, so users cast view to a concrete type.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class PlayerPresenter {
    public interface PlayerView2 {

    }

    public VodApiService api;

    public PlayerView2 view;

    public LogoutHandler repository;

    public PlayerPresenter(VodApiService api, LogoutHandler repository) {
        this.api = api;
        this.repository = repository;
    }

}
