/*
 * Sends a user id and a JSON purchase payload to the ApiService purchase and verification
 * endpoints, and reports each outcome to a registered listener. buyGoogleSubscription and
 * buyGoogleInapp report to GoogleSubNetworkListener, and verifyGoogleSub reports to the separate
 * GoogleVerifyListener. Each method enqueues a Retrofit call and returns at once. The callback
 * then picks one of four cases: result true, result false, HTTP 403, or any other HTTP error or
 * transport failure. Listeners are read only when the response arrives, so they can be set after a
 * call starts, and a null listener silently drops the outcome.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleSubNetworkController {

    private static final String TAG = "googleSubNetworkControl";
    ApiService apiService;
    LogoutUtil logoutUtil;
    /**
     * The callbacks read this field when the response arrives, not when the call is made.
     * Replacing it while a call is in flight sends that call's result to the new listener, and
     * clearing it drops the result.
     */
    private GoogleSubNetworkListener googleSubNetworkListener;
    /**
     * Only verifyGoogleSub reports here; the two purchase methods never touch this listener.
     */
    private GoogleVerifyListener googleVerifyListener;

    @Inject
    public GoogleSubNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    public void setGoogleSubNetworkListener(GoogleSubNetworkListener googleSubNetworkListener) {
        this.googleSubNetworkListener = googleSubNetworkListener;
    }

    public void setGoogleVerifyListener(GoogleVerifyListener googleVerifyListener) {
        this.googleVerifyListener = googleVerifyListener;
    }

    /**
     * Posts uid and json through apiService.buyGoogleSubscription. The sku is never sent to the
     * server; it is only handed to the success callback. Every failure callback gets a message
     * plus the original uid and json.
     */
    public void buyGoogleSubscription(String uid, String json, String sku) {

        Call<GenericApiResponse> call = apiService.buyGoogleSubscription(uid, json);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                // A 2xx status alone is not success: the body's isResult flag decides, and a false
                // flag passes the server's own message to the listener.
                if (response.isSuccessful()) {

                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {
                        // Success
                        if (googleSubNetworkListener != null)
                            googleSubNetworkListener.buyGoogleSubscriptionSuccess(sku);

                    } else {
                        // Failure
                        if (googleSubNetworkListener != null)
                            googleSubNetworkListener.buyGoogleSubscriptionFailure(genericApiResponse.getMessage(), uid, json);

                    }
                } else if (response.code() == 403) {
                    // Both non-2xx branches close the error response through NetworkUtility before
                    // doing anything else.
                    NetworkUtility.closeConnection(response);
                    // A 403 hands control to LogoutUtil and skips the listener, so the caller gets
                    // neither a success nor a failure callback for this purchase.
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    // Any other status, for example 500, reports the same fixed message used for
                    // transport failures rather than a server message.
                    if (googleSubNetworkListener != null)
                        googleSubNetworkListener.buyGoogleSubscriptionFailure("حصل خطأ اثناء تنفيذ العملية", uid, json);
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Reached when no HTTP response was obtained at all. The throwable is only logged,
                // and the listener receives the fixed message.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (googleSubNetworkListener != null)
                    googleSubNetworkListener.buyGoogleSubscriptionFailure("حصل خطأ اثناء تنفيذ العملية", uid, json);
            }
        });
    }

    /**
     * Same flow as buyGoogleSubscription, but through apiService.buyGoogleInApp and the listener's
     * in-app success and failure methods.
     */
    public void buyGoogleInapp(String uid, String json, String sku) {

        Call<GenericApiResponse> call = apiService.buyGoogleInApp(uid, json);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {

                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {
                        // Success
                        if (googleSubNetworkListener != null)
                            googleSubNetworkListener.buyGoogleInAppSuccess(sku);

                    } else {
                        // Failure
                        if (googleSubNetworkListener != null)
                            googleSubNetworkListener.buyGoogleInAppFailure(genericApiResponse.getMessage(), uid, json);

                    }
                } else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if (googleSubNetworkListener != null)
                        googleSubNetworkListener.buyGoogleInAppFailure("حصل خطأ اثناء تنفيذ العملية", uid, json);
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (googleSubNetworkListener != null)
                    googleSubNetworkListener.buyGoogleInAppFailure("حصل خطأ اثناء تنفيذ العملية", uid, json);
            }
        });
    }

    /**
     * There is no sku, and the listener methods take no arguments. Every failure case, including a
     * false result that carries a server message, therefore collapses into verifyGoogleSubFailure.
     */
    public void verifyGoogleSub(String uid, String json) {

        Call<GenericApiResponse> call = apiService.verifyGoogleSub(uid, json);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {

                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {
                        // Success
                        if (googleVerifyListener != null)
                            googleVerifyListener.verifyGoogleSubSuccess();

                    } else {
                        // Failure
                        if (googleVerifyListener != null)
                            googleVerifyListener.verifyGoogleSubFailure();

                    }
                } else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if (googleVerifyListener != null)
                        googleVerifyListener.verifyGoogleSubFailure();

                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (googleVerifyListener != null)
                    googleVerifyListener.verifyGoogleSubFailure();
            }
        });
    }

    /**
     * The failure methods receive uid and json exactly as they were passed in, so the failed
     * request's inputs are available to the implementer.
     */
    public interface GoogleSubNetworkListener {
        void buyGoogleSubscriptionSuccess(String sku);
        void buyGoogleSubscriptionFailure(String message, String uid, String json);

        void buyGoogleInAppSuccess(String sku);
        void buyGoogleInAppFailure(String message, String uid, String json);
    }

    /**
     * Signals only success or failure of verifyGoogleSub, with no message or data.
     */
    public interface GoogleVerifyListener {
        void verifyGoogleSubSuccess();
        void verifyGoogleSubFailure();
    }

}
