/*
 * Two steps share no state here: sendCode asks the server through sendStcSms to send a code for
 * the mobile number and sku, and verifyCode sends that code with the same mobile and sku again, so
 * the caller must keep both between the steps. Both calls run asynchronously through enqueue and
 * report back through the listener, which is read when each answer arrives; a null listener drops
 * the answer. Every failure, whether a false result, an HTTP error or a transport failure, ends in
 * onStcPurchaseError.
 */
package com.prilato.vod.system.business.logic.presenters;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.VerifyStcCodeResponse;
import com.prilato.vod.vod.GoApplication;

import app.api.VodApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * STC carrier billing: sends the verification SMS to a mobile number, then verifies the code and
 * creates the subscription on the server; the answers go to the listener.
 */
public class StcPresenter {
    public VodApiService apiService;
    public StcListener listener;

    public StcPresenter(VodApiService apiService) {
        this.apiService = apiService;
    }

    public void sendCode(String sessionId, String mobile, String sku) {
        apiService.sendStcSms(sessionId, mobile, sku).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (listener == null) return;
                GenericApiResponse body = response.body();
                if (response.isSuccessful() && body != null && body.isResult()) {
                    // Success only echoes the caller's own mobile and sku; nothing from the
                    // response body is passed on.
                    listener.onStcCodeSent(mobile, sku);
                } else {
                    // The body is null on non-2xx answers, so the server's message is used only
                    // when a body parsed and has one; otherwise the general_failure text is sent.
                    listener.onStcPurchaseError(body != null && body.getMessage() != null ? body.getMessage()
                            : GoApplication.appContext.getString(R.string.general_failure));
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                if (listener != null) listener.onStcPurchaseError(GoApplication.appContext.getString(R.string.general_failure));
            }
        });
    }

    public void verifyCode(String sessionId, String mobile, String sku, String code, String source) {
        apiService.verifyAndCreateStcSubscription(sessionId, mobile, sku, code, source).enqueue(new Callback<VerifyStcCodeResponse>() {
            @Override
            public void onResponse(Call<VerifyStcCodeResponse> call, Response<VerifyStcCodeResponse> response) {
                if (listener == null) return;
                VerifyStcCodeResponse body = response.body();
                if (response.isSuccessful() && body != null && body.isResult()) {
                    // The listener's type parameter receives the sku and isChanging receives the
                    // body's isSubscriber flag; sessionId is just the caller's value handed back.
                    listener.onStcPurchaseSuccess(sessionId, sku, body.isSubscriber(), body.getMessage());
                } else {
                    listener.onStcPurchaseError(body != null && body.getMessage() != null ? body.getMessage()
                            : GoApplication.appContext.getString(R.string.general_failure));
                }
            }

            @Override
            public void onFailure(Call<VerifyStcCodeResponse> call, Throwable t) {
                if (listener != null) listener.onStcPurchaseError(GoApplication.appContext.getString(R.string.general_failure));
            }
        });
    }

    public interface StcListener {
        void onStcCodeSent(String mobile, String sku);

        void onStcPurchaseSuccess(String sessionId, String type, boolean isChanging, String message);

        void onStcPurchaseError(String message);
    }
}
