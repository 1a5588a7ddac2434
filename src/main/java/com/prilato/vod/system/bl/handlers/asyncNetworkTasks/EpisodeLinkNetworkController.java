/*
 * Fetches the playback link for an episode on behalf of a user SID and reports the result through
 * a listener with three outcomes. The request is enqueued, and the callback checks the listener
 * field at delivery time, so clearing it drops a pending result. A 403 triggers logout, while a
 * 401 is kept separate as a no-access case whose message comes from the app's string resources.
 * Other HTTP errors and transport failures both go to getEpisodeLinkFailure, which receives a
 * Throwable alongside the reason.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.R;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.EpisodeLinkResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.vod.GoApplication;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpisodeLinkNetworkController {
    private static final String TAG = "EpisodeController";

    ApiService apiService;

    LogoutUtil logoutUtil;

    /**
     * Read by the callback only when the response arrives, not captured when the request is made.
     */
    private NetworkEpisodeLinkListener networkEpisodeLinkListener;

    @Inject
    public EpisodeLinkNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * The failure callback carries a Throwable so that HTTP errors and transport errors reach the
     * listener in the same shape.
     */
    public interface NetworkEpisodeLinkListener {
        void getEpisodeLinkSuccess(EpisodeLinkResponse response);

        void getEpisodeLinkFailure(Throwable t, String reason);

        void getEpisodeLinkNoAccess(String message);
    }

    public void setNetworkEpisodeLinkListener(NetworkEpisodeLinkListener networkEpisodeLinkListener) {
        this.networkEpisodeLinkListener = networkEpisodeLinkListener;
    }

    /**
     * After clearing, results of requests already in flight are silently discarded.
     */
    public void unSetNetworkEpisodeLinkListener() {
        networkEpisodeLinkListener = null;
    }

    /**
     * Enqueues the request and returns immediately. Which listener method runs depends on the
     * status: 2xx, 403, 401 or anything else.
     */
    public void getEpisodeLinkFromNetwork(String userSid, String episodeId) {
        apiService.getEpisodeLink(userSid, episodeId).enqueue(new Callback<EpisodeLinkResponse>() {
            @Override
            public void onResponse(Call<EpisodeLinkResponse> call, Response<EpisodeLinkResponse> response) {
                if (response.isSuccessful()) {
                    LogUtility.debug(TAG, "onResponse: success");
                    EpisodeLinkResponse episodeLinkResponse = response.body();
                    if (episodeLinkResponse != null) {
                        if (networkEpisodeLinkListener != null) {
                            networkEpisodeLinkListener.getEpisodeLinkSuccess(episodeLinkResponse);
                        }
                    }
                } else {
                    // 403 means the session is invalid: close, log out, and notify no listener.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    } else if (response.code() == 401) {
                        NetworkUtility.closeConnection(response);
                        if (networkEpisodeLinkListener != null) {
                            networkEpisodeLinkListener.getEpisodeLinkNoAccess(GoApplication.getContext().getResources().getString(R.string.episode_link_no_access_message));
                        }
                    } else {
                        // Other status codes are wrapped in a new Throwable, and the code is
                        // passed as the reason. For example, a 500 gives the reason "500" and a
                        // throwable message ending in 500.
                        NetworkUtility.closeConnection(response);
                        if (networkEpisodeLinkListener != null) {
                            networkEpisodeLinkListener.getEpisodeLinkFailure(new Throwable("custom throwable with response code of " + response.code()), String.valueOf(response.code()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<EpisodeLinkResponse> call, Throwable t) {
                // For transport failures the original Throwable is passed through, with its
                // localized message as the reason, and that message can be null.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (networkEpisodeLinkListener != null) {
                    networkEpisodeLinkListener.getEpisodeLinkFailure(t, t.getLocalizedMessage());
                }
            }
        });
    }
}
