package app.analytics;

import com.android.billingclient.api.Purchase;

/**
 * Reports a purchase once its acknowledgement succeeds, with the manager's current skuDetails,
 * which may be null.
 */
public class AcknowledgeCallback implements com.android.billingclient.api.b_2 {
    public final BillingManager manager;
    public final Purchase purchase;

    @Override
    public void a(com.android.billingclient.api.i_2 billingResult) {
        // Failed acknowledgements are not reported.
        if (billingResult.a == 0) {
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
