package app.callbacks;

import com.prilato.vod.system.models.EpisodeListResponse;

/**
 * Callback for an episode list request. Results and errors are reported through EpisodeView.
 */
public class EpisodeListCallback implements rb.d_2<EpisodeListResponse> {
    public final EpisodePresenter presenter;

    public EpisodeListCallback(EpisodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(rb.b_2<EpisodeListResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.view != null) {
            presenter.view.onEpisodesError();
        }
    }

    @Override
    public void b(rb.b_2<EpisodeListResponse> call, rb.b0_2<EpisodeListResponse> response) {
        if (response.a()) {
            EpisodeListResponse responseFromServer = response.b;

            // A null 2xx body produces neither onEpisodesLoaded nor onEpisodesError.
            if (responseFromServer != null) {
                if (presenter.view != null) {
                    presenter.view.onEpisodesLoaded(responseFromServer);
                }
            }
        } else {
            // A 403 ends the session without calling onEpisodesError.
            if (response.a.c == 403) {
                if (response.c != null) response.c.close();

                presenter.repository.onSessionExpired();
            } else {
                if (response.c != null) response.c.close();

                if (presenter.view != null) {
                    presenter.view.onEpisodesError();
                }
            }
        }
    }
}
