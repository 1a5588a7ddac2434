/*
 * Handles the reply to one series list request made for the account presenter, and routes success,
 * session expiry and other errors to the presenter's listener or prefs.
 */
package app.callbacks;

import com.prilato.vod.system.models.SeriesGetResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the launch-info series list to the presenter's listener; a 403 ends the session and any
 * other failure shows the listener's error.
 */
public class AccountCallback implements Callback<SeriesGetResponse> {
    public final AccountPresenter presenter;

    public AccountCallback(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<SeriesGetResponse> call, Throwable throwable) {
        // The listener may be null, and in that case the failure is dropped silently.
        if (presenter.listener != null) {
            presenter.listener.showError();
        }
    }

    @Override
    public void onResponse(Call<SeriesGetResponse> call, Response<SeriesGetResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            if (presenter.listener != null) {
                presenter.listener.showTopics(response.body().getSeriesList());
            }
        } else if (response.code() == 403) {
            // The error body is closed so that its connection is released; it is never read.
            if (response.errorBody() != null) {
                response.errorBody().close();
            }
            // A 403 ends the session without showing the listener's error, and needs no listener.
            presenter.prefs.onSessionExpired();
        } else {
            if (response.errorBody() != null) {
                response.errorBody().close();
            }
            if (presenter.listener != null) {
                presenter.listener.showError();
            }
        }
    }
}
