/*
 * Fetches the suggested-episode lists for a timestamp and token, and reports the outcome through a
 * NetowrkEpisodeSuggestion listener. getSuggestionEpisodeList only enqueues the request. The
 * callback reads the listener field when the reply arrives, so calling
 * unSetNetworkEpisodeSuggestion first drops any result still in flight. Non-2xx replies are closed
 * and split by status: a 403 goes to LogoutUtil, a 401 gets no callback, and any other code
 * becomes a failure that carries that status.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.SuggesstionEpisodesLists;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestionEpisodesNetworkController {

    ApiService apiService;
    /**
     * Null until setNetworkEpisodeSuggestion is called, and again after
     * unSetNetworkEpisodeSuggestion; every delivery checks it first.
     */
    NetowrkEpisodeSuggestion netowrkEpisodeSuggestion;
    LogoutUtil logoutUtil;
    private static final String TAG = "SuggestionEpisodesNetwork";

    @Inject
    public SuggestionEpisodesNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    public void setNetworkEpisodeSuggestion(NetowrkEpisodeSuggestion netowrkEpisodeSuggestion) {
        this.netowrkEpisodeSuggestion = netowrkEpisodeSuggestion;
    }

    /**
     * After this, any reply still pending reaches no one, because each callback path skips a null
     * listener.
     */
    public void unSetNetworkEpisodeSuggestion() {
        netowrkEpisodeSuggestion = null;
    }

    public void getSuggestionEpisodeList(String timestamp, String token){
        apiService.getSuggestionEpisodesList(timestamp, token).enqueue(new Callback<SuggesstionEpisodesLists>() {
            @Override
            public void onResponse(Call<SuggesstionEpisodesLists> call, Response<SuggesstionEpisodesLists> response) {
                if (response.isSuccessful()) {
                    LogUtility.debug(TAG, "onResponse: success");
                    SuggesstionEpisodesLists responseEps = response.body();
                    // A 2xx reply with an empty body calls neither success nor failure.
                    if (responseEps != null && netowrkEpisodeSuggestion != null) {
                        netowrkEpisodeSuggestion.getSuggestionEpisodeSuccess(responseEps);
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }
                    else if(response.code() == HttpURLConnection.HTTP_UNAUTHORIZED){
                        NetworkUtility.closeConnection(response);
                    }
                    else {
                        NetworkUtility.closeConnection(response);
                        if (netowrkEpisodeSuggestion != null) {
                            // For a 404 this passes a Throwable whose message ends in 404, plus
                            // the string "404", so the second argument holds the status code
                            // rather than a stack message.
                            netowrkEpisodeSuggestion.getSuggestionEpisodeFailure(new Throwable("custom throwable with response code of " + response.code()),
                                    String.valueOf(response.code()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SuggesstionEpisodesLists> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (netowrkEpisodeSuggestion != null) {
                    // Here the second argument is the Throwable's localized message, unlike the
                    // status string used for HTTP errors.
                    netowrkEpisodeSuggestion.getSuggestionEpisodeFailure(t, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Success receives the parsed lists; failure receives a Throwable plus either a status code
     * string or a localized message.
     */
    public  interface NetowrkEpisodeSuggestion {
        void getSuggestionEpisodeSuccess(SuggesstionEpisodesLists suggesstionEpisodesListsRespnse);
        void getSuggestionEpisodeFailure(Throwable t , String tStackMessage);
    }
}
