/*
 * Serves two roles for BillingManager, chosen by type. Type 0 receives purchase updates from the
 * billing client, and types 1 and 2 receive answers to subscription and in-app purchase queries.
 * Purchase updates are acknowledged and reported, and some error codes lead to a reconnect or an
 * already-owned notice; query answers are forwarded to the manager's listener.
 */
package app.analytics;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;
import java.util.Objects;

public final class PurchaseResultListener2 implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final int type;
    public final BillingManager billing;

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        var billingBB = billing;
        Objects.requireNonNull(billingBB);
        var responseCode = billingResult.getResponseCode();
        // Code 0 with a null list falls to the else branch and matches none of its codes, so it is
        // ignored.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase2 : purchases) {
                // Only subscription purchases are acknowledged here; in-app purchases are reported
                // without being acknowledged.
                if (billingBB.productType.equals(BillingProductType.SUBSCRIPTION)) {
                    var purchaseState = purchase2.getPurchaseState() != Purchase.PurchaseState.PENDING ? 1 : 2;
                    // Pending purchases are skipped silently: with [a, b] where b is PENDING, only
                    // a is acknowledged and reported.
                    if (purchaseState == 1) {
                        if (purchase2.getPurchaseToken() == null)
                            throw new IllegalArgumentException("Purchase token must be set");
                        var acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase2.getPurchaseToken()).build();
                        billingBB.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeCallback(billingBB, purchase2));
                        if (billingBB.listener != null)
                            billingBB.listener.onPurchaseUpdated(purchase2);
                    }
                } else if (billingBB.listener != null)
                    billingBB.listener.onPurchaseUpdated(purchase2);
            }
        } else {
            // -1 means the service disconnected, so the manager reconnects, and a successful setup
            // then runs both setup queries again.
            if (responseCode == -1) {
                billingBB.startConnection();
                return;
            }
            // 1 is a user cancel and is not reported.
            if (responseCode == 1) {
                return;
            }
            if (responseCode == 7) {
                if (billingBB.listener != null)
                    billingBB.listener.onItemAlreadyOwned();
            }
        }
    }

    public PurchaseResultListener2(BillingManager billingManager, int i) {
        this.type = i;
        this.billing = billingManager;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // Types 1 and 2 report the same way, through onPurchaseHistory; any other type, including
        // 0, goes to onPurchasesQueried.
        switch (this.type) {
            case 1:
                if (this.billing.listener != null)
                    this.billing.listener.onPurchaseHistory(purchases);
                return;
            case 2:
                if (this.billing.listener != null)
                    this.billing.listener.onPurchaseHistory(purchases);
                return;
            default:
                var manager = this.billing;
                Objects.requireNonNull(manager);
                Objects.toString(purchases);
                if (manager.listener != null) {
                    manager.listener.onPurchasesQueried(purchases);
                    return;
                }
                return;
        }
    }
}
