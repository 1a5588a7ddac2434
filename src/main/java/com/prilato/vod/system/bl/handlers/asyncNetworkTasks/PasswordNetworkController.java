/*
 * Wraps the three password-recovery calls of ApiService: a first step that takes an email, a
 * second step that takes the email, a token and a new password, and a reset that takes a token
 * plus a password and its confirmation. Each method enqueues a Retrofit call and returns at once.
 * The outcome arrives later on the matching listener field, which callers set before calling and
 * unset when they no longer want results. Every callback climbs the same ladder: a 2xx response is
 * split by the body's result flag into success or failure with the server message. A 403 closes
 * the response and hands control to LogoutUtil. Any other HTTP error or transport failure yields a
 * fixed failure text.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.system.utilities.SecurityUtility;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordNetworkController {

    /**
     * Log tag used only by the onFailure debug lines below.
     */
    private static final String TAG = "ForgetPasswordNetwork";
    /**
     * Its only use here is handleUnauthorized, called when any of the three requests answers with
     * 403.
     */
    LogoutUtil logoutUtil;
    ApiService apiService;
    /**
     * This listener when normal forget password first step success or failure
     */
    private ForgetPasswordFirstStepNetworkListener forgetPasswordFirstStepNetworkListener;
    /**
     * Listener fields are read when a callback fires, not when the request is sent. A listener
     * swapped or unset while a call is in flight decides who hears the result, and a null listener
     * means the result is dropped.
     */
    private ForgetPasswordSecondStepNetworkListener forgetPasswordSecondStepNetworkListener;
    /**
     * Receives the reset outcome; a null value drops it the same way as the other two fields.
     */
    private ResetPasswordNetworkListener resetPasswordNetworkListener;
    /**
     * Both collaborators come from the injector through PasswordNetworkController_Factory. No
     * listener is set yet, so results are dropped until a setter runs.
     */
    @Inject
    public PasswordNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * Clearing a listener also stops delivery for requests already enqueued, because each callback
     * checks the field at arrival time.
     */
    public void unSetForgetPasswordFirstStepNetworkListener() {
        this.forgetPasswordFirstStepNetworkListener = null;
    }

    public void setForgetPasswordFirstStepNetworkListener(ForgetPasswordFirstStepNetworkListener forgetPasswordFirstStepNetworkListener) {
        this.forgetPasswordFirstStepNetworkListener = forgetPasswordFirstStepNetworkListener;
    }

    public void setForgetPasswordSecondStepNetworkListener(ForgetPasswordSecondStepNetworkListener forgetPasswordSecondStepNetworkListener) {
        this.forgetPasswordSecondStepNetworkListener = forgetPasswordSecondStepNetworkListener;
    }

    public void unSetForgetPasswordSecondStepNetworkListener() {
        this.forgetPasswordSecondStepNetworkListener = null;
    }

    public void setResetPasswordNetworkListener(ResetPasswordNetworkListener resetPasswordNetworkListener) {
        this.resetPasswordNetworkListener = resetPasswordNetworkListener;
    }

    public void unSetResetPasswordNetworkListener() {
        this.resetPasswordNetworkListener = null;
    }

    /**
     * Sends the first forget password step for the given email and notifies the first step listener.
     */
    public void forgetPasswordFirstStep(String apiKey, String email) {
        // enqueue runs the request asynchronously, so this method returns before any listener
        // method is called.
        apiService.forgetPasswordFirstStep(apiKey, email).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                // isSuccessful covers the 2xx range, and only then is the body read. Its result
                // flag then decides success, so an HTTP 200 can still end in the failure callback
                // with the server's message.
                if(response.isSuccessful())
                {
                    GenericApiResponse generalResponse = response.body();
                    if(generalResponse.isResult())
                    {
                        if(forgetPasswordFirstStepNetworkListener != null)
                        {
                            // The email passed in is echoed back, so the listener can carry it
                            // into forgetPasswordSecondStep without having to keep it itself.
                            forgetPasswordFirstStepNetworkListener.normalForgetPasswordFirstSuccess(email);
                        }
                    }
                    else
                    {
                        if(forgetPasswordFirstStepNetworkListener != null)
                        {
                            forgetPasswordFirstStepNetworkListener.normalForgetPasswordFirstFailure(generalResponse.getMessage());
                        }
                    }

                }
                else if(response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                    // A 403 is handled as a rejected session: the response is closed through
                    // NetworkUtility and LogoutUtil takes over. Neither first-step listener method
                    // is called in this case.
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                }
                else {
                    // Other HTTP errors, for example 404 or 500, also close the response but
                    // report the fixed failure text rather than any message from the server.
                    NetworkUtility.closeConnection(response);
                    if(forgetPasswordFirstStepNetworkListener != null)
                    {
                        forgetPasswordFirstStepNetworkListener.normalForgetPasswordFirstFailure("حصل خطأ اثناءالقيام بالعملية");
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // onFailure covers transport problems such as no connection or a body that could
                // not be converted. The cause is only logged, and the listener gets the same fixed
                // text as for an HTTP error.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());

                if(forgetPasswordFirstStepNetworkListener != null)
                {
                    forgetPasswordFirstStepNetworkListener.normalForgetPasswordFirstFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    public void forgetPasswordSecondStep(String apiKey, String email, String token, String password) {
        // Only the value returned by SecurityUtility.MD5 goes into the request; the raw password
        // is never passed to ApiService.
        String encryptedPassword = SecurityUtility.MD5(password);
        apiService.forgetPasswordSecondStep(apiKey,email,token,encryptedPassword).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if(response.isSuccessful())
                {
                    GenericApiResponse generalResponse = response.body();
                    if(generalResponse.isResult())
                    {
                        if(forgetPasswordSecondStepNetworkListener != null)
                        {
                            // Success carries no data; the listener only learns that the step
                            // finished with a true result flag.
                            forgetPasswordSecondStepNetworkListener.normalForgetPasswordSecondSuccess();
                        }
                    }
                    else
                    {
                        if(forgetPasswordSecondStepNetworkListener != null)
                        {
                            forgetPasswordSecondStepNetworkListener.normalForgetPasswordSecondFailure(generalResponse.getMessage());
                        }
                    }

                }
                else if(response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                    // Same 403 handling as the first step: close the response, let LogoutUtil act,
                    // and notify no listener.
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                }
                else {
                    NetworkUtility.closeConnection(response);
                    if(forgetPasswordSecondStepNetworkListener != null)
                    {
                        forgetPasswordSecondStepNetworkListener.normalForgetPasswordSecondFailure("حصل خطأ اثناءالقيام بالعملية");
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if(forgetPasswordSecondStepNetworkListener != null)
                {
                    forgetPasswordSecondStepNetworkListener.normalForgetPasswordSecondFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    public void resetPassword(String apiKey, String token, String password, String confirmationPassword) {
        // The password and its confirmation go through SecurityUtility.MD5 separately, and both
        // results are sent. This class never compares the two values itself.
        String encryptedPassword = SecurityUtility.MD5(password);
        String encryptedConfirmationPassword = SecurityUtility.MD5(confirmationPassword);

        // Unlike the two forget-password steps, no email is sent here; the token and the two
        // transformed passwords are all the request carries besides the API key.
        apiService.resetPassword(apiKey, token, encryptedPassword,encryptedConfirmationPassword ).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if(response.isSuccessful())
                {
                    GenericApiResponse generalResponse = response.body();
                    if(generalResponse.isResult())
                    {
                        if(resetPasswordNetworkListener != null)
                        {
                            resetPasswordNetworkListener.resetPasswordSuccess();
                        }
                    }
                    else
                    {
                        if(resetPasswordNetworkListener != null)
                        {
                            resetPasswordNetworkListener.resetPasswordFailure(generalResponse.getMessage());
                        }
                    }

                }
                else if(response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                }
                else {
                    NetworkUtility.closeConnection(response);
                    if(resetPasswordNetworkListener != null)
                    {
                        resetPasswordNetworkListener.resetPasswordFailure("حصل خطأ اثناءالقيام بالعملية");
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if(resetPasswordNetworkListener != null)
                {
                    resetPasswordNetworkListener.resetPasswordFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    /**
     * Outcome contract for the first step. For each request at most one method runs, and only if a
     * listener is set; on a 403 neither runs.
     */
    public interface ForgetPasswordFirstStepNetworkListener {

        void normalForgetPasswordFirstSuccess(String email);
        void normalForgetPasswordFirstFailure(String message);
    }

    /**
     * Outcome contract for the second step. Success has no payload, and failure carries either the
     * server message or the fixed text.
     */
    public interface ForgetPasswordSecondStepNetworkListener {

        void normalForgetPasswordSecondSuccess();
        void normalForgetPasswordSecondFailure(String message);
    }

    /**
     * Outcome contract for resetPassword, delivered under the same rules as the two
     * forget-password listeners.
     */
    public interface ResetPasswordNetworkListener {

        void resetPasswordSuccess();
        void resetPasswordFailure(String message);
    }
}
