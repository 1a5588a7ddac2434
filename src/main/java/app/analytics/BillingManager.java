/*
 * Wraps a Play Billing client for one product type and a fixed SKU list, and sends billing answers
 * to a single BillingListener. The constructor builds the client with a PurchaseResultListener2
 * for purchase updates and starts connecting at once. When setup succeeds, owned purchases and SKU
 * details are queried, and the answers arrive through PurchaseResultListener2 and
 * SkuDetailsCallback. Callbacks read the public fields listener, productType, skus and
 * billingClient, so calls made after endConnection find billingClient null.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.prilato.vod.system.models.GoogleSubscriptionResult;

import app.vod.clicks.TokenCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// This a generic util class to handle all billing requests for in app and subscriptions
public class BillingManager {

    /**
     * Null only after endConnection has closed a connected client; the other methods use it
     * without a null check.
     */
    public BillingClient billingClient;
    /**
     * Handed to onPurchaseAcknowledged by AcknowledgeCallback; loaded SKU details reach the
     * listener as a map through SkuDetailsCallback, not through this field.
     */
    public SkuDetails skuDetails;
    public Context context;
    /**
     * May be null: every callback in these files checks it first and otherwise drops the answer.
     */
    public BillingListener listener;
    public BillingProductType productType;
    public List<String> skus;

    public BillingManager(Context context, BillingListener listener, List<String> skus, BillingProductType productType) {

        this.context = context;
        this.listener = listener;
        this.productType = productType;
        this.skus = skus;

        // Type 0 marks the listener for purchase updates over the client's whole life; it is
        // created before the context check but used only after it.
        PurchaseResultListener2 purchaseListener = new PurchaseResultListener2(this, 0);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener(purchaseListener).build();
        billingClient = client;

        // Connect if the client is not ready yet
        if (!client.isReady()) {
            // A newly built client is not ready, so construction begins connecting; the setup
            // result arrives later through onSetupFinished.
            startConnection();
            Objects.toString(productType);
        }
    }

    /**
     * Throws at once on a null token; otherwise the outcome is delivered asynchronously to a
     * TokenCallback holding the same token.
     */
    public void acknowledgePurchase(String purchaseToken) {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new TokenCallback(purchaseToken));
    }

    public void consumePurchase(String token) {
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
        // With no connection, the client answers SERVICE_DISCONNECTED to the callback.
        billingClient.consumeAsync(consumeParams, new TokenCallback(token));
    }

    /**
     * Does nothing unless the client is connected. Afterwards the client is closed and this
     * manager cannot reconnect.
     */
    public void endConnection() {
        BillingClient client = this.billingClient;
        if (client != null && client.isReady()) {
            try {
                client.endConnection();
            } catch (Exception e) {
                Log.w("BillingClient", "There was an exception while ending connection!", e);
            }
            // Cleared even when endConnection threw; a client that was never ready keeps its
            // reference and can still connect.
            this.billingClient = null;
        }
    }

    /**
     * Uses only the first purchase and its first SKU: for [p1, p2] the result carries p1's time,
     * SKU and token with result true. A null or empty list gives false with nothing else set, and
     * a first purchase with no SKUs throws IndexOutOfBoundsException.
     */
    public GoogleSubscriptionResult toSubscriptionResult(List<Purchase> purchases) {
        GoogleSubscriptionResult result = new GoogleSubscriptionResult();
        result.setResult(false);
        if (purchases != null && purchases.size() > 0) {
            result.setPurchaseTime(purchases.get(0).getPurchaseTime());
            result.setSubscriptionSKU(purchases.get(0).getSkus().get(0));
            result.setSubscriptionToken(purchases.get(0).getPurchaseToken());
            result.setResult(true);
        }
        return result;
    }

    /**
     * Subscriptions use listener type 1 and everything else type 2, but both report through
     * onPurchaseHistory; a null productType throws NullPointerException from equals.
     */
    public void queryPurchases(BillingProductType productType) {
        if (productType.equals(BillingProductType.SUBSCRIPTION)) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchaseResultListener2(this, 1));
        } else {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchaseResultListener2(this, 2));
        }
    }

    // Start a new connection
    public final void startConnection() {
        BillingClient client = this.billingClient;
        BillingClientStateListener stateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int billingResponseCode = billingResult.getResponseCode();
                // 0 is the library's OK code; any other code reaches the else branch as a setup
                // error.
                if (billingResponseCode == 0) {
                    BillingListener billingListener = BillingManager.this.listener;
                    // With no listener, a successful setup also skips the purchase and SKU detail
                    // queries.
                    if (billingListener != null) {
                        billingListener.onSetupFinished(false, billingResponseCode);
                        BillingManager manager = BillingManager.this;
                        manager.queryPurchases(manager.productType);

                        // Load the SKU details for the configured product type
                        BillingProductType type = manager.productType;
                        List<String> skuList = manager.skus;
                        HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();
                        // The SKU list is copied, so a null skus list throws here.
                        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                                .setType(type.equals(BillingProductType.SUBSCRIPTION) ? BillingClient.SkuType.SUBS : BillingClient.SkuType.INAPP)
                                .setSkusList(new ArrayList<>(skuList))
                                .build();
                        // Every error answer still calls the callback, but it reports only on
                        // success, so failures reach the listener silently.
                        manager.billingClient.querySkuDetailsAsync(params, new SkuDetailsCallback(manager, skuDetailsMap));
                    }
                } else {
                    BillingListener billingListener = BillingManager.this.listener;
                    if (billingListener != null) {
                        billingListener.onSetupFinished(true, billingResponseCode);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; reconnection happens when PurchaseResultListener2 sees a -1 code on
                // a purchase update.
                Log.i("BillingClient", "Billing service disconnected.");
            }
        };
        // An already connected client reports success again, which queries purchases and SKU
        // details again; a closed client or a device without the store reports an error code.
        client.startConnection(stateListener);
    }

    /**
     * onSetupFinished gets isError true with the failing response code, or false with 0.
     */
    public interface BillingListener {
        void onSetupFinished(boolean isError, int responseCode);

        void onPurchaseHistory(List<Purchase> purchases);

        void onPurchaseAcknowledged(Purchase purchase, SkuDetails skuDetails);

        void onItemAlreadyOwned();

        void onSkuDetailsLoaded(HashMap<String, SkuDetails> skuDetailsMap);

        void onPurchasesQueried(List<Purchase> purchases);

        void onPurchaseUpdated(Purchase purchase);
    }
}
