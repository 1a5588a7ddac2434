package app.analytics;

import com.android.billingclient.api.SkuDetails;

import java.util.HashMap;
import java.util.List;

/**
 * Collects SKU details by SKU into the map shared with the setup call, then reports the whole map.
 */
public class SkuDetailsCallback implements com.android.billingclient.api.n_2 {
    public final BillingManager manager;
    public final HashMap skuDetailsMap;

    @Override
    public void a(com.android.billingclient.api.i_2 billingResult, List<SkuDetails> skuDetailsList) {
        // Failed or empty results are dropped without telling the listener.
        if (billingResult.a == 0 && skuDetailsList != null) {
            for (SkuDetails skuDetails : skuDetailsList)
                this.skuDetailsMap.put(skuDetails.a(), skuDetails);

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
