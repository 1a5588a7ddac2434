/*
 * Starts a purchase for one SKU when run, through one of two store clients chosen by the action
 * code. Action 0 builds an in-app purchase intent request from the fragment's product-info map and
 * sends it through the redeem-code presenter's IAP client. Any other action launches a Play
 * Billing flow through the fragment's payment presenter. If the fragment holds an existing
 * subscription token, that flow becomes a subscription replacement. Each path reads state that the
 * fragment must already have loaded (product info, SKU details, presenters, selected position). If
 * that state is missing, the task shows a short toast instead of purchasing.
 */
package app.subscription;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.prilato.vod.system.models.DeveloperPayloadAppGallery;
import com.prilato.vod.vod.GoApplication;

import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.HostFragment;
import app.analytics.JsonUtils;
import app.analytics.LogFailureListener;
import app.analytics.PurchaseResultListener;

public final class PurchaseTask implements Runnable {

    /**
     * 0 selects the IAP purchase-intent path; every other value selects the Play Billing path.
     */
    public final int action;
    public final BaseSubscriptionFragment fragment;
    public final String sku;

    public PurchaseTask(BaseSubscriptionFragment fragment, String sku, int action) {
        this.action = action;
        this.fragment = fragment;
        this.sku = sku;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {
                BaseSubscriptionFragment fragment = this.fragment;
                String sku = this.sku;
                java.util.Objects.requireNonNull(fragment);
                // The product-info map is keyed by the converted product key, not by the raw SKU,
                // so lookups must use this value.
                String productId = HostFragment.toProductKey(sku);

                // Both the product info and the presenter are required; if either is missing, the
                // user gets the toast and no request is sent.
                if (fragment.productInfoMap.get(productId) != null
                        && fragment.redeemCodePresenter != null) {
                    HostFragment hostFragment = fragment.redeemCodePresenter;
                    ProductInfo productInfo = fragment.productInfoMap.get(productId);
                    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
                    PurchaseIntentReq request = new PurchaseIntentReq();
                    request.setPriceType(productInfo.getPriceType());
                    request.setProductId(productInfo.getProductId());
                    String userId = AppHelper.getUserId(activity);

                    // The developer payload carries the user id as JSON, and only when an id is
                    // available; otherwise the request goes out without a payload.
                    if (userId != null) {
                        request.setDeveloperPayload(
                                JsonUtils.toJson(new DeveloperPayloadAppGallery(userId)));
                    }

                    // The call is asynchronous: success is passed to the result listener with
                    // request code 5556 and the activity, and failure is passed to the logging
                    // listener.
                    hostFragment.iapClient
                            .createPurchaseIntent(request)
                            .addOnSuccessListener(
                                    new PurchaseResultListener(hostFragment, activity, 5556))
                            .addOnFailureListener(new LogFailureListener(hostFragment));
                } else {
                    Toast.makeText(
                                    GoApplication.appContext,
                                    "\u062a\u0639\u0630\u0631 \u0627\u0644\u0634\u0631\u0627\u0621 \u0645\u0646 \u062e\u0644\u0627\u0644 \u062d\u0633\u0627\u0628\u0643",
                                    Toast.LENGTH_SHORT)
                            .show();
                }
            }
            default -> {
                BaseSubscriptionFragment fragment = this.fragment;
                String sku = this.sku;
                java.util.Objects.requireNonNull(fragment);
                // The billing flow is attempted only when position 0 is selected and SKU details
                // for this exact SKU have been loaded. Otherwise the toast below is shown.
                if (fragment.selectedPosition == 0 && fragment.skuDetailsMap.get(sku) != null) {
                    BillingManager paymentPresenter = fragment.paymentPresenter;
                    SkuDetails skuDetails = fragment.skuDetailsMap.get(sku);
                    BillingFlowParams billingFlowParams;
                    // A non-null token means an existing subscription is being replaced, so it
                    // switches the flow to the upgrade/downgrade branch.
                    String oldSkuPurchaseToken = fragment.subscriptionToken;

                    // If the billing client is missing or not ready, nothing is launched and no
                    // toast is shown, because the method returns at the end of this block.
                    if (paymentPresenter.billingClient != null
                            && paymentPresenter.billingClient.isReady()) {
                        String userId = AppHelper.getUserId(paymentPresenter.context);

                        if (oldSkuPurchaseToken != null) {
                            // Upgrade/downgrade: the old purchase token replaces the current subscription
                            boolean isTokenSet = !TextUtils.isEmpty(oldSkuPurchaseToken);
                            // No external transaction id is passed here, so this is false and the
                            // two checks below reduce to requiring a non-empty token.
                            boolean isTransactionIdSet = !TextUtils.isEmpty(null);

                            if (isTokenSet && isTransactionIdSet) {
                                throw new IllegalArgumentException(
                                        "Please provide Old SKU purchase information(token/id) "
                                                + "or original external transaction id, not both.");
                            }

                            // A token that is non-null but empty reaches this throw, and the
                            // IllegalArgumentException propagates out of run().
                            if (!isTokenSet && !isTransactionIdSet) {
                                throw new IllegalArgumentException(
                                        "Old SKU purchase information(token/id) or "
                                                + "original external transaction id must be provided.");
                            }

                            int replaceSkusProrationMode = 5;
                            BillingFlowParams.Builder billingFlowParamsBuilder =
                                    BillingFlowParams.newBuilder();
                            billingFlowParamsBuilder.setSkuDetails(skuDetails);
                            BillingFlowParams.SubscriptionUpdateParams.Builder updateParamsBuilder =
                                    BillingFlowParams.SubscriptionUpdateParams.newBuilder();

                            // Token and proration mode are set and the other update fields are
                            // left unset, so only the token identifies the old purchase.
                            updateParamsBuilder.setOldSkuPurchaseToken(oldSkuPurchaseToken);
                            updateParamsBuilder.setReplaceSkusProrationMode(replaceSkusProrationMode);

                            billingFlowParamsBuilder.setSubscriptionUpdateParams(updateParamsBuilder.build());

                            if (userId != null) {
                                billingFlowParamsBuilder.setObfuscatedAccountId(userId);
                            }

                            // Replacement parameters are attached only in this branch. A
                            // first-time purchase builds parameters with just the SKU details and
                            // optional account id.
                            billingFlowParams = billingFlowParamsBuilder.build();
                        } else {
                            BillingFlowParams.Builder billingFlowParamsBuilder =
                                    BillingFlowParams.newBuilder();
                            billingFlowParamsBuilder.setSkuDetails(skuDetails);

                            if (userId != null) {
                                billingFlowParamsBuilder.setObfuscatedAccountId(userId);
                            }

                            billingFlowParams = billingFlowParamsBuilder.build();
                        }

                        // The chosen SKU details are stored on the presenter before the flow
                        // starts, overwriting any earlier selection.
                        paymentPresenter.skuDetails = skuDetails;
                        // The presenter's context is cast to Activity, so launching fails with
                        // ClassCastException if that context is not an activity.
                        paymentPresenter.billingClient.launchBillingFlow(
                                (Activity) paymentPresenter.context, billingFlowParams);
                    }
                    return;
                }
                // The selected position is appended to the message; for example, position 2 shows
                // the text followed by "(2)".
                Toast.makeText(
                                GoApplication.appContext,
                                "\u062a\u0639\u0630\u0631 \u0627\u0644\u0634\u0631\u0627\u0621 \u0645\u0646 \u062e\u0644\u0627\u0644 \u062d\u0633\u0627\u0628\u0643 ("
                                        + fragment.selectedPosition + ")",
                                Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
