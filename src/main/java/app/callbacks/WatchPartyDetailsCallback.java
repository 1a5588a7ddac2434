/*
 * Handles the reply carrying a watch party's details and configures the PlayerActivity held as the
 * presenter's listener. When a link is present, it hides the media-route button and copies the
 * stream, promotion, ad, skip and series fields into the activity. It then sets up ads, subscribes
 * to a push topic, starts the player and fills the episode list. Without a link, a non-subscriber
 * is passed to openCtrScreen. A failed call or a non-403 error shows a dialog wired to
 * PlayerClickListener with the value 9, and a 403 goes to holder.logoutHandler.
 */
package app.callbacks;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.system.models.WatchPartyContent;
import com.prilato.vod.system.models.WatchPartyDetailsResponse;
import com.prilato.vod.vod.activities.PlayerActivity;

import java.util.ArrayList;

import app.adapter.SeriesAdapter;
import app.analytics.PushNotifications;
import app.listeners.PlayerClickListener;
import com.prilato.vod.system.database.models.Episode;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class WatchPartyDetailsCallback implements Callback {

    public final WatchPartyPresenter holder;

    public WatchPartyDetailsCallback(WatchPartyPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            t.getLocalizedMessage();
            // holder.listener is cast to PlayerActivity in every branch that touches the UI.
            PlayerActivity activity = (PlayerActivity) holder.listener;
            activity.showOneButtonDialog("نعتذر صديقي ولكن حصل خطأ اثناء عرض الحلقة ",
                    activity.getString(R.string.ok), new PlayerClickListener(activity, 9));
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            WatchPartyDetailsResponse watchPartyDetailsResponse = (WatchPartyDetailsResponse) response.body();
            // A null body does nothing: no dialog is shown and the player is not started.
            if (watchPartyDetailsResponse != null) {
                if (holder.listener != null) {
                    PlayerActivity activity = (PlayerActivity) holder.listener;
                    // All setup runs in one try block. An exception at any step skips the
                    // remaining steps and is reported through showPlayerError, while fields set
                    // before it keep their new values.
                    try {
                        // A link means the party can be played. Without one, only a non-subscriber
                        // is sent to openCtrScreen, and a subscriber sees no change.
                        if (watchPartyDetailsResponse.getLink() != null) {
                            activity.playerView.findViewById(R.id.media_route_button).setVisibility(View.GONE);
                            activity.watchPartyStreamUrl = watchPartyDetailsResponse.getLink();
                            activity.requiresWatchParty = watchPartyDetailsResponse.isEncourageShow();
                            activity.watchPartySubscribeTitleText = watchPartyDetailsResponse.getEncourageTitle();
                            activity.watchPartySubscribeBodyText = watchPartyDetailsResponse.getEncourageText();
                            activity.watchPartySubscribeImageUrl = watchPartyDetailsResponse.getEncourageCover();
                            activity.containerOfLoveAndWatchCount.setVisibility(View.VISIBLE);
                            // The love animations play only when the activity already marks the
                            // content as loved.
                            if (activity.isLoved) {
                                activity.loveWatchParty.playAnimation();
                                activity.loveAnimation.playAnimation();
                            }
                            activity.adTagUrl = watchPartyDetailsResponse.getAds_vmap();
                            activity.isSubscriber = watchPartyDetailsResponse.getIs_subscribed();
                            watchPartyDetailsResponse.getWith_ads().booleanValue();
                            activity.muteAds.setVisibility(View.GONE);
                            watchPartyDetailsResponse.getLog_id().intValue();
                            if (watchPartyDetailsResponse.getSkip_intro() != null) {
                                // skip times arrive in seconds and are kept in milliseconds
                                activity.introStartMs = (Long) watchPartyDetailsResponse.getSkip_intro().get(0) * 1000L;
                                activity.introEndMs = (Long) watchPartyDetailsResponse.getSkip_intro().get(1) * 1000L;
                                activity.skipIntroClicks = 0;
                            }
                            if (watchPartyDetailsResponse.getWatch_count() != null) {
                                activity.playerWatchPartyCount.setText(watchPartyDetailsResponse.getWatch_count());
                            }
                            if (watchPartyDetailsResponse.getSkip_outro() != null) {
                                // skip_outro is a single number multiplied as an int and then
                                // widened; for example, 45 becomes 45000. Only the outro start is
                                // set here.
                                activity.outroStartMs = (long) (watchPartyDetailsResponse.getSkip_outro().intValue() * 1000);
                                activity.skipOutroClicks = 0;
                            }
                            activity.episodeNumber = watchPartyDetailsResponse.getNumber();
                            activity.seriesName = watchPartyDetailsResponse.getSeries_name();
                            activity.seriesId = watchPartyDetailsResponse.getSeries_id();
                            activity.planetId = watchPartyDetailsResponse.getPlanet();
                            activity.isMovie = watchPartyDetailsResponse.getIs_movie();
                            activity.isSong = watchPartyDetailsResponse.getIsSong();
                            // adTagUrl and adSlots are both stored before initImaAds and
                            // setupAdSlots run, so those calls see this reply's values.
                            activity.adSlots = watchPartyDetailsResponse.getGoogle_ads_slots();
                            activity.initImaAds();
                            activity.setupAdSlots();
                            // The all-episodes control is shown only when the party has more than
                            // one content item, so a single item hides it.
                            if (watchPartyDetailsResponse.getContent().size() > 1) {
                                activity.allEpisdoes.setVisibility(View.VISIBLE);
                            } else {
                                activity.allEpisdoes.setVisibility(View.GONE);
                            }
                            PushNotifications.subscribeToTopic("watch_party");
                            // The player is prepared with the URL stored above before the episode
                            // list is built.
                            activity.preparePlayer(activity.watchPartyStreamUrl);
                            ArrayList<Episode> episodes = new ArrayList<>();
                            for (WatchPartyContent content : watchPartyDetailsResponse.getContent()) {
                                // Each content item becomes an Episode with its id, its cover
                                // (used for both cover fields), its pref and its number. The cost
                                // is fixed to the string Free.
                                Episode episode = new Episode();
                                episode.id = content.getId();
                                episode.cover = content.getCover();
                                episode.coverFullPath = content.getCover();
                                episode.pref = content.getPref();
                                episode.number = content.getNumber();
                                episode.cost = "Free";
                                episodes.add(episode);
                            }
                            // The adapter receives the isSong flag that was set from this reply
                            // earlier in the block.
                            SeriesAdapter adapter = new SeriesAdapter(episodes, activity, true, activity.isSong, true);
                            activity.recyclerView.setAdapter(adapter);
                        } else if (!watchPartyDetailsResponse.getIs_subscribed()) {
                            activity.openCtrScreen(watchPartyDetailsResponse.getCtrResponse());
                        }
                    } catch (Exception e) {
                        activity.showPlayerError(e);
                    }
                }
            }
        } else {
            // A 403 closes the body and hands over to logoutHandler, which is named differently
            // from the sessionManager field in the other holders.
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                holder.logoutHandler.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (holder.listener != null) {
                    new Throwable("custom throwable with response code of " + response.code());
                    String.valueOf(response.code());
                    // For other codes, the same dialog as in onFailure is shown when a listener is
                    // set.
                    PlayerActivity activity = (PlayerActivity) holder.listener;
                    activity.showOneButtonDialog("نعتذر صديقي ولكن حصل خطأ اثناء عرض الحلقة ",
                            activity.getString(R.string.ok), new PlayerClickListener(activity, 9));
                }
            }
        }
    }
}
