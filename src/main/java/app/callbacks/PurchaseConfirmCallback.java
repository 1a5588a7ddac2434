/*
 * Handles the server's reply to an order request tied to a Play Billing Purchase, and keeps that
 * Purchase so it can be passed on with the result. Success hands the order, the message and that
 * Purchase to the presenter's callback. A network failure or a non-403 error reports a failure
 * message, while a 403 goes to session expiry through the presenter's repository field.
 */
package app.callbacks;

import com.android.billingclient.api.Purchase;
import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.Order;
import com.prilato.vod.vod.GoApplication;

import app.analytics.ResponseParser;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseConfirmCallback implements Callback<GeneralResponse<Order>> {
    public final PurchasePresenter owner;
    /**
     * Captured at construction so onPurchaseSuccess receives the same Purchase object the callback
     * was created with.
     */
    public final Purchase purchase;

    public PurchaseConfirmCallback(PurchasePresenter owner, Purchase purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void onFailure(Call<GeneralResponse<Order>> apiCall, Throwable t) {

        if (owner.callback != null) {
            String msg = GoApplication.getInstance().getString(R.string.general_failure);
            owner.callback.onPurchaseFailed(msg);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse<Order>> apiCall, Response<GeneralResponse<Order>> response) {
        if (response.isSuccessful()) {
            GeneralResponse<Order> object = response.body();
            if (object != null && owner.callback != null) {
                owner.callback.onPurchaseSuccess(object.getData(), object.getMessage(), purchase);
            }
        } else if (response.raw().code() == 403) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) errorBody.close();
            owner.repository.onSessionExpired();
        } else {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                // The parsed server message replaces the generic failure text, so the user sees
                // the server's reason.
                GeneralResponse msg = ResponseParser.parseResponse(response.errorBody());
                if (owner.callback != null)
                    owner.callback.onPurchaseFailed(msg.getMessage());
            }

            if (response.errorBody() != null) response.errorBody().close();
        }
    }
}
