/*
 * Reaches the listener through the presenter at answer time, so replacing presenter.listener
 * redirects answers still in flight.
 */
package com.prilato.vod.system.business.logic.presenters;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server's answer to a Huawei purchase verification: a true result is a verified purchase; a
 * false result or an HTTP error is a failed subscription; a transport failure is a purchase error.
 */
public class HuaweiPurchaseVerifyCallback implements Callback<GenericApiResponse> {
    public final HuaweiPurchasePresenter presenter;
    public final String productId;
    public final String sessionId;
    public final String purchaseData;

    public HuaweiPurchaseVerifyCallback(HuaweiPurchasePresenter presenter, String productId, String sessionId, String purchaseData) {
        this.presenter = presenter;
        this.productId = productId;
        this.sessionId = sessionId;
        this.purchaseData = purchaseData;
    }

    @Override
    public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
        // With no listener the answer is dropped; neither branch below runs, so nothing is
        // reported anywhere.
        if (presenter.listener == null) {
            return;
        }
        GenericApiResponse body = response.body();
        // Verified only on a 2xx status with a parsed body whose result is true; a 2xx body with
        // result false is a failed subscription, not a purchase error.
        if (response.isSuccessful() && body != null && body.isResult()) {
            presenter.listener.onPurchaseVerified(productId, body.getMessage());
        } else {
            // Retrofit gives a null body for non-2xx statuses, so an HTTP error reports
            // general_failure; the server's message is used only when a body parsed and carries
            // one.
            String message = body != null && body.getMessage() != null ? body.getMessage()
                    : GoApplication.appContext.getString(R.string.general_failure);
            presenter.listener.onSubscriptionFailed(message, "Huawei", productId);
        }
    }

    @Override
    public void onFailure(Call<GenericApiResponse> call, Throwable t) {
        // Network failures and body conversion errors land here, with the Throwable ignored and
        // only the general_failure text sent.
        if (presenter.listener != null) {
            presenter.listener.onPurchaseError(GoApplication.appContext.getString(R.string.general_failure));
        }
    }
}
