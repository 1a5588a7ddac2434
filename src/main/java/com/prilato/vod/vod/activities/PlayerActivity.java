/*
 * Plays one HLS stream full screen: a series episode, a trailer or a watch-party episode, chosen
 * by which intent extras and stream URLs are set. onCreate reads the intent or deep link and
 * creates the presenters. onStart either re-prepares an already known stream through preparePlayer
 * or asks a presenter for the link, with this activity registered as its listener. preparePlayer
 * binds the shared ExoPlayer from ExoPlayerSingleton, wraps non-trailer sources with IMA ads,
 * schedules position messages for the skip buttons and interstitial slots, and attaches a
 * CastPlayer. The Player.Listener callbacks add up watch time and buffering statistics, keep the
 * skip buttons in step and, at the end, show the next-episode countdown, the episode list or
 * suggestions; when the activity is finishing, onDestroy saves watch progress and sends the
 * statistics through trackWatchEvents.
 */
package com.prilato.vod.vod.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.google.common.base.Stopwatch;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.AdsSlot;
import com.prilato.vod.system.models.CtrResponse;
import com.prilato.vod.system.models.Events.AdsCompleteEvent;
import com.prilato.vod.system.models.GoogleAdSlot;
import com.prilato.vod.system.models.QuestionareLocale;
import com.prilato.vod.system.models.QuestionnaireModel;
import com.prilato.vod.system.utilities.CenterLayoutManager;
import com.prilato.vod.vod.GoApplication;

import app.image.ImageRequest;

import com.prilato.vod.system.database.models.Episode;

import app.adapter.SeriesAdapter;

import com.prilato.vod.utils.TrackSelectionDialog;

import app.analytics.AnalyticsTracker;
import app.analytics.AnimationListenerAdapter;
import app.analytics.AppHelper;
import com.prilato.vod.system.utilities.ExoPlayerSingleton;
import app.analytics.ResponseParser;
import app.analytics.SettingsStore;

import app.callbacks.EpisodePresenter;
import app.callbacks.WatchPartyActionCallback;
import app.callbacks.PlayerCallbackHolder;
import app.callbacks.PlayerPresenter;
import app.callbacks.SuggestionsCallback;
import app.callbacks.SuggestionsPresenter;
import app.callbacks.TrailerLinkCallback;
import app.callbacks.GenericResultRetryCallback;
import app.callbacks.WatchPartyDetailsCallback;
import app.callbacks.WatchPartyPresenter;

import app.listeners.EpisodeListCallback;
import app.listeners.NextEpisodeCountdownTimer;
import app.listeners.PlayerAdEventListener;
import app.listeners.PlayerClickListener;
import app.listeners.PlayerInterstitialLoadCallback;
import app.listeners.SplashExitClickListener;
import app.analytics.LogoutHandler;
import app.callbacks.PlayerLinkCallback;
import app.callbacks.RecordHistoryCallback;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodeLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SuggestionEpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.TrailerLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.WatchPartyNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The activity plays several listener roles at once: Player.Listener for both the ExoPlayer and
 * the CastPlayer, click listener for the track selector, rewind and forward views inside the
 * player controls, SessionAvailabilityListener for the CastPlayer, and the listener the presenters
 * report to.
 */
public class PlayerActivity extends BaseActivity implements SuggestionsPresenter.SuggestionsListener, Player.Listener, View.OnClickListener, SessionAvailabilityListener, PlayerCallbackHolder.PlayerListener, SeriesAdapter.Listener, WatchPartyPresenter.WatchPartyListener {

    /**
     * Base for the click counters below: skipIntroClicks and skipOutroClicks start one below it,
     * so the first click brings them to zero.
     */
    public final static int DEFAULT_VALUE = 0;
    /**
     * trailerUrl comes from the "trailer" extra and switches the activity into trailer mode, which
     * skips the IMA loader and plays promoStreamUrl; otherwise mainStreamUrl or
     * watchPartyStreamUrl is played. onStart, the cast listener and trackWatchEvents branch on
     * which of these fields is non-null, so setting one changes the whole flow.
     */
    public String mainStreamUrl, promoStreamUrl, trailerUrl, episodeId, seriesId, episodeNumber, seriesName, episodeCost, seriesCost, nextEpisodeId, nextEpisodeTitle, nextEpisodeNumber, nextEpisodeImageUrl, previousEpisodeId, adTagUrl, watchPartyId, watchPartyEpisodeId, watchPartyStreamUrl, watchPartySubscribeTitleText, watchPartySubscribeBodyText, watchPartySubscribeImageUrl;
    /**
     * nextEpisodeShown makes onPlaybackEnded build the next-episode preview only once.
     * isFullScreen only drives which half of the full-screen animation plays; the resize mode is
     * flipped separately, from the player view's current mode.
     */
    public boolean isMovie, isSubscriber, isLoved, isCastStarted, requiresWatchParty, nextEpisodeShown, openedFromNotification, isSong, showEpisodeNumber, isFullScreen;
    public SuggestionsPresenter suggestionPresenter;
    public PlayerPresenter seriesPresenter;
    public PlayerCallbackHolder trailerPresenter;
    public WatchPartyPresenter watchPartyPresenter;
    public AnalyticsTracker analyticsTracker;
    public QuestionnaireModel questionnaire;
    public String extraString;
    /**
     * Raw list of GoogleAdSlot objects, cast on every read. setupAdSlots needs them in ascending
     * position order, since each slot's range ends where the next one starts.
     */
    public List adSlots;
    public String sourceName;
    public EpisodePresenter episodePresenter;
    public Gson gson;
    public LocalEventLogger localEventLogger;
    public GoogleSubNetworkController googleSubNetworkController;
    public EpisodeLinkNetworkController episodeLinkNetworkController;
    public SuggestionEpisodesNetworkController suggestionEpisodesNetworkController;
    public TrailerLinkNetworkController trailerLinkNetworkController;
    public EpisodesNetworkController episodesNetworkController;
    public WatchPartyNetworkController watchPartyNetworkController;
    public boolean alreadyWatched;
    public String planetId;
    /**
     * Default source reported in tracking; the non-deep-link path in onCreate replaces it with the
     * "referrer" extra, which can be null.
     */
    public String referrer = "series_details";
    /**
     * Built by initImaAds; preparePlayer needs it for every non-trailer stream, and onDestroy
     * releases it.
     */
    public ImaAdsLoader imaAdsLoader;
    /**
     * AdMob Interstitial
     */
    public InterstitialAd interstitialAd;
    /**
     * Key of the ad event in flight: recordAdEvent assigns a fresh UUID, and the interstitial
     * callbacks and showInterstitialAd look the event up by it.
     */
    public String currentAdEventId;
    /**
     * Pending ad events by id; a dismissed interstitial moves its event from here into
     * completedAdEvents, which a successful subscription result clears.
     */
    public final Map<String, AdsCompleteEvent> adEvents = new HashMap<>();
    public final List<AdsCompleteEvent> completedAdEvents = new ArrayList<>();
    @BindView(R.id.player_view)
    public PlayerView playerView;
    @BindView(R.id.all_episdoes)
    public TextView allEpisdoes;
    @BindView(R.id.allEpisodesLayout)
    public ConstraintLayout allEpisodesLayout;
    @Nullable
    public DefaultTrackSelector trackSelector;
    /**
     * Read from the saved bundle in onCreate, but preparePlayer replaces it with the singleton's
     * parameters; onSaveInstanceState takes the live selector's parameters when one exists.
     */
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    @Nullable
    public SimpleExoPlayer exoPlayer;
    /**
     * Cleared by the first READY after buffering, which also records firstWaitDurationMs.
     */
    public boolean isFirstPlayback = true;
    /**
     * Seconds of actual playing time, added by onIsPlayingChanged from watchStopwatch and carried
     * across recreation under "watch_time2".
     */
    public long watchTimeSeconds = 0L;
    public boolean watchedEnough;
    /**
     * Click counters sent by trackWatchEvents; onActivityResult resets them to these same starting
     * values after a subscription.
     */
    public int skipIntroClicks = DEFAULT_VALUE - 1, skipOutroClicks = DEFAULT_VALUE - 1, muteAdsClicks = -1,
            fullScreenClicks = DEFAULT_VALUE, muteAdsCount = 0;
    /**
     * resumePosition is in milliseconds; C.TIME_UNSET means there is no point to resume from, and
     * preparePlayer then starts the source at its default position. bufferStartMillis is a
     * wall-clock time, zero until the first buffering.
     */
    public long firstWaitDurationMs = 0, bufferStartMillis = 0, totalBufferDurationMs = 0, resumePosition;
    /**
     * onResume restarts the next-episode countdown from this many milliseconds.
     */
    public long nextEpisodeCountdownMs;
    /**
     * Only BUFFERING or READY is written here; READY adds the elapsed buffering time to the total
     * only when the previous recorded state was BUFFERING.
     */
    public int lastPlaybackState;
    /**
     * Millisecond positions of the intro and outro, each optional: a non-null value makes
     * preparePlayer schedule a message at it and lets updateSkipButtons test it.
     */
    @Nullable
    public Long introStartMs, introEndMs, outroStartMs;
    public int bufferCount = 0;
    /**
     * One-shot guard for the source retry in onPlayerError; the next READY clears it, so a later,
     * separate source error is retried again.
     */
    private boolean sourceRetryPending;
    /**
     * Measures one continuous stretch of playing; it is reset at each stop so elapsed time is
     * never counted twice.
     */
    public final Stopwatch watchStopwatch = Stopwatch.createUnstarted();
    /**
     * Receives the stored episodes of the series from showAllEpisode. An empty list fetches the
     * list from the network behind a loading dialog; otherwise the list is shown in recyclerView
     * and the panel slides in.
     */
    public Observer<List<Episode>> episodesCallback = new Observer<List<Episode>>() {
        @Override
        public void onChanged(List<Episode> episodes) {
            if (episodes.size() == 0) {
                showLoadingDialog(true);
                EpisodePresenter presenter = episodePresenter;
                presenter.view = new EpisodeListCallback(PlayerActivity.this);
                // The list request reports back through a new EpisodeListCallback bound to this
                // activity, installed as the presenter's view just above.
                presenter.api.getEpisodeList(AppHelper.getVerifiedSid(PlayerActivity.this), seriesId).enqueue(new app.callbacks.EpisodeListCallback(presenter));
            } else {
                // A copy of the list goes to the adapter, together with the flags that change how
                // rows are shown.
                recyclerView.setAdapter(new SeriesAdapter(new ArrayList<>(episodes), PlayerActivity.this, isSubscriber, isSong, showEpisodeNumber));
                slideInView(allEpisodesLayout);
            }
        }
    };

    /**
     * The view SuggestionsCallback reports to: the suggestions shown when an episode ends with no
     * next episode.
     */
    public static final class PlayerSuggestionsListener implements PlayerPresenter.PlayerView2 {
        /**
         * loadSeriesDetails installs a new instance as the presenter's view on each call, and
         * onStop clears that view.
         */
        public final PlayerActivity activity;

        public PlayerSuggestionsListener(PlayerActivity activity) {
            this.activity = activity;
        }
    }
    @BindView(R.id.episodes_rv)
    public RecyclerView recyclerView;
    @BindView(R.id.allEpisodesTab)
    public TextView allEpisodesTab;
    /**
     * Found in preparePlayer, so null before it runs; the cast session listener shows it when a
     * session starts, and onDestroy detaches it from castPlayer.
     */
    public PlayerControlView castControlView;
    @BindView(R.id.skip)
    public Button skipIntro;
    @BindView(R.id.skipOutro)
    public Button skipOutro;
    @BindView(R.id.mute_nonsub_runtime)
    public SwitchCompat muteAds;
    @BindView(R.id.full_screen)
    public LottieAnimationView fullScreen;
    @BindView(R.id.love_watch_party)
    public LottieAnimationView loveWatchParty;
    @BindView(R.id.next_episode_container_preview)
    public ConstraintLayout nextEpisodeLayoutPreview;
    @BindView(R.id.next_episode_title)
    public TextView nextEpisodeTitleTv;
    @BindView(R.id.next_episode_statement)
    public TextView nextEpisodeStatement;
    @BindView(R.id.next_episode_image)
    public ImageView nextEpisodeImage;
    @BindView(R.id.cancel_play_next)
    public TextView cancelPlayNextEpisode;
    @BindView(R.id.play_now_next)
    public TextView playNowNextEpisode;
    @BindView(R.id.love_animation)
    public LottieAnimationView loveAnimation;
    @BindView(R.id.watch_party_subscribe_view)
    public View watchPartySubscribeView;
    @BindView(R.id.watch_party_subscribe_image)
    public ImageView watchPartySubscribeImage;
    @BindView(R.id.watch_party_subscribe_title)
    public TextView watchPartySubscribeTitle;
    @BindView(R.id.watch_party_subscribe_text)
    public TextView watchPartySubscribeText;
    @BindView(R.id.watch_party_subscribe_btn)
    public View watchPartySubscribeBtn;
    @BindView(R.id.watch_party_subscribe_close)
    public View watchPartySubscribeClose;
    @BindView(R.id.circularProgressbar)
    public ProgressBar circularProgressbar;
    @BindView(R.id.closeSeriesLayout)
    public ImageView closeSeriesLayout;
    @BindView(R.id.containerOfLoveAndWatchCount)
    public LinearLayout containerOfLoveAndWatchCount;
    @BindView(R.id.episodeSuggestionLayout)
    public ConstraintLayout episodeSuggestionLayout;
    @BindView(R.id.episodesSuggestions)
    public RecyclerView episodesSuggestions;
    @BindView(R.id.nextEpisodeController)
    public LinearLayout nextEpisodeController;
    @BindView(R.id.prevEpisodeController)
    public LinearLayout prevEpisodeController;
    @BindView(R.id.playerWatchPartyCount)
    public TextView playerWatchPartyCount;
    @BindView(R.id.timeLeftText)
    public TextView timeLeftText;
    @BindView(R.id.timerForPlayNextEpisode)
    public TextView timerForPlayNextEpisode;
    public CastPlayer castPlayer;
    public SessionManager castSessionManager;
    public CastContext castContext;
    /**
     * The next-episode countdown: created in onPlaybackEnded, cancelled in onPause and recreated
     * in onResume while non-null.
     */
    public CountDownTimer nextEpisodeTimer;
    @BindView(R.id.previous_episode_animation)
    public LottieAnimationView prevEpisodeAnimation;
    @BindView(R.id.next_episode_animation)
    public LottieAnimationView nextEpisodeAnimation;
    /**
     * Receives the messages scheduled in preparePlayer, on the looper of the thread that scheduled
     * them. The message type comes from getAdMessageType and the payload is the position in
     * milliseconds at which the message was placed.
     */
    public final PlayerMessage.Target messageTarget = new PlayerMessage.Target() {
        @Override
        public void handleMessage(int messageType, @Nullable Object payload) {
            // Every message sent in preparePlayer carries a Long payload.
            if (payload != null) {
                payload.toString();
                // Types 3 and 5 show and hide the intro button, 4 shows the outro button, and 0 is
                // an interstitial slot; any other type, such as -1 for an unknown ad type, does
                // nothing.
                switch (messageType) {
                    case 3:
                        skipIntro.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        skipIntro.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        skipOutro.setVisibility(View.VISIBLE);
                        break;
                    case 0:
                        long payloadTime = (long) payload;
                        // The slot must lie before the end of the content. While the duration is
                        // unknown getContentDuration returns C.TIME_UNSET, a large negative
                        // number, so no interstitial is shown yet.
                        if (payloadTime < exoPlayer.getContentDuration()) {
                            // Looks up the slot whose range holds this position; with slots at
                            // 60000 and 300000 ms, a payload of 60000 finds the first slot.
                            GoogleAdSlot adSlot = (GoogleAdSlot) adSlotRanges.get(payloadTime);
                            if (adSlot != null && adSlot.isEnabled()) {
                                // While an IMA ad is playing the interstitial is skipped, but the
                                // slot is still disabled below.
                                if (!exoPlayer.isPlayingAd()) {
                                    recordAdEvent(adSlot.getAdType());
                                    showInterstitialAd();
                                }
                                // Disabling makes each slot fire at most once until setupAdSlots
                                // enables it again; a seek into its range in
                                // onPositionDiscontinuity checks the same flag.
                                adSlot.setEnabled(false);
                            }
                        }
                        break;
                }
            }
        }
    };
    /**
     * Cast Framework
     */
    public final SessionManagerListener<CastSession> castSessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarting(@NonNull CastSession castSession) {
        }

        // Of the session callbacks, only this one and onSessionEnding move playback between
        // devices; onSessionStartFailed shows a toast and the rest do nothing. Here the local
        // player is paused, its position handed to the receiver and the local view hidden.
        @Override
        public void onSessionStarted(@NonNull CastSession castSession, @NonNull String sessionId) {
            castControlView.show();
            {
                // Getting the cast button from the controller
                MediaRouteButton mediaRouteButton = castControlView.findViewById(R.id.media_route_button);
                ContextThemeWrapper mediaRouteContext = new ContextThemeWrapper(PlayerActivity.this, R.style.Theme_MediaRouter);
                TypedArray a = mediaRouteContext.obtainStyledAttributes(
                        null, R.styleable.MediaRouteButton, R.attr.mediaRouteButtonStyle, 0);
                // Reads a drawable from the MediaRouter theme's button style and tints it with
                // GO_WHITE; preparePlayer runs the same steps for the button inside the player
                // view.
                android.graphics.drawable.Drawable mediaRouteDrawable = a.getDrawable(2);
                // The TypedArray must be recycled once its value has been read.
                a.recycle();
                DrawableCompat.setTint(mediaRouteDrawable, getResources().getColor(R.color.GO_WHITE));

                mediaRouteButton.setRemoteIndicatorDrawable(mediaRouteDrawable);
                CastButtonFactory.setUpMediaRouteButton(PlayerActivity.this, mediaRouteButton);
            }
            // Pausing current one and verifying location of the stream
            long currentDuration = 0;
            // The position is handed over only if local playback is actually under way; otherwise
            // currentDuration stays 0 and the receiver starts from the beginning.
            boolean isCurrentPlaying = exoPlayer != null && exoPlayer.getPlaybackState() != Player.STATE_ENDED && exoPlayer.getPlaybackState() != Player.STATE_IDLE && exoPlayer.getPlayWhenReady();
            if (isCurrentPlaying) {
                pausePlayer();
                // Content position in milliseconds, excluding any ad that was playing.
                currentDuration = exoPlayer.getContentPosition();
            }
            /**
             * Hiding the current player view
             */
            playerView.setVisibility(View.INVISIBLE);
            // Reported as "Has Cast Ready" by trackWatchEvents.
            isCastStarted = true;
            // Loading the stream on the cast device
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // In trailer mode the promo stream goes to the receiver with seriesId as its media id;
            // otherwise mainStreamUrl goes with episodeId.
            if (trailerUrl == null) // no trailer
                remoteMediaClient.load(buildCastLoadRequest(mainStreamUrl, currentDuration, seriesName, episodeId));
            else
                remoteMediaClient.load(buildCastLoadRequest(promoStreamUrl, currentDuration, seriesName, seriesId));
        }

        @Override
        public void onSessionStartFailed(@NonNull CastSession castSession, int error) {
            // The session never started, so local playback is left as it was.
            Toast.makeText(PlayerActivity.this, R.string.cast_cant_connect, Toast.LENGTH_SHORT).show();
        }

        // Brings playback back from the receiver: the local player seeks to the receiver's stream
        // position and resumes. A missing client or status leaves the local view as it is, and any
        // exception is only recorded.
        @Override
        public void onSessionEnding(@NonNull CastSession castSession) {
            try {
                // Current Player
                RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                if (remoteMediaClient != null) {
                    // Current Stream Position
                    MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
                    if (mediaStatus != null) {
                        // This local shadows the resumePosition field, which keeps its old value
                        // until the seek below is reported through onPositionDiscontinuity.
                        long resumePosition = mediaStatus.getStreamPosition();
                        // hiding CastPlayer Controller
                        castControlView.setVisibility(View.GONE);
                        // Showing the ExoPlayer
                        playerView.setVisibility(View.VISIBLE);
                        playerView.isControllerVisible();
                        /**
                         * Seek Back Original Player
                         */
                        if (exoPlayer != null) {
                            exoPlayer.seekTo(resumePosition);
                            if (exoPlayer != null)
                                exoPlayer.setPlayWhenReady(true);
                        }
                    }
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        @Override
        public void onSessionEnded(@NonNull CastSession castSession, int error) {
        }

        @Override
        public void onSessionResuming(@NonNull CastSession castSession, @NonNull String sessionId) {
        }

        @Override
        public void onSessionResumed(@NonNull CastSession castSession, boolean wasSuspended) {
        }

        @Override
        public void onSessionResumeFailed(@NonNull CastSession castSession, int error) {
        }

        @Override
        public void onSessionSuspended(@NonNull CastSession castSession, int reason) {
        }
    };
    /**
     * Interstitial lifecycle callbacks; each looks up the ad event in flight by currentAdEventId
     * and leaves it alone when recordAdEvent stored none.
     */
    public FullScreenContentCallback interstitialCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            // Called when a click is recorded for an ad.
            super.onAdClicked();
            AdsCompleteEvent adsCompleteEvent = adEvents.get(currentAdEventId);
            if (adsCompleteEvent != null) {
                adsCompleteEvent.setAdClickTime(-1L);
            }
        }

        // After dismissal a new interstitial is loaded for the next slot, the event gets its
        // completion time and moves to completedAdEvents, and the spent ad is dropped.
        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            // Set the ad reference to null so you don't show the ad a second time.
            super.onAdDismissedFullScreenContent();
            // Preloading a new Ad
            InterstitialAd.load(PlayerActivity.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new PlayerInterstitialLoadCallback(PlayerActivity.this));
            AdsCompleteEvent adsCompleteEvent = adEvents.get(currentAdEventId);
            if (adsCompleteEvent != null) {
                // Completion time is the wall-clock time since the local request: requested at
                // 1,000,000 ms and dismissed at 1,030,000 ms gives 30000. A zero request time is
                // skipped, since it would yield a time counted from the epoch.
                if (adsCompleteEvent.getLocalSystemAdRequestTime() != 0L) {
                    adsCompleteEvent.setAdCompleteTime(System.currentTimeMillis() - adsCompleteEvent.getLocalSystemAdRequestTime());
                }
                completedAdEvents.add(adsCompleteEvent);
                adEvents.remove(currentAdEventId);
            }
            // With no ad held, showInterstitialAd records a failure instead of showing this one
            // again.
            interstitialAd = null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when ad fails to show.
            super.onAdFailedToShowFullScreenContent(adError);
            // As on dismissal the ad is not kept, but no new one is loaded here.
            interstitialAd = null;
        }

        @Override
        public void onAdImpression() {
            // Called when an impression is recorded for an ad.
            super.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when ad is shown.
            super.onAdShowedFullScreenContent();
            AdsCompleteEvent adsCompleteEvent = adEvents.get(currentAdEventId);
            if (adsCompleteEvent != null) {
                // Start of the ad, as the content position in milliseconds at the moment it
                // appears.
                adsCompleteEvent.setAdStartTime(exoPlayer.getContentPosition());
            }
        }
    };

    /**
     * Maps an ad slot or marker type to the message type read by messageTarget and
     * onPositionDiscontinuity: "google_ads_interstitial" gives 0, the intro show and hide markers
     * 3 and 5, the outro marker 4. Any other string gives -1, which no handler acts on.
     */
    public final int getAdMessageType(String adType) {
        switch (adType) {
            case "skip_intro_appearing_msg":
                return 3;
            case "google_ads_interstitial":
                return 0;
            case "skip_outro_appearing_msg":
                return 4;
            case "skip_intro_hiding_msg":
                return 5;

        }
        return -1;
    }

    /**
     * Records the exception, then picks one of two one-button dialogs: a message mentioning
     * WebView gets the WebView hint with action code 0, anything else the general error with
     * action code 1.
     */
    public final void showPlayerError(Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        e.toString();
        if (e.getMessage() != null && e.getMessage().contains("WebView")) {
            showOneButtonDialog("عذرا صديقي ولكن يجب التاكد من ان Android System WebView يعمل على جهازك ", getString(R.string.ok), new PlayerClickListener(this, 0));
        } else {
            showOneButtonDialog("عذرا صديقي ولكن حصل خطأ اثناء عرض الحلقة ", getString(R.string.ok), new PlayerClickListener(this, 1));
        }
    }

    /**
     * Builds and starts playback of uri on the shared player; it may run again from onStart and
     * from the retry in onPlayerError. Order: bind the singleton player, chain the HLS source
     * through AdsMediaSource unless in trailer mode, set it at resumePosition, prepare and play,
     * then wire the control buttons, schedule position messages and set up casting. For a
     * non-trailer stream initImaAds must have run first.
     */
    public final void preparePlayer(String uri) {
        exoPlayer = ExoPlayerSingleton.getInstance();
        trackSelectorParameters = ExoPlayerSingleton.getTrackSelectorParameters();
        trackSelector = ExoPlayerSingleton.getTrackSelector();
        playerView.setPlayer(exoPlayer);
        if (trailerUrl == null) {
            // The IMA loader is attached to the player before the ads source is created and the
            // player prepared.
            imaAdsLoader.setPlayer(exoPlayer);
        }
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getResources().getString(R.string.app_name)));
        HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
        // Chunkless preparation lets HLS prepare from the playlists without first loading media
        // segments.
        BaseMediaSource mediaSource = mediaSourceFactory.setAllowChunklessPreparation(true).createMediaSource(MediaItem.fromUri(uri));
        if (trailerUrl == null) {
            // Only non-trailer streams get ads; adTagUrl is the ad request, and playerView acts as
            // the view provider for the ad overlay.
            mediaSource = new AdsMediaSource(
                    mediaSource,
                    new DataSpec.Builder().setUri(adTagUrl).build(),
                    /* adsId= */ "",
                    new DefaultMediaSourceFactory(dataSourceFactory),
                    imaAdsLoader,
                    playerView);
        }
        // A restored or retry position resumes from there; a fresh start has C.TIME_UNSET and uses
        // the source's default start.
        boolean hasResumePosition = resumePosition != C.TIME_UNSET;
        if (hasResumePosition) {
            exoPlayer.setMediaSource(mediaSource, resumePosition);
        } else {
            exoPlayer.setMediaSource(mediaSource);
        }
        exoPlayer.prepare();
        // Registers this activity for the state, error, discontinuity and timeline callbacks
        // below.
        exoPlayer.addListener(this);
        exoPlayer.setPlayWhenReady(true);
        // Setting up player controllers
        View trackSelectorView = (playerView.findViewById(R.id.player_track_selector));
        trackSelectorView.setOnClickListener(this);
        playerView.findViewById(R.id.rewind_image).setOnClickListener(this);
        playerView.findViewById(R.id.forward_image).setOnClickListener(this);
        // The series name and episode label are filled only outside trailer mode; the label is
        // skipped for movies, songs, or when showEpisodeNumber is false.
        if (trailerUrl == null) {
            TextView seriesName = playerView.findViewById(R.id.series_name);
            TextView episodeNumber = playerView.findViewById(R.id.episode_number);
            seriesName.setText(this.seriesName);
            if (!this.isMovie && !this.isSong && showEpisodeNumber) {
                episodeNumber.setText(getString(R.string.episode_item_number_prefix) + " " + this.episodeNumber);
            }
        }
        // These markers are kept after delivery, so seeking back before one makes it fire again;
        // with an intro from 5000 to 60000 ms the button shows at 5000 and hides at 60000.
        if (introStartMs != null) exoPlayer.createMessage(messageTarget).setPosition(introStartMs).setType(getAdMessageType("skip_intro_appearing_msg")).setPayload(introStartMs).setDeleteAfterDelivery(false).setLooper(Looper.myLooper()).send();
        if (introEndMs != null) exoPlayer.createMessage(messageTarget).setPosition(introEndMs).setType(getAdMessageType("skip_intro_hiding_msg")).setPayload(introEndMs).setDeleteAfterDelivery(false).setLooper(Looper.myLooper()).send();
        if (outroStartMs != null) exoPlayer.createMessage(messageTarget).setPosition(outroStartMs).setType(getAdMessageType("skip_outro_appearing_msg")).setPayload(outroStartMs).setDeleteAfterDelivery(false).setLooper(Looper.myLooper()).send();

        // Each ad slot gets a message at its position; unlike the markers above it keeps the
        // default of being deleted after delivery, and its enabled flag also prevents a second
        // showing.
        if (adSlots != null && adSlots.size() > 0) {
            for (int i = 0; i < adSlots.size(); i++) {
                GoogleAdSlot adSlot = (GoogleAdSlot) adSlots.get(i);
                adSlot.getAdPositionMilliSeconds();
                exoPlayer.createMessage(messageTarget).setPosition(adSlot.getAdPositionMilliSeconds()).setType(getAdMessageType(adSlot.getAdType())).setPayload(adSlot.getAdPositionMilliSeconds()).setLooper(Looper.myLooper()).send();
            }
        }
        /**
         * Chromecast
         */
        try {
            // Casting is optional: if any step here throws, the error is recorded and local
            // playback continues without a CastPlayer.
            castContext = CastContext.getSharedInstance(this.getApplicationContext());
            castSessionManager = castContext.getSessionManager();
            castControlView = findViewById(R.id.cast_control_view);
            MediaRouteButton mediaRouteButton = playerView.findViewById(R.id.media_route_button);
            ContextThemeWrapper mediaRouteContext = new ContextThemeWrapper(this, R.style.Theme_MediaRouter);
            TypedArray a = mediaRouteContext.obtainStyledAttributes(
                    null, R.styleable.MediaRouteButton, R.attr.mediaRouteButtonStyle, 0);
            android.graphics.drawable.Drawable mediaRouteDrawable = a.getDrawable(2);
            a.recycle();
            DrawableCompat.setTint(mediaRouteDrawable, getResources().getColor(R.color.GO_WHITE));

            mediaRouteButton.setRemoteIndicatorDrawable(mediaRouteDrawable);
            CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton);
            // Creating CastPlayer Instance
            if (castPlayer != null) {
                castPlayer.removeListener(this);
                castPlayer.setSessionAvailabilityListener(null);
            }
            castPlayer = new CastPlayer(castContext);
            castPlayer.addListener(this);
            castPlayer.setSessionAvailabilityListener(this);
            castControlView.setPlayer(castPlayer);
            // onResume adds the same listener again, and onDestroy removes it.
            castSessionManager.addSessionManagerListener(castSessionListener, CastSession.class);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Stores the questionnaire id with a display count of 2 and hidden flag false, as JSON through
     * AppHelper; onActivityResult reads this state back.
     */
    public void saveQuestionnaireState() {
        QuestionareLocale questionareLocale = new QuestionareLocale(questionnaire.getId(), "", 2, false);
        AppHelper.setQuestionnaire(this, gson.toJson(questionareLocale, QuestionareLocale.class));
    }

    /**
     * Asks for suggestions for the current episode; onPlaybackEnded calls it when there is neither
     * a next episode nor a watch-party stream.
     */
    public void loadSeriesDetails() {
        PlayerPresenter presenter = seriesPresenter;
        presenter.view = new PlayerSuggestionsListener(this);
        presenter.api.getEpisodeSuggestions(AppHelper.getVerifiedSid(this), episodeId).enqueue(new SuggestionsCallback(presenter));
    }

    /**
     * Sends end-of-session statistics for whichever streams are set, to each tracker that is
     * enabled; without a verified sid nothing is sent. Called from onDestroy when finishing and
     * before the counters are reset after a subscription.
     */
    public final void trackWatchEvents() {
        if (AppHelper.getVerifiedSid(this) == null) {
            return;
        }
        if (mainStreamUrl != null) {/** Play Episode Event */
            if (sessionManager.rudderEnabled) {
                // Whole minutes by integer division: 125 seconds give 2.
                long watchDurationMinutes = watchTimeSeconds / 60L;
                HashMap<String, Object> map = new HashMap<>();
                map.put("Series Id", seriesId);
                map.put("Series Name", seriesName);
                map.put("Series Cost", seriesCost);
                map.put("Episode Id", episodeId);
                map.put("Episode Number", episodeNumber);
                map.put("Episode Cost", episodeCost);
                map.put("Is Subscriber", isSubscriber);
                map.put("Source", referrer);
                map.put("First Wait Duration", firstWaitDurationMs);
                map.put("Buffer Count", bufferCount);
                map.put("Click Outro", skipOutroClicks);
                map.put("Click Intro", skipIntroClicks);
                map.put("Total Buffer Duration", totalBufferDurationMs);
                map.put("Click Mute Ads", muteAdsClicks);
                map.put("Mute Ads", muteAdsCount);
                map.put("Watch Time", watchTimeSeconds);
                map.put("Watch Duration", watchTimeSeconds);
                map.put("Watch Duration Minute", watchDurationMinutes);
                map.put("Click Full Screen", fullScreenClicks);
                map.put("Last Position", resumePosition);
                map.put("Has Cast Ready", isCastStarted);
                sessionManager.rudderAnalytics.trackEvent("Play Episode Click", map);
            }
            if (sessionManager.eventTrackerEnabled) {
                long watchDurationMinutes = watchTimeSeconds / 60L;
                HashMap<String, Object> map = new HashMap<>();
                map.put("Series Id", seriesId);
                map.put("Series Name", seriesName);
                map.put("Series Cost", seriesCost);
                map.put("Episode Id", episodeId);
                map.put("Episode Number", episodeNumber);
                map.put("Episode Cost", episodeCost);
                map.put("Is Subscriber", isSubscriber);
                map.put("Source", referrer);
                map.put("First Wait Duration", firstWaitDurationMs);
                map.put("Buffer Count", bufferCount);
                map.put("Click Outro", skipOutroClicks);
                map.put("Click Intro", skipIntroClicks);
                map.put("Total Buffer Duration", totalBufferDurationMs);
                map.put("Click Mute Ads", muteAdsClicks);
                map.put("Mute Ads", muteAdsCount);
                map.put("Watch Time", watchTimeSeconds);
                map.put("Watch Duration", watchTimeSeconds);
                map.put("Watch Duration Minute", watchDurationMinutes);
                map.put("Click Full Screen", fullScreenClicks);
                map.put("Last Position", resumePosition);
                map.put("Has Cast Ready", isCastStarted);
                sessionManager.eventTracker.trackEvent("Play Episode Click", map);
            }
            // The play counts are logged only after more than 30 seconds of watching, and
            // episodeCost must be non-null here. The first premium and first free plays are each
            // logged once, guarded by a flag kept in SettingsStore.
            if (watchTimeSeconds > 30L) {
                // premium episode
                if (episodeCost.equals("Premium")) {
                    eventLogger.logEvent("premium_episode_play");
                    if (!SettingsStore.getInstance(this).prefs.getBoolean("is_first_premium_episode_sent", false)) {
                        eventLogger.logEvent("first_premium_episode_play");
                        SettingsStore settingsStore = SettingsStore.getInstance(this);
                        // The editor must exist before putBoolean, and commit writes the flag.
                        settingsStore.ensureEditor();
                        settingsStore.editor.putBoolean("is_first_premium_episode_sent", true);
                        settingsStore.commit();
                    }
                    // default episode
                } else {
                    eventLogger.logEvent("free_episode_play");
                    if (!SettingsStore.getInstance(this).prefs.getBoolean("is_first_free_episode_sent", false)) {
                        eventLogger.logEvent("first_free_episode_play");
                        SettingsStore settingsStore = SettingsStore.getInstance(this);
                        settingsStore.ensureEditor();
                        settingsStore.editor.putBoolean("is_first_free_episode_sent", true);
                        settingsStore.commit();
                    }
                }
            }
        }
        // A trailer session is reported with only the series id and watch time.
        if (promoStreamUrl != null) {
            if (sessionManager.rudderEnabled) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Series Id", seriesId);
                map.put("Watch Duration", watchTimeSeconds);
                sessionManager.rudderAnalytics.trackEvent("Promo Play", map);
            }
            if (sessionManager.eventTrackerEnabled) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Series Id", seriesId);
                map.put("Watch Duration", watchTimeSeconds);
                sessionManager.eventTracker.trackEvent("Promo Play", map);
            }
        }
        if (watchPartyStreamUrl != null) {
            if (sessionManager.rudderEnabled) {
                long watchDurationMinutes = watchTimeSeconds / 60L;
                HashMap<String, Object> map = new HashMap<>();
                map.put("Watch Party Id", watchPartyId);
                map.put("Watch Party Episode Id", watchPartyEpisodeId);
                map.put("Watch Duration", watchTimeSeconds);
                map.put("Watch Duration Minute", watchDurationMinutes);
                sessionManager.rudderAnalytics.trackEvent("Watch Party Play", map);
            }
            if (sessionManager.eventTrackerEnabled) {
                long watchDurationMinutes = watchTimeSeconds / 60L;
                HashMap<String, Object> map = new HashMap<>();
                map.put("Watch Party Id", watchPartyId);
                map.put("Watch Party Episode Id", watchPartyEpisodeId);
                map.put("Watch Duration", watchTimeSeconds);
                map.put("Watch Duration Minute", watchDurationMinutes);
                sessionManager.eventTracker.trackEvent("Watch Party Play", map);
            }
        }
    }

    /**
     * Stops at the current position with the player still prepared, so setting playWhenReady again
     * resumes.
     */
    public final void pausePlayer() {
        if (exoPlayer != null) {
            this.exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Opens another episode in a new PlayerActivity, with the second argument as the "referrer"
     * extra. When mobile data is not allowed and the device is on it, a dialog with action codes 3
     * and 4 asks first and nothing starts here.
     */
    public final void playEpisode(String nextEpisodeId, String s, String watchPartyId) {
        // If mobile data is not allowed
        if (!(AppHelper.isAllowMobileData(this)) && ResponseParser.isMobileDataConnected(this)) {
            PlayerClickListener doAccept = new PlayerClickListener(this, 3);
            PlayerClickListener doReject = new PlayerClickListener(this, 4);
            String message = getString(R.string.not_allowed_over_3g);
            showTwoButtonsDialog(message, getString(R.string.allow3g), getString(R.string.not_allow), doAccept, doReject);
        } else {
            Intent intent = new Intent(this, PlayerActivity.class);
            // CLEAR_TOP removes activities above an existing PlayerActivity in the task before the
            // new intent is handled.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("referrer", s);
            // For Watch Party Episode
            if (watchPartyId != null) {
                // A watch-party episode keeps the party id, passes the episode under its
                // watch-party key and carries the current love state; a series episode passes only
                // its id.
                intent.putExtra("watch_party_id", watchPartyId);
                intent.putExtra("watch_party_episode_id", nextEpisodeId);
                intent.putExtra("is_loved", isLoved);
            } else { // For Series Episode
                intent.putExtra("episode_id", nextEpisodeId);
            }
            startActivity(intent);
        }
    }

    /**
     * Requests the playable link for episodeId through suggestionPresenter; without a verified sid
     * the login screen opens instead.
     */
    public final void loadEpisode(String episodeId) {

        String sId = AppHelper.getVerifiedSid(this);
        if (sId != null) {
            SuggestionsPresenter presenter = suggestionPresenter;
            presenter.api.fetchEpisodeLink(sId, episodeId).enqueue(new PlayerLinkCallback(presenter));
        } else openLoginScreen();
    }

    /**
     * Enables every slot, maps each slot's start up to the next slot's start to that slot, and
     * marks all positions on the time bar as unplayed. With slots at 60000 and 300000 ms, position
     * 200000 maps to the first slot and 10000 to none. Positions must ascend: a lower next
     * position makes Range.closedOpen throw, and an equal one gives an empty range, so the earlier
     * slot is never found. adSlots must be non-null.
     */
    public final void setupAdSlots() {
        long[] adGroupTimesMs = new long[adSlots.size()];
        boolean[] playedAdGroups = new boolean[adSlots.size()];
        // The last slot's range stays open up to Long.MAX_VALUE.
        for (int i = 0; i < adSlots.size(); i++) {
            GoogleAdSlot adSlot = (GoogleAdSlot) adSlots.get(i);
            adGroupTimesMs[i] = adSlot.getAdPositionMilliSeconds();
            playedAdGroups[i] = false;
            adSlot.setEnabled(true);
            if (i == adSlots.size() - 1) {
                adSlotRanges.put(Range.closedOpen(adSlot.getAdPositionMilliSeconds(), Long.MAX_VALUE), adSlot);
            } else {
                GoogleAdSlot nextAdSlot = (GoogleAdSlot) adSlots.get(i + 1);
                adSlotRanges.put(Range.closedOpen(adSlot.getAdPositionMilliSeconds(), nextAdSlot.getAdPositionMilliSeconds()), adSlot);
            }
        }
        // Adds the slot positions as extra markers on the player's time bar.
        playerView.setExtraAdGroupMarkers(adGroupTimesMs, playedAdGroups);
    }

    /**
     * Raw map from position ranges to GoogleAdSlot; messageTarget and onPositionDiscontinuity read
     * it, and it is cleared after a successful subscription so no interstitial fires.
     */
    public final RangeMap adSlotRanges = TreeRangeMap.create();

    /**
     * Movies hide the all-episodes button; songs keep it but relabel the button and the tab.
     */
    public final void updateAllEpisodesVisibility() {
        if (isMovie) {
            allEpisdoes.setVisibility(View.GONE);
        } else {
            allEpisdoes.setVisibility(View.VISIBLE);
            if (isSong) {
                allEpisdoes.setText(R.string.songs);
                allEpisodesTab.setText(R.string.songs);
            }
        }
    }

    /**
     * Builds the IMA loader used by preparePlayer, with a 30-second VAST timeout and a media load
     * timeout of 10 * 60 * 1000 = 600000 ms, ten minutes. Ad events go to a PlayerAdEventListener
     * bound to this activity.
     */
    public final void initImaAds() {
        ImaAdsLoader.Builder builder =
                new ImaAdsLoader.Builder(this)
                        .setVastLoadTimeoutMs(30000)
                        .setMediaLoadTimeoutMs(10 * 60 * 1000)
                        .setAdEventListener(new PlayerAdEventListener(PlayerActivity.this));
        builder.setImaSdkSettings(ImaSdkFactory.getInstance().createImaSdkSettings());
        imaAdsLoader = builder.build();
    }

    /**
     * Shows the loaded interstitial if there is one; otherwise the event in flight is marked as
     * failed with AdMob failure details and stays in adEvents.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(PlayerActivity.this);
        } else {
            AdsCompleteEvent adsCompleteEvent = adEvents.get(currentAdEventId);
            if (adsCompleteEvent != null) {
                adsCompleteEvent.setStatus(false);
                adsCompleteEvent.setErrorDetails(AdsSlot.getAdmobFailInfo(-1));
            }
        }
    }

    /**
     * The result comes back to onActivityResult with code 125, where anything but RESULT_OK leaves
     * the player.
     */
    public final void openLoginScreen() {
        Intent intent = ProfileActivity.createIntent(this, sourceName);
        startActivityForResult(intent, 125);
    }

    /**
     * The response travels as JSON; with code 128, a cancelled result finishes this activity and
     * may open the questionnaire.
     */
    public final void openCtrScreen(CtrResponse response) {
        Intent intent = new Intent(this, PremuimEpisodeCTRActivity.class);
        intent.putExtra("ctr_response", gson.toJson(response, CtrResponse.class));
        startActivityForResult(intent, 128);
    }

    /**
     * Slides the view down by its own height over 500 ms. A TranslateAnimation does not move the
     * view itself, so it is made INVISIBLE at the end; otherwise it would jump back into place.
     */
    public final void slideOutView(View v) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, v.getHeight());
        animate.setDuration(500);
        animate.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.INVISIBLE);
            }
        });
        v.startAnimation(animate);
    }

    /**
     * The reverse of slideOutView: the view becomes visible as it starts one height below and
     * slides into place.
     */
    public final void slideInView(View v) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, v.getHeight(), 0);
        animate.setDuration(500);
        animate.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }
        });
        v.startAnimation(animate);
    }

    /**
     * Turning the switch off counts a click and shows the subscribe dialog, whose two answers use
     * action codes 5 and 6; turning it on keeps it on.
     */
    @OnCheckedChanged
    public void checkChanged(SwitchCompat buttonView, boolean isChecked) {
        if (!isChecked) {
            this.muteAdsClicks += 1;
            String message = "يجب عليك الاشتراك لكي تتمكن من التمتع بالمشاهدة بدون اعلانات ";
            PlayerClickListener doAccept = new PlayerClickListener(this, 5);
            PlayerClickListener doReject = new PlayerClickListener(this, 6);
            showTwoButtonsDialog(message, getString(R.string.done), getString(R.string.cancel), doAccept, doReject);
        } else muteAds.setChecked(true);
    }

    /**
     * Hides the episode list panel with a slide.
     */
    @OnClick
    public void closeSeriesLayout() {
        this.slideOutView(allEpisodesLayout);
    }

    /**
     * Treated like the back button, including its notification handling.
     */
    @OnClick
    public void closeSuggesstionsEpisodes() {
        onBackPressed();
    }

    /**
     * Handles three request codes. 123: after a successful subscription the session so far is
     * reported, the counters and ad ranges reset and the episode link reloaded. 125: a failed
     * login leaves the player. 128: a cancelled premium screen finishes the activity and may show
     * the questionnaire.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                // Set to 1 only so the report sent next records the change, then reset with the
                // other counters.
                muteAdsCount = 1;
                trackWatchEvents();
                // These values match the field initializers, so the reloaded episode is tracked as
                // a new session.
                completedAdEvents.clear();
                adSlotRanges.clear();
                watchTimeSeconds = 0L;
                firstWaitDurationMs = 0;
                bufferCount = 0;
                totalBufferDurationMs = 0;
                skipIntroClicks = -1;
                skipOutroClicks = -1;
                muteAdsClicks = -1;
                muteAdsCount = 0;
                fullScreenClicks = 0;
                muteAds.setChecked(false);
                // onStop cleared this listener while the other screen was in front, so it is set
                // again before the reload.
                suggestionPresenter.listener = this;
                loadEpisode(episodeId);
            } else {
                // The subscription did not go through, so the ads switch is turned back on.
                muteAds.setChecked(true);
            }
        } else if (requestCode == 125) {
            if (resultCode != RESULT_OK) {
                onBackPressed();
            }
        } else if (requestCode == 128 && resultCode == RESULT_CANCELED) {
            // finish only schedules the close; the questionnaire steps below still run.
            finish();
            if (questionnaire != null) {
                // With no stored state, the state is stored for this questionnaire and nothing is
                // shown now.
                if (AppHelper.getQuestionnaire(this) == null) {
                    saveQuestionnaireState();
                } else {
                    QuestionareLocale questionareLocale = gson.fromJson(AppHelper.getQuestionnaire(this), QuestionareLocale.class);
                    // A stored state for a different questionnaire is replaced; for this one, the
                    // questionnaire opens only when not hidden for good, at count 2, and not yet
                    // shown today, comparing dates as yyyy/MM/dd strings.
                    if (questionareLocale.getQuestionnaireId().equals(questionnaire.getId())) {
                        if (!questionareLocale.isHiddenForEver()) {
                            if (questionareLocale.getCount() == 2) {
                                String dateString = questionareLocale.getDateDisplayed();
                                Date cdate1 = Calendar.getInstance().getTime();
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
                                String toverify = sdf1.format(cdate1);
                                if (!dateString.equals(toverify)) {
                                    Intent intent1 = new Intent(this, QuestionnaireActivity.class);
                                    intent1.putExtra("questionnaire_response", gson.toJson(questionnaire, QuestionnaireModel.class));
                                    startActivity(intent1);
                                    Date cdate = Calendar.getInstance().getTime();
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                                    String currentDate = sdf.format(cdate);
                                    // Today's date is stored so the questionnaire is not shown
                                    // again the same day.
                                    questionareLocale.setDateDisplayed(currentDate);
                                    AppHelper.setQuestionnaire(this, gson.toJson(questionareLocale, QuestionareLocale.class));
                                }
                            }
                        }
                    } else {
                        saveQuestionnaireState();
                    }
                }
            }
        }
    }

    /**
     * Opened from a notification, back leads to the series details screen with a flag to return
     * home, and this activity finishes. Portrait is requested after either path.
     */
    @Override
    public void onBackPressed() {
        if (openedFromNotification) {
            Intent intent = new Intent(this, SeriesDetailsActivity.class);
            intent.putExtra("series_id", seriesId);
            intent.putExtra("return_to_home", true);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Also slides out the episode list, like closeSeriesLayout.
     */
    @OnClick
    public void onClick() {
        this.slideOutView(allEpisodesLayout);
    }

    /**
     * Toggles the watch-party love. The button's animation plays forward or in reverse at once,
     * before the request; isLoved changes only on success, and a failure leaves the flag as it
     * was. A successful love also plays the large love animation and hides it at its end.
     */
    @OnClick
    public void onClickLoveWatchParty() {
        if (!isLoved) {
            loveWatchParty.setSpeed(1.0f);
            loveWatchParty.playAnimation();
            WatchPartyPresenter presenter = watchPartyPresenter;
            WatchPartyPresenter.WatchPartyLoveListener listener = new WatchPartyPresenter.WatchPartyLoveListener() {
                @Override
                public void onSuccess() {
                    isLoved = true;
                    loveAnimation.setVisibility(View.VISIBLE);
                    loveAnimation.playAnimation();
                    loveAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            loveAnimation.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onFailure() {

                }
            };
            // The sid is read through the application instance rather than this activity.
            String sid = AppHelper.getVerifiedSid(GoApplication.instance);
            presenter.api.loveWatchParty(sid, watchPartyId).enqueue(new WatchPartyActionCallback(presenter, listener));
        } else {
            loveWatchParty.setSpeed(-1.0f);
            loveWatchParty.playAnimation();
            WatchPartyPresenter presenter = watchPartyPresenter;
            WatchPartyPresenter.WatchPartyLoveListener listener = new WatchPartyPresenter.WatchPartyLoveListener() {
                @Override
                public void onSuccess() {
                    isLoved = false;
                }

                @Override
                public void onFailure() {

                }
            };
            String sid = AppHelper.getVerifiedSid(GoApplication.instance);
            presenter.api.unloveWatchParty(sid, watchPartyId).enqueue(new GenericResultRetryCallback(presenter, listener));
        }
    }

    /**
     * Sets up the window and ads configuration, reads what to play from the intent, and restores
     * or initializes the player state; no playback starts here, that is left to onStart.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The title feature must be requested before setContentView, and ButterKnife can bind only
        // after it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player);
        ButterKnife.bind(this, getWindow().getDecorView());
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        // Set tagForChildDirectedTreatment to true.
        RequestConfiguration configuration =
                MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        .setMaxAdContentRating("G")
                        .build();
        // The child-directed and G rating settings are applied before the first interstitial is
        // requested.
        MobileAds.setRequestConfiguration(configuration);
        // An interstitial is loaded ahead of time so the first slot has one ready.
        InterstitialAd.load(PlayerActivity.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new PlayerInterstitialLoadCallback(this));
        // Read here so onStart and preparePlayer know whether this is trailer mode.
        this.trailerUrl = getIntent().getStringExtra("trailer");// whether the view is a tailer or normal episode
        // Sensor landscape allows either landscape side, following the device.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Presenters
        LogoutHandler logoutHandler = new LogoutHandler(sessionManager);
        // All presenters share the same api and logout handler; three of them report to this
        // activity as their listener.
        suggestionPresenter = new SuggestionsPresenter(api, logoutHandler);
        seriesPresenter = new PlayerPresenter(api, logoutHandler);
        trailerPresenter = new PlayerCallbackHolder(api, logoutHandler);
        watchPartyPresenter = new WatchPartyPresenter(api, logoutHandler);
        episodePresenter = new EpisodePresenter(api, logoutHandler);
        this.trailerPresenter.listener = this;
        this.suggestionPresenter.listener = this;
        this.watchPartyPresenter.listener = this;
        // Intent
        if (getIntent().getData() != null) {
            // A link containing "player" with the stgo scheme carries the ids as the query
            // parameters series_id and episode_id; any other link takes them from path segments 1
            // and 2, so a path a/S/E gives seriesId S and episodeId E. A "player" link with
            // another scheme, or a shorter path, leaves the ids null.
            if (getIntent().getData().toString().contains("player")) {
                if (getIntent().getData().getScheme().equalsIgnoreCase("stgo")) {
                    this.seriesId = getIntent().getData().getQueryParameter("series_id");
                    this.episodeId = getIntent().getData().getQueryParameter("episode_id");
                }
            } else {
                List<String> stringList = getIntent().getData().getPathSegments();
                stringList.toString();
                if (stringList.size() >= 3) {
                    seriesId = stringList.get(1);
                    episodeId = stringList.get(2);
                }
            }
            // Marks the activity so back goes to the series details screen.
            openedFromNotification = true;
            sourceName = "Notification";
        } else {
            this.episodeId = getIntent().getStringExtra("episode_id");
            // The "episode_title" extra is stored as the episode number shown in the player label.
            this.episodeNumber = getIntent().getStringExtra("episode_title");
            this.seriesName = getIntent().getStringExtra("series_name");
            this.seriesId = getIntent().getStringExtra("series_id");
            isMovie = getIntent().getBooleanExtra("is_movie", false);
            getIntent().getBooleanExtra("is_episode_free", false);
            referrer = getIntent().getStringExtra("referrer");
            watchPartyId = getIntent().getStringExtra("watch_party_id");
            watchPartyEpisodeId = getIntent().getStringExtra("watch_party_episode_id");
            isLoved = getIntent().getBooleanExtra("is_loved", false);
            sourceName = getIntent().getStringExtra("source");
            // Outside the notification path the source falls back to a fixed label when missing or
            // empty.
            if (sourceName == null || sourceName.isEmpty())
                sourceName = "Play Episode - Series";
        }
        // Horizontal list for the episode panel.
        recyclerView.setLayoutManager(new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Save Current Player State
        if (savedInstanceState != null) {
            // Same keys as onSaveInstanceState writes.
            trackSelectorParameters = DefaultTrackSelector.Parameters.CREATOR.fromBundle(savedInstanceState.getBundle("track_selector_parameters"));
            resumePosition = savedInstanceState.getLong("position");
            watchTimeSeconds = savedInstanceState.getLong("watch_time2");
        } else {
            // Setting up default parameters
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder(getApplicationContext()).build();
            // Fresh start: no resume point, so preparePlayer starts the stream at its default
            // position.
            resumePosition = C.TIME_UNSET;
        }
    }

    /**
     * Listeners and cast objects are detached on every destroy. Progress and statistics are sent
     * only when the activity is finishing, not when it is recreated for a configuration change.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        /**
         * Saving User Watch Progress
         */
        if (isFinishing()) {
            // Progress is saved only for a series episode played from mainStreamUrl, not for
            // trailers or watch parties.
            if (mainStreamUrl != null && trailerUrl == null && watchPartyId == null && exoPlayer != null) {
                // check if watched enough
                if (exoPlayer.getContentDuration() != C.TIME_UNSET) {
                    // Watched enough means at least 60% of the duration in playing seconds: a
                    // 1,200,000 ms episode needs 720 seconds. A resume point at or beyond 90%,
                    // 1,080,000 ms here, is saved as 0 so the episode restarts next time.
                    if (watchTimeSeconds >= ((exoPlayer.getContentDuration() * 0.6) / 1000.0)) {
                        this.watchedEnough = true;
                    }
                    if (resumePosition >= (exoPlayer.getContentDuration() * 0.9)) {
                        resumePosition = 0L;
                    }
                }
                String sid = AppHelper.getVerifiedSid(this);
                EpisodePresenter presenter = episodePresenter;
                // The position is sent in whole seconds.
                presenter.api.saveWatchProgress(sid, seriesId, episodeId, resumePosition / 1000L, watchedEnough).enqueue(new RecordHistoryCallback(presenter));
            }
            trackWatchEvents();
        }
        // Removing the callback keeps a late ad event from reaching this destroyed activity.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd = null;
        }
        if (imaAdsLoader != null) {
            imaAdsLoader.release();
        }
        if (castSessionManager != null) {
            castSessionManager.removeSessionManagerListener(castSessionListener, CastSession.class);
            // Passing true stops casting on the receiver as well.
            castSessionManager.endCurrentSession(true);
        }
        // Only this activity's listener is removed; the shared player is not released here.
        if (exoPlayer != null) {
            exoPlayer.removeListener(this);
        }
        // The CastPlayer is detached from this activity before the references are dropped.
        if (castPlayer != null) {
            castPlayer.removeListener(this);
            castPlayer.setSessionAvailabilityListener(null);
            castPlayer = null;
            castContext = null;
        }
        if (castControlView != null) {
            castControlView.setPlayer(null);
            castControlView = null;
        }
        // Detaches the view from the shared player.
        playerView.setPlayer(null);
    }

    /**
     * Acts only once a player exists. The animation plays its second half when entering full
     * screen and its first half when leaving; the resize mode flips between ZOOM and FIT by
     * reading the view's current mode.
     */
    @OnClick
    public void onFullScreenClicked() {
        if (exoPlayer != null) {
            if (!isFullScreen) {
                isFullScreen = true;
                fullScreen.setMinAndMaxProgress(0.5f, 1f);
            } else {
                isFullScreen = false;
                fullScreen.setMinAndMaxProgress(0.0f, 0.5f);
            }
            fullScreen.playAnimation();
            fullScreenClicks += 1;
            boolean isFullscreenMode = playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
            playerView.setResizeMode(isFullscreenMode ? AspectRatioFrameLayout.RESIZE_MODE_FIT : AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        }
    }

    /**
     * Play time is counted in whole seconds per stretch, so 59.9 seconds of playing add 59; the
     * stopwatch is reset at each stop so a stretch is added once.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // Start counting the current play time
            if (!watchStopwatch.isRunning())
                watchStopwatch.start();
        } else {
            watchTimeSeconds += watchStopwatch.elapsed(TimeUnit.SECONDS); // add the elapsed play time
            watchStopwatch.reset(); // count again
        }
    }

    /**
     * The next episode opens when the button animation ends, with "next" as the referrer.
     */
    @OnClick
    public void onNextEpisodeContaierClicked() {
        nextEpisodeAnimation.playAnimation();
        nextEpisodeAnimation.resumeAnimation();
        nextEpisodeAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playEpisode(nextEpisodeId, "next", null);
            }
        });
    }

    /**
     * Keeps the position for a later rebuild and stops the countdown so it cannot open the next
     * episode while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            resumePosition = exoPlayer.getContentPosition();
        }
        if (nextEpisodeTimer != null) {
            nextEpisodeTimer.cancel();
        }
        pausePlayer();
    }

    /**
     * Keeps the screen awake while playback is wanted, including during buffering.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
        playerView.setKeepScreenOn(playWhenReady);
    }

    /**
     * Counts buffering and measures its length for the statistics, and treats buffering within a
     * second of the end as the end.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            bufferCount += 1;
            bufferStartMillis = System.currentTimeMillis();
            lastPlaybackState = Player.STATE_BUFFERING;
            // With a duration of 1,200,000 ms and a position of 1,199,500 ms the difference is
            // 500, so the end screen appears and playback pauses instead of waiting on the last
            // piece.
            if (Math.abs(exoPlayer.getContentDuration() - exoPlayer.getContentPosition()) < 1000) {
                onPlaybackEnded();
                pausePlayer();
            }
        } else if (state == Player.STATE_READY) {
            // bufferStartMillis stays 0 until the first buffering, so a READY before any buffering
            // measures nothing.
            if (bufferStartMillis != 0) {
                long buferrDuration = System.currentTimeMillis() - bufferStartMillis;
                // measure first wait duration
                if (isFirstPlayback) {
                    // The first buffering-to-ready wait is kept as the first wait duration.
                    firstWaitDurationMs = buferrDuration;
                    isFirstPlayback = false;
                }
                if (lastPlaybackState == Player.STATE_BUFFERING)
                    totalBufferDurationMs += buferrDuration;
            }
            lastPlaybackState = Player.STATE_READY;
            // Playback works again, so a new source error may be retried.
            sourceRetryPending = false;
            // Refreshes the skip buttons for the position playback is ready at.
            updateSkipButtons();
        } else if (state == Player.STATE_ENDED) {
            onPlaybackEnded();
        }
    }

    /**
     * Hides the skip-outro button and the play, pause and buffering controls, then picks what
     * follows: the next-episode preview, the episode list for a watch party, or suggestions.
     */
    public final void onPlaybackEnded() {
        skipOutro.setVisibility(View.GONE);
        findViewById(R.id.exo_pause).setVisibility(View.INVISIBLE);
        findViewById(R.id.exo_play).setVisibility(View.INVISIBLE);
        findViewById(R.id.exo_buffering).setVisibility(View.INVISIBLE);
        // Checks If there's an episode next
        if (nextEpisodeId != null) {
            // The first end builds the preview and starts the countdown; later ends only hold the
            // position at the end.
            if (!nextEpisodeShown) {
                exoPlayer.seekTo(exoPlayer.getContentDuration());
                nextEpisodeLayoutPreview.setVisibility(View.VISIBLE);
                // Setting up next episode title
                if (nextEpisodeTitle != null && !nextEpisodeTitle.equals("")) {
                    String titleString;
                    if (isSong) {
                        titleString = "عنوان الأغنية: " + nextEpisodeTitle;
                    } else {
                        titleString = "عنوان الحلقة: " + nextEpisodeTitle;
                    }
                    // Html.fromHtml strips any markup from the title, in compact mode on API 24
                    // and up; newlines are removed and the text trimmed.
                    if (Build.VERSION.SDK_INT >= 24) {
                        nextEpisodeTitleTv.setText(Html.fromHtml(titleString, Html.FROM_HTML_MODE_COMPACT).toString().replaceAll("\n", "").trim());
                    } else {
                        nextEpisodeTitleTv.setText(Html.fromHtml(titleString).toString().replace("\n", "").trim());
                    }
                }
                /**
                 * Next Episode Statement Content
                 */
                String statementText = "";
                if (isSong) {
                    statementText = "سيتم عرض الأغنية بعد: ";
                } else {
                    statementText = "سيتم عرض الحلقة (" + nextEpisodeNumber + ") بعد: ";
                }
                nextEpisodeStatement.setText(statementText);
                // setting up next episode image
                ImageRequest imageRequest = AppHelper.buildImageRequest(nextEpisodeImageUrl);
                imageRequest.noFade = true;
                imageRequest.into(nextEpisodeImage, null);
                // A 5000 ms countdown that ticks every 1000 ms.
                nextEpisodeTimer = new NextEpisodeCountdownTimer(this, 5000L, 1000L);
                nextEpisodeTimer.start();
                // Play-now and cancel use action codes 10 and 11.
                playNowNextEpisode.setOnClickListener(new PlayerClickListener(this, 10));
                cancelPlayNextEpisode.setOnClickListener(new PlayerClickListener(this, 11));
                nextEpisodeShown = true;
            } else {
                exoPlayer.seekTo(exoPlayer.getContentDuration());
            }
        } else if (watchPartyStreamUrl != null) { // If the watch party stream ended then show all episodes
            // Checks if the watch party requires subscription
            if (requiresWatchParty && !AppHelper.isSubscribed(this)) {
                // A watch party that needs a subscription the user lacks shows the list with the
                // subscribe overlay on top; its button and close use action codes 12 and 13.
                this.showAllEpisode();
                ImageRequest imageRequest = AppHelper.buildImageRequest(watchPartySubscribeImageUrl);
                imageRequest.noFade = true;
                imageRequest.into(watchPartySubscribeImage, null);
                watchPartySubscribeTitle.setText(watchPartySubscribeTitleText);
                watchPartySubscribeText.setText(watchPartySubscribeBodyText);
                watchPartySubscribeBtn.setOnClickListener(new PlayerClickListener(this, 12));
                watchPartySubscribeClose.setOnClickListener(new PlayerClickListener(this, 13));
                watchPartySubscribeView.setOnClickListener(SplashExitClickListener.defaultInstance);
                watchPartySubscribeView.setVisibility(View.VISIBLE);
            } else {
                this.showAllEpisode();
            }
        } else {
            loadSeriesDetails();
        }
    }

    /**
     * Records the message and the exception, then shows a one-button error dialog with action code
     * 7.
     */
    public void showLoadError(Throwable t, String exceptionString) {
        FirebaseCrashlytics.getInstance().log(exceptionString);
        FirebaseCrashlytics.getInstance().recordException(t);
        String message = "نعتذر صديقي ولكن حصل خطأ اثناء عرض الحلقة ";
        showOneButtonDialog(message, getString(R.string.ok), new PlayerClickListener(this, 7));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        try {
            error.getErrorCodeName();
            Bundle bundlet = error.toBundle();
            bundlet.toString();
            // The error code name is attached as a custom key before the cause is recorded.
            FirebaseCrashlytics.getInstance().setCustomKey("type", error.getErrorCodeName());
            FirebaseCrashlytics.getInstance().recordException(error.getCause());
            // A source error rebuilds the player once from the main stream at the last position; a
            // repeat before playback is ready shows the error. Other errors are only recorded.
            if (error instanceof ExoPlaybackException && ((ExoPlaybackException) error).type == ExoPlaybackException.TYPE_SOURCE) {
                if (sourceRetryPending) {
                    showPlayerError(error);
                    return;
                }
                sourceRetryPending = true;
                // The position is taken before the rebuild so preparePlayer resumes at it.
                if (exoPlayer != null)
                    resumePosition = exoPlayer.getContentPosition();
                preparePlayer(mainStreamUrl);// continue with the same resume position
            }
        } catch (Exception e) {

        }
    }

    /**
     * Handles seeks only: stores the new position, refreshes the skip buttons and, when not
     * casting, treats a seek into an enabled slot's range as reaching that slot, since the seek
     * jumps over the slot's own message.
     */
    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            resumePosition = newPosition.positionMs;
            updateSkipButtons();
            if (castSessionManager == null || castSessionManager.getCurrentCastSession() == null || !castSessionManager.getCurrentCastSession().isConnected()) {
                // With slots at 60000 and 300000 ms, a seek to 200000 finds the first slot; if it
                // is still enabled its event is recorded and it is disabled.
                GoogleAdSlot adSlot = (GoogleAdSlot) adSlotRanges.get(newPosition.positionMs);
                if (adSlot != null && adSlot.isEnabled()) {
                    if (!exoPlayer.isPlayingAd()) {
                        recordAdEvent(adSlot.getAdType());
                        // Every slot type records an event, but only type 0 shows an interstitial.
                        if (getAdMessageType(adSlot.getAdType()) == 0) {
                            /**
                             * ADs Plays Here
                             */
                            showInterstitialAd();
                        }
                    }
                    adSlot.setEnabled(false);
                }
            }
        }
    }

    /**
     * The previous episode opens when the animation ends, with "previous" as the referrer.
     */
    @OnClick
    public void onPrevEpisodeContaierClicked() {
        prevEpisodeAnimation.playAnimation();
        prevEpisodeAnimation.resumeAnimation();
        prevEpisodeAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playEpisode(previousEpisodeId, "previous", null);
            }
        });

    }

    /**
     * Reads the same keys as onCreate, so the values match what it already read.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        trackSelectorParameters = DefaultTrackSelector.Parameters.CREATOR.fromBundle(
                savedInstanceState.getBundle("track_selector_parameters"));
        resumePosition = savedInstanceState.getLong("position");
        watchTimeSeconds = savedInstanceState.getLong("watch_time2");
    }

    /**
     * Puts back what onPause stopped: landscape, the cast listener, playback and the countdown.
     * For a non-subscriber the ads switch is set on each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!isSubscriber) {
                muteAds.setChecked(true);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if (castSessionManager != null) {
                castSessionManager.addSessionManagerListener(castSessionListener, CastSession.class);
            }
            if (exoPlayer != null)
                exoPlayer.setPlayWhenReady(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        if (nextEpisodeTimer != null) {
            // The countdown restarts from nextEpisodeCountdownMs rather than the 5000 ms used in
            // onPlaybackEnded.
            this.nextEpisodeTimer = new NextEpisodeCountdownTimer(this, this.nextEpisodeCountdownMs, 1000L);
            this.nextEpisodeTimer.start();
        }
    }

    /**
     * Saves the track choice, position and watch time; onCreate and onRestoreInstanceState read
     * the same keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
        outState.putParcelable("track_selector_parameters", trackSelectorParameters.toBundle());
        if (exoPlayer != null) {
            // Clamped at 0 so the saved value is never a negative position.
            resumePosition = Math.max(0, exoPlayer.getContentPosition());
        }
        outState.putLong("position", resumePosition);
        outState.putLong("watch_time2", watchTimeSeconds);
    }

    /**
     * Picks what to play. With the stream URL and player already known, it re-prepares only when a
     * CastPlayer exists and no cast session is available; otherwise it requests the trailer link,
     * the watch-party episode or the episode link, or opens login without a verified sid.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (trailerUrl != null) {
            if (promoStreamUrl != null && exoPlayer != null) {
                // If castPlayer is null nothing is re-prepared here.
                if (castPlayer != null && !castPlayer.isCastSessionAvailable()) {
                    preparePlayer(promoStreamUrl);
                }
            } else {
                // Set again because onStop clears it.
                this.trailerPresenter.listener = this;
                String sid = AppHelper.getVerifiedSid(this);
                if (sid != null) {
                    PlayerCallbackHolder presenter = this.trailerPresenter;
                    presenter.api.getTrailerLink(sid, this.seriesId).enqueue(new TrailerLinkCallback(presenter));
                } else {
                    openLoginScreen();
                }
            }
        } else if (watchPartyId != null) {
            if (watchPartyStreamUrl != null && exoPlayer != null) {
                if (castPlayer != null && !castPlayer.isCastSessionAvailable()) {
                    preparePlayer(watchPartyStreamUrl);
                }
            } else if (AppHelper.getVerifiedSid(this) != null) {
                WatchPartyPresenter presenter = watchPartyPresenter;
                String sid = AppHelper.getVerifiedSid(GoApplication.instance);
                presenter.api.getWatchPartyEpisode(sid, watchPartyId, watchPartyEpisodeId).enqueue(new WatchPartyDetailsCallback(presenter));
            } else {
                openLoginScreen();
            }
            // if its the main stream loading the stream
        } else if (mainStreamUrl != null && imaAdsLoader != null && exoPlayer != null) { // in case of already loaded
            if (castPlayer != null && !castPlayer.isCastSessionAvailable()) {
                preparePlayer(mainStreamUrl);
            }
        } else {
            /*
             * User reload the Player
             * */
            suggestionPresenter.listener = this;
            // No stream yet, or the player was never built: the episode link is fetched again.
            loadEpisode(this.episodeId);
        }
    }

    /**
     * Detaches this activity from the suggestion and trailer presenters and the series presenter's
     * view; onStart and onActivityResult set them again before new requests.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.suggestionPresenter.listener = null;
        this.trailerPresenter.listener = null;
        this.seriesPresenter.view = null;
    }

    @Override
    public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
        // Hiding the player controller when an ad is playing
        if (exoPlayer.isPlayingAd()) {
            // The controls are hidden while an ad plays, checked on each timeline change.
            playerView.hideController();
        }
    }

    /**
     * Reapplies immersive mode with hidden navigation each time the window regains focus, for
     * example after a dialog closes.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            try {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Starts a new ad event under a fresh UUID, with the content position as both ad positions and
     * the wall clock as request time. The event is keyed by the episode, or by the watch-party
     * episode, which replaces the first if both are set; with neither, the id has no event and the
     * callbacks skip it.
     */
    public final void recordAdEvent(String adType) {
        currentAdEventId = UUID.randomUUID().toString();
        // Saves the corrent Ad information
        if (episodeId != null)
            adEvents.put(currentAdEventId, new AdsCompleteEvent(AppHelper.getVerifiedSid(this), seriesId, episodeId, exoPlayer.getContentPosition(), adType, true, exoPlayer.getContentPosition(), System.currentTimeMillis()));
        if (watchPartyEpisodeId != null)
            adEvents.put(currentAdEventId, new AdsCompleteEvent(AppHelper.getVerifiedSid(this), seriesId, watchPartyEpisodeId, exoPlayer.getContentPosition(), adType, true, exoPlayer.getContentPosition(), System.currentTimeMillis()));
    }

    @OnClick
    public void seekToEnd() {
        // Seeking to the duration ends the content, which leads to onPlaybackEnded.
        exoPlayer.seekTo(exoPlayer.getContentDuration());
        // The counter starts at -1, so the first click makes it 0.
        skipOutroClicks += 1;
    }

    @OnClick
    public void seekToEndOfIntro() {
        // introEndMs must be set here; the button only appears when an intro marker was scheduled
        // or updateSkipButtons found both intro bounds.
        exoPlayer.seekTo(introEndMs);
        skipIntroClicks += 1;
    }

    /**
     * Pauses and shows the episode panel: a watch party slides the panel in as it is, a series
     * observes the stored episodes, which episodesCallback shows or fetches.
     */
    @OnClick
    public void showAllEpisode() {
        pausePlayer();
        if (watchPartyId != null) {
            slideInView(allEpisodesLayout);
        } else {
            // The observation is tied to this activity's lifecycle.
            appRepositories.episodeDao().getEpisodesBySeries(seriesId).observe(this, episodesCallback);
        }
    }

    /**
     * The intro button is visible within [introStartMs, introEndMs), the outro button within
     * [outroStartMs, duration); with an intro from 5000 to 60000 ms, position 30000 shows it and
     * 60000 hides it. A button whose bounds are missing is left alone.
     */
    public final void updateSkipButtons() {
        if (introStartMs != null && introEndMs != null) {
            if (exoPlayer.getContentPosition() >= introStartMs && exoPlayer.getContentPosition() < introEndMs) {
                skipIntro.setVisibility(View.VISIBLE);
            } else {
                skipIntro.setVisibility(View.INVISIBLE);
            }
        }
        if (outroStartMs != null) {
            if (exoPlayer.getContentPosition() >= outroStartMs && exoPlayer.getContentPosition() < exoPlayer.getContentDuration()) { // check for endtime
                skipOutro.setVisibility(View.VISIBLE);
            } else {
                skipOutro.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onEpisodeClick(Episode episode) {
        // The referrer tells a watch-party playlist click from a series one, and passing
        // watchPartyId keeps the new episode in the party.
        String referrer = watchPartyId != null ? "playlist_watch_party" : "playlist";
        sessionManager.trackPlaylistClick(episode.seriesId, seriesName, episode.number, episode.id, episode.cost, "Playlist");
        playEpisode(episode.id, referrer, watchPartyId);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Forward and rewind jump 10 seconds, clamped to the content: at 5000 ms, rewind goes to
        // 0.
        if (id == R.id.forward_image) {
            try {
                ((LottieAnimationView) view).playAnimation();
                exoPlayer.seekTo(Math.min(exoPlayer.getContentPosition() + 10000L, exoPlayer.getContentDuration()));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else if (id == R.id.player_track_selector) {
            // The track dialog opens only once tracks have been mapped; its two callbacks do
            // nothing.
            if (trackSelector.getCurrentMappedTrackInfo() != null) {
                TrackSelectionDialog.createForTrackSelector(trackSelector, name -> Unit.INSTANCE, () -> Unit.INSTANCE).show(getSupportFragmentManager(), null);
            }
        } else if (id == R.id.rewind_image) {
            try {
                ((LottieAnimationView) view).playAnimation();
                exoPlayer.seekTo(Math.max(exoPlayer.getContentPosition() - 10000L, 0L));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Builds a cast load request: movie metadata with the title and a fixed logo image, a buffered
     * HLS stream, and a start time of playerPosition in milliseconds, without a queue.
     */
    public final MediaLoadRequestData buildCastLoadRequest(String videoUrl, long playerPosition, String name, String identifier) {
        // Metadata for cast
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, name);
        metadata.addImage(new WebImage(Uri.parse("https://media.example/assets/img/chromecast/red_logo.png")));
        // MediaItem Object
        JSONObject mediaItemProps = new JSONObject();
        // Custom data repeats the uri, media id and MIME type under "mediaItem", the layout
        // CastPlayer's default media item converter reads; if building it fails, the custom data
        // stays an empty object.
        try {
            JSONObject object = new JSONObject();
            object.put("uri", videoUrl);
            object.put("mediaId", identifier);
            object.put("mimeType", MimeTypes.APPLICATION_M3U8);
            mediaItemProps.put("mediaItem", object);
        } catch (Exception ignored) {
        }
        MediaInfo mediaInfo = new MediaInfo.Builder(videoUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(MimeTypes.APPLICATION_M3U8)
                .setCustomData(mediaItemProps)
                .setMetadata(metadata)
                .build();
        return new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setQueueData(null)
                .setCurrentTime(playerPosition)
                .build();
    }

    /**
     * The empty overrides satisfy the implemented interfaces; the calls they receive have no
     * effect in this activity.
     */
    @Override
    public void onBackClick() {

    }

    @Override
    public void onSubscribeClick() {

    }

    @Override
    public void onShareClick(String url) {

    }

    @Override
    public void onReminderClick() {

    }

    @Override
    public void onPlanetClick(String planetType) {

    }

    @Override
    public void onWatchClick() {

    }

    @Override
    public void onTrailerNotEnabled(String message) {

    }

    @Override
    public void onSubscriptionSuccess() {

    }

    @Override
    public void onUnauthorized() {

    }

    @Override
    public void onRequestCompleted() {

    }

    @Override
    public void onFailure(String errorMessage) {

    }

    /**
     * Cast session changes are handled by castSessionListener, not by these two callbacks.
     */
    @Override
    public void onCastSessionAvailable() {

    }

    @Override
    public void onCastSessionUnavailable() {

    }

    @Override
    public void onEmptyResult() {

    }
}
