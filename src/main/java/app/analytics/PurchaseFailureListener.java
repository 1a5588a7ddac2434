package app.analytics;

import com.huawei.hmf.tasks.OnFailureListener;

public class PurchaseFailureListener implements OnFailureListener {
    public final com.google.firebase.inappmessaging.b_2 owner;

    public PurchaseFailureListener(com.google.firebase.inappmessaging.b_2 owner) {
        this.owner = owner;
    }

    /**
     * A failed query is reported as null rather than an empty list, so listeners must handle null.
     */
    @Override
    public void onFailure(Exception e) {
        e.toString();
        // The owner's field b must hold a HostFragment, or the cast throws.
        var hostFragment = (HostFragment) owner.b;

        if (hostFragment.purchaseListener != null) {
            hostFragment.purchaseListener.onOwnedPurchasesLoaded(null);
        }
    }

}
