/*
 * restorePurchases puts a new HostFragment in the activity's field, made with the old helper's
 * skus for subscription products. processPurchases takes purchase data as JSON strings, reads each
 * product id, and posts every entry to the verify endpoint with a HuaweiPurchaseVerifyCallback
 * tied to the activity's presenter and session.
 */
package com.prilato.vod.system.utilities;

import com.prilato.vod.system.business.logic.presenters.HuaweiPurchaseVerifyCallback;
import com.prilato.vod.vod.activities.subscription.BaseSubscriptionActivity;

import com.huawei.hms.iap.entity.InAppPurchaseData;

import java.util.List;

import org.json.JSONException;

import app.analytics.BillingProductType;
import app.analytics.HostFragment;

/**
 * Restore of Huawei store subscriptions for the subscription screen, the twin of
 * GooglePurchaseUtils: owned purchases are asked for again, and each one is sent to the server for
 * verification.
 */
public class HuaweiPurchaseUtils {

    public static void restorePurchases(BaseSubscriptionActivity activity) {
        // Only an existing helper is replaced, because its skus are reused; with no helper,
        // nothing is done.
        if (activity.huaweiHelper != null) {
            activity.huaweiHelper = new HostFragment(activity, activity, activity.huaweiHelper.skus, BillingProductType.SUBSCRIPTION);
        }
    }

    public static void processPurchases(BaseSubscriptionActivity activity, List<String> purchases) {
        if (purchases == null) return;
        // Unlike the Google path, there is no acknowledged check here, so every entry is sent.
        for (String purchaseData : purchases) {
            try {
                // A string that is not valid purchase JSON throws here. That entry is logged and
                // skipped, and the loop goes on to the rest.
                String productId = new InAppPurchaseData(purchaseData).getProductId();
                // The raw purchase JSON is both the request body and the callback's record of the
                // purchase.
                activity.huaweiPresenter.apiService.verifyHuaweiPurchase(activity.sessionId, purchaseData, activity.source)
                        .enqueue(new HuaweiPurchaseVerifyCallback(activity.huaweiPresenter, productId, activity.sessionId, purchaseData));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
