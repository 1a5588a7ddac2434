/*
 * Holds the API service, the logout handler and the view that EpisodeListCallback reads. The
 * constructor does not set view, so it stays null until assigned and the callback then skips UI
 * updates.
 */
package app.callbacks;

import com.prilato.vod.system.models.EpisodeListResponse;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class EpisodePresenter {
    public VodApiService api;

    public LogoutHandler repository;

    public EpisodePresenter(VodApiService api, LogoutHandler repository) {
        this.api = api;
        this.repository = repository;
    }

    public EpisodeView view;

    public interface EpisodeView {
        void onEpisodesLoaded(EpisodeListResponse responseFromServer);

        void onEpisodesError();
    }

}
