/*
 * Runs the account sign-up flow against ApiService: registering a username with a hashed password,
 * confirming it with an activation code, and requesting a new code. Each request is enqueued
 * asynchronously, and its result goes to the listener for that step, read when the response
 * arrives. A rejection signalled by a false result flag carries the server's own message. HTTP
 * errors and transport failures use fixed Arabic text. HTTP 403 instead closes the response and
 * calls LogoutUtil without notifying any listener.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.system.utilities.SecurityUtility;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterNetworkController {
    private static final String TAG = "RegisterNetworkControll";
    ApiService apiService;
    LogoutUtil logoutUtil;

    @Inject
    public RegisterNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * One slot per step. A setter replaces any earlier listener, and the unset methods make later
     * results for that step go nowhere.
     */
    private RegisterNetworkListener registerNetworkListener;
    private ActivationNetworkListener activationNetworkListener;
    private ResendActivationCodeNetworkListener resendActivationCodeNetworkListener;
    public void unSetRegisterNetworkListener() {
        this.registerNetworkListener = null;
    }

    public void setRegisterNetworkListener(RegisterNetworkListener registerNetworkListener) {
        this.registerNetworkListener = registerNetworkListener;
    }

    public void setActivationNetworkListener(ActivationNetworkListener activationNetworkListener) {
        this.activationNetworkListener = activationNetworkListener;
    }

    public void unSetActivationNetworkListener() {
        this.activationNetworkListener = null;
    }

    public void setResendActivationCodeNetworkListener(ResendActivationCodeNetworkListener resendActivationCodeNetworkListener) {
        this.resendActivationCodeNetworkListener = resendActivationCodeNetworkListener;
    }

    public void unSetResendActivationCodeNetworkListener() {
        this.resendActivationCodeNetworkListener = null;
    }

    /**
     * The password is hashed with SecurityUtility.MD5 before the call, so only the digest is
     * passed to ApiService.normalRegister. On success the listener receives the username argument
     * captured from this call, not any value from the response.
     */
    public void normalRegister(String username, String password) {
        String md5 = SecurityUtility.MD5(password);
        apiService.normalRegister(username,md5).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse registerResponse = response.body();
                    // isResult() false means the server declined the registration, and its
                    // getMessage() text is passed through unchanged to the listener.
                    if (registerResponse.isResult()) {
                        if (registerNetworkListener != null) {
                            registerNetworkListener.normalRegisterSuccess(username);
                        }

                    } else {

                        if (registerNetworkListener != null) {
                            registerNetworkListener.normalRegisterFailure(registerResponse.getMessage());
                        }
                    }
                } else {
                    // 403 closes the response and defers to LogoutUtil; the register listener gets
                    // no callback.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        // The response is closed before the listener runs, and every other error
                        // status yields the same fixed message.
                        NetworkUtility.closeConnection(response);
                        if (registerNetworkListener != null) {
                            registerNetworkListener.normalRegisterFailure("حصل خطأ اثناء تسجيل الدخول");
                        }
                    }
                }
            }

            // Transport or parsing failure: the cause is only logged, and the listener receives
            // the same fixed message as for an HTTP error.
            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (registerNetworkListener != null) {
                    registerNetworkListener.normalRegisterFailure("حصل خطأ اثناء تسجيل الدخول");
                }
            }

        });
    }

    /**
     * Submits the activation code for the username. On success the whole NormalLoginResponse is
     * handed to the listener. A rejection uses getMsg() here, where the GenericApiResponse paths
     * use getMessage().
     */
    public void normalActivation(String username, String code) {
        apiService.normalActivation(username,code).enqueue(new Callback<NormalLoginResponse>() {
            @Override
            public void onResponse(Call<NormalLoginResponse> call, Response<NormalLoginResponse> response) {
                if (response.isSuccessful()) {
                    NormalLoginResponse activationResponse = response.body();
                    // Success requires both a 2xx status and getRes() true on the body.
                    if (activationResponse.getRes()) {
                        if (activationNetworkListener != null) {
                            activationNetworkListener.normalActivationSuccess(activationResponse);
                        }

                    } else {

                        if (activationNetworkListener != null) {
                            activationNetworkListener.normalActivationFailure(activationResponse.getMsg());
                        }
                    }
                } else {
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        NetworkUtility.closeConnection(response);
                        if (activationNetworkListener != null) {
                            activationNetworkListener.normalActivationFailure("حصل خطأ اثناء تسجيل الدخول");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NormalLoginResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (activationNetworkListener != null) {
                    activationNetworkListener.normalActivationFailure("حصل خطأ اثناء تسجيل الدخول");
                }
            }

        });
    }

    /**
     * Asks the server to issue a new activation code for the username. The branching matches
     * normalRegister, but success passes the full GenericApiResponse and errors use a
     * resend-specific fixed message.
     */
    public void resendActivation(String username) {
        apiService.resendActivationCode(username).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse resendActivationResponse = response.body();
                    if (resendActivationResponse.isResult()) {
                        if (resendActivationCodeNetworkListener != null) {
                            resendActivationCodeNetworkListener.resendActivationCodeSuccess(resendActivationResponse);
                        }

                    } else {

                        if (resendActivationCodeNetworkListener != null) {
                            resendActivationCodeNetworkListener.resendActivationCodeFailure(resendActivationResponse.getMessage());
                        }
                    }
                } else {
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        NetworkUtility.closeConnection(response);
                        if (resendActivationCodeNetworkListener != null) {
                            resendActivationCodeNetworkListener.resendActivationCodeFailure("حصل خطأ اثناء إعادة إرسال الرمز");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (resendActivationCodeNetworkListener != null) {
                    resendActivationCodeNetworkListener.resendActivationCodeFailure("حصل خطأ اثناء إعادة إرسال الرمز");
                }
            }

        });
    }

    /**
     * Callback for normalRegister; the email parameter receives the username that was passed to
     * normalRegister.
     */
    public interface RegisterNetworkListener {
        void normalRegisterSuccess(String email);

        void normalRegisterFailure(String msg);
    }

    /**
     * Callback for normalActivation. Failure text is either the server's getMsg() or the fixed
     * message, and nothing is called on a 403.
     */
    public interface ActivationNetworkListener {
        void normalActivationSuccess(NormalLoginResponse normalRegisterResponse);

        void normalActivationFailure(String msg);
    }

    /**
     * Callback for resendActivation; no method fires when the server answers 403.
     */
    public interface ResendActivationCodeNetworkListener {
        void resendActivationCodeSuccess(GenericApiResponse resendActivationResponse);

        void resendActivationCodeFailure(String msg);
    }
}
