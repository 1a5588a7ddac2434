/*
 * Wraps two ApiService calls, fetching the list of subscription types and redeeming a gift code,
 * and reports each outcome through one of two listener interfaces instead of returning a value.
 * Each public method only enqueues the request and returns at once. The Retrofit callback later
 * reads whichever listener field is set at that moment. A null listener means the outcome is
 * dropped, so a listener has to be in place before the reply arrives. Only the redeem path closes
 * failed responses and routes a 403 to LogoutUtil; the type-list path reports every non-2xx status
 * as a plain failure.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionNetworkController {

    private static final String TAG = "SubscriptionNetworkCont";


    /**
     * Kept apart from subscriptionOperationsListener, so each call reports only to its own
     * listener and setting one has no effect on the other.
     */
    private GetSubscriptionTypesListener getSubscriptionTypesListener;
    private SubscriptionOperationsListener subscriptionOperationsListener;
    ApiService apiService;
    LogoutUtil logoutUtil;

    public void setGetSubscriptionTypesListener(GetSubscriptionTypesListener getSubscriptionTypesListener) {
        this.getSubscriptionTypesListener = getSubscriptionTypesListener;
    }
    public void setSubscriptionOperationsListener(SubscriptionOperationsListener subscriptionOperationsListener) {
        this.subscriptionOperationsListener = subscriptionOperationsListener;
    }

    /**
     * Dagger supplies both dependencies; the two listeners start null until their setters are
     * called.
     */
    @Inject
    public SubscriptionNetworkController (ApiService apiService,LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }


    /**
     * Both arguments go straight to getAllSubscriptionTypes. A 2xx reply hands its body to the
     * listener unchanged. Any other status, like a transport failure, reports the same fixed
     * message, so the listener cannot tell these cases apart.
     */
    public void getSubscriptionTypes(String timeStamp, String token) {

        apiService.getAllSubscriptionTypes(timeStamp, token).enqueue(new Callback<SubscriptionTypesResponse>() {
            @Override
            public void onResponse(Call<SubscriptionTypesResponse> call, Response<SubscriptionTypesResponse> response) {
                if (response.isSuccessful()){
                    SubscriptionTypesResponse subscriptionTypesResponse = response.body();
                    if (getSubscriptionTypesListener != null){
                        getSubscriptionTypesListener.getSubscriptionListSuccess(subscriptionTypesResponse);
                    }
                }
                else {
                    if (getSubscriptionTypesListener != null){
                        getSubscriptionTypesListener.getSubscriptionListFailure("حصل خطأ ");
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscriptionTypesResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (getSubscriptionTypesListener != null){
                    getSubscriptionTypesListener.getSubscriptionListFailure("حصل خطأ ");
                }
            }
        });
    }

    /**
     * Success needs two things: a 2xx status, and a body whose result flag is true. For example, a
     * 200 with result false passes the server's getMessage() to the failure callback. A 403 calls
     * handleUnauthorized with no listener call, and a 500 reports the fixed gift-code message.
     */
    public void redeemSubscriptionCode(String code, String token) {
        apiService.redeemSubscriptionGiftCode(code, token).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()){
                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()){
                        if (subscriptionOperationsListener != null){
                            subscriptionOperationsListener.redeemSubscriptionGiftCodeSuccess(genericApiResponse.getMessage());
                        }
                    }
                    else {
                        if (subscriptionOperationsListener != null){
                            subscriptionOperationsListener.redeemSubscriptionGiftCodeFailure(genericApiResponse.getMessage());
                        }
                    }
                }
                else {
                    // A 403 goes to logoutUtil.handleUnauthorized() instead of the failure
                    // callback, so a listener waiting on this call gets no reply in that case.
                    if(response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }else {
                        NetworkUtility.closeConnection(response);
                        if (subscriptionOperationsListener != null){
                            subscriptionOperationsListener.redeemSubscriptionGiftCodeFailure("حصل خطأ اثناء تفعيل كود الهدية");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Network and conversion errors arrive here; only the localized message is logged,
                // and the listener gets fixed text rather than the cause.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (subscriptionOperationsListener != null){
                    subscriptionOperationsListener.redeemSubscriptionGiftCodeFailure("حصل خطأ اثناء تفعيل  كود الهدية");
                }
            }
        });

    }




    /**
     * Callbacks for getSubscriptionTypes: success receives the response body as returned, and
     * failure always receives the same fixed message.
     */
    public interface GetSubscriptionTypesListener {
        void getSubscriptionListSuccess(SubscriptionTypesResponse response);
        void getSubscriptionListFailure(String message);
    }
    /**
     * Callbacks for redeemSubscriptionCode; each message is either the server's own text or a
     * fixed local string, depending on which path produced it.
     */
    public interface SubscriptionOperationsListener {
        void redeemSubscriptionGiftCodeSuccess(String message);
        void redeemSubscriptionGiftCodeFailure(String message);
    }

}
