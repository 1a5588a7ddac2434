/*
 * Maps an account request's outcome onto two listener calls. A successful reply with a true result
 * calls onCancel, while a false result, a network failure or any non-403 error status calls
 * onConfirm. A 403 closes the error body and triggers session expiry without calling the listener.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

/**
 * Void Result Callback
 */
public class VoidResultCallback implements retrofit2.Callback {
    public final AccountPresenter owner;
    /**
     * May be null, in which case only the 403 session handling has any effect.
     */
    public final AccountPresenter.ActionListener listener;

    public VoidResultCallback(AccountPresenter owner, AccountPresenter.ActionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        t.getLocalizedMessage();

        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse res = (GenericApiResponse) response.body();

            if (res.isResult()) {
                if (listener != null) {
                    listener.onCancel();
                }
            } else {
                if (listener != null) {
                    listener.onConfirm();
                }
            }

        } else {
            int code = response.code();
            if (code == 403) {
                // Closing the error body releases the connection, and the listener is not notified
                // here.
                if (response.errorBody() != null) response.errorBody().close();
                owner.prefs.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        }
    }
}
