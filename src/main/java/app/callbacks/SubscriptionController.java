package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Holds the API service and session handler for subscription requests; the listener fields stay
 * null until a caller sets them.
 */
public class SubscriptionController {

    public VodApiService api;
    public LogoutHandler session;


    // Listeners
    public SubscriptionListener listener;
    public ViewHost viewHost;
    public DialogListener dialogListener;
    public PurchaseListener purchaseListener;


    public SubscriptionController(VodApiService api, LogoutHandler session) {
        this.api = api;
        this.session = session;
    }

    /**
     * These interfaces declare no methods and serve only as type markers for the listener fields.
     */
    public interface SubscriptionListener {}

    public interface ViewHost {}

    public interface DialogListener {}

    public interface PurchaseListener {}
}
