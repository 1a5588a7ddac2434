/*
 * Fetches episode data from the remote API asynchronously and passes the outcome to listener
 * callbacks. Results for a season's episode list go to a single NetworkEpisodeListener held in a
 * field, which callers register and clear. The recent and upcoming episodes request instead takes
 * its listener as an argument, so each call carries its own. In both flows, a successful response
 * with a body reaches the success callback. HTTP 403 closes the response and hands control to
 * LogoutUtil without calling any listener. Other HTTP errors and transport failures reach the
 * failure callback.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.EpisodeListResponse;
import com.prilato.vod.system.models.RecentEpisodesResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpisodesNetworkController {
    /**
     * Log tag passed to LogUtility.debug by every callback in this class.
     */
    private final static String TAG="EpisodeController";

    /**
     * Receives getEpisodesFromNetwork results, and null means results are dropped. The field is
     * read when a callback fires, not when the request starts, so a listener set or cleared while
     * a request is pending decides who is told.
     */
    private NetworkEpisodeListener networkEpisodeListener;

    ApiService apiService;
    LogoutUtil  logoutUtil;

    @Inject
    public EpisodesNetworkController(ApiService apiService,LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil=logoutUtil;
    }

    public void setNetworkEpisodeListener(NetworkEpisodeListener networkEpisodeListener)
    {
        this.networkEpisodeListener=networkEpisodeListener;
    }
    /**
     * A request already in flight still completes, but its outcome is silently discarded, because
     * every callback checks this field for null before using it.
     */
    public void unSetNetworkEpisodeListener()
    {
        this.networkEpisodeListener=null;
    }

    /**
     * Queues the request and returns at once, and the outcome arrives later through the Callback.
     * A successful response whose body is null calls neither success nor failure, so the listener
     * hears nothing in that case.
     */
    public void getEpisodesFromNetwork(String userId, String seriesId, String seasonNumber) {
        apiService.getSeriesEpisodes(userId, seriesId, seasonNumber).enqueue(new Callback<EpisodeListResponse>() {
            @Override
            public void onResponse(Call<EpisodeListResponse> call, Response<EpisodeListResponse> response) {
                if (response.isSuccessful()){
                    LogUtility.debug(TAG, "onResponse: success");
                    EpisodeListResponse episodeListResponse=response.body();
                    if (episodeListResponse!=null&&networkEpisodeListener!=null)
                    {
                        networkEpisodeListener.getEpisodeListSuccess(episodeListResponse);
                    }
                }
                else {
                    // For 403 the response is closed and logoutUtil takes over, and neither
                    // listener method runs, so the caller gets no outcome for this request.
                    if (response.code()==403)
                    {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }
                    else
                    {
                        NetworkUtility.closeConnection(response);
                        if (networkEpisodeListener!=null)
                            networkEpisodeListener.getEpisodeListFailure();
                    }
                }
            }

            // Reached when no HTTP response was obtained at all, for example on a network error.
            // Only the localized message is logged before reporting failure.
            @Override
            public void onFailure(Call<EpisodeListResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (networkEpisodeListener!=null)
                    networkEpisodeListener.getEpisodeListFailure();
            }
        });
    }
    /**
     * The listener is captured by the anonymous Callback rather than read from a field, so
     * unSetNetworkEpisodeListener has no effect on it. Passing null just drops the result, and the
     * same 403 and body-null rules as getEpisodesFromNetwork apply.
     */
    public void getRecentEpisodesAndUpcoming(String userId, RecentEpisodeListener recentEpisodeListener)
    {
        apiService.getRecentEpisodesAndUpcoming(userId).enqueue(new Callback<RecentEpisodesResponse>() {
            @Override
            public void onResponse(Call<RecentEpisodesResponse> call, Response<RecentEpisodesResponse> response) {
                if (response.isSuccessful()){
                    RecentEpisodesResponse recentEpisodesResponse=response.body();
                    if (recentEpisodesResponse!=null&&recentEpisodeListener!=null)
                    {
                        recentEpisodeListener.getRecentEpisodesSuccess(recentEpisodesResponse);
                    }
                }
                else {
                    if (response.code()==403)
                    {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }
                    else
                    {
                        NetworkUtility.closeConnection(response);
                        if (recentEpisodeListener!=null)
                            recentEpisodeListener.getRecentEpisodesFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<RecentEpisodesResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (recentEpisodeListener!=null)
                    recentEpisodeListener.getRecentEpisodesFailure();

            }
        });

    }
    /**
     * Callback contract for the season episode list, and failure carries no detail about the
     * cause.
     */
    public interface NetworkEpisodeListener
    {
        void getEpisodeListSuccess(EpisodeListResponse episodeListResponse);
        void getEpisodeListFailure();
    }
    /**
     * Callback contract for recent and upcoming episodes, with failure reporting no cause.
     */
    public interface RecentEpisodeListener
    {
        void getRecentEpisodesFailure();
        void getRecentEpisodesSuccess(RecentEpisodesResponse recentEpisodesResponse);

    }

}
