/*
 * Holds the API service and session handler shared by subscription request callbacks, together
 * with the listener types those callbacks use. DcbVerifyCallback takes an instance as its owner
 * and reads session from it on a 403 reply. The two listener fields are public and are not set by
 * the constructor, so they stay null until a caller assigns them.
 */
package app.callbacks;

import com.prilato.vod.system.models.MySubscriptionApiResponse;
import com.prilato.vod.system.models.SubscriptionTypeResponse;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Holds the services and listeners for subscription requests.
 */
public class SubscriptionRepository {

    public VodApiService api;
    /**
     * Receives onSessionExpired when a callback holding this object gets a 403 reply.
     */
    public LogoutHandler session;

    public SubscriptionRepository(VodApiService api, LogoutHandler session) {
        this.api = api;
        this.session = session;
    }

    // ----------------------------------------------------------
    //  Callback interfaces
    // ----------------------------------------------------------

    public interface SubscriptionCallback {
        void onSubscriptionLoaded(MySubscriptionApiResponse data);
        void onFail(String message);
    }

    public interface SubscriptionTypeCallback {
        void onTypeLoaded(SubscriptionTypeResponse response);
        void onFailure(String message);
    }

    /**
     * Declares no methods. DcbVerifyCallback casts any instance it receives to NavigationDelegate
     * to reach the activity.
     */
    public interface DismissListener {
    }

    public interface ClickListener {
    }

    public interface ViewHolderListener {
    }

    public interface RefreshListener {
    }

    public interface ListenerHost {
    }

    public interface MessageListener {
        void showWarning(String message);
        void showInfo(String message);
    }

    /**
     * Null until a caller assigns it.
     */
    public MessageListener messageListener;
    public ListenerHost listenerHost;
}
