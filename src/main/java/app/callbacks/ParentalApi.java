/*
 * Holds what the parental settings callbacks share: the API service, the logout handler for an
 * expired session, and the view and callback they report to, which are set after construction and
 * may be null.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Shared state for the parental settings calls: ParentalSettingsCallback reports to view and
 * ParentalEditCallback to callback.
 */
public class ParentalApi {

    public ParentalView view;
    public ParentalCallback callback;

    public VodApiService api;
    public LogoutHandler logoutHandler;

    public ParentalApi(VodApiService api, LogoutHandler logoutHandler) {
        this.api = api;
        this.logoutHandler = logoutHandler;
    }

    public interface ParentalView {
    }

    public interface ParentalCallback {
        void onError(String message);
    }
}
