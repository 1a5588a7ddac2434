/*
 * Processes the server's list of restored purchases. When the reply's status is true, it consumes
 * by token, through the activity's billing helper, each purchase that is marked to finish and has
 * an order type of "rent" or "sale". It then shows the message, closes the loading dialog and sets
 * the global purchasesUpdated flag. A false status only shows the message. The owner's view must
 * be a ProductsLibraryActivity. A 403 signals session expiry, and any other error code shows the
 * message parsed from the error body.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.RestoredPurchase;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;

import java.util.List;

import app.analytics.ResponseParser;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RestoredPurchasesCallback implements Callback<GeneralResponse<List<RestoredPurchase>>> {

    public final PurchasePresenter owner;


    public RestoredPurchasesCallback(PurchasePresenter owner) {
        this.owner = owner;
    }

        @Override
        public void onFailure(Call<GeneralResponse<List<RestoredPurchase>>> call, Throwable t) {

            // Only the general-failure message is shown; the loading dialog is left as it is.
            if (owner.view != null) {
                ((ProductsLibraryActivity) owner.view).showMessage(GoApplication.instance.getString(R.string.general_failure));
            }
        }

        @Override
        public void onResponse(Call<GeneralResponse<List<RestoredPurchase>>> call, Response<GeneralResponse<List<RestoredPurchase>>> response) {
            //show data, and hide dialog
            if (response.isSuccessful()) {
                GeneralResponse<List<RestoredPurchase>> data = response.body();
                if (data != null) {
                    if (owner.view != null) {
                        // The body's own status is checked as well, because a 2xx reply can still
                        // report failure inside the body.
                        if (data.isStatus()) {
                            List<RestoredPurchase> purchases = data.getData();
                            String message = data.getMessage();
                            ProductsLibraryActivity activity = (ProductsLibraryActivity) owner.view;
                            // Purchases with any other order type are left unconsumed, and rent
                            // and sale are consumed the same way. The list from getData is
                            // iterated directly, so it must be non-null.
                            for (RestoredPurchase purchase : purchases) {
                                if (purchase.shouldFinish() && purchase.getOrderType() != null) {
                                    String orderType = purchase.getOrderType();
                                    if (orderType.equals("rent")) {
                                        activity.huaweiBillingHelper.consumePurchase(purchase.getPurchaseToken());
                                    } else if (orderType.equals("sale")) {
                                        activity.huaweiBillingHelper.consumePurchase(purchase.getPurchaseToken());
                                    }
                                }
                            }
                            activity.showMessage(message);
                            activity.dismissLoadingDialog();
                            GoApplication.purchasesUpdated = true;
                        } else {
                            ((ProductsLibraryActivity) owner.view).showMessage( data.getMessage());
                        }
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
                        // Parsed before the close below, so the message can still be read.
                        GeneralResponse<Object> data = ResponseParser.parseResponse(response.errorBody());
                        if (owner.view != null) {
                            ((ProductsLibraryActivity) owner.view).showMessage(data.getMessage());
                        }
                    }
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                }
            }
        }


}
