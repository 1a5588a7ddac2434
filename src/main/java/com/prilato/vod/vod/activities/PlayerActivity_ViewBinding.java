/*
 * Binds views from an inflated player layout onto fields of a PlayerActivity and connects click
 * and checked-change events to its methods, then undoes both in unbind. The constructor looks up
 * each id with findRequiredView, which throws if the id is not found, and castView, which throws
 * if the view is not of the stated class, so it can only run once the layout is inflated. Views
 * that get a listener are also kept in this object's own fields, because unbind needs them to
 * detach those listeners after the activity's fields are cleared. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilato.vod.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the link between one activity instance and its views for the life of that binding; create
 * it after inflation and call unbind exactly once when the views go away.
 */
public class PlayerActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public PlayerActivity target;
    /**
     * Kept only so unbind can remove the click listener; the activity's own reference is
     * nextEpisodeController.
     */
    public View nextEpisodeContainer;

    public View prevEpisodeContainer;

    public View allEpisodesButton;

    /**
     * Declared as View although it holds a SwitchCompat, so unbind casts it back to CompoundButton
     * to clear the checked-change listener rather than a click listener.
     */
    public View muteAdsSwitch;

    public View skipIntroButton;

    public View allEpisodesLayoutView;

    public View closeSeriesButton;

    public View skipOutroButton;

    public View fullScreenButton;

    public View loveWatchPartyButton;

    /**
     * The one listener-bearing view with no matching field on the activity; it is bound for its
     * click method only.
     */
    public View closeSuggestionsView;

    /**
     * source is the root searched for every id; target receives the views and handles the events.
     */
    public PlayerActivity_ViewBinding(PlayerActivity target, View source) {
        this.target = target;

        // Reused for each lookup; its value is copied into a keeper field before the next lookup
        // overwrites it wherever unbind will need it.
        View view;
        // The description string is used only in the exception message when the id is missing, so
        // a failure names the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.nextEpisodeContaier, "field 'nextEpisodeController' and method 'onNextEpisodeContaierClicked'");
        target.nextEpisodeController = Utils.castView(view, R.id.nextEpisodeContaier, "field 'nextEpisodeController'", LinearLayout.class);
        nextEpisodeContainer = view;
        // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
        // main thread runs, so a fast double tap reaches the activity method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the constructor parameter, not this.target, so the listener keeps
                // working until unbind removes it, even though unbind nulls this.target first.
                target.onNextEpisodeContaierClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.prevEpisodeContainer, "field 'prevEpisodeController' and method 'onPrevEpisodeContaierClicked'");
        target.prevEpisodeController = Utils.castView(view, R.id.prevEpisodeContainer, "field 'prevEpisodeController'", LinearLayout.class);
        prevEpisodeContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPrevEpisodeContaierClicked();
            }
        });
        // Views without a listener are stored only on the activity; nothing here needs to reach
        // them again at unbind time.
        view = Utils.findRequiredView(source, R.id.containerOfLoveAndWatchCount, "field 'containerOfLoveAndWatchCount'");
        target.containerOfLoveAndWatchCount = Utils.castView(view, R.id.containerOfLoveAndWatchCount, "field 'containerOfLoveAndWatchCount'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.player_watch_party_count, "field 'playerWatchPartyCount'");
        target.playerWatchPartyCount = Utils.castView(view, R.id.player_watch_party_count, "field 'playerWatchPartyCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.all_episodes, "field 'allEpisdoes' and method 'showAllEpisode'");
        target.allEpisdoes = Utils.castView(view, R.id.all_episodes, "field 'allEpisdoes'", TextView.class);
        allEpisodesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAllEpisode();
            }
        });
        view = Utils.findRequiredView(source, R.id.all_episodes_tab, "field 'allEpisodesTab'");
        target.allEpisodesTab = Utils.castView(view, R.id.all_episodes_tab, "field 'allEpisodesTab'", TextView.class);
        view = Utils.findRequiredView(source, R.id.nextEpisodeAnimation, "field 'nextEpisodeAnimation'");
        target.nextEpisodeAnimation = Utils.castView(view, R.id.nextEpisodeAnimation, "field 'nextEpisodeAnimation'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.prevEpisodeAnimation, "field 'prevEpisodeAnimation'");
        target.prevEpisodeAnimation = Utils.castView(view, R.id.prevEpisodeAnimation, "field 'prevEpisodeAnimation'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.time_left_text, "field 'timeLeftText'");
        target.timeLeftText = Utils.castView(view, R.id.time_left_text, "field 'timeLeftText'", TextView.class);
        // This view takes a checked-change listener instead of a click listener, so it is not
        // debounced.
        view = Utils.findRequiredView(source, R.id.muteAds, "field 'muteAds' and method 'checkChanged'");
        target.muteAds = Utils.castView(view, R.id.muteAds, "field 'muteAds'", SwitchCompat.class);
        muteAdsSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // castParam converts the callback's CompoundButton to SwitchCompat; the two index
                // pairs only feed its error message. p1 is the new checked state passed straight
                // to checkChanged.
                target.checkChanged(Utils.castParam(p0, "onCheckedChanged", 0, "checkChanged", 0, SwitchCompat.class), p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.nextEpisodeLayoutPreview, "field 'nextEpisodeLayoutPreview'");
        target.nextEpisodeLayoutPreview = Utils.castView(view, R.id.nextEpisodeLayoutPreview, "field 'nextEpisodeLayoutPreview'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.circularProgressbar3, "field 'circularProgressbar'");
        target.circularProgressbar = Utils.castView(view, R.id.circularProgressbar3, "field 'circularProgressbar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.tv_time2, "field 'timerForPlayNextEpisode'");
        target.timerForPlayNextEpisode = Utils.castView(view, R.id.tv_time2, "field 'timerForPlayNextEpisode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.nextEpisodeImage, "field 'nextEpisodeImage'");
        target.nextEpisodeImage = Utils.castView(view, R.id.nextEpisodeImage, "field 'nextEpisodeImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelPlayNextEpisode'");
        target.cancelPlayNextEpisode = Utils.castView(view, R.id.tv_cancel, "field 'cancelPlayNextEpisode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.skip_intro, "field 'skipIntro' and method 'seekToEndOfIntro'");
        target.skipIntro = Utils.castView(view, R.id.skip_intro, "field 'skipIntro'", Button.class);
        skipIntroButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.seekToEndOfIntro();
            }
        });
        // The layout's click handler is the activity's no-argument onClick, not a
        // View.OnClickListener.
        view = Utils.findRequiredView(source, R.id.all_episodes_layout, "field 'allEpisodesLayout' and method 'onClick'");
        target.allEpisodesLayout = Utils.castView(view, R.id.all_episodes_layout, "field 'allEpisodesLayout'", ConstraintLayout.class);
        allEpisodesLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeSeries, "field 'closeSeriesLayout' and method 'closeSeriesLayout'");
        target.closeSeriesLayout = Utils.castView(view, R.id.closeSeries, "field 'closeSeriesLayout'", ImageView.class);
        closeSeriesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSeriesLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip_outro, "field 'skipOutro' and method 'seekToEnd'");
        target.skipOutro = Utils.castView(view, R.id.skip_outro, "field 'skipOutro'", Button.class);
        skipOutroButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.seekToEnd();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_playNow, "field 'playNowNextEpisode'");
        target.playNowNextEpisode = Utils.castView(view, R.id.tv_playNow, "field 'playNowNextEpisode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_nextEpisodeTitle, "field 'nextEpisodeTitleTv'");
        target.nextEpisodeTitleTv = Utils.castView(view, R.id.tv_nextEpisodeTitle, "field 'nextEpisodeTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_nextEpisodeStatement, "field 'nextEpisodeStatement'");
        target.nextEpisodeStatement = Utils.castView(view, R.id.tv_nextEpisodeStatement, "field 'nextEpisodeStatement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.playerSeriesRecycler, "field 'recyclerView'");
        target.recyclerView = Utils.castView(view, R.id.playerSeriesRecycler, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.player_view, "field 'playerView'");
        target.playerView = Utils.castView(view, R.id.player_view, "field 'playerView'", PlayerView.class);
        view = Utils.findRequiredView(source, R.id.episodes_suggestions_lists, "field 'episodesSuggestions'");
        target.episodesSuggestions = Utils.castView(view, R.id.episodes_suggestions_lists, "field 'episodesSuggestions'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.episode_suggestion_layout, "field 'episodeSuggestionLayout'");
        target.episodeSuggestionLayout = Utils.castView(view, R.id.episode_suggestion_layout, "field 'episodeSuggestionLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.watch_party_subscribe_image, "field 'watchPartySubscribeImage'");
        target.watchPartySubscribeImage = Utils.castView(view, R.id.watch_party_subscribe_image, "field 'watchPartySubscribeImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.watch_party_subscribe_title, "field 'watchPartySubscribeTitle'");
        target.watchPartySubscribeTitle = Utils.castView(view, R.id.watch_party_subscribe_title, "field 'watchPartySubscribeTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.watch_party_subscribe_text, "field 'watchPartySubscribeText'");
        target.watchPartySubscribeText = Utils.castView(view, R.id.watch_party_subscribe_text, "field 'watchPartySubscribeText'", TextView.class);
        // These three are stored as plain View, so no castView check runs; any view type under
        // these ids is accepted.
        target.watchPartySubscribeBtn = Utils.findRequiredView(source, R.id.watch_party_subscribe_btn, "field 'watchPartySubscribeBtn'");
        target.watchPartySubscribeClose = Utils.findRequiredView(source, R.id.watch_party_subscribe_close, "field 'watchPartySubscribeClose'");
        target.watchPartySubscribeView = Utils.findRequiredView(source, R.id.watch_party_subscribe, "field 'watchPartySubscribeView'");
        view = Utils.findRequiredView(source, R.id.player_toggle_full_screen, "field 'fullScreen' and method 'onFullScreenClicked'");
        target.fullScreen = Utils.castView(view, R.id.player_toggle_full_screen, "field 'fullScreen'", LottieAnimationView.class);
        fullScreenButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFullScreenClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.player_love_watch_party, "field 'loveWatchParty' and method 'onClickLoveWatchParty'");
        target.loveWatchParty = Utils.castView(view, R.id.player_love_watch_party, "field 'loveWatchParty'", LottieAnimationView.class);
        loveWatchPartyButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoveWatchParty();
            }
        });
        view = Utils.findRequiredView(source, R.id.loveAnimation, "field 'loveAnimation'");
        target.loveAnimation = Utils.castView(view, R.id.loveAnimation, "field 'loveAnimation'", LottieAnimationView.class);
        // Bound for its method only, so only the click listener is set and the view is kept solely
        // for unbind.
        view = Utils.findRequiredView(source, R.id.close_suggesstion_episode, "method 'closeSuggesstionsEpisodes'");
        closeSuggestionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSuggesstionsEpisodes();
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every listener set by the constructor;
     * calling it twice is an error.
     */
    @Override
    public void unbind() {
        PlayerActivity target = this.target;
        // A null target means bindings were already cleared, so a second call fails fast instead
        // of touching nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the binding is marked released even while the field
        // resets below run.
        this.target = null;

        // Nulling each bound field on the activity drops its references to the view hierarchy; any
        // activity code that reads these fields after unbind gets null.
        target.nextEpisodeController = null;
        target.prevEpisodeController = null;
        target.containerOfLoveAndWatchCount = null;
        target.playerWatchPartyCount = null;
        target.allEpisdoes = null;
        target.allEpisodesTab = null;
        target.nextEpisodeAnimation = null;
        target.prevEpisodeAnimation = null;
        target.timeLeftText = null;
        target.muteAds = null;
        target.nextEpisodeLayoutPreview = null;
        target.circularProgressbar = null;
        target.timerForPlayNextEpisode = null;
        target.nextEpisodeImage = null;
        target.cancelPlayNextEpisode = null;
        target.skipIntro = null;
        target.allEpisodesLayout = null;
        target.closeSeriesLayout = null;
        target.skipOutro = null;
        target.playNowNextEpisode = null;
        target.nextEpisodeTitleTv = null;
        target.nextEpisodeStatement = null;
        target.recyclerView = null;
        target.playerView = null;
        target.episodesSuggestions = null;
        target.episodeSuggestionLayout = null;
        target.watchPartySubscribeImage = null;
        target.watchPartySubscribeTitle = null;
        target.watchPartySubscribeText = null;
        target.watchPartySubscribeBtn = null;
        target.watchPartySubscribeClose = null;
        target.watchPartySubscribeView = null;
        target.fullScreen = null;
        target.loveWatchParty = null;
        target.loveAnimation = null;

        // Each anonymous listener holds the activity captured from the constructor, so clearing
        // the listeners drops that reference from the views; the mute switch is cast to
        // CompoundButton to clear its checked-change listener, matching how it was set.
        nextEpisodeContainer.setOnClickListener(null);
        nextEpisodeContainer = null;
        prevEpisodeContainer.setOnClickListener(null);
        prevEpisodeContainer = null;
        allEpisodesButton.setOnClickListener(null);
        allEpisodesButton = null;
        ((CompoundButton) muteAdsSwitch).setOnCheckedChangeListener(null);
        muteAdsSwitch = null;
        skipIntroButton.setOnClickListener(null);
        skipIntroButton = null;
        allEpisodesLayoutView.setOnClickListener(null);
        allEpisodesLayoutView = null;
        closeSeriesButton.setOnClickListener(null);
        closeSeriesButton = null;
        skipOutroButton.setOnClickListener(null);
        skipOutroButton = null;
        fullScreenButton.setOnClickListener(null);
        fullScreenButton = null;
        loveWatchPartyButton.setOnClickListener(null);
        loveWatchPartyButton = null;
        closeSuggestionsView.setOnClickListener(null);
        closeSuggestionsView = null;
    }
}
