/*
 * Holds the API service, the logout handler named repository, and two view fields that are set
 * after construction and may be null; requestData is a public string field with no logic attached.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Shared state for the parental set-up and code verification calls: ParentalSetupCallback
 * reports to setupView, VerificationCallback to verificationView.
 */
public class ParentalPresenter {

    public SetupView setupView;
    public VerificationView verificationView;
    public String requestData;

    public VodApiService api;
    public LogoutHandler repository;

    public ParentalPresenter(VodApiService api, LogoutHandler repository) {
        this.api = api;
        this.repository = repository;
    }

    public interface SetupView {
    }

    public interface VerificationView {
        void showError(String message);

        void onCodeVerified();
    }
}
