/*
 * Performs password and social sign-in through ApiService and reports the results to a single
 * LoginNetworkListener. normalLogin hashes the password with SecurityUtility.MD5 before sending
 * it. socialLogin serializes a SocialGraph to JSON and sends it with the sid and social type. On a
 * 2xx response, both flows first subscribe to every topic in the body through
 * FirebaseMessagingUtility and then notify the listener. A 403 goes to LogoutUtil with no listener
 * callback.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.system.utilities.FirebaseMessagingUtility;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.system.utilities.SecurityUtility;
import com.prilato.vod.vod.GoApplication;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginNetworkController {

    private static final String TAG = "LoginNetworkController";
    ApiService apiService;
    LogoutUtil logoutUtil;
    /**
     * One listener serves both login flows, and it is read only when each response arrives.
     */
    private LoginNetworkListener loginNetworkListener;
    private final Gson gson;

    @Inject
    public LoginNetworkController(ApiService apiService, LogoutUtil logoutUtil, Gson gson) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
        this.gson = gson;
    }

    /**
     * Clearing the listener does not cancel queued calls. Their responses still subscribe to
     * topics and still handle 403, but no listener is notified.
     */
    public void unSetLoginNetworkListener() {
        this.loginNetworkListener = null;
    }

    public void setLoginNetworkListener(LoginNetworkListener loginNetworkListener) {
        this.loginNetworkListener = loginNetworkListener;
    }

    /**
     * Only the hashed password leaves this method; userName is sent unchanged.
     */
    public void normalLogin(String userName, String userPassword) {

        // Hash Password
        String hashedPass = SecurityUtility.MD5(userPassword);

        Call<NormalLoginResponse> call = apiService.normalLogin(userName, hashedPass);

        call.enqueue(new Callback<NormalLoginResponse>() {
            @Override
            public void onResponse(Call<NormalLoginResponse> call, Response<NormalLoginResponse> response) {
                if (response.isSuccessful()) {

                    NormalLoginResponse normalLoginResponse = response.body();

                    // Topics are subscribed before the res flag is checked, so they are applied
                    // even when the body reports a failed login.
                    subscribeToAllTopics(normalLoginResponse.getTopics());

                    // A 2xx body with res false passes the server's msg to normalLoginFailure.
                    // HTTP errors other than 403, and transport failures, use a fixed message
                    // instead.
                    if (normalLoginResponse.getRes()) {
                        // Success
                        if (loginNetworkListener != null)
                            loginNetworkListener.normalLoginSuccess(normalLoginResponse);

                    } else {
                        // Failure
                        if (loginNetworkListener != null)
                            loginNetworkListener.normalLoginFailure(normalLoginResponse.getMsg());

                    }
                } else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);
                    // On 403 the listener gets no callback; LogoutUtil takes over after the
                    // connection is closed.
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if (loginNetworkListener != null)
                        loginNetworkListener.normalLoginFailure("حصل خطأ اثناء تسجيل الدخول");
                }
            }

            @Override
            public void onFailure(Call<NormalLoginResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (loginNetworkListener != null)
                    loginNetworkListener.normalLoginFailure("حصل خطأ اثناء تسجيل الدخول");
            }
        });
    }

    /**
     * There is no result-flag check: any 2xx response counts as success, and socialType is passed
     * back to socialLoginSuccess.
     */
    public void socialLogin(String sid, String socialType, SocialGraph socialGraph) {

        // The whole SocialGraph travels as one JSON string parameter.
        String dataModel = new Gson().toJson(socialGraph, SocialGraph.class);

        Call<SocialLoginResponse> call = apiService.socialLogin(sid, socialType, dataModel);

        call.enqueue(new Callback<SocialLoginResponse>() {
            @Override
            public void onResponse(Call<SocialLoginResponse> call, Response<SocialLoginResponse> response) {
                if (response.isSuccessful()) {

                    SocialLoginResponse socialLoginResponse = response.body();

                    subscribeToAllTopics(socialLoginResponse.getTopics());

                    if (loginNetworkListener != null)
                        loginNetworkListener.socialLoginSuccess(socialLoginResponse, socialType);

                } else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    // The failure text comes from the login_general_failure string resource
                    // through the application context, not from the response.
                    if (loginNetworkListener != null)
                        loginNetworkListener.normalLoginFailure(GoApplication.getContext().getString(R.string.login_general_failure));
                }
            }

            @Override
            public void onFailure(Call<SocialLoginResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (loginNetworkListener != null)
                    loginNetworkListener.normalLoginFailure(GoApplication.getContext().getString(R.string.login_general_failure));
            }
        });
    }

    /**
     * Subscribes one topic at a time in list order; an empty list does nothing.
     */
    private void subscribeToAllTopics(List<String> topics) {
        for (String topic : topics)
            FirebaseMessagingUtility.subscribeToTopic(topic);
    }

    /**
     * There is no separate social failure method, so errors from socialLogin arrive at
     * normalLoginFailure.
     */
    public interface LoginNetworkListener {
        void normalLoginSuccess(NormalLoginResponse normalLoginResponse);

        void socialLoginSuccess(SocialLoginResponse socialLoginResponse, String socialType);

        void normalLoginFailure(String message);

    }

}
