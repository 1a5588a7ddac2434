/*
 * Fetches watch-party details and status, and sends love and unlove requests, each as an
 * asynchronous Retrofit call that carries the session id read from the application context.
 * Details and status results go to listener fields that callers set and clear through setters,
 * while love and unlove take a listener with each call. All four methods handle replies the same
 * way: a 2xx with a body goes to the success callback, and a 403 calls logoutUtil without telling
 * the listener. Other error codes and transport errors go to the failure callback. Each callback
 * reads its listener when the reply arrives, not when the request starts.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.WatchPartyDetailsResponse;
import com.prilato.vod.system.models.WatchPartyResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.GoApplication;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchPartyNetworkController {

    /**
     * Tag passed to every debug log line in the callbacks below.
     */
    private static final String TAG = "EpisodeController";

    /**
     * Receives getWatchPartyDetails results; while null, those results are dropped without notice.
     */
    private WatchPartyDetailsNetworkListener watchPartyDetailsNetworkListener;
    /**
     * Receives getWatchPartyStatus results; while null, those results are dropped without notice.
     */
    private WatchPartyStatusNetworkListener watchPartyStatusNetworkListener;

    /**
     * Builds every request this controller sends; supplied through the injected constructor.
     */
    ApiService apiService;
    /**
     * Called on any 403 reply in place of a listener callback.
     */
    LogoutUtil logoutUtil;

    /**
     * WatchPartyNetworkController_Factory.newInstance passes both dependencies through this
     * constructor.
     */
    @Inject
    public WatchPartyNetworkController (ApiService apiService, LogoutUtil logoutUtil){
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * Replaces any earlier listener, so only one object gets details results at a time, including
     * replies to requests started before the swap.
     */
    public void setWatchPartyDetailsNetworkListener(WatchPartyDetailsNetworkListener watchPartyDetailsNetworkListener) {
        this.watchPartyDetailsNetworkListener = watchPartyDetailsNetworkListener;
    }

    /**
     * Requests still in flight when this runs finish silently, because each callback checks the
     * field when the reply lands.
     */
    public void unSetWatchPartyDetailsNetworkListener(){
        this.watchPartyDetailsNetworkListener = null;
    }

    /**
     * Replaces any earlier status listener, including for replies to requests already sent.
     */
    public void setWatchPartyStatusNetworkListener(WatchPartyStatusNetworkListener watchPartyStatusNetworkListener) {
        this.watchPartyStatusNetworkListener = watchPartyStatusNetworkListener;
    }

    /**
     * Any status reply that arrives after this call is dropped.
     */
    public void unSetWatchPartyStatusNetworkListener(){
        this.watchPartyStatusNetworkListener = null;
    }

    /**
     * The failure message is either the transport error's localized text, or the HTTP status as a
     * string, e.g. "404" with a Throwable reading "custom throwable with response code of 404".
     */
    public interface WatchPartyDetailsNetworkListener{
        void getWatchPartyDetailsSuccess(WatchPartyDetailsResponse watchPartyDetailsResponse);
        void getWatchPartyDetailsFailure(Throwable throwable, String message);
    }

    /**
     * Failure arguments follow the same two forms as the details listener: transport text, or the
     * status code as a string.
     */
    public interface WatchPartyStatusNetworkListener{
        void getWatchPartyStatusSuccess(WatchPartyResponse watchPartyResponse);
        void getWatchPartyStatusFailure(Throwable throwable, String message);
    }

    /**
     * Returns at once; the outcome comes later through watchPartyDetailsNetworkListener. The
     * session id is read on every call, so it follows the current login.
     */
    public void getWatchPartyDetails(String watchPartyId, String episodeId){
        Context context = GoApplication.getContext();
        String sid = UserSessionUtility.getUserSID(context);

        Call<WatchPartyDetailsResponse> getWatchPartyDetails = apiService.getWatchPartyDetails(sid, watchPartyId, episodeId);
        getWatchPartyDetails.enqueue(new Callback<WatchPartyDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<WatchPartyDetailsResponse> call, @NonNull Response<WatchPartyDetailsResponse> response) {
                // isSuccessful is true for codes 200 to 299.
                if (response.isSuccessful()) {
                    LogUtility.debug(TAG, "onResponse: success");
                    WatchPartyDetailsResponse watchPartyDetailsResponse = response.body();
                    // A 2xx with no body, such as a 204, reaches neither the success nor the
                    // failure callback.
                    if (watchPartyDetailsResponse != null) {
                        if (watchPartyDetailsNetworkListener != null) {
                            watchPartyDetailsNetworkListener.getWatchPartyDetailsSuccess(watchPartyDetailsResponse);
                        }
                    }
                } else {
                    // A 403 goes to logout handling after the response is passed to
                    // closeConnection, and the details listener hears nothing.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    } else {
                        NetworkUtility.closeConnection(response);
                        if (watchPartyDetailsNetworkListener != null) {
                            // For a 500 reply the message argument is "500".
                            watchPartyDetailsNetworkListener.getWatchPartyDetailsFailure(new Throwable("custom throwable with response code of " + response.code()), String.valueOf(response.code()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<WatchPartyDetailsResponse> call, @NonNull Throwable t) {
                // Retrofit calls onFailure when no HTTP reply was produced, e.g. a network error,
                // a timeout or a body that could not be converted.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (watchPartyDetailsNetworkListener != null) {
                    // getLocalizedMessage can be null, so listeners may get a null message here.
                    watchPartyDetailsNetworkListener.getWatchPartyDetailsFailure(t, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Takes no party id; the session id is the only request input.
     */
    public void getWatchPartyStatus(){
        Context context = GoApplication.getContext();
        String sid = UserSessionUtility.getUserSID(context);

        Call<WatchPartyResponse> getWatchPartyStatus = apiService.getWatchPartyStatus(sid);
        getWatchPartyStatus.enqueue(new Callback<WatchPartyResponse>() {
            @Override
            public void onResponse(@NonNull Call<WatchPartyResponse> call, @NonNull Response<WatchPartyResponse> response) {
                if (response.isSuccessful()) {
                    LogUtility.debug(TAG, "onResponse: success");
                    WatchPartyResponse watchPartyResponse = response.body();
                    // As with details, an empty 2xx body produces no callback at all.
                    if (watchPartyResponse != null) {
                        if (watchPartyStatusNetworkListener != null) {
                            watchPartyStatusNetworkListener.getWatchPartyStatusSuccess(watchPartyResponse);
                        }
                    }
                } else {
                    // 403 replies end in logout handling with no status callback.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    } else {
                        NetworkUtility.closeConnection(response);
                        if (watchPartyStatusNetworkListener != null) {
                            // The message is the status code as text, e.g. "502".
                            watchPartyStatusNetworkListener.getWatchPartyStatusFailure(new Throwable("custom throwable with response code of " + response.code()), String.valueOf(response.code()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<WatchPartyResponse> call, @NonNull Throwable t) {
                // Logs the transport error before notifying the listener.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (watchPartyStatusNetworkListener != null) {
                    watchPartyStatusNetworkListener.getWatchPartyStatusFailure(t, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * The listener comes with each call, so overlapping love requests each report to their own
     * caller. Success needs both a 2xx and a body whose isResult is true.
     */
    public void loveWatchParty(String watchPartyId, WatchPartyLoveListener watchPartyLoveListener){
        Context context = GoApplication.getContext();
        String sid = UserSessionUtility.getUserSID(context);

        Call<GenericApiResponse> loveWp = apiService.loveWatchParty(sid, watchPartyId);
        loveWp.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericApiResponse> call, @NonNull Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    // E.g. a 200 with a body whose isResult is false, or a 200 with no body, both
                    // count as failure.
                    boolean result = genericApiResponse != null && genericApiResponse.isResult();
                    if (result){
                        if (watchPartyLoveListener != null){
                            watchPartyLoveListener.loveOperationSuccess();
                        }
                    }else{
                        if (watchPartyLoveListener != null){
                            watchPartyLoveListener.loveOperationFailure();
                        }
                    }

                } else {
                    // On 403 the listener is not called, so a caller waiting for either callback
                    // gets none.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    } else {
                        // Any other error code reports failure without saying which code it was.
                        NetworkUtility.closeConnection(response);
                        if (watchPartyLoveListener != null){
                            watchPartyLoveListener.loveOperationFailure();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericApiResponse> call, @NonNull Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                // Network and conversion errors look the same to the listener as a refused or
                // failed request.
                if (watchPartyLoveListener != null){
                    watchPartyLoveListener.loveOperationFailure();
                }
            }
        });
    }

    /**
     * Mirrors loveWatchParty against apiService.unLoveWatchParty, using the same listener type and
     * the same outcome rules.
     */
    public void unLoveWatchParty(String watchPartyId, WatchPartyLoveListener watchPartyLoveListener){
        Context context = GoApplication.getContext();
        String sid = UserSessionUtility.getUserSID(context);

        Call<GenericApiResponse> unLoveWp = apiService.unLoveWatchParty(sid, watchPartyId);
        unLoveWp.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericApiResponse> call, @NonNull Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    // Only a non-null body with isResult true counts as success.
                    boolean result = genericApiResponse != null && genericApiResponse.isResult();
                    if (result){
                        if (watchPartyLoveListener != null){
                            watchPartyLoveListener.loveOperationSuccess();
                        }
                    }else{
                        if (watchPartyLoveListener != null){
                            watchPartyLoveListener.loveOperationFailure();
                        }
                    }

                } else {
                    // 403 again triggers logout handling and leaves the listener uncalled.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    } else {
                        NetworkUtility.closeConnection(response);
                        if (watchPartyLoveListener != null){
                            watchPartyLoveListener.loveOperationFailure();
                        }
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<GenericApiResponse> call, @NonNull Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                // Transport errors report plain failure.
                if (watchPartyLoveListener != null){
                    watchPartyLoveListener.loveOperationFailure();
                }
            }
        });
    }

    /**
     * Has no payload: failure covers a false result, an empty body, any error code but 403, and
     * transport errors alike.
     */
    public interface WatchPartyLoveListener{
        void loveOperationSuccess();
        void loveOperationFailure();
    }
}
