package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Holds the API service, the session handler and the listeners of an item action.
 */
public class ItemActionController {

    /**
     * Listener is optional; callbacks check it for null before reporting.
     */
    public interface ItemActionListener {
        void onSuccess();
        void onError(String message);
    }

    public VodApiService api;
    public LogoutHandler store;
    public ItemActionListener listener;
    public ItemActionView view;

    public ItemActionController(VodApiService api, LogoutHandler store) {
        this.api = api;
        this.store = store;
    }

    public interface ItemActionView {
    }
}
