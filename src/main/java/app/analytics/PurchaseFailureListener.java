/*
 * Reports a failed owned-purchases restore as null to onHuaweiPurchasesRestored, so the listener
 * can tell it apart from a successful query with no purchases, which arrives as an empty list.
 */
package app.analytics;

import com.huawei.hmf.tasks.OnFailureListener;

public class PurchaseFailureListener implements OnFailureListener {
    public final HostFragment owner;

    public PurchaseFailureListener(HostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        e.toString();
        var hostFragment = owner;

        if (hostFragment.purchaseListener != null) {
            hostFragment.purchaseListener.onHuaweiPurchasesRestored(null);
        }
    }

}
