/*
 * Reports the outcome of the encourage-DCB check to the listener given at construction, which is
 * cast to SubscriptionManager when notified. A successful status forwards the response body as-is.
 * A 403 triggers session expiry through the presenter's session. Any other error status only
 * closes the body, with no listener call.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.EncourageDcbCheckResponse;
import com.prilato.vod.vod.GoApplication;

import app.listeners.SubscriptionManager;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EncourageDcbCheckCallback implements Callback<EncourageDcbCheckResponse> {
    public final SubscriptionRepository presenter;
    public final SubscriptionRepository.ViewHolderListener listener;

    public EncourageDcbCheckCallback(SubscriptionRepository presenter, SubscriptionRepository.ViewHolderListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<EncourageDcbCheckResponse> apiCall, Throwable t) {
        String v = t.getLocalizedMessage();
        if (listener != null) {
            String message;
            // A transport failure always shows the generic localized failure text rather than the
            // throwable's message.
            message = GoApplication.getInstance().getString(R.string.general_failure);
            ((SubscriptionManager) listener).onEncourageDcbCheckFailed(message);
        }
    }

    @Override
    public void onResponse(Call<EncourageDcbCheckResponse> apiCall, Response<EncourageDcbCheckResponse> response) {
        EncourageDcbCheckResponse object;
        if (response.isSuccessful()) {
            object = response.body();
            if (listener != null) {
                ((SubscriptionManager) listener).onEncourageDcbCheckSuccess(object);
            }
        } else if (response.raw().code() == 403) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) errorBody.close();
            presenter.session.onSessionExpired();
        } else {
            // Other error statuses close the body to free the connection and leave the listener
            // without any notification.
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                errorBody.close();
            }
        }
    }
}
