/*
 * Wraps three asynchronous ApiService calls and turns each Retrofit outcome into a listener
 * callback: sending a mobile number with a sku, verifying a code for that number and sku, and
 * removing the subscription. sendSTCMobile and verifySTCCode report to the STCNetworkListener, and
 * unSubscribeSTC reports to the STCUnSubscribeListerner. Both listeners are held in fields and
 * read only when a response arrives, so setting or clearing them between enqueue and response
 * decides who hears the result. Each call splits outcomes four ways. A 2xx with result true is a
 * success, and a 2xx with result false forwards the server message. A 403 closes the connection
 * and starts logout handling with no callback. Any other HTTP error or transport failure sends the
 * localized general_failure string.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.R;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.vod.GoApplication;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STCNetworkController {
    /**
     * Log tag, used only by the onFailure handlers.
     */
    private static final String TAG = "STCNetworkControll";

    ApiService apiService;
    LogoutUtil logoutUtil;
    /**
     * Receives the send and verify outcomes; while it is null, the results of those calls are
     * dropped.
     */
    private STCNetworkListener stcNetworkListener;
    /**
     * Receives the unSubscribeSTC outcomes; it can only be cleared by passing null to its setter.
     */
    private STCUnSubscribeListerner stcUnSubscribeListerner;

    /**
     * Both listeners start null and must be set before any result can be delivered.
     */
    @Inject
    public STCNetworkController(ApiService apiService,  LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * Clearing the listener before a queued call answers turns that call's callbacks into no-ops,
     * because each callback checks the field when the response arrives.
     */
    public void  unSetSTCNetworkListener(){
        stcNetworkListener =null;
    }

    public void setSTCNetworkListener(STCNetworkListener stcNetworkListener) { this.stcNetworkListener = stcNetworkListener; }

    public void setStcUnSubscribeListerner(STCUnSubscribeListerner stcUnSubscribeListerner) {
        this.stcUnSubscribeListerner = stcUnSubscribeListerner;
    }

    /**
     * stcMobile and sku are captured by the callback so a success echoes them back, which lets the
     * listener go on to verifySTCCode with the same pair; the token is passed through unchanged.
     */
    public  void sendSTCMobile (String token, final String stcMobile, final String sku ) {
        apiService.sendSTCNumber(token, stcMobile, sku).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                // isSuccessful covers 2xx codes; the body's result flag then separates an accepted
                // request from one the server rejected with a message.
                if (response.isSuccessful()){
                    GenericApiResponse genericApiResponse =response.body();
                    if (genericApiResponse.isResult()){

                        // sku is passed in the slot that the interface names chargingId.
                        if (STCNetworkController.this.stcNetworkListener!=null)
                            STCNetworkController.this.stcNetworkListener.sendSTCMobileSuccess(stcMobile, sku);
                    }else  {
                        if (STCNetworkController.this.stcNetworkListener!=null)
                            STCNetworkController.this.stcNetworkListener.sendSTCMobileFailure(genericApiResponse.getMessage());
                    }

                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    // Non-403 HTTP errors release the connection and report the generic failure
                    // to the listener.
                    NetworkUtility.closeConnection(response);
                    // For example, a 500 or 404 lands here: the listener gets the app's
                    // general_failure text, never a server message.
                    if (STCNetworkController.this.stcNetworkListener!=null)
                        STCNetworkController.this.stcNetworkListener.sendSTCMobileFailure(GoApplication.getContext().getString(R.string.general_failure));
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // A transport failure, meaning no HTTP response at all, is logged at debug level
                // and then reported with the same general text as an HTTP error.
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (STCNetworkController.this.stcNetworkListener!=null)
                    STCNetworkController.this.stcNetworkListener.sendSTCMobileFailure(GoApplication.getContext().getString(R.string.general_failure));
            }
        });
    }

    /**
     * Uses the same four-way handling as sendSTCMobile but reports to the verify callbacks; on
     * success the number and sku are echoed back, and the code is not.
     */
    public void verifySTCCode(String token,  final String stcMobileNumber, final String sku, String code){
        apiService.verifySTCcode(token, stcMobileNumber, sku, code).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()){
                    GenericApiResponse apiResponse =response.body();
                    if (apiResponse.isResult()){

                        if (STCNetworkController.this.stcNetworkListener!=null)
                            STCNetworkController.this.stcNetworkListener.verifySTCCodeSuccess(stcMobileNumber, sku);
                    }else  {
                        if (STCNetworkController.this.stcNetworkListener!=null)
                            STCNetworkController.this.stcNetworkListener.verifySTCCodeFailure(apiResponse.getMessage());
                    }

                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    // As in sendSTCMobile, other HTTP errors report the generic failure.
                    NetworkUtility.closeConnection(response);
                    if (STCNetworkController.this.stcNetworkListener!=null)
                        STCNetworkController.this.stcNetworkListener.verifySTCCodeFailure(GoApplication.getContext().getString(R.string.general_failure));
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (STCNetworkController.this.stcNetworkListener!=null)
                    STCNetworkController.this.stcNetworkListener.verifySTCCodeFailure(GoApplication.getContext().getString(R.string.general_failure));
            }
        });
    }

    /**
     * Only the token is sent, and the outcomes go to stcUnSubscribeListerner instead of
     * stcNetworkListener, so a caller can listen for this without implementing the send and verify
     * callbacks.
     */
    public  void  unSubscribeSTC(String token){
        apiService.removeSTCSubscription(token).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()){
                    GenericApiResponse genericApiResponse =response.body();
                    if (genericApiResponse.isResult()){

                        if (STCNetworkController.this.stcUnSubscribeListerner !=null)
                            STCNetworkController.this.stcUnSubscribeListerner.unSubSTCSuccess();
                    }else  {
                        if (STCNetworkController.this.stcUnSubscribeListerner !=null)
                            STCNetworkController.this.stcUnSubscribeListerner.unSubSTCFailure(genericApiResponse.getMessage());
                    }

                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    // Other HTTP errors report the generic failure through unSubSTCFailure.
                    NetworkUtility.closeConnection(response);
                    if (STCNetworkController.this.stcUnSubscribeListerner !=null)
                        STCNetworkController.this.stcUnSubscribeListerner.unSubSTCFailure(GoApplication.getContext().getString(R.string.general_failure));
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (STCNetworkController.this.stcUnSubscribeListerner !=null)
                    STCNetworkController.this.stcUnSubscribeListerner.unSubSTCFailure(GoApplication.getContext().getString(R.string.general_failure));
            }
        });
    }


    /**
     * Outcomes of sendSTCMobile and verifySTCCode; the failure methods get either the server's
     * message or the general_failure string.
     */
    public interface STCNetworkListener{
        void  sendSTCMobileSuccess(String mobileNumber, String chargingId);
        void sendSTCMobileFailure(String message);
        void verifySTCCodeSuccess(String mobileNumber, String chargingId);
        void verifySTCCodeFailure(String message);
    }

    /**
     * Outcomes of unSubscribeSTC, following the same message rule as the send and verify failures.
     */
    public interface STCUnSubscribeListerner{
        void  unSubSTCSuccess();
        void unSubSTCFailure(String message);
    }
}
