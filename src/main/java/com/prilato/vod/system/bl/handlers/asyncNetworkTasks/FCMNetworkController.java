/*
 * Registers and removes this device's Firebase Cloud Messaging token on the backend. sendFCMToken
 * is a two-stage chain: it first asks FirebaseInstanceId for the token asynchronously, and only if
 * that task succeeds does it post the token with the user id. removeFCMToken makes a single API
 * call. Each flow reports to its own listener field, set and cleared separately and read only when
 * a callback fires. A successful HTTP response counts as success only when the body's result flag
 * is true, HTTP 403 goes to LogoutUtil with no listener call, and other failures report a message
 * string.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FCMNetworkController {
    private final static String TAG="FCMNetworkControll";


    /**
     * Receives sendFCMToken outcomes, and null means outcomes are dropped.
     */
    private RegisterFCMNetworkListener registerFcmNetworkListener;
    /**
     * Receives removeFCMToken outcomes. It is separate from the register listener, so clearing one
     * does not silence the other flow.
     */
    private RemoveFCMListerner removeFCMListerner;
    ApiService apiService;
    LogoutUtil  logoutUtil;


    @Inject
    public FCMNetworkController(ApiService apiService,LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil=logoutUtil;
    }

    /**
     * Clears only the register listener, while the remove listener has its own unSet method.
     */
    public void unSetFCMNetworkListener()
    {
        this.registerFcmNetworkListener=null;
    }


    public void setFCMNetworkListener(RegisterFCMNetworkListener registerFcmNetworkListener)
    {
        this.registerFcmNetworkListener=registerFcmNetworkListener;
    }

    public void setRemoveFCMListerner(RemoveFCMListerner removeFCMListerner)
    {
       this.removeFCMListerner=removeFCMListerner;
    }

    public void unSetRemoveFCMListerner()
    {
        this.removeFCMListerner=null;
    }
    /**
     * Returns at once, because the token lookup and the upload both finish later on callbacks. The
     * register listener in place at each of those moments is the one notified.
     */
    public void sendFCMToken(String userId)
    {

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // If the token lookup fails, the failure is reported with an empty message
                        // and no API call is made.
                        if (!task.isSuccessful())
                        {
                            if (registerFcmNetworkListener!=null)
                                registerFcmNetworkListener.sendFCMTokenFailure("");
                            return;
                        }
                        // token is captured by the inner Callback, so a successful upload hands
                        // the exact uploaded value back through sendFCMTokenSuccess.
                        String token= task.getResult().getToken();
                        apiService.registerFCMToken(userId,token).enqueue(new Callback<GenericApiResponse>() {
                            @Override
                            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                                // HTTP success alone is not enough, because the body's result flag
                                // decides. When the flag is false, the server's own message is
                                // passed through to the listener.
                                if (response.isSuccessful())
                                {
                                    GenericApiResponse genericApiResponse= response.body();
                                    if (genericApiResponse.isResult())
                                    {
                                        if (registerFcmNetworkListener!=null)
                                            registerFcmNetworkListener.sendFCMTokenSuccess(token);
                                    }
                                    else {

                                        if (registerFcmNetworkListener!=null)
                                            registerFcmNetworkListener.sendFCMTokenFailure(genericApiResponse.getMessage());
                                    }
                                }
                                else
                                {
                                    // Non-403 HTTP errors close the response and report a
                                    // failure to the register listener.
                                    if (response.code()==403)
                                    {
                                        // On 403 the response is closed and control passes to
                                        // logoutUtil, and the register listener is not called.
                                        NetworkUtility.closeConnection(response);
                                        logoutUtil.handleUnauthorized();
                                    }
                                    else
                                    {
                                        NetworkUtility.closeConnection(response);
                                        if (registerFcmNetworkListener!=null)
                                            registerFcmNetworkListener.sendFCMTokenFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0639\u0645\u0644\u064a\u0629");
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                                if (registerFcmNetworkListener!=null)
                                    registerFcmNetworkListener.sendFCMTokenFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0639\u0645\u0644\u064a\u0629");

                            }
                        });


                    }
                });

    }


    /**
     * Sends only the user id, with no token lookup first, and reports to removeFCMListerner rather
     * than the register listener.
     */
    public void removeFCMToken(String userId)
    {
        apiService.removeFCMToken(userId).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response)
            {
                if (response.isSuccessful())
                {
                    GenericApiResponse genericApiResponse= response.body();
                    // Success requires both an HTTP success and a true result flag. A false flag
                    // passes the server's message to the listener.
                    if (genericApiResponse.isResult())
                    {
                        if (removeFCMListerner!=null)
                            removeFCMListerner.removeFCMTokenSuccess();
                    }
                    else {
                        if (removeFCMListerner!=null)
                            removeFCMListerner.removeFCMTokenFailure(genericApiResponse.getMessage());
                    }
                }
                else
                {
                    // 403 closes the response and hands control to logoutUtil, and the remove
                    // listener hears nothing.
                    if (response.code()==403)
                    {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }
                    else
                    {
                        // Non-403 errors report a failure to the remove listener.
                        NetworkUtility.closeConnection(response);
                        if (removeFCMListerner!=null)
                            removeFCMListerner.removeFCMTokenFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0639\u0645\u0644\u064a\u0629");

                    }

                }
            }
            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (removeFCMListerner!=null)
                    removeFCMListerner.removeFCMTokenFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0639\u0645\u0644\u064a\u0629");


            }
        });
    }


    /**
     * errorMessage is empty when the token lookup fails, the server's message when the result flag
     * is false, and a fixed text for HTTP or network errors.
     */
    public interface RegisterFCMNetworkListener
    {
        void sendFCMTokenSuccess(String fcmToken);
        void sendFCMTokenFailure(String errorMessage);
    }
    /**
     * message is the server's text when the result flag is false, otherwise a fixed text for HTTP
     * or network errors.
     */
    public interface RemoveFCMListerner
    {
        void removeFCMTokenSuccess();
        void removeFCMTokenFailure(String message);
    }
}
