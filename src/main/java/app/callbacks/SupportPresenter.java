/*
 * Holds the API service, logout handler and the view that SupportMessageCallback casts to
 * SupportSendCallback. view is null until assigned.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class SupportPresenter {
    public VodApiService api;

    public LogoutHandler repository;

    public SupportView view;

    public SupportPresenter(VodApiService api, LogoutHandler repository) {
        this.api = api;
        this.repository = repository;

    }

    public interface SupportView {
        void onSendFailed(String message);
    }
}
