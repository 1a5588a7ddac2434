/*
 * Wraps one Huawei IapClient. Construction at once asks the store for purchases already owned, and
 * the result goes to OwnedPurchasesSuccessListener or PurchaseFailureListener, both given this
 * object. When a payment screen returns, the host passes its Intent to handleActivityResult, which
 * maps the return code to a call on purchaseListener. consumePurchase lets a bought item be bought
 * again.
 */
package app.analytics;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

// Huawei IAP helper: the HMS counterpart of BillingManager for one product type and SKU list.
public class HostFragment {
    public final Activity activity;
    public final HuaweiPurchasesListener purchaseListener;
    public final List<String> skus;
    public final BillingProductType productType;
    public final IapClient iapClient;

    public HostFragment(Activity activity, HuaweiPurchasesListener listener, List<String> skus, BillingProductType productType) {
        this.activity = activity;
        this.purchaseListener = listener;
        this.skus = skus;
        this.productType = productType;
        this.iapClient = Iap.getIapClient(activity);
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        // Price type 2 asks for subscriptions and 0 for consumables; any type other than
        // SUBSCRIPTION is treated as consumable.
        req.setPriceType(productType == BillingProductType.SUBSCRIPTION ? 2 : 0);
        // This runs asynchronously, so the listeners may fire after the constructor has returned
        // and the object is already in use.
        iapClient.obtainOwnedPurchases(req)
                .addOnSuccessListener(new OwnedPurchasesSuccessListener(this))
                .addOnFailureListener(new PurchaseFailureListener(this));
    }

    // The store's product id for a SKU code; the same code is used on both sides.
    public static String toProductKey(String sku) {
        return sku;
    }

    // Consumes a bought item so it can be bought again; the result is ignored.
    public void consumePurchase(String purchaseToken) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        iapClient.consumeOwnedPurchase(req).addOnSuccessListener(ConsumeSuccessListener.INSTANCE);
    }

    // Result of the payment screen opened by PurchaseResultListener (request code 5556).
    public void handleActivityResult(Intent data) {
        PurchaseResultInfo info = iapClient.parsePurchaseResultInfoFromIntent(data);
        switch (info.getReturnCode()) {
            case 0: // OrderStatusCode.ORDER_STATE_SUCCESS
                try {
                    // The raw JSON string is passed along with its parsed form; if parsing throws,
                    // the stack trace is printed and the listener hears nothing.
                    purchaseListener.onHuaweiPurchase(info.getInAppPurchaseData(), new InAppPurchaseData(info.getInAppPurchaseData()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 60000: // OrderStatusCode.ORDER_STATE_CANCEL
                purchaseListener.onPurchaseCanceled();
                break;
            case 60051: // OrderStatusCode.ORDER_PRODUCT_OWNED
                purchaseListener.onItemAlreadyOwned();
                break;
            // Any other return code calls no listener method.
            default:
                break;
        }
    }

    /**
     * Callbacks the host implements; only onItemAlreadyOwned must be written, and every other
     * method defaults to doing nothing.
     */
    public interface HuaweiPurchasesListener {
        default void setProductInfos(HashMap<String, ProductInfo> productInfos) { }

        default void onHuaweiPurchase(String purchaseData, InAppPurchaseData inAppPurchaseData) { }

        default void onHuaweiPurchasesRestored(List<InAppPurchaseData> purchases) { }

        default void onHuaweiPurchasesLoaded(List<String> purchaseData) { }

        /**
         * Called from handleActivityResult for return code 60051.
         */
        void onItemAlreadyOwned();

        default void onPurchaseCanceled() { }
    }
}
