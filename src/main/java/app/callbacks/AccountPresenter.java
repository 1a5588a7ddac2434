/*
 * Groups what a screen's callbacks need: the API service, the logout handler for expired sessions,
 * the current TopicsListener and the call in flight. TopicsListener receives a list of Series or
 * an error signal with no message. ActionListener carries a confirm or cancel choice.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;
import retrofit2.Call;
import com.prilato.vod.system.database.models.Series;

import java.util.List;

public class AccountPresenter {

    public TopicsListener listener;

    public VodApiService api;
    /** The launch-info call in flight; ListLoadCallback clears it when the call ends. */
    public Call<?> activeCall;
    public LogoutHandler prefs;

    public AccountPresenter(VodApiService repository , LogoutHandler prefs) {
        this.api = repository;
        this.prefs = prefs;
    }

    public interface TopicsListener {
        void showTopics(List<Series> topics);

        void showError();
    }

    public interface RegisterListener {

    }

    public interface ActionListener {
        void onConfirm();
        void onCancel();
    }
}
