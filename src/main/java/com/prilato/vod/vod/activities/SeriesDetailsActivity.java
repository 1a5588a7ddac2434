/*
 * Shows the details screen for one series. It takes the series id from a deep-link URI or from
 * intent extras, loads the series through SeriesDetailTask, and falls back to a network request
 * when that task hands back null. A parental age check runs before the cover, title, trailer
 * button and episode list are filled in. Episodes are observed as LiveData from the local series
 * DAO, while a network fetch through EpisodePresenter returns a list that ListSaveTask stores.
 * Toolbar actions toggle favorites and share the series. Signed-out users are sent to
 * ProfileActivity with request code 125, and that result leaves the screen through onBackPressed.
 */
package com.prilato.vod.vod.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.andrefrsousa.supertoolbar.SuperToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilato.vod.R;
import com.prilato.vod.system.models.EpisodeListResponse;
import com.prilato.vod.system.models.Planet;
import com.prilato.vod.vod.GoApplication;

import app.adapter.SeriesAdapter;
import app.vod.clicks.ClickDispatcher;
import dao.SeriesDao;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.Series;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.listeners.ActionClickListener;
import app.listeners.EmptySeriesCallback;
import app.listeners.FavoriteToggleCallback;
import app.listeners.SeriesCoverLoadListener;
import app.listeners.SeriesDetailsClickListener;
import app.listeners.SeriesDetailsRefreshListener;
import app.listeners.SeriesErrorCallback;
import app.callbacks.AccountPresenter;
import app.callbacks.AddFavoriteCallback;
import app.callbacks.EpisodePresenter;
import app.callbacks.FavoritesHolder;
import app.callbacks.EpisodeListCallback;
import app.callbacks.RemoveFavoriteCallback;
import app.callbacks.SeriesDetailsCallback;
import app.callbacks.VoidResultCallback;
import app.series.async.ListSaveTask;
import app.series.async.SeriesDetailTask;
import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.PushNotifications;
import app.analytics.ResponseParser;
import app.analytics.SlideInAnimator;
import app.analytics.ViewAnimations;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Serves as the SeriesDetailTask listener, the SeriesAdapter listener and the EpisodePresenter
 * view, so it receives loading, list-click and episode-fetch results. The series field stays null
 * until showSeries accepts a series, and several handlers check it before acting.
 */
public class SeriesDetailsActivity extends DialogShowActivity implements SeriesDetailTask.SeriesDetailListener, SeriesAdapter.Listener, EpisodePresenter.EpisodeView {

    /**
     * Action code handed to SeriesDetailsClickListener for the age-limit dialog; onEpisodeClick
     * uses codes 1 and 2 for its two mobile-data buttons.
     */
    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.collabse_toolbar)
    public CollapsingToolbarLayout collabseToolbar;
    /**
     * Both DAOs come from appRepositories in onCreate and are the first two arguments to
     * SeriesDetailTask; database and favoriteDao are set to these same two instances.
     */
    public SeriesDao apiService;
    public SeriesDao apiConfig;
    // The series and favorites DAOs that FavoriteToggleCallback hands to FavoriteUpdateTask.
    public SeriesDao database;
    public SeriesDao favoriteDao;
    EpisodesNetworkController episodesNetworkController;
    SeriesNetworkController seriesNetworkController;
    FavoriteListNetworkController favoriteListNetworkController;
    @BindView(R.id.recycler_view)
    public RecyclerView episodesRecyclerView;
    public SeriesAdapter episodesAdapter;
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

    /**
     * Assigned only in showSeries and only after the age check passes, so it stays null while
     * loading or when the series is blocked.
     */
    public Series series;
    /**
     * Holds the PNG written by the most recent image share; onDestroy deletes it if set.
     */
    public File shareImageFile;

    public EpisodePresenter historyRepository;
    @BindView(R.id.series_free_image)
    public TextView seriesFreeImage;
    @BindView(R.id.swiperefresh)
    public SwipeRefreshLayout swiperefresh;

    @BindView(R.id.appBar)
    public AppBarLayout appBar;

    /**
     * Null when a deep link matches neither URI form; onNewIntent uses its own local copy instead.
     */
    public String seriesId;
    @BindView(R.id.animation_view)
    public LottieAnimationView animationView;
    @BindView(R.id.notification_text)
    public TextView notificationText;
    @BindView(R.id.series_img_cover)
    public ImageView seriesImgCover;
    @BindView(R.id.toolbar)
    public SuperToolbar toolbar;
    public Typeface typeface;
    /**
     * True for every launch that carries a data URI, and otherwise read from the return_to_home
     * extra; onBackPressed uses it to decide where back goes.
     */
    public boolean returnToHome;
    public int screenWidth;
    @BindView(R.id.play_video_trailer)
    public ImageView playVideoTrailer;
    @BindView(R.id.popup_container)
    public View popupContainer;
    public Menu menu;
    @BindView(R.id.parent)
    public ViewGroup parent;
    public AccountPresenter favoritesRepository;
    /**
     * Registered in observeEpisodes with this activity as lifecycle owner and removed in
     * onDestroy; the swipe-refresh listener is a separate instance of the same class.
     */
    public Observer<List<Episode>> episodesObserver = new SeriesDetailsRefreshListener(this);
    public FavoritesHolder favoritesManager;
    /**
     * Selects an image/jpeg share carrying the cover bitmap instead of a text/plain share when the
     * share action runs.
     */
    public boolean shareWithImage;
    public Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_details);
        // Must run before any @BindView field is touched, which is why it comes straight after
        // setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        // The series presenters, on the phone API; a refused session signs the user out.
        LogoutHandler logoutHandler = new LogoutHandler(sessionManager);
        historyRepository = new EpisodePresenter(api, logoutHandler);
        favoritesRepository = new AccountPresenter(api, logoutHandler);
        favoritesManager = new FavoritesHolder(api, logoutHandler);
        // Registers this activity as the presenter's view; onDestroy sets it back to null.
        historyRepository.view = this;
        setupActionBar(true, false, "");
        toolbar.setElevationVisibility(true);
        toolbar.setElevation(25);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Dubai-Regular.ttf");
        collabseToolbar.setCollapsedTitleTypeface(typeface);
        collabseToolbar.setExpandedTitleTypeface(typeface);
        // A transparent expanded title means the series name shows only once the toolbar
        // collapses.
        collabseToolbar.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        // Two URI forms are accepted. If the URI contains "seriesdetails" and its scheme is stgo
        // in any case, the id is the series_id query parameter; any other scheme on such a URI
        // leaves seriesId null. Any other URI takes its second path segment, so a path /series/123
        // gives segments [series, 123] and the id "123".
        if (getIntent().getData() != null) {
            if (getIntent().getData().toString().contains("seriesdetails")) {
                if (getIntent().getData().getScheme().equalsIgnoreCase("stgo")) {
                    seriesId = getIntent().getData().getQueryParameter("series_id");
                }
            } else {
                List<String> path = getIntent().getData().getPathSegments();
                path.toString();
                if (path.size() >= 2) {
                    seriesId = path.get(1);
                }
            }
            returnToHome = true;
        } else {
            seriesId = getIntent().getStringExtra("series_id");
            returnToHome = getIntent().getBooleanExtra("return_to_home", false);
        }
        // These two DAO instances feed SeriesDetailTask below; the next two fields simply point at
        // them as well.
        apiService = appRepositories.getFavoriteSeriesDao();
        apiConfig = appRepositories.favoriteDao();
        database = apiService;
        favoriteDao = apiConfig;
        screenWidth = AppHelper.getDisplayWidth(this);
        ViewGroup.LayoutParams params = seriesImgCover.getLayoutParams();
        // The cover is 42% of the display width, cast down to an int, so a 1080-pixel-wide display
        // gives 1080 * 0.42 = 453.6, which becomes 453 pixels.
        params.height = (int) (screenWidth * 0.42);
        seriesImgCover.requestLayout();

        // Random offsets for the cover image animation
        Random random = new Random();
        // nextInt(90) - 45 gives -45 to 44, and nextInt(900) - 450 gives -450 to 449.
        int translationY = random.nextInt(90) - 45;
        int translationX = random.nextInt(900) - 450;
        int animationName = ViewAnimations.randomInt();
        ViewAnimations.pulseViews(animationName, translationY, translationX, seriesImgCover);
        // Starts the local load; its result comes back through onSeriesLoaded.
        new SeriesDetailTask(apiService, apiConfig, this, true).execute(seriesId);
        swiperefresh.setOnRefreshListener(new SeriesDetailsRefreshListener(this));
        swiperefresh.setColorSchemeColors(getResources().getColor(R.color.GO_RED));
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSeriesLoaded(Series series) {
        // A null result starts the network fallback. It shows the loading dialog, which showSeries
        // dismisses, and fetches details with the verified sid. The id is copied so the error
        // callback reports the id that was requested.
        if (series != null) {
            showSeries(series);
        } else {
            String requestedSeriesId = seriesId;
            showLoadingDialog(true);
            String sid = AppHelper.getVerifiedSid(this);
            favoritesRepository.api.getSeriesDetails(sid, requestedSeriesId)
                .enqueue(new SeriesDetailsCallback(favoritesRepository, new SeriesErrorCallback(this, requestedSeriesId)));
        }
    }

    public final void showSeries(final Series series) {
        // Dismisses the dialog opened by the network fallback; it runs even if the age check then
        // rejects the series.
        dismissLoadingDialog();
        // Block series above the parental age limit
        String kidsAge = AppHelper.getParentalRules(GoApplication.appContext);
        // The series is blocked only when a parental rule exists, it yields an age, and that age
        // is below the series minimum. For example, a parental age of 7 against minAge "12" gives
        // 7 < 12, so the dialog shows "12" in its message and the method returns before anything
        // is displayed.
        int resourceString = R.string.series_min_age_error;
        String message;
        boolean notAllowed = false;
        if (kidsAge != null) {
            Integer currentAge = AppHelper.getParentalAge(kidsAge);
            if (currentAge != null) {
                // parseInt runs inside the try, so an ageLimit that is null or not a number
                // is swallowed below and leaves the series allowed.
                try {
                    int seriesMinAge = Integer.parseInt(series.minAge);
                    notAllowed = currentAge < seriesMinAge;
                } catch (Exception e) {

                }
            }
        }
        if (notAllowed) {
            message = getString(resourceString, series.minAge);
            showOneButtonDialog(message, getString(R.string.ok), new SeriesDetailsClickListener(SeriesDetailsActivity.this, DEFAULT_CODE));
            return;
        }
        // Set only now, so every later step and handler sees a series that passed the age check.
        this.series = series;
        // Click tracking happens only when the launching intent asked for it through send_event.
        if (getIntent().getBooleanExtra("send_event", false)) {
            String source = getIntent().getStringExtra("send_event_source");
            sessionManager.trackSeriesClick(series, source);
        }

        SeriesCoverLoadListener imgLoadListener = new SeriesCoverLoadListener(this);
        String imageUrl = series.getCoverFullPath();
        // No cover request is made for a null or empty URL; noFade drops the load transition.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ImageRequest imageRequest = ImageLoader.get().load(AppHelper.appendAppVersion(imageUrl));
            imageRequest.noFade = true;
            imageRequest.into(seriesImgCover, imgLoadListener);
        }
        // The adapter starts with an empty list; episodes arrive later through episodesObserver.
        episodesAdapter = new SeriesAdapter(series, new ArrayList<Episode>(), this);
        episodesRecyclerView.setLayoutManager(layoutManager);
        episodesRecyclerView.setAdapter(episodesAdapter);
        episodesRecyclerView.setItemViewCacheSize(5);
        episodesRecyclerView.setDrawingCacheEnabled(true);
        episodesRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // This is an exact, case-sensitive match on "Free". It marks the adapter as subscribed and
        // shows the free label.
        if (series.getCost().equals("Free")) {
            episodesAdapter.subscribed = true;
            seriesFreeImage.setVisibility(View.VISIBLE);
        }
        collabseToolbar.setTitle(series.name);
        // The button is shown only when a trailer exists, but its click listener is attached in
        // both cases.
        if (series.trailer != null) {
            playVideoTrailer.setVisibility(View.VISIBLE);
        } else {
            playVideoTrailer.setVisibility(View.GONE);
        }
        playVideoTrailer.setOnClickListener(new ActionClickListener(SeriesDetailsActivity.this, series, 0));
        // Rebuilds the options menu so onPrepareOptionsMenu can draw the favorite star now that
        // series is set.
        invalidateOptionsMenu();
        // Called last because observeEpisodes reads this.series.
        observeEpisodes();
    }

    @Override
    public void onSubscribeClick() {
        // Request code 125 makes onActivityResult leave this screen once the profile screen
        // returns.
        startActivityForResult(ProfileActivity.createIntent(this, "Play Episode - Series"), 125);
    }

    @Override
    public void onWatchClick() {
        // The first matching flag wins, in this order: upcoming, completed, temporarily stopped,
        // limited episodes, otherwise continuing. A series flagged both upcoming and completed
        // therefore shows only the upcoming message. The temporarily-stopped case plays at half
        // speed and holds for 1000 ms before sliding out.
        if (series != null) {
            if (series.upcoming) {
                // A null upcomingDate is shown as an empty message.
                showStatusNotification(R.raw.upcoming, series.upcomingDate != null ? series.upcomingDate : "");
            } else if (series.isCompleted) {
                if (series.getIsSong()) {
                    showStatusNotification(R.raw.completed, getString(R.string.series_status_message_complete_song));
                } else {
                    showStatusNotification(R.raw.completed, getString(R.string.series_status_message_complete));
                }
            } else if (series.tempStopped) {
                if (series.getIsSong()) {
                    showAnimatedNotification(R.raw.temp_stopped, getString(R.string.series_status_message_temp_stopped_song), 0.5f, 1000);
                } else {
                    showAnimatedNotification(R.raw.temp_stopped, getString(R.string.series_status_message_temp_stopped), 0.5f, 1000);
                }
            } else if (series.episodeLimited) {
                showStatusNotification(R.raw.limited_episodes, getString(R.string.series_status_message_limited_episode));
            } else {
                if (series.getIsSong()) {
                    showStatusNotification(R.raw.not_completed, getString(R.string.series_status_message_continuous_song));
                } else {
                    showStatusNotification(R.raw.not_completed, getString(R.string.series_status_message_continuous));
                }
            }
        }
    }

    @Override
    public void onPlanetClick(final String planet) {
        // Asks the server to unsubscribe from the given topic when a verified sid exists, and
        // otherwise sends the user to sign in. The onCancel handler mirrors the change locally: it
        // drops the push topic and removes it from the stored JSON list, so ["a","b"] minus "b" is
        // saved as ["a"]. When no list is stored, nothing is written.
        String sid = AppHelper.getVerifiedSid(this);
        if (sid != null) {
            favoritesRepository.api.unsubscribeFromTopic(sid, planet).enqueue(new VoidResultCallback(favoritesRepository,
                new AccountPresenter.ActionListener() {
                    @Override
                    public void onCancel() {
                        PushNotifications.unsubscribeFromTopic(planet);
                        String topicsString = AppHelper.getTopics(GoApplication.appContext);
                        Type typeToken = new TypeToken<List<String>>() {
                        }.getType();
                        // Reads with the gson field but writes with a new Gson instance.
                        List<String> topics = gson.fromJson(topicsString, typeToken);
                        if (topics != null) {
                            // List.remove(Object) removes only the first matching entry.
                            topics.remove(planet);
                            topicsString = new Gson().toJson(topics);
                            AppHelper.setTopics(GoApplication.appContext, topicsString);
                        }
                    }

                    @Override
                    public void onConfirm() {
                    }
                }));
        } else {
            startActivityForResult(ProfileActivity.createIntent(this, "Play Episode - Series"), 125);
        }
    }

    @Override
    public void onBackClick() {
        if (series != null) {
            showStatusNotification(R.raw.age, getString(R.string.series_kids_age_message) + " " + series.minAge);
        }
    }

    @Override
    public void onShareClick(final String topic) {
        // The mirror of onPlanetClick. It subscribes to the topic on the server, and the onCancel
        // handler subscribes the push topic and appends it to the stored list, starting a new list
        // when none is stored.
        String sid = AppHelper.getVerifiedSid(this);
        if (sid != null) {
            favoritesRepository.api.subscribeToTopic(sid, topic).enqueue(new VoidResultCallback(favoritesRepository,
                new AccountPresenter.ActionListener() {
                    @Override
                    public void onCancel() {
                        PushNotifications.subscribeToTopic(topic);
                        String topicsString = AppHelper.getTopics(GoApplication.appContext);
                        Type typeToken = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> topics = gson.fromJson(topicsString, typeToken);
                        if (topics == null) {
                            topics = new ArrayList<>();
                        }
                        topics.add(topic);
                        topicsString = new Gson().toJson(topics);
                        AppHelper.setTopics(GoApplication.appContext, topicsString);
                        // Upcoming series get the upcoming message and unfinished series get the
                        // continuing message, worded for songs or series; a completed series gets
                        // no message.
                        if (series.upcoming) {
                            showStatusNotification(R.raw.notification, getString(R.string.notification_upcomming_message));
                        } else if (!series.isCompleted) {
                            if (series.getIsSong()) {
                                showStatusNotification(R.raw.notification, getString(R.string.notification_not_completed_message_song));
                            } else {
                                showStatusNotification(R.raw.notification, getString(R.string.notification_not_completed_message));
                            }
                        }
                    }

                    @Override
                    public void onConfirm() {
                    }
                }));
        } else {
            startActivityForResult(ProfileActivity.createIntent(this, "Play Episode - Series"), 125);
        }
    }

    @Override
    public void onEpisodesLoaded(EpisodeListResponse episodeListResponse) {
        // Placeholder rows are cleared only on the first result. The list is then saved through
        // ListSaveTask under seriesId, and the saved rows reach the screen through
        // episodesObserver rather than directly from here.
        if (episodesAdapter.showPlaceholders) {
            episodesAdapter.showPlaceholders = false;
            episodesAdapter.items.clear();
        }
        ListSaveTask listSaveTask = new ListSaveTask(
            appRepositories.getSeriesDao(),
            seriesId, new EmptySeriesCallback(SeriesDetailsActivity.this));
        listSaveTask.execute(episodeListResponse.getEpisodeList());
        swiperefresh.setRefreshing(false);
    }

    @Override
    public void onEpisodesError() {
        // A failed fetch only stops the refresh spinner and leaves the current list in place.
        swiperefresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, so returning from any sign-in prompt leaves this screen.
        if (requestCode == 125) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Screens opened from a link go to MainActivity with return_to_home set and finish this
        // one, instead of returning to whatever launched them.
        if (returnToHome) {
            Intent homeActivity = new Intent(this, MainActivity.class);
            homeActivity.putExtra("return_to_home", true);
            startActivity(homeActivity);
            finish();
            return;
        }
        super.onBackPressed();
    }

    public final void recordSeriesView(String seriesId) {
        // Upcoming series have no episodes to load; the loaded list reaches onEpisodesLoaded.
        if (!series.upcoming) {
            String sid = AppHelper.getVerifiedSid(this);
            historyRepository.api.getEpisodeList(sid, seriesId).enqueue(new EpisodeListCallback(historyRepository));
        }
    }

    /**
     * Upcoming series neither observe nor fetch. Otherwise the observer is attached before the
     * network request, so the saved list is shown as soon as ListSaveTask writes it.
     */
    public final void observeEpisodes() {
        if (!series.upcoming) {
            appRepositories.getSeriesDao().getEpisodesBySeries(seriesId).observe(this, episodesObserver);
            recordSeriesView(seriesId);
        }
    }

    /**
     * Plays at normal speed with no hold. Any exception is printed and swallowed, including a
     * ClassCastException from the first-row cast in showAnimatedNotification.
     */
    public final void showStatusNotification(int animationResourceId, String message) {
        try {
            showAnimatedNotification(animationResourceId, message, 1f, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The popup height is set to the space below the first row's info container. For example, a
     * screen height of 2000 with the container top at 600 and a container height of 400 gives 2000
     * - 600 - 400 = 1000. When row 0 is not laid out, the current height is kept. The popup then
     * slides up over 600 ms, and fillAfter keeps it in place until the hide step runs.
     */
    public final void showAnimatedNotification(final int animationResourceId, String message, float speed, final long delayMills) {
        notificationText.setText(message);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenHeight = size.y;
        final SlideInAnimator slideAnimator = new SlideInAnimator();
        RecyclerView.ViewHolder viewHolder = episodesRecyclerView.findViewHolderForLayoutPosition(0);
        if (viewHolder != null) {
            // Assumes row 0 holds a ContentViewHolder; any other holder type throws here.
            SeriesAdapter.ContentViewHolder contentViewHolder = ((SeriesAdapter.ContentViewHolder) viewHolder);
            int[] location = new int[2];
            contentViewHolder.infoContainer.getLocationOnScreen(location);
            int offsetY = location[1];
            int containerHeight = screenHeight - offsetY - contentViewHolder.infoContainer.getHeight();
            ViewGroup.LayoutParams layoutParams = popupContainer.getLayoutParams();
            layoutParams.height = containerHeight;
        }
        animationView.setAnimation(animationResourceId);
        animationView.setProgress(0);
        animationView.setSpeed(speed);
        animationView.playAnimation();
        // Slide the popup up from below its own height
        float startY = popupContainer.getLayoutParams().height;
        slideAnimator.inAnimation = new TranslateAnimation(0, 0, startY, 0);
        slideAnimator.inAnimation.setDuration(600);
        slideAnimator.inAnimation.setFillAfter(true);
        popupContainer.startAnimation(slideAnimator.inAnimation);
        popupContainer.setVisibility(View.VISIBLE);
        // Once the Lottie animation ends, the popup waits delayMills and then slides down over 600
        // ms.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                new Handler().postDelayed(() -> {
                    // Hide step: slide the popup back down below its own height.
                    slideAnimator.outAnimation = new TranslateAnimation(0, 0, 0, startY);
                    slideAnimator.outAnimation.setDuration(600);
                    slideAnimator.outAnimation.setFillAfter(true);
                    popupContainer.startAnimation(slideAnimator.outAnimation);
                }, delayMills);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.series_menu, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter, removes the LiveData observer and deletes the
        // last shared image file.
        historyRepository.view = null;
        appRepositories.getSeriesDao().getEpisodesBySeries(seriesId).removeObserver(episodesObserver);
        if (shareImageFile != null)
            shareImageFile.delete();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Intent detailsActivity = new Intent(this, SeriesDetailsActivity.class);
        String seriesId = "";
        if (intent.getData() != null) {
            if (intent.getData().toString().contains("seriesdetails")) {
                if (intent.getData().getScheme().equalsIgnoreCase("stgo")) {
                    seriesId = intent.getData().getQueryParameter("series_id");
                }
            } else {
                List<String> path = intent.getData().getPathSegments();
                path.toString();
                if (path.size() >= 2) {
                    seriesId = path.get(1);
                }
            }
        } else {
            seriesId = intent.getStringExtra("series_id");
        }
        detailsActivity.putExtra("series_id", seriesId);
        startActivity(detailsActivity);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // FavoriteToggleCallback is installed before either request. The action view stops taking
        // clicks while a request is in flight. alreadyFavIt decides between remove and add, and a
        // missing sid sends the user to sign in.
        if (itemId == R.id.favorite_action) {
            favoritesManager.listener = new FavoriteToggleCallback(this, item);
            String sid = AppHelper.getVerifiedSid(this);
            if (sid != null) {
                if (series.alreadyFavIt) {
                    item.getActionView().setClickable(false);
                    favoritesManager.api.removeFavorite(sid, series.id).enqueue(new RemoveFavoriteCallback(favoritesManager));
                } else {
                    item.getActionView().setClickable(false);
                    favoritesManager.api.addFavorite(sid, series.id).enqueue(new AddFavoriteCallback(favoritesManager));
                }
            } else {
                startActivityForResult(ProfileActivity.createIntent(this, "Play Episode - Series"), 125);
            }
        } else if (itemId == R.id.navigation_share_app) {
            // When a series is loaded, the click is reported to each enabled tracker and to
            // eventLogger. The link falls back to a URL built from series.id when shareableLink is
            // null or empty, and the word for the media type depends on getIsSong.
            if (series != null) {
                if (sessionManager.eventTrackerEnabled) {
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Share Type", "series");
                    properties.put("Series Id", series.id);
                    properties.put("Series Name", series.name);
                    sessionManager.eventTracker.trackEvent("Share Click", properties);
                }
                if (sessionManager.rudderEnabled) {
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Share Type", "series");
                    properties.put("Series Id", series.id);
                    properties.put("Series Name", series.name);
                    sessionManager.rudderAnalytics.trackEvent("Share Click", properties);
                }
                Bundle shareBundle = new Bundle();
                shareBundle.putString("share_type", "series");
                shareBundle.putString("series_id", series.id);
                shareBundle.putString("series_name", series.name);
                eventLogger.sendEvent("share", shareBundle);
                String mediaType = series.getIsSong() ? "أغنية" : "مسلسل";
                String customShareLink = series.shareableLink;
                String seriesShareLink = customShareLink == null || customShareLink.isEmpty() ? "https://" + "kids-stream.example" + "/series/" + series.id : customShareLink;
                String shareMessage = "مرحباً!\n"
                    + "شاهد الآن " + mediaType + " "
                    + series.name + "\n"
                    + "على تطبيق Kids Stream من الرابط التالي:\n"
                    + seriesShareLink;

                Intent intent = new Intent(Intent.ACTION_SEND);
                // Writes the cover bitmap as a PNG, where the quality value 90 has no effect. The
                // file goes in the app's external pictures directory under a name with a
                // millisecond timestamp and is exposed through FileProvider with the package name
                // plus ".provider" as authority. If writing fails, pictureUri stays null and is
                // still attached.
                if (shareWithImage) {
                    intent.setType("image/jpeg");
                    // Assumes the cover drawable is a BitmapDrawable.
                    Bitmap seriesPoster = ((BitmapDrawable) seriesImgCover.getDrawable()).getBitmap();
                    Uri pictureUri = null;
                    try {
                        shareImageFile = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                        FileOutputStream out = new FileOutputStream(shareImageFile);
                        seriesPoster.compress(Bitmap.CompressFormat.PNG, 90, out);
                        out.close();
                        String authority = this.getPackageName() + ".provider";
                        pictureUri = FileProvider.getUriForFile(this, authority, shareImageFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, pictureUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setType("text/plain");
                }
                intent.putExtra(Intent.EXTRA_SUBJECT, "مشاركة تطبيق Kids Stream");
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_app)));
            }
            // The share item is reported as handled even when no series is loaded and nothing is
            // sent.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only after a series is loaded does this set the filled or empty star from alreadyFavIt.
        // It also routes clicks on the custom action view through ClickDispatcher with code 29,
        // since an action view does not by itself trigger onOptionsItemSelected.
        MenuItem favoriteAction = menu.findItem(R.id.favorite_action);
        if (series != null) {
            if (series.alreadyFavIt) {
                ImageView favoriteIcon = favoriteAction.getActionView().findViewById(R.id.favorite_bar_icon_image);
                favoriteIcon.setImageResource(R.drawable.ic_star_filled);
            } else {
                ImageView favoriteIcon = favoriteAction.getActionView().findViewById(R.id.favorite_bar_icon_image);
                favoriteIcon.setImageResource(R.drawable.ic_star_border_black_24dp);
            }
            favoriteAction.getActionView().setOnClickListener(new ClickDispatcher(this, favoriteAction, 29));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the favorite star on every resume, and once a series is shown it refreshes the
        // episode rows one second later.
        supportInvalidateOptionsMenu();
        if (series != null) {
            new Handler().postDelayed(() -> episodesAdapter.notifyDataSetChanged(), 1000);
        }
    }

    @Override
    public void onEpisodeClick(Episode episode) {
        // Playback over mobile data is blocked only when the user has not allowed mobile data and
        // the connection is currently mobile. The dialog's buttons carry codes 1 and 2, and this
        // method returns without starting the player.
        if (!AppHelper.isAllowMobileData(this)) {
            if (ResponseParser.isMobileDataConnected(this)) {
                String allow3gText = getString(R.string.allow3g);
                String dontAllowText = getString(R.string.not_allow);
                showTwoButtonsDialog(getString(R.string.not_allowed_over_3g), allow3gText, dontAllowText,
                    new SeriesDetailsClickListener(SeriesDetailsActivity.this, 1),
                    new SeriesDetailsClickListener(SeriesDetailsActivity.this, 2));
                return;
            }
        }
        sessionManager.trackEpisodeClick(series.id, series.name, episode.cost, episode.id, episode.pref, "Series Details");
        Intent playerActivity = new Intent(this, PlayerActivity.class);
        playerActivity.putExtra("episode_id", episode.id);
        playerActivity.putExtra("episode_title", episode.pref);
        playerActivity.putExtra("series_name", series.name);
        playerActivity.putExtra("series_id", episode.seriesId);
        playerActivity.putExtra("is_movie", series.getMovie());
        playerActivity.putExtra("referrer", "series_details");
        // An episode counts as free when its cost is "free" in any case or the series cost is
        // exactly "Free"; otherwise the is_episode_free extra is left out.
        if (episode.cost.equalsIgnoreCase("Free") || series.getCost().equals("Free")) {
            playerActivity.putExtra("is_episode_free", true);
        }
        if (series != null) {
            playerActivity.putExtra("series_screen", series.screen);
        }
        startActivity(playerActivity);
    }

    @Override
    public void onReminderClick() {
        if (series != null) {
            // Looks up the planet name from series.planet, tracks the click and opens
            // PlanetTabActivity for that planet.
            String planetNameById = Planet.getPlanetNameById(series.planet);
            sessionManager.trackPlanetClick(planetNameById, "series details");
            Intent planetScreen = new Intent(this, PlanetTabActivity.class);
            planetScreen.putExtra("planet_name", Planet.getPlanetNameById(series.planet));
            startActivity(planetScreen);
        }
    }
}
