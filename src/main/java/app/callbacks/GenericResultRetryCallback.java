package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Has the same outcomes as WatchPartyActionCallback: onSuccess only on a true result, and a 403
 * logs out without notifying.
 */
public class GenericResultRetryCallback implements d_2<GenericApiResponse> {
    public final WatchPartyPresenter.WatchPartyLoveListener listener;
    public final WatchPartyPresenter presenter;
    public GenericResultRetryCallback(WatchPartyPresenter presenter, WatchPartyPresenter.WatchPartyLoveListener listener){
        this.presenter = presenter;
        this.listener = listener;
    }
    @Override
    public void a(b_2<GenericApiResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        if(listener == null)
            return;
        listener.onFailure();
    }

    @Override
    public void b(b_2<GenericApiResponse> call, b0_2<GenericApiResponse> response) {
        if(response.a()) {
            // The body is used without a null check, so an empty successful reply throws here.
            GenericApiResponse result = response.b;
            if(result.isResult()) {
                if(listener == null)
                    return;
                listener.onSuccess();
            } else {
                if(listener == null)
                    return;
                listener.onFailure();
            }
        } else {
            if(response.a.c == 403) {
                if(response.c != null) {
                    response.c.close();
                }
                // The early return stops a logged-out session from also reporting onFailure.
                this.presenter.logoutHandler.onSessionExpired();
                return;
            }
            if(response.c != null) {
                response.c.close();
            }
            if(listener == null)
                return;
            listener.onFailure();
        }
    }
}
