/*
 * Success handler for an owned-purchases query. It turns each raw purchase data string into an
 * InAppPurchaseData object and passes the list to the host's onHuaweiPurchasesRestored;
 * PurchaseFailureListener sends null to the same callback when the query fails.
 */
package app.analytics;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;

public class OwnedPurchasesSuccessListener implements OnSuccessListener {
    public final HostFragment owner;

    /**
     * Parses the owned purchase data and passes it to the host's listener.
     */
    @Override
    public void onSuccess(Object obj) {
        var result = (OwnedPurchasesResult) obj;
        var ownedPurchases = new ArrayList<InAppPurchaseData>();
        Objects.toString(result.getInAppPurchaseDataList());
        for (var purchasedJson : result.getInAppPurchaseDataList()) {
            try {
                ownedPurchases.add(new InAppPurchaseData(purchasedJson));
            } catch (JSONException e) {
                // A string that fails to parse is dropped: with three strings, one of them
                // malformed, two objects are reported.
                e.printStackTrace();
                e.toString();
            }
        }

        var hostFragment = owner;
        if (hostFragment.purchaseListener != null) {
            hostFragment.purchaseListener.onHuaweiPurchasesRestored(ownedPurchases);
        }

    }

    public OwnedPurchasesSuccessListener(HostFragment helper) {
        owner = helper;
    }
}
