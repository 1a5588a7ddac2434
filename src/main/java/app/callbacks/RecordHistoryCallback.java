/*
 * Fire-and-forget handler for the watch history call: a successful reply is ignored, and on an
 * error reply the body is closed before a 403 is checked.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

/**
 * Callback for recording a series view in the watch history; nothing is shown to the user, and a
 * 403 ends the session.
 */
public class RecordHistoryCallback implements retrofit2.Callback<GenericApiResponse> {
    public final EpisodePresenter presenter;

    public RecordHistoryCallback(EpisodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
    }

    @Override
    public void onResponse(retrofit2.Call<GenericApiResponse> call, retrofit2.Response<GenericApiResponse> response) {
        if (!response.isSuccessful()) {
            if (response.errorBody() != null) response.errorBody().close();
            // The presenter's repository handles the expired session; other error codes are
            // dropped.
            if (response.code() == 403) {
                presenter.repository.onSessionExpired();
            }
        }
    }
}
