/*
 * Sends a support message together with a timestamp and token, and reports the result to a
 * SupportOperationsListener. sendSupportMessage only enqueues the call. Its callback reads the
 * listener field when the reply comes, and every path checks that field for null first. A 2xx
 * status with a true result flag counts as success. An empty body, a non-2xx status other than
 * 403, or a transport failure all report one fixed message. A 403 is handed to LogoutUtil, and the
 * listener is not called.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportNetworkController {

    private static final String TAG = "SupportNetworkCont";


    /**
     * The field and the interface share the name SupportOperationsListener; in an expression such
     * as SupportOperationsListener.sendSupportMessageFailure, Java resolves the name to this
     * field, which may be null.
     */
    private SupportOperationsListener SupportOperationsListener;
    ApiService apiService;
    LogoutUtil logoutUtil;

    public void setSupportOperationsListener(SupportOperationsListener SupportOperationsListener) {
        this.SupportOperationsListener = SupportOperationsListener;
    }

    @Inject
    public SupportNetworkController (ApiService apiService,LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * All three arguments are passed to the API in order. For example, a 200 with result true
     * reports getMessage() as success, a 500 reports the fixed text, and a 403 only calls
     * handleUnauthorized.
     */
    public void sendSupportMessage(String timeStamp, String token, String supportMessage) {
        apiService.sendSupportMessage(timeStamp,token,supportMessage).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()){
                    GenericApiResponse genericApiResponse = response.body();
                    // An empty body reports the fixed message; a false result flag reports
                    // the server's message as a failure.
                    if (genericApiResponse == null){
                        if (SupportOperationsListener != null){
                            SupportOperationsListener.sendSupportMessageFailure("حصل خطأ اثناء ارسال رسالة للدعم التقني");
                        }
                    }
                    else if (genericApiResponse.isResult()){
                        if (SupportOperationsListener != null){
                            SupportOperationsListener.sendSupportMessageSuccess(genericApiResponse.getMessage());
                        }
                    }
                    else {
                        if (SupportOperationsListener != null){
                            SupportOperationsListener.sendSupportMessageFailure(genericApiResponse.getMessage());
                        }
                    }
                }
                else {
                    // Both branches call closeConnection before anything else, whether or not a
                    // listener is set.
                    if(response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }else {
                        NetworkUtility.closeConnection(response);
                        if (SupportOperationsListener != null){
                            SupportOperationsListener.sendSupportMessageFailure("حصل خطأ اثناء ارسال رسالة للدعم التقني");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Transport errors only log their localized message; the listener sees the fixed
                // text, not the cause.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (SupportOperationsListener != null){
                    SupportOperationsListener.sendSupportMessageFailure("حصل خطأ اثناء ارسال رسالة للدعم التقني");
                }
            }
        });
    }




    /**
     * Failure messages come either from the server's body or from one fixed local string,
     * depending on which path produced them.
     */
    public interface SupportOperationsListener {
        void sendSupportMessageSuccess(String message);
        void sendSupportMessageFailure(String message);
    }

}
