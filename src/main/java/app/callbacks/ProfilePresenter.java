/*
 * Holds the API service, the logout handler and a listener that callbacks such as
 * AnimeGenreCallback cast to a concrete view before use.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class ProfilePresenter {

    public LoginListener listener;
    public VodApiService repository;
    public LogoutHandler prefs;

    public ProfilePresenter(VodApiService repository, LogoutHandler prefs) {
        this.repository = repository;
        this.prefs = prefs;
    }

    public interface LoginListener {

    }

}
