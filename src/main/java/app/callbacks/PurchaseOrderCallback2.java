package app.callbacks;

import android.widget.Toast;

import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.Order;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.product.ProductDetailsActivity;

import org.json.JSONException;

import app.analytics.ResponseParser;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Handles the order reply for a purchase; purchaseData is the raw purchase JSON, used here only to
 * read the token to consume.
 */
public class PurchaseOrderCallback2 implements d_2<GeneralResponse<Order>> {

    public final PurchasePresenter owner;

    public final String purchaseData;

    public PurchaseOrderCallback2(PurchasePresenter owner, String purchaseData) {
        this.owner = owner;
        this.purchaseData = purchaseData;
    }

        @Override
        public void a(b_2<GeneralResponse<Order>> call, Throwable t) {

            // The callback is assumed to be a ProductDetailsActivity; any other view type throws
            // ClassCastException.
            if (owner.callback != null) {
                ((ProductDetailsActivity) owner.callback).showErrorMessage(GoApplication.instance.getString(R.string.general_failure));

            }
        }

        @Override
        public void b(b_2<GeneralResponse<Order>> call, b0_2<GeneralResponse<Order>> response) {
            //show data, and hide dialog
            if (response.a()) {
                GeneralResponse<Order> data = response.b;
                if (data != null) {
                    if (owner.callback != null) {
                        // The order is read without a null check, so a successful reply with no
                        // data throws when isSale() is called.
                        Order order = data.getData();
                        String message = data.getMessage();
                        ProductDetailsActivity activity = (ProductDetailsActivity) owner.callback;
                        if (activity.purchaseConsumer != null) {
                            // sale orders are not consumed
                            if (!order.isSale()) {
                                try {
                                    activity.purchaseConsumer.consumePurchase(new InAppPurchaseData(purchaseData).getPurchaseToken());
                                } catch (JSONException e) {
                                    // A malformed purchaseData string skips consumption silently;
                                    // the event is still logged and the flow continues.
                                    e.toString();
                                }
                            }
                            activity.subscriptionStore.logEvent("product_purchase");
                        }
                        activity.dismissLoadingDialog();
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        activity.reloadProductDetails();
                        // The global flag tells other screens that the purchase list has changed
                        // and should be reloaded.
                        GoApplication.purchasesUpdated = true;
                    }
                }
            } else {
                if (response.a.c == 403) {
                    if (response.c != null) {
                        response.c.close();
                    }
                    owner.repository.onSessionExpired();
                } else {
                    if (response.c != null) {
                        // The error body is parsed for a server message before being closed;
                        // parsing after close would fail.
                        GeneralResponse<Object> data = ResponseParser.parseResponse(response.c);
                        if (owner.callback != null) {
                            ((ProductDetailsActivity) owner.callback).showErrorMessage(data.getMessage());
                        }

                    }
                    if (response.c != null) {
                        response.c.close();
                    }
                }
            }
        }


}
