/*
 * Holds the API service, logout handler and an optional SuggestionsListener with success,
 * completion and empty-result hooks. The constructor does not set listener, so it starts null.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class SuggestionsPresenter {
    public VodApiService api;

    public LogoutHandler repository;

    public SuggestionsPresenter(VodApiService api, LogoutHandler repository) {
        this.api = api;
        this.repository = repository;
    }

    public interface SuggestionsListener {
        void onSubscriptionSuccess();

        void onRequestCompleted();

        void onEmptyResult();
    }

    public SuggestionsListener listener;

}
