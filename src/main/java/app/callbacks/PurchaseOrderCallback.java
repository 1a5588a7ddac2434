/*
 * Reports the result of an add-order request to the presenter's listener. Success passes the Order
 * from the response wrapper to onAddOrderSuccess. A transport failure gives the generic localized
 * text and a non-403 error status gives the server's parsed message, and both go to
 * onAddOrderFailed. A 403 is routed to session expiry through the presenter's repository, with no
 * listener call.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.Order;
import com.prilato.vod.vod.GoApplication;

import app.analytics.ResponseParser;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseOrderCallback implements Callback<GeneralResponse<Order>> {
    public final PurchasePresenter owner;

    public PurchaseOrderCallback(PurchasePresenter owner) {
        this.owner = owner;
    }


    @Override
    public void onFailure(Call<GeneralResponse<Order>> apiCall, Throwable t) {
        // When no listener is attached, the failure is simply ignored.
        if (owner.listener != null) {
            String err = GoApplication.getInstance().getString(R.string.general_failure);
            owner.listener.onAddOrderFailed(err);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse<Order>> apiCall, Response<GeneralResponse<Order>> response) {
        if (response.isSuccessful()) {
            GeneralResponse<Order> object = response.body();
            if (object != null && owner.listener != null) {
                owner.listener.onAddOrderSuccess(object.getData());
            }
        } else if (response.raw().code() == 403) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) errorBody.close();
            owner.repository.onSessionExpired();
        } else {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                GeneralResponse msg = ResponseParser.parseResponse(response.errorBody());
                if (owner.listener != null)
                    owner.listener.onAddOrderFailed(msg.getMessage());
            }

            // The error body is closed at the end of this branch to free the HTTP connection, even
            // when no listener exists.
            if (response.errorBody() != null) response.errorBody().close();
        }
    }
}
