package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Groups the API service, the logout handler and optional dialog listeners; every listener field
 * starts null until set by the caller.
 */
public class ListenerRegistry {

    public VodApiService repository;
    public LogoutHandler session;

    /**
     * The field names and their declared types do not match one to one, so check the type before
     * assigning.
     */
    public SuccessListener dismissListener;
    public DismissListener errorListener;
    public CancelListener cancelListener;
    public ConfirmListener confirmListener;
    public RetryListener retryListener;

    public ListenerRegistry(VodApiService repository2, LogoutHandler session2) {
        repository = repository2;
        session = session2;
    }

    public interface DismissListener {
    }

    public interface CancelListener {
    }

    public interface ConfirmListener {
    }

    public interface SuccessListener {
    }

    public interface RetryListener {
    }
}
