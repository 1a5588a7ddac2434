package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.MySubscriptionApiResponse;
import com.prilato.vod.vod.GoApplication;

/**
 * Loads the user's subscription details and reports them to the given listener, which may be null.
 */
public class SubscriptionDetailsCallback implements rb.d_2<MySubscriptionApiResponse> {

    public final SubscriptionRepository presenter;
    public final SubscriptionRepository.SubscriptionCallback listener;

    public SubscriptionDetailsCallback(SubscriptionRepository presenter, SubscriptionRepository.SubscriptionCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void a(rb.b_2<MySubscriptionApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (listener != null) {
            listener.onFail(GoApplication.instance.getString(R.string.general_failure));
        }
    }

    @Override
    public void b(rb.b_2<MySubscriptionApiResponse> call, rb.b0_2<MySubscriptionApiResponse> response) {
        if (response.a()) {
            MySubscriptionApiResponse body = response.b;
            if (listener != null) {
                listener.onSubscriptionLoaded(body);
            }
        } else {
            // A 403 goes to the session handler with no failure callback; other error statuses
            // report the general failure and close the body.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                presenter.session.onSessionExpired();
            } else {
                if (listener != null) {
                    listener.onFail(GoApplication.instance.getString(R.string.general_failure));
                }
                if (response.c != null) {
                    response.c.close();
                }
            }
        }
    }
}
