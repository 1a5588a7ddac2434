/*
 * Applies the server's answer to a restore-purchases request to the ProductsLibraryActivity held
 * in presenter.view. When the status flag is true, each restored rental with shouldFinish set is
 * consumed through the activity's billing helper. The server message is then shown, the loading
 * dialog is dismissed and the application-wide purchasesRestored flag is set. A false status shows
 * only the server message. A 403 closes the error body and expires the session. Other error codes
 * parse the error body for its message, and a network failure shows the general failure string.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.RestoredPurchase;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;

import java.util.List;

import app.analytics.ResponseParser;

public class RestoredPurchasesCallback2 implements retrofit2.Callback<GeneralResponse<List<RestoredPurchase>>> {
    public final PurchasePresenter presenter;

    public RestoredPurchasesCallback2(PurchasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<GeneralResponse<List<RestoredPurchase>>> call, Throwable t) {
        if (presenter.view != null) {
            String generalFailureMessage = GoApplication.appContext.getString(R.string.general_failure);
            ((ProductsLibraryActivity) presenter.view).showMessage(generalFailureMessage);
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GeneralResponse<List<RestoredPurchase>>> call, retrofit2.Response<GeneralResponse<List<RestoredPurchase>>> response) {
        if (response.isSuccessful()) {
            GeneralResponse<List<RestoredPurchase>> responseFromServer = response.body();
            // A null body or a missing view skips everything, including the purchasesRestored
            // assignment, so that flag stays unchanged.
            if (responseFromServer != null && presenter.view != null) {
                if (responseFromServer.isStatus()) {
                    List<RestoredPurchase> data = responseFromServer.getData();
                    String message = responseFromServer.getMessage();
                    ProductsLibraryActivity activity = (ProductsLibraryActivity) presenter.view;
                    for (RestoredPurchase purchase : data) {
                        // The getOrderType null check runs first, so the equals call below never
                        // runs on null. The match is exact and case-sensitive.
                        if (purchase.shouldFinish() && purchase.getOrderType() != null) {
                            String orderType = purchase.getOrderType();
                            // Only rented items are consumed
                            if (orderType.equals("rent")) {
                                activity.googleBillingHelper.consumePurchase(purchase.getPurchaseToken());
                            }
                        }
                    }
                    activity.showMessage(message);
                    activity.dismissLoadingDialog();
                    GoApplication.purchasesRestored = true;
                } else {
                    ((ProductsLibraryActivity) presenter.view).showMessage(responseFromServer.getMessage());
                }
            }
        } else if (response.code() == 403) {
            if (response.errorBody() != null) response.errorBody().close();

            presenter.repository.onSessionExpired();
        } else {
            if (response.errorBody() != null) {
                // The error body is parsed before it is closed at the end of this branch, because
                // a closed body can no longer be read.
                GeneralResponse responseFromServer = ResponseParser.parseResponse(response.errorBody());
                if (presenter.view != null) {
                    ((ProductsLibraryActivity) presenter.view).showMessage(responseFromServer.getMessage());
                }
            }
            if (response.errorBody() != null) response.errorBody().close();
        }
    }
}
