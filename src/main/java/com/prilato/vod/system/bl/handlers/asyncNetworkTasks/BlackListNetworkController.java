/*
 * Wraps the blacklist endpoints of ApiService (fetch, add and remove a series for a user SID) as
 * asynchronous Retrofit calls and pushes their outcomes to listener interfaces. Each call is
 * enqueued at once, and its callback reads the listener field only when the response arrives, so
 * whichever listener is set at that moment is the one that hears the result. Fetch results go to
 * GetBlackListNetworkListener, while add and remove both report through the single
 * BlackListOperationsNetworkListener. An HTTP 403 from any endpoint closes the response and hands
 * control to LogoutUtil instead of a listener.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlackListNetworkController {

    private static final String TAG = "BlackListNetwork";

    /**
     * Assigned once by the injected constructor and used by every request method to build the
     * call.
     */
    ApiService apiService;

    /**
     * Receives every 403 response, which replaces the listener callback on that path.
     */
    LogoutUtil logoutUtil;

    /**
     * Shared by addToBlackList and removeFromBlackList, and its success callback takes no
     * arguments, so a listener cannot tell which of two overlapping operations finished.
     */
    private BlackListOperationsNetworkListener blackListOperationsNetworkListener;
    private GetBlackListNetworkListener getBlackListNetworkListener;

    @Inject
    public BlackListNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * After this, any fetch response still in flight is dropped, because the callback checks the
     * field for null at delivery time.
     */
    public void unSetGetBlackListNetworkListener() {
        getBlackListNetworkListener = null;
    }

    public interface GetBlackListNetworkListener {
        void getBlackListSuccess(List<Series> response);

        void getBlackListFailure(String reason);
    }

    public void setGetBlackListNetworkListener(GetBlackListNetworkListener getBlackListNetworkListener) {
        this.getBlackListNetworkListener = getBlackListNetworkListener;
    }

    public interface BlackListOperationsNetworkListener {
        void BlackListOperationSuccess();
        void BlackListOperationFailure(String reason);
    }

    public void setBlackListOperationsNetworkListener(BlackListOperationsNetworkListener blackListOperationsNetworkListener) {
        this.blackListOperationsNetworkListener = blackListOperationsNetworkListener;
    }

    /**
     * As with the fetch listener, clearing this drops add and remove results that arrive
     * afterwards.
     */
    public void unSetBlackListOperationsNetworkListener() {
        blackListOperationsNetworkListener = null;
    }

    /**
     * Enqueues the fetch and returns immediately; the result comes back only through
     * getBlackListNetworkListener, or through a logout on 403.
     */
    public void getBlackList(String userSid) {
        apiService.getBlackList(userSid).enqueue(new Callback<List<Series>>() {
            @Override
            public void onResponse(Call<List<Series>> call, Response<List<Series>> response) {
                if (response.isSuccessful()){
                    // The body is handed over unchecked, so a 2xx with no body reaches
                    // getBlackListSuccess as null.
                    List<Series> getBlackListResponse = response.body();
                    if (getBlackListNetworkListener != null){
                        getBlackListNetworkListener.getBlackListSuccess(getBlackListResponse);
                    }
                }else {
                    // A 403 is treated as a lost session: the response is closed and logout runs,
                    // and no listener method is called.
                    if (response.code() == 403){
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }else {
                        // The error response is closed before the listener is told, whatever the
                        // listener then does.
                        NetworkUtility.closeConnection(response);
                        if (getBlackListNetworkListener != null){
                            getBlackListNetworkListener.getBlackListFailure("حصل خطأ اثناء طلب قائمة الحظر");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Series>> call, Throwable t) {
                // Transport failures such as no connection or a timeout land here and are given
                // the same fixed message as an HTTP error, so the listener cannot tell the two
                // apart.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (getBlackListNetworkListener != null){
                    getBlackListNetworkListener.getBlackListFailure("حصل خطأ اثناء طلب قائمة الحظر");
                }
            }
        });
    }

    /**
     * Success depends on both a 2xx status and the body's result flag. For example, a 200 whose
     * body has a false result still ends in BlackListOperationFailure, with an empty reason.
     */
    public void addToBlackList(String userSid, String seriesId) {
        apiService.addToBlackList(userSid, seriesId).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()){
                    GenericApiResponse genericApiResponse = response.body();
                    // A 2xx with an empty body is reported as a failure with an empty reason.
                    boolean result = genericApiResponse != null && genericApiResponse.isResult();
                    if (result){
                        if (blackListOperationsNetworkListener != null){
                            blackListOperationsNetworkListener.BlackListOperationSuccess();
                        }
                    }else {
                        if (blackListOperationsNetworkListener != null){
                            blackListOperationsNetworkListener.BlackListOperationFailure("");
                        }
                    }
                }else {
                    // Same 403 handling as the fetch: close the response, log out, and skip the
                    // listener.
                    if (response.code() == 403){
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }else {
                        // Non-403 HTTP errors close the connection and notify the listener.
                        NetworkUtility.closeConnection(response);
                        if (blackListOperationsNetworkListener != null){
                            blackListOperationsNetworkListener.BlackListOperationFailure("حصل خطأ اثناء الاضافة الى قائمة الحظر");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Network-level failure is logged and reported with the same message as the
                // non-403 HTTP error path.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (blackListOperationsNetworkListener != null){
                    blackListOperationsNetworkListener.BlackListOperationFailure("حصل خطأ اثناء الاضافة الى قائمة الحظر");
                }
            }
        });
    }

    /**
     * Same result and error handling as addToBlackList, including the non-403 error path.
     */
    public void removeFromBlackList(String userSid, String seriesId) {
        apiService.removeFromBlackList(userSid, seriesId).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()){
                    GenericApiResponse genericApiResponse = response.body();
                    // A missing body is counted the same as a false result flag.
                    boolean result = genericApiResponse != null && genericApiResponse.isResult();
                    if (result){
                        if (blackListOperationsNetworkListener != null){
                            blackListOperationsNetworkListener.BlackListOperationSuccess();
                        }
                    }else {
                        if (blackListOperationsNetworkListener != null){
                            blackListOperationsNetworkListener.BlackListOperationFailure("");
                        }
                    }
                }else {
                    if (response.code() == 403){
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }else {
                        NetworkUtility.closeConnection(response);
                        if (blackListOperationsNetworkListener != null){
                            // Only the message text differs from the add path, so listeners that
                            // branch on the reason can tell the two operations apart here.
                            blackListOperationsNetworkListener.BlackListOperationFailure("حصل خطأ اثناء الحذف من قائمة الحظر");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (blackListOperationsNetworkListener != null){
                    blackListOperationsNetworkListener.BlackListOperationFailure("حصل خطأ اثناء الحذف من قائمة الحظر");
                }
            }
        });
    }
}
