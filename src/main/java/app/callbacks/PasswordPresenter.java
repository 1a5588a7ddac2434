package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Shared state for password callbacks: callback is cast to OtpFragment and listener to
 * ChangePasswordFragment.
 */
public class PasswordPresenter {

    public ResetListener callback;
    public PasswordListener dialog;
    public ChangeListener listener;

    public VodApiService repository;
    public LogoutHandler prefs;

    public PasswordPresenter(VodApiService repository, LogoutHandler prefs) {
        this.repository = repository;
        this.prefs = prefs;
    }

    public interface ResetListener {

    }

    public interface PasswordListener {

    }

    public interface ChangeListener {

    }
}
