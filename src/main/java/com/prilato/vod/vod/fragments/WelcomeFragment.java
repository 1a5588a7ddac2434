/*
 * Shows an onboarding screen with either a slider of image URLs or, when there are none, a looping
 * bundled video. Text labels sit below it, and a continue button passes control to the host. On
 * each resume it either shows data it already has, requests the data once with a loading dialog,
 * or shows a default label after a load that brought no data. The loaded flag and onBoardingData
 * together decide which of those three paths runs. The host context must implement
 * PurchaseCallback, which gets the continue click.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.opensooq.pluto.PlutoView;
import com.prilato.vod.R;
import com.prilato.vod.system.models.OnBoardingModel;
import com.prilato.vod.system.utilities.SpeedyLinearLayoutManager;
import com.prilato.vod.vod.GoApplication;

import app.adapter.OnBoardingImageAdapter;
import app.adapter.OnBoardingLabelAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.vod.ui.BaseFragment;

import app.callbacks.CallbackHolder;
import app.callbacks.OnBoardingCallback;

import app.analytics.AnalyticsTracker2;
import app.analytics.LogoutHandler;
import app.analytics.PurchaseCallback;

public class WelcomeFragment extends BaseFragment implements CallbackHolder.Listener, LifecycleObserver {
    public static final int DEFAULT_INDEX = 0;

    public Unbinder unbinder;

    @BindView(R.id.slider)
    public PlutoView slider;

    @BindView(R.id.header)
    public View header;

    @BindView(R.id.footer)
    public View footer;

    @BindView(R.id.labels)
    public PlutoView labels;

    @BindView(R.id.content)
    public View content;

    @BindView(R.id.placeholder)
    public View placeholder;

    @BindView(R.id.player_view)
    public PlayerView playerView;

    @BindView(R.id.obContinue)
    public View obContinue;

    public PurchaseCallback listener;
    /**
     * Set by either result handler; when it is true and onBoardingData is still null, onResume
     * shows the defaults instead of requesting again.
     */
    public boolean loaded = false;
    /**
     * Owned by this fragment; setupPlayer releases any earlier instance before it builds a new
     * one.
     */
    public SimpleExoPlayer player;
    public OnBoardingImageAdapter sliderAdapter;
    public OnBoardingLabelAdapter labelsAdapter;
    public CallbackHolder presenter;
    public OnBoardingModel.OnBoardingData onBoardingData;

    @Override
    public void onAttachContext(Context context) {
        // Any host that does not implement PurchaseCallback fails right away with a
        // RuntimeException. onCreate uses presenter, which is built here, so this must run before
        // it.
        if (context instanceof PurchaseCallback) {
            listener = (PurchaseCallback) context;
            // analytics is set here and used later by onResume to log the screen.
            analytics = new AnalyticsTracker2(context);
            presenter = new CallbackHolder(GoApplication.getVodApi(), new LogoutHandler(analytics));
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Slider images take priority: a non-empty slider list fills the image adapter and hides the
     * player and placeholder, while a null or empty list falls back to the video. Labels are
     * chosen separately, with a single default label when the list is null or empty. When there is
     * no data at all, the video and the default label are shown.
     */
    public final void showOnBoardingData() {
        if (onBoardingData != null) {
            if (onBoardingData.getSlider() != null && !onBoardingData.getSlider().isEmpty()) {
                // Clearing first stops the images from piling up, since this method runs again on
                // every resume once data is present.
                sliderAdapter.clear();
                for (String url : onBoardingData.getSlider()) {
                    sliderAdapter.addItem(url);
                }
                slider.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
            } else {
                setupPlayer();
            }
            if (onBoardingData.getLabels() != null && !onBoardingData.getLabels().isEmpty()) {
                showLabels(onBoardingData.getLabels());
            } else {
                showLabels(Collections.singletonList(new OnBoardingModel.OnBoardingLabel(
                        getString(R.string.on_boarding_title),
                        getString(R.string.on_boarding_body),
                        R.drawable.ic_onboarding
                )));
            }
        } else {
            showDefaultLabels();
        }
    }

    public final void showDefaultLabels() {
        setupPlayer();
        showLabels(Collections.singletonList(new OnBoardingModel.OnBoardingLabel(
                getString(R.string.on_boarding_title),
                getString(R.string.on_boarding_body),
                R.drawable.ic_onboarding
        )));
    }

    /**
     * Each call builds a new player and stores it in the field, releasing any earlier one first.
     */
    public final void setupPlayer() {
        // The video view is shown straight away; the placeholder replaces it only if setup or
        // playback fails.
        slider.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        try {
            if (player != null) {
                player.release();
                player = null;
            }
            // The player is built with the application instance as its context.
            player = new SimpleExoPlayer.Builder(GoApplication.instance).build();
            Uri videoUri = RawResourceDataSource.buildRawResourceUri(R.raw.welcome_video_720);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(GoApplication.instance, Util
                    .getUserAgent(GoApplication.instance, getResources().getString(R.string.app_name)));
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(videoUri));
            // A playback error gives the same result as a setup failure: the placeholder shows and
            // the video view is hidden.
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    placeholder.setVisibility(View.VISIBLE);
                    playerView.setVisibility(View.GONE);
                }
            });
            playerView.setPlayer(player);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            // The video loops for as long as it plays, and playWhenReady makes it start as soon as
            // prepare finishes.
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setMediaSource(mediaSource);
            player.setPlayWhenReady(true);
            player.prepare();
        } catch (Exception e) {
            placeholder.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
        }
    }

    /**
     * The message is not used: a failed load leaves the loading state, sets loaded, and shows the
     * video with the default label.
     */
    public void showFallbackContent(String message) {
        dismissLoadingDialog();
        loaded = true;
        showDefaultLabels();
        content.setVisibility(View.VISIBLE);
    }

    /** Keeps the loaded data so onResume can show it again without a new request. */
    public void showOnBoardingScreenData(OnBoardingModel.OnBoardingData data) {
        dismissLoadingDialog();
        loaded = true;
        onBoardingData = data;
        content.setVisibility(View.VISIBLE);
        showOnBoardingData();
    }

    public final void showLabels(List<OnBoardingModel.OnBoardingLabel> model) {

        // The refill is posted to the labels view, so it runs later on the main thread. Clearing
        // first stops repeated calls from adding the labels twice.
        labels.post(() -> {
            labelsAdapter.clear();
            for (OnBoardingModel.OnBoardingLabel label : model) {
                labelsAdapter.addItem(label);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter must already exist, which depends on onAttachContext having run.
        presenter.listener = this;
        // The adapters are created once for each fragment instance and are reused when
        // onViewCreated runs again on a new view.
        sliderAdapter = new OnBoardingImageAdapter(new ArrayList<>());
        labelsAdapter = new OnBoardingLabelAdapter(new ArrayList<>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume both fields are unset, so a request goes out. After
        // showOnBoardingScreenData, the first branch redisplays the stored data. After
        // showFallbackContent, loaded is true with no data, so the last branch shows the defaults.
        if (onBoardingData != null) {
            content.setVisibility(View.VISIBLE);
            showOnBoardingData();
        } else if (!loaded) {
            content.setVisibility(View.GONE);
            showLoadingDialog(false);
            // Content stays hidden behind the loading dialog until one of the two result handlers
            // makes it visible.
            presenter.repository.getOnBoarding().enqueue(new OnBoardingCallback(presenter));
        } else {
            showDefaultLabels();
            content.setVisibility(View.VISIBLE);
        }
        analytics.logScreen("Onboarding Welcoming");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each PlutoView is first bound to its adapter and the fragment lifecycle. Then its inner
        // RecyclerView with id rvSlider gets a horizontal, reversed SpeedyLinearLayoutManager with
        // speedScale 75.
        slider.create(sliderAdapter, getLifecycle());
        RecyclerView sliderView = slider.findViewById(R.id.rvSlider);
        SpeedyLinearLayoutManager layoutManager =
                new SpeedyLinearLayoutManager(labels.getContext(), RecyclerView.HORIZONTAL, true);
        layoutManager.speedScale = 75f;
        sliderView.setLayoutManager(layoutManager);

        labels.create(labelsAdapter, getLifecycle());
        RecyclerView labelsView = labels.findViewById(R.id.rvSlider);
        SpeedyLinearLayoutManager labelsLayoutManager =
                new SpeedyLinearLayoutManager(labels.getContext(), RecyclerView.HORIZONTAL, true);
        labelsLayoutManager.speedScale = 75f;
        labelsView.setLayoutManager(labelsLayoutManager);

        // Continue only forwards to the host through PurchaseCallback; this fragment takes no
        // other action.
        obContinue.setOnClickListener(view1 -> {
            listener.onContinueClicked();
        });
    }
}
