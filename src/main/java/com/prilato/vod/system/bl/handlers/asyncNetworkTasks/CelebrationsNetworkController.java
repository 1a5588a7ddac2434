/*
 * Fetches the current celebrations for the signed-in user through ApiService and reports the
 * result to a single listener. getCelebrations reads the user SID from the session store each time
 * it runs, enqueues the request, and returns at once. A non-null 2xx body leads to a success
 * callback. A 403 triggers logout through LogoutUtil, and every other outcome, including a 2xx
 * with no body, becomes a failure callback with a fixed message.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.CelebrationsResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.GoApplication;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CelebrationsNetworkController {

    private static final String TAG = "CelebrationsNetworkCont";

    /**
     * The field shares its name with the listener interface, so CelebrationsOperationsListener
     * used as a value inside the methods means this field.
     */
    private CelebrationsOperationsListener CelebrationsOperationsListener;

    ApiService apiService;

    LogoutUtil logoutUtil;

    @Inject
    public CelebrationsNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    public void setCelebrationsOperationsListener(CelebrationsOperationsListener CelebrationsOperationsListener) {
        this.CelebrationsOperationsListener = CelebrationsOperationsListener;
    }

    public interface CelebrationsOperationsListener {
        void getCelebrationsSuccess(CelebrationsResponse response);

        void getCelebrationsFailure(String reason);
    }

    public void unSetCelebrationsOperationsListener() {
        // Clears the listener so that a response arriving later is dropped by the null checks in
        // the callback.
        CelebrationsOperationsListener = null;
    }

    /**
     * The SID is read when the request is made, not when the controller is built, so it follows
     * whichever session is current at call time.
     */
    public void getCelebrations() {
        String userSID = UserSessionUtility.getUserSID(GoApplication.getContext());
        apiService.getCurrentCelebrations(userSID).enqueue(new Callback<CelebrationsResponse>() {
            @Override
            public void onResponse(Call<CelebrationsResponse> call, Response<CelebrationsResponse> response) {
                if (response.isSuccessful()) {
                    CelebrationsResponse celebrationsResponse = response.body();
                    // A 2xx with an empty body is reported as a failure rather than passed on as
                    // null.
                    if (celebrationsResponse != null) {
                        if (CelebrationsOperationsListener != null) {
                            CelebrationsOperationsListener.getCelebrationsSuccess(celebrationsResponse);
                        }
                    } else {
                        if (CelebrationsOperationsListener != null)
                            CelebrationsOperationsListener.getCelebrationsFailure("حصل خطأ");
                    }

                } else {
                    // A 403 closes the response and logs the user out, and the listener gets no
                    // callback.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    } else {
                        NetworkUtility.closeConnection(response);
                        if (CelebrationsOperationsListener != null) {
                            CelebrationsOperationsListener.getCelebrationsFailure("حصل خطأ ");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CelebrationsResponse> call, Throwable t) {
                // Transport errors are logged and then reported with the same message used for
                // HTTP errors.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (CelebrationsOperationsListener != null) {
                    CelebrationsOperationsListener.getCelebrationsFailure("حصل خطأ ");
                }
            }
        });
    }
}
