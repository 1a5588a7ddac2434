/*
 * Holds the API service, the session-expiry handler and the listener fields that the activation
 * callbacks read. The constructor sets only the first two; the listener fields are assigned from
 * outside and may stay null.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class ActivationHolder {

    public VodApiService api;
    public LogoutHandler sessionManager;
    public ActivationTarget target;
    public ActivationListener listener;
    public ActivationHolder.RenewCodeListener renewListener;

    public ActivationHolder(VodApiService api, LogoutHandler sessionManager) {
        this.api = api;
        this.sessionManager = sessionManager;

    }

    public interface ActivationTarget{}

    public interface RenewCodeListener{}

    public interface ActivationListener{}


}
