/*
 * Requests a trailer link for an id and timestamp, and reports it through a
 * NetworkTrailerLinkListener. getTrailerLinkFromNetwork only enqueues the call. The listener field
 * is read when the reply arrives, so unSetNetworkTrailerLinkListener silences a request still in
 * flight. Failures reach the listener without any code or message.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.TrailerLinkResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrailerLinkNetworkController {

    ApiService apiService;
    private NetworkTrailerLinkListener networkTrailerLinkListener;
    LogoutUtil logoutUtil;
    private static final String TAG = "TrailerController";

    @Inject
    public TrailerLinkNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * The setter and unSetNetworkTrailerLinkListener have differently styled names, but both act
     * on the same field.
     */
    public void setTrailerkEpisodeLinkListener(NetworkTrailerLinkListener networkTrailerLinkListener) {
        this.networkTrailerLinkListener = networkTrailerLinkListener;
    }

    public void unSetNetworkTrailerLinkListener() {
        networkTrailerLinkListener = null;
    }

    public void getTrailerLinkFromNetwork(String id, String timestamp) {

        apiService.getTrailerLink(id, timestamp).enqueue(new Callback<TrailerLinkResponse>() {
            @Override
            public void onResponse(Call<TrailerLinkResponse> call, Response<TrailerLinkResponse> response) {
                if (response.isSuccessful()) {
                    LogUtility.debug(TAG, "onResponse: success");
                    TrailerLinkResponse trailerLinkResponse = response.body();
                    // A 2xx reply with no body calls neither callback.
                    if (trailerLinkResponse != null && networkTrailerLinkListener != null) {
                        networkTrailerLinkListener.getTrailerLinkSuccess(trailerLinkResponse);
                    }
                } else {
                    // A 403 goes to LogoutUtil with no listener call. Every other non-2xx status,
                    // such as 404 or 500, calls closeConnection and then getTrailerLinkFailure.
                    if (response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }
                    else {
                        NetworkUtility.closeConnection(response);
                        if (networkTrailerLinkListener != null) {
                            networkTrailerLinkListener.getTrailerLinkFailure();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TrailerLinkResponse> call, Throwable t) {
                // Transport failures are only logged by message. The listener gets the same
                // argument-less failure as for an HTTP error, so the two cannot be told apart.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (networkTrailerLinkListener != null) {
                    networkTrailerLinkListener.getTrailerLinkFailure();
                }
            }
        });
    }

    /**
     * Failure takes no arguments, so a listener learns only that no link was delivered.
     */
    public  interface NetworkTrailerLinkListener {
        void getTrailerLinkSuccess(TrailerLinkResponse purchaseResponse);
        void getTrailerLinkFailure();
    }
}
