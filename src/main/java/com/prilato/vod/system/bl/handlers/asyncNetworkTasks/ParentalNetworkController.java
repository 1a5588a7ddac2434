/*
 * Wraps five parental-control API requests in asynchronous Retrofit calls and turns each reply
 * into a callback on one of three listener interfaces. A screen registers a listener through a
 * setter and starts a request. It later receives either success or a failure message. The listener
 * field is read only when the reply arrives, so clearing it earlier drops the result. Each request
 * sends a 403 status to logoutUtil.handleUnauthorized and calls no listener. Any other non-2xx
 * status, or a transport failure, becomes a failure message. Confirmation and verification share
 * one listener, and the two resend requests share another.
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

public class ParentalNetworkController {

    private static final String TAG = "ParentalNetworkControll";
    /**
     * Supplies the Call object for every request in this class; set once in the constructor.
     */
    ApiService apiService;
    /**
     * Each listener may be null, and every callback checks for null first. A request started with
     * no listener still runs, but only a 403 has a visible effect.
     */
    private ParentalSetupNetworkListener parentalSetupNetworkListener;
    private ParentalConfirmationNetworkListener parentalConfirmationNetworkListener;
    private ParentalResendCodeNetworkListener parentalResendCodeNetworkListener;
    /**
     * Used only when a reply has status 403, which every request treats as a lost session.
     */
    LogoutUtil logoutUtil;

    @Inject
    public ParentalNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * Clears the same setup listener field as unsetParentalSetupNetworkListener; the confirmation
     * and resend listeners are left as they are.
     */
    public void unSetParentalNetworkListener(){
        this.parentalSetupNetworkListener = null;
    }
    public void setParentalSetupNetworkListener(ParentalSetupNetworkListener parentalSetupNetworkListener) {
        this.parentalSetupNetworkListener = parentalSetupNetworkListener;
    }

    public void unsetParentalSetupNetworkListener(){
        this.parentalSetupNetworkListener = null;
    }

    public void setParentalConfirmNetworkListener(ParentalConfirmationNetworkListener parentalConfirmationNetworkListener){
        this.parentalConfirmationNetworkListener = parentalConfirmationNetworkListener;
    }

    public void unSetParentalConfirmNetworkListener(){
        this.parentalConfirmationNetworkListener = null;
    }

    public void setParentalResendCodeNetworkListener(ParentalResendCodeNetworkListener parentalResendCodeNetworkListener){
        this.parentalResendCodeNetworkListener = parentalResendCodeNetworkListener;
    }

    public void unSetParentalResendCodeNetworkListener(){
        this.parentalResendCodeNetworkListener = null;
    }

    /**
     * Sends the email for parental setup on the given id. When the result is true, the listener
     * gets back the email passed here, not a value from the reply. When the result is false, it
     * gets the server's own message text.
     */
    public void setParentalChannel(String id, String email) {

        Call<GenericApiResponse> call = apiService.setParentChannel(id, email);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                // isSuccessful holds only for 2xx codes. A 201 goes into this branch, while a 401
                // skips the 403 check and reaches the generic failure branch below.
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    // A 2xx reply can still carry a false result flag; that case is reported as a
                    // failure rather than success.
                    if (genericApiResponse.isResult()) {
                        if (parentalSetupNetworkListener != null)
                            parentalSetupNetworkListener.ParentalSetupSuccess(email);
                    } else {

                        if (parentalSetupNetworkListener != null)
                            parentalSetupNetworkListener.ParentalSetupFailure(genericApiResponse.getMessage());
                        LogUtility.debug(TAG,"onResponse: " + parentalResendCodeNetworkListener);
                    }
                } else if (response.code() == 403) {
                    // Closes the error response before logging out. No setup callback is made on
                    // this path, so the screen hears neither success nor failure.
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    // Any non-2xx status other than 403, such as 500 or 401, ends here. The
                    // listener gets a fixed Arabic message instead of a string resource.
                    NetworkUtility.closeConnection(response);

                    if (parentalSetupNetworkListener != null)
                        parentalSetupNetworkListener.ParentalSetupFailure("حصل خطأ اثناء تنفيذ العملية");
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Covers transport errors such as a dropped connection, where there is no HTTP
                // status to inspect.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (parentalSetupNetworkListener != null)
                    parentalSetupNetworkListener.ParentalSetupFailure("حصل خطأ اثناء تنفيذ العملية");
            }
        });
    }

    /**
     * Submits a user-entered code for the channel. A false result is reported as the
     * incorrect_code resource string, not the server's message, unlike setParentalChannel.
     */
    public void confirmCode(String id, String code, String channelName) {

        Call<GenericApiResponse> call = apiService.confirmParentalCode(id, code, channelName);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {

                        if (parentalConfirmationNetworkListener != null)
                            parentalConfirmationNetworkListener.parentalConfirmationSuccess();
                    } else {

                         if (parentalConfirmationNetworkListener != null)
                            parentalConfirmationNetworkListener.parentalConfirmationFailure(GoApplication.getContext().getResources().getString(R.string.incorrect_code));
                    }
                }else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);

                    logoutUtil.handleUnauthorized();
                } else {
                    // Closing the unsuccessful response releases its connection before the
                    // listener is told of the failure.
                    NetworkUtility.closeConnection(response);

                    if (parentalConfirmationNetworkListener != null)
                        parentalConfirmationNetworkListener.parentalConfirmationFailure(GoApplication.getContext().getString(R.string.general_failure));
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (parentalConfirmationNetworkListener != null)
                    parentalConfirmationNetworkListener.parentalConfirmationFailure(GoApplication.getContext().getString(R.string.general_failure));
            }
        });
    }

    /**
     * Asks the server to send the existing code again. Success calls parentalResendCodeSuccess, a
     * different method from the one sendNewCode uses on success.
     */
    public void resendCode(String channelName) {

        Call<GenericApiResponse> call = apiService.resendParentalCode(channelName);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {

                        if (parentalResendCodeNetworkListener != null)
                            parentalResendCodeNetworkListener.parentalResendCodeSuccess();
                    } else {

                        // Passes the server's message through, as setup does, rather than a local
                        // resource string.
                        if (parentalResendCodeNetworkListener != null)
                            parentalResendCodeNetworkListener.parentalResendCodeFailure(genericApiResponse.getMessage());
                    }
                } else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);

                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);

                    if (parentalResendCodeNetworkListener != null)
                        parentalResendCodeNetworkListener.parentalResendCodeFailure(GoApplication.getContext().getString(R.string.general_failure));
                }

            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (parentalResendCodeNetworkListener != null)
                    parentalResendCodeNetworkListener.parentalResendCodeFailure(GoApplication.getContext().getString(R.string.general_failure));
            }
        });
    }

    /**
     * Requests a fresh code for the channel. Success calls parentalResendNewCodeSuccess, but every
     * failure path calls parentalResendCodeFailure. A listener therefore cannot tell from a
     * failure whether this request or resendCode failed.
     */
    public void sendNewCode(String channelName) {

        Call<GenericApiResponse> call = apiService.resendNewParentalCode(channelName);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {

                        if (parentalResendCodeNetworkListener != null)
                            parentalResendCodeNetworkListener.parentalResendNewCodeSuccess();
                    } else {

                        if (parentalResendCodeNetworkListener != null)
                            parentalResendCodeNetworkListener.parentalResendCodeFailure(genericApiResponse.getMessage());
                    }
                } else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);

                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);

                    if (parentalResendCodeNetworkListener != null)
                        parentalResendCodeNetworkListener.parentalResendCodeFailure(GoApplication.getContext().getString(R.string.general_failure));
                }

            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (parentalResendCodeNetworkListener != null)
                    parentalResendCodeNetworkListener.parentalResendCodeFailure(GoApplication.getContext().getString(R.string.general_failure));
            }
        });
    }

    /**
     * Checks a code for the channel and reports through the same confirmation listener as
     * confirmCode. Callbacks from the two requests therefore look the same to the listener.
     */
    public void verifyCode(String code, String channelName){
        Call<GenericApiResponse> call = apiService.verifyParentalCode(code,channelName);

        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {

                        if (parentalConfirmationNetworkListener != null)
                            parentalConfirmationNetworkListener.parentalConfirmationSuccess();
                    } else {

                        if (parentalConfirmationNetworkListener != null)
                            parentalConfirmationNetworkListener.parentalConfirmationFailure(GoApplication.getContext().getResources().getString(R.string.incorrect_code));
                    }
                }else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);

                    logoutUtil.handleUnauthorized();
                } else {
                    // Unlike confirmCode, the non-2xx and transport failure paths here pass a
                    // fixed Arabic message instead of the general_failure resource.
                    NetworkUtility.closeConnection(response);

                    if (parentalConfirmationNetworkListener != null)
                        parentalConfirmationNetworkListener.parentalConfirmationFailure("حصل خطأ اثناء تنفيذ العملية");
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (parentalConfirmationNetworkListener != null)
                    parentalConfirmationNetworkListener.parentalConfirmationFailure("حصل خطأ اثناء تنفيذ العملية");
            }

        });
    }
    /**
     * Receives setup outcomes; success carries the email that was passed to setParentalChannel.
     */
    public interface ParentalSetupNetworkListener {
        void ParentalSetupSuccess(String email);

        void ParentalSetupFailure(String message);
    }

    /**
     * Shared by confirmCode and verifyCode; the message on failure depends on which request
     * produced it.
     */
    public interface ParentalConfirmationNetworkListener {
        void parentalConfirmationSuccess();

        void parentalConfirmationFailure(String message);
    }

    /**
     * Shared by resendCode and sendNewCode. Only their successes have separate methods; failures
     * from both arrive at parentalResendCodeFailure.
     */
    public interface ParentalResendCodeNetworkListener {
        void parentalResendCodeSuccess();
        void parentalResendNewCodeSuccess();

        void parentalResendCodeFailure(String message);
    }
}
