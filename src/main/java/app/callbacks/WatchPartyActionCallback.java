/*
 * Reports a yes or no outcome of a watch-party action to a listener fixed at construction, in the
 * same way as GenericResultRetryCallback. A success status with a present body whose result flag
 * is set calls onSuccess; an empty body, a false flag, a network failure or a non-403 error calls
 * onFailure. HTTP 403 closes the error body and expires the session through the presenter's logout
 * handler, without notifying the listener.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class WatchPartyActionCallback implements Callback<GenericApiResponse> {
    public final WatchPartyPresenter presenter;
    public final WatchPartyPresenter.WatchPartyLoveListener listener;
    public WatchPartyActionCallback(WatchPartyPresenter owner, WatchPartyPresenter.WatchPartyLoveListener listener){
        this.presenter = owner;
        this.listener = listener;
    }
    @Override
    public void onFailure(Call<GenericApiResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        if(listener != null)
            listener.onFailure();
    }

	@Override
    public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
        if(response.isSuccessful()) {
            GenericApiResponse result = response.body();
            // The null check comes first, so an empty success body reports failure and the result
            // flag is never read on null.
            if(result != null && result.isResult()) {
                if(listener != null)
                    listener.onSuccess();
            } else {
                if(listener != null)
                    listener.onFailure();
            }
        } else {
            // The return after expiring the session keeps the following failure notice from also
            // being sent.
            if(response.code() == 403) {
                if(response.errorBody() != null) {
                    response.errorBody().close();
                }
                this.presenter.logoutHandler.onSessionExpired();
                return;
            }
            if(response.errorBody() != null) {
                response.errorBody().close();
            }
            if(listener != null)
                listener.onFailure();
        }
    }
}
