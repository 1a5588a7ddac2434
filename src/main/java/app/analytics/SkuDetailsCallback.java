/*
 * Collects the SKU details answer from one successful setup into a map keyed by SKU and hands that
 * map to the manager's listener.
 */
package app.analytics;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.HashMap;
import java.util.List;

public class SkuDetailsCallback implements SkuDetailsResponseListener {
    public final BillingManager manager;
    public final HashMap skuDetailsMap;

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Errors and null lists report nothing; an empty list reports an empty map, and duplicate
        // SKUs keep the last entry.
        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
            for (SkuDetails skuDetails : skuDetailsList)
                this.skuDetailsMap.put(skuDetails.getSku(), skuDetails);

            // Without a listener the map is still filled but never reported.
            if (this.manager.listener != null) {
                this.manager.listener.onSkuDetailsLoaded(this.skuDetailsMap);
                this.skuDetailsMap.toString();
            }
        }
    }

    public SkuDetailsCallback(BillingManager billingManager, HashMap hashMap) {
        this.manager = billingManager;
        this.skuDetailsMap = hashMap;
    }
}
