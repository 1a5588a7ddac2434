/*
 * Reports a yes or no outcome of a watch-party request to a listener fixed at construction. A
 * success status whose body is present and has its result flag set calls onSuccess; a missing
 * body, a false flag, a network failure or a non-403 error status calls onFailure. HTTP 403 goes
 * to the presenter's logout handler and the listener hears nothing.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class GenericResultRetryCallback implements Callback<GenericApiResponse> {
    /**
     * Unlike callbacks that look up the presenter's listener on each reply, this one keeps the
     * listener it was built with, so a null listener here silences every outcome.
     */
    public final WatchPartyPresenter.WatchPartyLoveListener listener;
    public final WatchPartyPresenter presenter;
    public GenericResultRetryCallback(WatchPartyPresenter presenter, WatchPartyPresenter.WatchPartyLoveListener listener){
        this.presenter = presenter;
        this.listener = listener;
    }
    @Override
    public void onFailure(Call<GenericApiResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        if(listener == null)
            return;
        listener.onFailure();
    }

    @Override
    public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
        if(response.isSuccessful()) {
            // An empty successful reply counts as a failure.
            GenericApiResponse result = response.body();
            if(result != null && result.isResult()) {
                if(listener == null)
                    return;
                listener.onSuccess();
            } else {
                if(listener == null)
                    return;
                listener.onFailure();
            }
        } else {
            // On 403 the error body is closed and the session is expired; the early return keeps
            // onFailure from also firing.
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
            if(listener == null)
                return;
            listener.onFailure();
        }
    }
}
