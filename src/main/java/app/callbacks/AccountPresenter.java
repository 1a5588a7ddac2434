package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;
import app.models.Series;

import java.util.List;

/**
 * Holds the listener, API service and logout handler that account callbacks read.
 */
public class AccountPresenter {

    public TopicsListener listener;

    public VodApiService repository;
    public LogoutHandler prefs;

    public AccountPresenter(VodApiService repository , LogoutHandler prefs) {
        this.repository = repository;
        this.prefs = prefs;
    }

    public interface TopicsListener {
        void showTopics(List<Series> topics);

        void showError();
    }

    public interface RegisterListener {

    }

    /**
     * Used for confirm/cancel prompts.
     */
    public interface ActionListener {
        void onConfirm();
        void onCancel();
    }
}
