/*
 * Completes a product purchase once the server has recorded the order. On a 2xx reply with a body,
 * it consumes the store purchase unless the order is a sale. It then logs a purchase event, closes
 * the loading dialog, shows the server message, reloads the product details and sets the
 * application-wide purchasesUpdated flag. The owner's callback must be a ProductDetailsActivity. A
 * 403 signals session expiry, and any other error code shows the message parsed from the error
 * body.
 */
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
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class PurchaseOrderCallback2 implements Callback<GeneralResponse<Order>> {

    public final PurchasePresenter owner;

    /**
     * The raw purchase JSON from the store. The token needed to consume the purchase is parsed
     * from it.
     */
    public final String purchaseData;

    public PurchaseOrderCallback2(PurchasePresenter owner, String purchaseData) {
        this.owner = owner;
        this.purchaseData = purchaseData;
    }

        @Override
        public void onFailure(Call<GeneralResponse<Order>> call, Throwable t) {

            // On transport failure only an error message is shown; the loading dialog is not
            // closed here.
            if (owner.callback != null) {
                ((ProductDetailsActivity) owner.callback).showErrorMessage(GoApplication.instance.getString(R.string.general_failure));

            }
        }

        @Override
        public void onResponse(Call<GeneralResponse<Order>> call, Response<GeneralResponse<Order>> response) {
            //show data, and hide dialog
            if (response.isSuccessful()) {
                GeneralResponse<Order> data = response.body();
                if (data != null) {
                    if (owner.callback != null) {
                        Order order = data.getData();
                        String message = data.getMessage();
                        ProductDetailsActivity activity = (ProductDetailsActivity) owner.callback;
                        if (activity.purchaseConsumer != null) {
                            // sale orders are not consumed
                            if (!order.isSale()) {
                                try {
                                    // The token is parsed from purchaseData. A JSONException skips
                                    // consumption, but the remaining success steps still run.
                                    activity.purchaseConsumer.consumePurchase(new InAppPurchaseData(purchaseData).getPurchaseToken());
                                } catch (JSONException e) {
                                    e.toString();
                                }
                            }
                            // Logged whenever a purchase consumer exists, for sale and non-sale
                            // orders alike.
                            activity.eventLogger.logEvent("product_purchase");
                        }
                        activity.dismissLoadingDialog();
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        activity.reloadProductDetails();
                        // Set only on this success path. It is a static application field, so it
                        // outlives this activity.
                        GoApplication.purchasesUpdated = true;
                    }
                }
            } else {
                if (response.code() == 403) {
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    owner.repository.onSessionExpired();
                } else {
                    if (response.errorBody() != null) {
                        // The error body is parsed for its message before it is closed below,
                        // because a closed body could no longer be read.
                        GeneralResponse<Object> data = ResponseParser.parseResponse(response.errorBody());
                        if (owner.callback != null) {
                            ((ProductDetailsActivity) owner.callback).showErrorMessage(data.getMessage());
                        }

                    }
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                }
            }
        }


}
