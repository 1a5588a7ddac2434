package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

import com.prilato.vod.system.models.Device;

import java.util.List;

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
    /** Result of linking a device; mode is how the code was entered ("QR Code" or "Pin Code"). */
    public interface SubscriptionListener {
        void showError(String message, String mode);

        void showSuccess(String message, String mode);
    }

    public interface ViewHost {
        void onDeviceListSuccess(List<Device> devices);

        void onDeviceListFailed(String message);
    }

    /** Result of renaming a device. */
    public interface DialogListener {
        void showError(String message);

        void showConfirm(String message);
    }

    /** Result of unlinking a device. */
    public interface PurchaseListener {
        void onPurchaseSuccess(String message, Device device);

        void onPurchaseFailed(String message);
    }
}
