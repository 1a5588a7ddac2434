/*
 * Handles the answer to acknowledging one subscription purchase made through
 * PurchaseResultListener2, and reports that purchase to the manager's listener together with the
 * manager's current skuDetails field.
 */
package app.analytics;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final BillingManager manager;
    public final Purchase purchase;

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only code 0 (OK) is reported; a failed acknowledgment reaches no listener.
        if (billingResult.getResponseCode() == 0) {
            if (this.manager.listener != null) {
                this.manager.listener.onPurchaseAcknowledged(this.purchase, this.manager.skuDetails);
            }
        }
    }

    public AcknowledgeCallback(BillingManager billingManager, Purchase purchase2) {
        this.manager = billingManager;
        this.purchase = purchase2;
    }
}
