/*
 * Holds the API service, a session handler and three listener slots for a subscription flow; only
 * ResultListener declares methods, reporting an error message or completion.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class SubscriptionFlow {
    public VodApiService api;
    public LogoutHandler navigator;
    public PlanListener planListener;
    public ResultListener resultListener;
    public ViewListener viewListener;

    public SubscriptionFlow(VodApiService api, LogoutHandler navigator) {
        this.api = api;
        this.navigator = navigator;
    }

    public interface PlanListener {}

    public interface ResultListener {
        void onError(String errorMessage);

        void onComplete();
    }

    public interface ViewListener {}
}
