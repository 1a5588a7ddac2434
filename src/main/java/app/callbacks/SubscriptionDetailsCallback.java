/*
 * Forwards the result of a my-subscription request to a SubscriptionCallback. A successful
 * response passes its body, which may be null, to onSubscriptionLoaded. A 403 closes the error
 * body and calls the repository's session handler without notifying the listener. Other HTTP
 * errors and transport failures call onFail with the generic failure string. With a null listener,
 * every branch except the 403 does nothing.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.MySubscriptionApiResponse;
import com.prilato.vod.vod.GoApplication;

public class SubscriptionDetailsCallback implements retrofit2.Callback<MySubscriptionApiResponse> {

    /**
     * The repository is used only for its session handler, and the listener is fixed when the
     * callback is constructed.
     */
    public final SubscriptionRepository presenter;
    public final SubscriptionRepository.SubscriptionCallback listener;

    public SubscriptionDetailsCallback(SubscriptionRepository presenter, SubscriptionRepository.SubscriptionCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(retrofit2.Call<MySubscriptionApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (listener != null) {
            listener.onFail(GoApplication.instance.getString(R.string.general_failure));
        }
    }

    @Override
    public void onResponse(retrofit2.Call<MySubscriptionApiResponse> call, retrofit2.Response<MySubscriptionApiResponse> response) {
        if (response.isSuccessful()) {
            MySubscriptionApiResponse body = response.body();
            if (listener != null) {
                listener.onSubscriptionLoaded(body);
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.session.onSessionExpired();
            } else {
                if (listener != null) {
                    listener.onFail(GoApplication.instance.getString(R.string.general_failure));
                }
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
        }
    }
}
