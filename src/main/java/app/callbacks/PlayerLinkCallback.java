/*
 * Applies the reply to an episode-link request to the PlayerActivity reached through the owner's
 * listener, then starts playback. When the reply carries a stream link, its fields are copied onto
 * the activity: stream and ad settings, skip-intro and skip-outro bounds, resume position, episode
 * metadata and next/previous ids. Ads are then set up and the play event logged, and preparePlayer
 * runs last so that every field is set first. Without a link, a failed parental-time check shows a
 * dialog and a toast, and otherwise a non-subscriber is sent to the screen built from the reply's
 * CTR data. Non-2xx replies branch on 403, 401 and other codes.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.EpisodeLinkResponse;
import com.prilato.vod.system.models.Planet;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.analytics.AppHelper;
import app.listeners.PlayerClickListener;
import app.series.async.HistoryRecordTask;
import app.series.async.SearchCountUpdateTask;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements the raw Callback type, so onResponse casts the body to EpisodeLinkResponse itself.
 */
public class PlayerLinkCallback implements Callback {

    /**
     * Its listener, when non-null, must be a PlayerActivity, because every branch casts it.
     */
    public final SuggestionsPresenter owner;

    public PlayerLinkCallback(SuggestionsPresenter owner) {
        this.owner = owner;
    }

        /**
         * The throwable and its message are handed to showLoadError, which decides how to present
         * them.
         */
        @Override
        public void onFailure(Call call, Throwable t) {

            t.getLocalizedMessage();

            if (owner.listener != null) {
                ((PlayerActivity) owner.listener).showLoadError(t, t.getLocalizedMessage());
            }
        }

    @Override
        public void onResponse(Call call, Response response) {
            if (response.isSuccessful()) {
                EpisodeLinkResponse data = (EpisodeLinkResponse) response.body();
                if (data != null) {
                    if (owner.listener != null) {
                        PlayerActivity activity = (PlayerActivity) owner.listener;
                        // Any exception thrown while applying the reply, including a failed cast
                        // or a null dereference, goes to showPlayerError instead of leaving the
                        // callback.
                        try {
                            if (data.getEpisodeLink() != null) {
                                activity.mainStreamUrl = data.getEpisodeLink();
                                activity.adTagUrl = data.getNewVmap();
                                activity.isSubscriber = data.getSubscribed();
                                // The mute-ads control is shown only for episodes with ads. Its
                                // click counter is reset for each new reply.
                                if (!data.isWithAds()) {
                                    activity.muteAds.setVisibility(View.GONE);
                                } else {
                                    activity.muteAds.setVisibility(View.VISIBLE);
                                    activity.muteAdsClicks = 0;
                                }
                                data.getLogId();
                                if (data.getSkipIntro() != null) {
                                    // Skip-intro bounds arrive as a list of seconds, with the
                                    // start at index 0 and the end at index 1, so the list needs
                                    // at least two entries. Each bound is scaled to milliseconds,
                                    // e.g. [30, 90] gives 30000 and 90000. A null entry leaves
                                    // that bound null.
                                    activity.introStartMs = data.getSkipIntro().get(0) != null
                                            ? Long.valueOf(((Long) data.getSkipIntro().get(0)).longValue() * 1000L) : null;
                                    activity.introEndMs = data.getSkipIntro().get(1) != null
                                            ? Long.valueOf(((Long) data.getSkipIntro().get(1)).longValue() * 1000L) : null;
                                    activity.skipIntroClicks = 0;
                                }
                                if (data.getSkipOutro() != null) {
                                    // The outro start also arrives in seconds and is stored in
                                    // milliseconds, e.g. 1200 becomes 1200000.
                                    activity.outroStartMs = data.getSkipOutro() * 1000L;
                                    activity.skipOutroClicks = 0;
                                }
                                // A server timestamp of zero is ignored. Otherwise the seconds are
                                // converted to milliseconds, e.g. 754 gives 754000, but only if
                                // the activity holds one of the two "unset" positions checked
                                // below.
                                if (data.getLastWatchedTimestamp() != 0L) {
                                    long resumePosition = activity.resumePosition;
                                    // only resume from the server when no position is set yet
                                    if (resumePosition == 0L || resumePosition == -9223372036854775807L) {
                                        activity.resumePosition = data.getLastWatchedTimestamp() * 1000L;
                                    }
                                }
                                activity.alreadyWatched = data.isAlreadyWatched();
                                activity.episodeNumber = data.getEpisodeNumber();
                                activity.seriesName = data.getSeriesName();
                                activity.seriesCost = data.getSeriesCost();
                                activity.episodeCost = data.getIsFree();
                                activity.seriesId = data.getSeriesId();
                                activity.planetId = data.getPlanetId();
                                activity.isMovie = data.isMovie();
                                activity.isSong = data.isSong();
                                activity.showEpisodeNumber = data.isShowEpisodeNumbers();
                                data.getIsFree().equals("Free");
                                String nextEpisodeTitle = data.getNextEpisodeTitle();
                                activity.nextEpisodeTitle = nextEpisodeTitle;
                                // The next-episode title view is hidden for a null or empty title.
                                // This code never makes it visible again.
                                if (nextEpisodeTitle == null || nextEpisodeTitle.equals("")) {
                                    activity.nextEpisodeTitleTv.setVisibility(View.GONE);
                                }
                                activity.nextEpisodeNumber = data.getNextEpisodeNumber();
                                activity.nextEpisodeImageUrl = data.getCoverFullPathEpsiode();
                                activity.adSlots = data.getGoogleAdSlots();
                                // These three calls come after adSlots, adTagUrl and the metadata
                                // fields are assigned, so they work from the new reply's values.
                                activity.updateAllEpisodesVisibility();
                                activity.initImaAds();
                                activity.setupAdSlots();
                                activity.nextEpisodeId = data.getNextEpisodeId();
                                activity.previousEpisodeId = data.getPrevEpisodeId();
                                // The navigation controls are only ever shown here. A null id
                                // leaves a control's current visibility unchanged.
                                if (activity.nextEpisodeId != null) {
                                    activity.nextEpisodeController.setVisibility(View.VISIBLE);
                                }
                                if (activity.previousEpisodeId != null) {
                                    activity.prevEpisodeController.setVisibility(View.VISIBLE);
                                }
                                // History and search-count updates run as background tasks, and
                                // only when a verified session id exists. The search count is
                                // keyed by the planet name looked up from planetId.
                                if (AppHelper.getVerifiedSid(activity) != null && activity.seriesId != null) {
                                    new HistoryRecordTask(activity.appRepositories.historyDao(), null).execute(new String[]{activity.seriesId});
                                }
                                if (AppHelper.getVerifiedSid(activity) != null && activity.planetId != null) {
                                    new SearchCountUpdateTask(activity.appRepositories.planetDao(), null)
                                            .execute(new String[]{Planet.getPlanetNameById(activity.planetId)});
                                }
                                activity.eventLogger.logEpisodePlay(activity.episodeId, activity.episodeNumber,
                                        activity.seriesId, activity.seriesName, activity.isSubscriber);
                                // Called last so the player starts with every field above already
                                // in place.
                                activity.preparePlayer(activity.mainStreamUrl);
                            } else if (!data.isAllowParentalTime()) {
                                activity.showOneButtonDialog(activity.getResources().getString(R.string.parental_rule_message),
                                        activity.getString(R.string.ok), new PlayerClickListener(activity, 2));
                                Toast.makeText(activity, R.string.parental_rule_message, Toast.LENGTH_LONG).show();
                            } else if (!data.getSubscribed()) {
                                activity.questionnaire = data.getQuestionnaire();
                                activity.openCtrScreen(data.getCtrResponse());
                            }
                        } catch (Exception e) {
                            activity.showPlayerError(e);
                        }
                    }
                }
            } else {
                // Each error branch closes the unread error body so its resources are released. A
                // 403 ends the session through the owner's repository.
                if (response.code() == 403) {
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    owner.repository.onSessionExpired();
                } else if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    // No permission
                    if (owner.listener != null) {
                        String message = GoApplication.instance.getResources().getString(R.string.episode_link_no_access_message);
                        PlayerActivity activity = (PlayerActivity) owner.listener;
                        activity.showOneButtonDialog(message, activity.getResources().getString(R.string.exit),
                                new PlayerClickListener(activity, 8));
                    }
                } else {
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    if (owner.listener != null) {
                        // Any other code is wrapped in a new Throwable whose text carries the
                        // status, e.g. a 500 reaches showLoadError with the message "500".
                        Throwable throwable = new Throwable("custom throwable with response code of " + response.code());
                        ((PlayerActivity) owner.listener).showLoadError(throwable, String.valueOf(response.code()));
                    }
                }
            }
        }


}
