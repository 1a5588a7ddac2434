/*
 * Passes the episode-list response to the presenter's view, or reports an error to it. A
 * successful non-null body goes to onEpisodesLoaded, and a successful null body is dropped without
 * any call to the view. A 403 closes the error body and calls onSessionExpired on the presenter's
 * repository. Network failures and other error codes call onEpisodesError.
 */
package app.callbacks;

import com.prilato.vod.system.models.EpisodeListResponse;

public class EpisodeListCallback implements retrofit2.Callback<EpisodeListResponse> {
    public final EpisodePresenter presenter;

    public EpisodeListCallback(EpisodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<EpisodeListResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.view != null) {
            presenter.view.onEpisodesError();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<EpisodeListResponse> call, retrofit2.Response<EpisodeListResponse> response) {
        if (response.isSuccessful()) {
            EpisodeListResponse responseFromServer = response.body();

            if (responseFromServer != null) {
                if (presenter.view != null) {
                    presenter.view.onEpisodesLoaded(responseFromServer);
                }
            }
        } else {
            // The 403 path skips the view, so onEpisodesError is not called when the session
            // expires.
            if (response.code() == 403) {
                if (response.errorBody() != null) response.errorBody().close();

                presenter.repository.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();

                if (presenter.view != null) {
                    presenter.view.onEpisodesError();
                }
            }
        }
    }
}
