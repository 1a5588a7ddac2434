/*
 * Billing-library listener for both acknowledge and consume answers; each is logged under the
 * BillingManager tag with its token and response code, and nothing else is done.
 */
package app.vod.clicks;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Answer of an acknowledge or consume call made by purchase token alone; the result is only logged.
 */
public class TokenCallback implements AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    public final String purchaseToken;

    public TokenCallback(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("BillingManager", "acknowledge " + purchaseToken + ": " + billingResult.getResponseCode());
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String token) {
        // Logs the token the library returns with the answer, not the stored purchaseToken.
        Log.d("BillingManager", "consume " + token + ": " + billingResult.getResponseCode());
    }
}
