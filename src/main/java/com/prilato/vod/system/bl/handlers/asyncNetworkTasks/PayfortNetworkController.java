/*
 * Sends three payment requests: subscription creation and cancellation through ApiService, and
 * SDK-token requests through the separate PayfortApiService. Each method enqueues its call and
 * returns at once. Results come back on one of two listeners: PayFortNetworkListener for creation
 * and token, and PayFortUnSubscribeListener for cancellation. A 2xx status hands the raw body
 * straight to the listener without inspecting it, and a 403 closes the response and calls
 * LogoutUtil. Any other HTTP error only closes the response and calls no listener, while a
 * transport failure passes the throwable's message on.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.config.PayfortApiService;
import com.prilato.vod.system.models.PayFortTokenRequest;
import com.prilato.vod.system.models.PayFortTokenResponse;
import com.prilato.vod.system.models.PayfortGeneralResponse;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayfortNetworkController {

    private static final String TAG = "PayfortNetworkControlle";

    /**
     * ApiService carries the create and cancel calls; PayfortApiService below carries only the
     * SDK-token call.
     */
    ApiService apiService;

    PayfortApiService payfortApiService;

    LogoutUtil logoutUtil;
    /**
     * This listener when payfort subscription created or sdk token requested, success or failure
     */
    PayFortNetworkListener payfortNetowrkListener;
    /**
     * Cancellation results go only to this listener, never to payfortNetowrkListener, and the
     * reverse holds for creation and token results.
     */
    PayFortUnSubscribeListener payFortUnSubscribeListener;
    @Inject
    public PayfortNetworkController(ApiService apiService, PayfortApiService payfortApiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.payfortApiService = payfortApiService;
        this.logoutUtil = logoutUtil;
    }

    public void setPayfortNetowrkListener(PayFortNetworkListener payfortNetowrkListener) {
        this.payfortNetowrkListener = payfortNetowrkListener;
    }

    public void setPayFortUnSubscribeListener(PayFortUnSubscribeListener payFortUnSubscribeListener) {
        this.payFortUnSubscribeListener = payFortUnSubscribeListener;
    }

    public void cancelPayFortSubscription(String token, String payloadData) {
        // The token and payloadData are forwarded unchanged. The body of a 2xx response reaches
        // the listener as it is, which Retrofit gives as null when the server sends no content.
        apiService.cancelPayFortSubscription(token, payloadData).enqueue(new Callback<PayfortGeneralResponse>() {
            @Override
            public void onResponse(Call<PayfortGeneralResponse> call, Response<PayfortGeneralResponse> response) {
                if (response.isSuccessful()) {
                    if (payFortUnSubscribeListener != null) {
                        payFortUnSubscribeListener.payFortSubscriptionCanceledSuccessfully(response.body());
                    }
                } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    // On a 403 the response is closed and LogoutUtil handles it; the cancellation
                    // listener is not told.
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    // Non-403 errors end here after closing the response, and neither cancellation
                    // listener method runs.
                    NetworkUtility.closeConnection(response);
                }
            }

            @Override
            public void onFailure(Call<PayfortGeneralResponse> call, Throwable t) {
                payFortUnSubscribeListener.payFortSubscriptionCanceledFailure(t.getMessage());
            }
        });
    }

    public void createPayfortSubscription(String subscriptionMethod, String planId,
                                          String merchantReference, String customerEmail,
                                          String customerName, String phoneNumber, String cardNumber,
                                          String expiryYear, String expiryMonth,
                                          String token, String amount, String currency,
                                          String language, String returnUrl, String signature,
                                          String deviceID, String token2, String paymentOption) {
        // All eighteen arguments are forwarded positionally to ApiService, so their order must
        // match that method's parameter order. Nothing here checks or transforms the card data,
        // amount or signature.
        apiService.createPayfortSubscription(subscriptionMethod,planId,
                merchantReference,customerEmail,
                customerName,phoneNumber,cardNumber,
                expiryYear,expiryMonth,
                token,amount, currency,
                language,returnUrl,signature,
                deviceID,token2,paymentOption).enqueue(new Callback<PayfortGeneralResponse>() {
            @Override
            public void onResponse(Call<PayfortGeneralResponse> call, Response<PayfortGeneralResponse> response) {
                if (response.isSuccessful()) {
                    if (payfortNetowrkListener != null) {
                            // The body is passed on unchecked, so deciding from its contents
                            // whether the payment really went through is left to the listener.
                            payfortNetowrkListener.payFortSubscriptionCreatedSuccessfully(response.body());
                    }
                } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                }
            }

            @Override
            public void onFailure(Call<PayfortGeneralResponse> call, Throwable t) {
                if (payfortNetowrkListener != null) {
                    // t.getMessage() can be null for exceptions created without a message, so
                    // listener implementations must accept a null text.
                    payfortNetowrkListener.payFortSubscriptionCreatedFailure(t.getMessage());
                }
            }
        });
    }

    public void getPayfortSdkToken(PayFortTokenRequest payFortTokenRequest) {
        // The request object is sent as given through PayfortApiService, which is a different
        // service from the one used for subscriptions.
        payfortApiService.fortSdkToken(payFortTokenRequest).enqueue(new Callback<PayFortTokenResponse>() {
            @Override
            public void onResponse(Call<PayFortTokenResponse> call, Response<PayFortTokenResponse> response) {
                if (response.isSuccessful()) {
                    if (payfortNetowrkListener != null) {
                        // The token result arrives on the same listener as subscription creation,
                        // so one implementer handles both the token and the later create call.
                        payfortNetowrkListener.getSdkTokenSuccess(response.body());
                    }
                } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                }
            }

            @Override
            public void onFailure(Call<PayFortTokenResponse> call, Throwable t) {
                if (payfortNetowrkListener != null) {
                    payfortNetowrkListener.getSdkTokenFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Creation and token outcomes share one interface. A 403 or any other non-2xx HTTP status
     * calls none of these four methods.
     */
    public interface PayFortNetworkListener {
        void payFortSubscriptionCreatedSuccessfully(PayfortGeneralResponse response);
        void payFortSubscriptionCreatedFailure(String message);
        void getSdkTokenSuccess(PayFortTokenResponse response);
        void getSdkTokenFailure(String text);
    }

    /**
     * Cancellation outcomes. Success receives the raw body, which may be null, and failure
     * receives the throwable's message.
     */
    public interface PayFortUnSubscribeListener {
        void payFortSubscriptionCanceledSuccessfully(PayfortGeneralResponse response);
        void payFortSubscriptionCanceledFailure(String message);
    }
}
