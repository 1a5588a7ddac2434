/*
 * Turns the server's reply to a gift-code activation request into messages on the repository's
 * message listener, or into a session expiry. Retrofit calls onFailure for transport errors and
 * onResponse for any HTTP reply. Both read the listener and session from the shared repository at
 * the moment they run, so a listener cleared in the meantime simply gets no message.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivationCodeCallback implements Callback {

    public final SubscriptionRepository presenter;

    public ActivationCodeCallback(SubscriptionRepository subscriptionPresenter) {
        this.presenter = subscriptionPresenter;
    }

    @Override
    public void onFailure(Call call,  Throwable t) {
        t.getLocalizedMessage();

        if (presenter.messageListener != null) {
            String errorMsg = "حصل خطأ اثناء تفعيل  كود الهدية";
            presenter.messageListener.showWarning(errorMsg);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A 2xx reply carries the outcome in its body: a true result is shown as info and a false
        // one as a warning, each with the server's own message text.
        if (response.isSuccessful()) {
            GenericApiResponse body = (GenericApiResponse) response.body();
            if (body.isResult()) {
                if (presenter.messageListener != null) {
                    presenter.messageListener.showInfo(body.getMessage());
                }
            } else {
                if (presenter.messageListener != null) {
                    presenter.messageListener.showWarning(body.getMessage());
                }
            }
        } else {
            // HTTP 403 is treated as an expired session, and the error body is closed first so the
            // connection is released before the session handler takes over.
            if (response.raw().code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.session.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (presenter.messageListener != null) {
                    presenter.messageListener.showWarning("حصل خطأ اثناء تفعيل كود الهدية");
                }
            }
        }
    }
}
