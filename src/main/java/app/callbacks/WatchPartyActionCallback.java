package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Reports a watch party action as onSuccess or onFailure. A 403 instead ends the session and skips
 * the listener.
 */
public class WatchPartyActionCallback implements d_2<GenericApiResponse> {
    public final WatchPartyPresenter presenter;
    public final WatchPartyPresenter.WatchPartyLoveListener listener;
    public WatchPartyActionCallback(WatchPartyPresenter owner, WatchPartyPresenter.WatchPartyLoveListener listener){
        this.presenter = owner;
        this.listener = listener;
    }
    @Override
    public void a(b_2<GenericApiResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        if(listener != null)
            listener.onFailure();
    }

	@Override
    public void b(b_2<GenericApiResponse> call, b0_2<GenericApiResponse> response) {
        if(response.a()) {
            GenericApiResponse result = response.b;
            // A successful HTTP reply with a false result counts as a failure.
            if(result.isResult()) {
                if(listener != null)
                    listener.onSuccess();
            } else {
                if(listener != null)
                    listener.onFailure();
            }
        } else {
            if(response.a.c == 403) {
                if(response.c != null) {
                    response.c.close();
                }
                // Returns right away so the listener is not also told onFailure.
                this.presenter.logoutHandler.onSessionExpired();
                return;
            }
            if(response.c != null) {
                response.c.close();
            }
            if(listener != null)
                listener.onFailure();
        }
    }
}
