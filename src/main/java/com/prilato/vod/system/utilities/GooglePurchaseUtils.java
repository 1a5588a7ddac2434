/*
 * The restore runs in two steps. restorePurchases asks the activity's billing helper to query
 * subscription purchases. processPurchases then works through a purchase list and posts each
 * unacknowledged purchase to the verify endpoint, with a GooglePurchaseVerifyCallback tied to the
 * activity's presenter and session.
 */
package com.prilato.vod.system.utilities;

import com.android.billingclient.api.Purchase;
import com.prilato.vod.system.business.logic.presenters.GooglePurchaseVerifyCallback;
import com.prilato.vod.vod.activities.subscription.BaseSubscriptionActivity;

import java.util.List;

import app.analytics.BillingProductType;

/**
 * Restore of Google store subscriptions for the subscription screen: owned purchases are queried
 * again, and those not yet acknowledged are sent to the server for verification.
 */
public class GooglePurchaseUtils {

    public static void restorePurchases(BaseSubscriptionActivity activity) {
        // Does nothing while billing is not set up, so a restore requested before the helper and
        // its client exist is dropped, not queued.
        if (activity.googleBillingHelper != null && activity.googleBillingHelper.billingClient != null) {
            activity.googleBillingHelper.queryPurchases(BillingProductType.SUBSCRIPTION);
        }
    }

    public static void processPurchases(BaseSubscriptionActivity activity, List<Purchase> purchases) {
        if (purchases == null) return;
        for (Purchase purchase : purchases) {
            if (purchase.isAcknowledged()) continue;
            // The purchase's whole original JSON is sent as the token, and the callback keeps the
            // same text.
            String token = purchase.getOriginalJson();
            // The first SKU names the product. Each purchase starts its own asynchronous call, and
            // none waits for another.
            activity.googlePresenter.apiService.verifyGooglePurchase(activity.sessionId, token, activity.source)
                    .enqueue(new GooglePurchaseVerifyCallback(activity.googlePresenter, purchase.getSkus().get(0),
                            activity.sessionId, token));
        }
    }
}
