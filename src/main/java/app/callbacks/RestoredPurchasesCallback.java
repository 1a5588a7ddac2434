package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.RestoredPurchase;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;

import java.util.List;

import app.analytics.ResponseParser;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Handles the restore-purchases reply. Every restored purchase marked to finish is completed by
 * its order type.
 */
public class RestoredPurchasesCallback implements d_2<GeneralResponse<List<RestoredPurchase>>> {

    public final PurchasePresenter owner;


    public RestoredPurchasesCallback(PurchasePresenter owner) {
        this.owner = owner;
    }

        @Override
        public void a(b_2<GeneralResponse<List<RestoredPurchase>>> call, Throwable t) {

            // The view is assumed to be a ProductsLibraryActivity; any other type throws
            // ClassCastException.
            if (owner.view != null) {
                ((ProductsLibraryActivity) owner.view).showErrorMessage(GoApplication.instance.getString(R.string.general_failure));
            }
        }

        @Override
        public void b(b_2<GeneralResponse<List<RestoredPurchase>>> call, b0_2<GeneralResponse<List<RestoredPurchase>>> response) {
            //show data, and hide dialog
            if (response.a()) {
                GeneralResponse<List<RestoredPurchase>> data = response.b;
                if (data != null) {
                    if (owner.view != null) {
                        if (data.isStatus()) {
                            // A null purchase list throws in the loop below. An empty list still
                            // shows the success message.
                            List<RestoredPurchase> purchases = data.getData();
                            String message = data.getMessage();
                            ProductsLibraryActivity activity = (ProductsLibraryActivity) owner.view;
                            for (RestoredPurchase purchase : purchases) {
                                // Order types other than "rent" and "sale" are skipped without
                                // error.
                                if (purchase.shouldFinish() && purchase.getOrderType() != null) {
                                    String orderType = purchase.getOrderType();
                                    if (orderType.equals("rent")) {
                                        activity.purchaseHandler.finishRentPurchase(purchase.getPurchaseToken());
                                    } else if (orderType.equals("sale")) {
                                        activity.purchaseHandler.finishSalePurchase(purchase.getPurchaseToken());
                                    }
                                }
                            }
                            activity.showSuccessMessage(message);
                            activity.dismissLoadingDialog();
                            // The global flag tells other screens that the purchase list has
                            // changed and should be reloaded.
                            GoApplication.purchasesUpdated = true;
                        } else {
                            ((ProductsLibraryActivity) owner.view).showErrorMessage( data.getMessage());
                        }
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
                        // The server message is parsed from the error body before the body is
                        // closed.
                        GeneralResponse<Object> data = ResponseParser.parseResponse(response.c);
                        if (owner.view != null) {
                            ((ProductsLibraryActivity) owner.view).showErrorMessage(data.getMessage());
                        }
                    }
                    if (response.c != null) {
                        response.c.close();
                    }
                }
            }
        }


}
