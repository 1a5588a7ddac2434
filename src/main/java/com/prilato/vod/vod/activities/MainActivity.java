/*
 * Runs the app's home screen: a navigation-drawer activity whose onCreate binds the views, builds
 * the request presenters and creates empty adapters for every carousel, slider and section. Each
 * onResume fills them. loadHomeSections starts the series, episode and launch-info sections,
 * updateWatchParty binds the watch party card, and refreshHomeContent binds products, the
 * subscription bar, the payment prompt, the banners and the announcement. Results come back
 * through listener objects that are handed this activity, and a presenter's listener field is set
 * just before its request is enqueued. launchInfo, parsed from the launching intent's JSON extra,
 * decides which optional sections appear, and onDestroy drops the callbacks held by the slider
 * loader and the presenters.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.airbnb.lottie.LottieAnimationView;
import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.CTInboxStyleConfig;
import com.clevertap.android.sdk.CleverTapAPI;
import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.liza.dialog.cutedialog;
import com.opensooq.pluto.PlutoView;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.EcommerceCategoryAdapter;
import com.prilato.vod.system.bl.adapters.FeaturedEpisodesAdapter;
import com.prilato.vod.system.bl.adapters.HomeEncouragePaymentsAdapter;
import com.prilato.vod.system.bl.adapters.HomeProductsAdapter;
import com.prilato.vod.system.bl.adapters.PaymentMethodOperatorsAdapter;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CountryNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PlanetsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SliderImagesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SupportNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.WatchPartyNetworkController;
import com.prilato.vod.system.bl.workers.SyncContentWorker;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker;
import com.prilato.vod.system.models.Announcement;
import com.prilato.vod.system.models.Banner;
import com.prilato.vod.system.models.CharacterHerosData;
import com.prilato.vod.system.models.DialogType;
import com.prilato.vod.system.models.FeaturedEpisodesSection;
import com.prilato.vod.system.models.FeaturedSeries;
import com.prilato.vod.system.models.HomeSubSection;
import com.prilato.vod.system.models.LaunchInfo;
import com.prilato.vod.system.models.MySubscriptionApiResponse;
import com.prilato.vod.system.models.Planet;
import com.prilato.vod.system.models.PreselectedSubscription;
import com.prilato.vod.system.models.Product;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.SubscriptionReferral;
import com.prilato.vod.system.models.SubscriptionTypeResponse;
import com.prilato.vod.system.models.UserSubscription;
import com.prilato.vod.system.models.WatchPartyPeriod;
import com.prilato.vod.system.models.Watch_party;
import com.prilato.vod.system.models.ecommerce.EcommerceCategory;
import com.prilato.vod.system.models.ecommerce.EcommerceSection;
import com.prilato.vod.system.models.featureflag.FeatureFlag;
import com.prilato.vod.system.models.featureflag.FeatureFlagResponse;
import com.prilato.vod.system.utilities.LocalEventLogger;
import com.prilato.vod.system.utilities.customUI.AnimeGenreLayoutManager;
import com.prilato.vod.system.utilities.customUI.CustomTypefaceSpan;
import com.prilato.vod.system.utilities.customUI.ProductListLayoutManager;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.devices.ManageDevicesActivity;
import com.prilato.vod.vod.activities.product.ProductDetailsActivity;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.adapter.CharacterHeroesAdapter;
import app.adapter.ClickHandler;
import app.adapter.LimitedEpisodeAdapter;
import app.adapter.LoopingSeriesAdapter;
import app.adapter.PlanetAdapter;
import app.adapter.RecentEpisodeAdapter;
import app.adapter.SeriesGridAdapter;
import app.adapter.SliderAdapter;
import app.adapter.SongSeriesAdapter;
import app.adapter.UpcomingSeriesAdapter;

import app.series.async.AdIdFetchTask;
import app.series.async.FilteredEntriesLoader;
import app.series.async.FilteredSeriesLoader;
import app.series.async.LimitedEpisodesLoader;
import app.series.async.PlanetLoadTask;
import app.series.async.PushTokenTask;
import app.series.async.RecentEpisodesLoadTask;
import app.series.async.SeriesDetailTask;
import app.series.async.SeriesListTask;
import app.series.async.SeriesLoadTask;

import app.callbacks.AccountCallback;
import app.callbacks.AccountPresenter;
import app.callbacks.FeatureFlagCallback;
import app.callbacks.FeatureFlagLoader;
import app.callbacks.ListenerRegistry;
import app.callbacks.ProductsResponseCallback;
import app.callbacks.StcCodeVerifier;
import app.callbacks.SubscriptionDetailsCallback;
import app.callbacks.SubscriptionRepository;
import app.callbacks.SubscriptionTypeApiCallback;
import app.callbacks.SupportMessageCallback;
import app.callbacks.SupportPresenter;
import app.callbacks.TopicsCallback;
import app.callbacks.TopicsPresenter;
import app.callbacks.WatchPartyCallback;
import app.callbacks.WatchPartyPresenter;

import app.analytics.ApiClientHolder;
import app.analytics.AppHelper;
import app.analytics.EventLogger;
import app.analytics.JsonUtils;
import app.analytics.LogoutHandler;
import app.analytics.PushNotifications;
import app.analytics.SettingsStore;
import app.analytics.TextHelper;
import app.analytics.ViewAnimations;

import app.listeners.BannerScrollListener;
import app.listeners.CoverSectionLoadCallback;
import app.listeners.EncourageFocusListener;
import app.listeners.FeaturedEpisodesCallback;
import app.listeners.MainActivityBinding;
import app.listeners.ListLoadCallback;
import app.listeners.ListSectionBinder;
import app.listeners.LottieErrorListener;
import app.listeners.MainActivityClickListener;
import app.listeners.ActivityIndexListener;
import app.listeners.MainGenreLoadCallback;
import app.listeners.MainNavClickListener;
import app.listeners.MainNavigationCallback;
import app.listeners.MainPositionScrollListener;
import app.listeners.MainScrollListener;
import app.listeners.MainSpecialSeriesCallback;
import app.listeners.MainUpcomingSeriesCallback;
import app.listeners.MainWatchPartyListener;
import app.listeners.PhoneSubmitListener;
import app.listeners.ProductClickListener;
import app.listeners.MainCallback;
import app.listeners.MainActivityHolder;
import app.listeners.SectionListCallback;
import app.listeners.MainCoverSectionCallback;
import app.listeners.WatchPartyFollowListener;

import app.vod.clicks.ClickDispatcher;

import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.LimitedEpisode;
import com.prilato.vod.system.database.models.RecentEpisode;
import com.prilato.vod.system.database.models.Series;

import app.decoration.SpacingItemDecoration;

import dao.SeriesDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements the click callbacks of the drawer, planet, product, series grid, payment method,
 * character, looping series and featured episode components, so each of those adapters is built
 * with this activity as its listener.
 */
public class MainActivity extends DialogShowActivity implements NavigationView.OnNavigationItemSelectedListener, PlanetAdapter.PlanetListener, HomeProductsAdapter.OnProductClickListener, SeriesGridAdapter.SeriesItemListener, HomeEncouragePaymentsAdapter.OnPaymentMethodClickListener, CharacterHeroesAdapter.CharacterListener, LoopingSeriesAdapter.BannerListener, FeaturedEpisodesAdapter.OnEpisodeClickListener {
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.home_recycler)
    public RecyclerView newHomeRecyclerView;
    @BindView(R.id.home_new_txt)
    public TextView homeNewTxt;
    @BindView(R.id.recent_episodes_text)
    public TextView recentEpisodesText;
    @BindView(R.id.recent_episodes_recycler)
    public RecyclerView recentEpisodesRecycler;
    @BindView(R.id.limited_episodes_text)
    public TextView limitedEpisodesText;
    @BindView(R.id.limited_episodes_recycler)
    public RecyclerView limitedEpisodesRecycler;
    @BindView(R.id.home_most_popular_txt)
    public TextView homeMostPopularTxt;
    @BindView(R.id.most_popular_home_recycler)
    public RecyclerView mostPopularHomeRecyclerView;
    @BindView(R.id.home_zaman_text)
    public TextView homeZamanTxt;
    @BindView(R.id.zaman_home_recycler_view)
    public RecyclerView zamanHomeRecyclerView;
    @BindView(R.id.cover_section_image)
    public ImageView coverSectionImage;
    @BindView(R.id.zaman_recycler_view)
    public RecyclerView coverSectionRecyclerView;
    @BindView(R.id.home_zaman_txt)
    public TextView coverSectionTitle;
    @BindView(R.id.home_top_ordered_cover_title)
    public TextView topOrderedCoverSectionTitle;
    @BindView(R.id.zaman_recycler_view_top_ordered)
    public RecyclerView topOrderedCoverSectionRecyclerView;
    @BindView(R.id.home_top_ordered_cover_image)
    public ImageView topOrderedCoverSectionImage;
    @BindView(R.id.recent_watches_text)
    public TextView recentWatchesTextView;
    @BindView(R.id.recent_watches_recycler)
    public RecyclerView recentWatchesRecycler;
    @BindView(R.id.top_rated_text)
    public TextView homeHotRatedTxt;
    @BindView(R.id.top_rated_recycler)
    public RecyclerView hotRatedRecyclerView;
    @BindView(R.id.top_song_text)
    public LinearLayout topSongSeriesTextView;
    @BindView(R.id.top_completed_text)
    public TextView topCompletedSeriesTextView;
    @BindView(R.id.top_completed_recycler)
    public RecyclerView topCompletedSeriesRecycler;
    @BindView(R.id.top_song_recycler)
    public RecyclerView topSongSeriesRecycler;
    @BindView(R.id.upcoming_series_text)
    public TextView upcomingSeriesText;
    @BindView(R.id.upcoming_slider_view)
    public PlutoView upcomingSliderView;
    @BindView(R.id.special_series_txt)
    public TextView specialSeriesTxt;
    @BindView(R.id.special_series_slider)
    public PlutoView specialSeriesSlider;
    /**
     * Eleven title views in slot order; slot i of planetTexts pairs with slot i of planetRecyclers
     * and of planetCarouselAdapters, which onCreate fills in a loop of exactly 11.
     */
    @BindViews({R.id.planet_1_title, R.id.planet_2_title, R.id.planet_3_title, R.id.planet_4_title, R.id.planet_5_title, R.id.planet_6_title, R.id.planet_7_title, R.id.planet_8_title, R.id.planet_9_title, R.id.planet_10_title, R.id.planet_11_title})
    public List<TextView> planetTexts;
    @BindViews({R.id.planet_1_series, R.id.planet_2_series, R.id.planet_3_series, R.id.planet_4_series, R.id.planet_5_series, R.id.planet_6_series, R.id.planet_7_series, R.id.planet_8_series, R.id.planet_9_series, R.id.planet_10_series, R.id.planet_11_series})
    public List<RecyclerView> planetRecyclers;
    @BindView(R.id.watch_party_time)
    public TextView watchPartyTime;
    @BindView(R.id.watch_party_label)
    public TextView watchPartyLabel;
    @BindView(R.id.watch_party_cover)
    public ImageView watchPartyCover;
    @BindView(R.id.watch_party_title)
    public TextView watchPartyTitle;
    @BindView(R.id.watch_party_details)
    public TextView watchPartyDetails;
    @BindView(R.id.watch_party_card)
    public CardView watchPartyCard;
    @BindView(R.id.planets_recycler_view)
    public RecyclerView planetsHorizontalRecyclerView;
    @BindView(R.id.anime_genre_section_title)
    public TextView animeGenreTitle;
    @BindView(R.id.anime_genre_planet_img)
    public ImageView animeGenrePlanet;
    @BindView(R.id.anime_genre_section_more_text)
    public View animeGenreMoreBtn;
    @BindView(R.id.anime_genre_recycler_view)
    public RecyclerView animeGenreRecyclerView;
    @BindView(R.id.anime_genre_cover_image)
    public ImageView animeGenreCover;
    @BindView(R.id.anime_genre_section)
    public View animeGenreContainer;
    @BindView(R.id.scroll_view_container)
    public NestedScrollView scrollViewContainer;
    @BindView(R.id.slider_indicator)
    public View sliderShape;
    @BindView(R.id.plutoView)
    public PlutoView plutoView;
    @BindView(R.id.banner_1_container)
    public View banner1Container;
    @BindView(R.id.banner_2_container)
    public View banner2Container;
    @BindView(R.id.banner_1_image)
    public ImageView banner1Image;
    @BindView(R.id.banner_1_animation)
    public LottieAnimationView banner1AnimationView;
    @BindView(R.id.banner_2_image)
    public ImageView banner2Image;
    @BindView(R.id.banner_2_animation)
    public LottieAnimationView banner2AnimationView;
    @BindView(R.id.engagement_container)
    public View engagementContainer;
    @BindView(R.id.engagement_image)
    public ImageView engagementImage;
    @BindView(R.id.home_heroes_recycler)
    public RecyclerView heroesRecycler;
    @BindView(R.id.home_heroes_txt)
    public TextView heroesTxt;
    @BindView(R.id.fs_1_layout)
    public View fs1Layout;
    @BindView(R.id.fs_1_cover)
    public ShapeableImageView fs1Cover;
    @BindView(R.id.fs_1_poster)
    public ShapeableImageView fs1Poster;
    @BindView(R.id.fs_1_title)
    public TextView fs1Title;
    @BindView(R.id.fs_1_description)
    public TextView fs1Description;
    @BindView(R.id.fs_1_watch_now)
    public View fs1WatchNowLayout;
    @BindView(R.id.fs_2_layout)
    public View fs2Layout;
    @BindView(R.id.fs_2_cover)
    public ShapeableImageView fs2Cover;
    @BindView(R.id.fs_2_poster)
    public ShapeableImageView fs2Poster;
    @BindView(R.id.fs_2_title)
    public TextView fs2Title;
    @BindView(R.id.fs_2_description)
    public TextView fs2Description;
    @BindView(R.id.fs_2_watch_now)
    public View fs2WatchNowLayout;
    @BindView(R.id.featured_episodes_section)
    public View featuredEpisodesSection;
    @BindView(R.id.featured_episodes_section_title)
    public TextView featuredEpisodesSectionTitle;
    @BindView(R.id.featured_episodes_image)
    public ImageView featuredEpisodesImage;
    @BindView(R.id.featured_episodes_series_title)
    public TextView featuredEpisodesSeriesTitle;
    @BindView(R.id.featured_episodes_series_age)
    public TextView featuredEpisodesSeriesAge;
    @BindView(R.id.featured_episodes_series_planet)
    public TextView featuredEpisodesSeriesPlanet;
    @BindView(R.id.featured_episodes_episodes_title)
    public TextView featuredEpisodesEpisodesTitle;
    @BindView(R.id.featured_episodes_list)
    public RecyclerView featuredEpisodesList;
    @BindView(R.id.featured_episodes_btn)
    public View featuredEpisodesBtn;
    @BindView(R.id.ecommerce_section)
    public View ecommerceSection;
    @BindView(R.id.ecommerce_section_title)
    public TextView ecommerceSectionTitle;
    @BindView(R.id.ecommerce_section_category_list)
    public RecyclerView ecommerceSectionCategoryList;
    @BindView(R.id.ecommerce_section_lottie)
    public LottieAnimationView ecommerceSectionLottie;
    @BindView(R.id.ecommerce_section_store_btn)
    public TextView ecommerceSectionStoreBtn;
    /**
     * Parsed from the "launch_info" JSON extra in onCreate and replaced in onNewIntent; it stays
     * null when the extra is absent, and the code that reads it checks for null and then hides its
     * section or does nothing.
     */
    public LaunchInfo launchInfo;
    /**
     * Set to true only by the feature flag callback, when the ecommerce flag is on and launchInfo
     * carries an ecommerce section; onNewIntent opens the store only while it is true, and nothing
     * in this class sets it back to false.
     */
    public boolean ecommerceEnabled;
    public SeriesGridAdapter zamanAdapter;
    public SeriesGridAdapter coverSectionAdapter;
    public SeriesGridAdapter topOrderedAdapter;
    public SeriesGridAdapter completedSeriesAdapter;
    public SongSeriesAdapter songSeriesAdapter;
    public SeriesGridAdapter specialSeriesAdapter;
    public SeriesGridAdapter newSeriesAdapter;
    public SeriesGridAdapter mostPopularAdapter;
    /**
     * One adapter per planet slot, in the same index order as planetTexts and planetRecyclers; the
     * planet a slot shows follows the current planet order, so it is not fixed to one planet.
     */
    public List<SeriesGridAdapter> planetCarouselAdapters;
    public SeriesGridAdapter recentWatchedAdapter;
    public CharacterHeroesAdapter heroesAdapter;
    public FeaturedEpisodesAdapter featuredEpisodesAdapter;
    public EcommerceCategoryAdapter ecommerceCategoryAdapter;
    public AlertDialog alertDialog;
    public AlertDialog twoButtonsInputDialog;
    public MenuItem searchMenuItem;
    public PlanetAdapter planetAdapter;
    public RecentEpisodeAdapter recentEpisodesAdapter;
    public LimitedEpisodeAdapter limitedEpisodesAdapter;
    public SliderAdapter plutoSliderAdapter;
    public UpcomingSeriesAdapter upcomingSliderAdapter;
    public UpcomingSeriesAdapter specialSeriesSliderAdapter;
    public List<Planet> planets;
    public CTInboxStyleConfig inboxStyleConfig;
    public Gson gson = new Gson();
    public WatchPartyPresenter watchPartyRepository;
    /**
     * Guards the watch party reload in updateWatchParty: that method sets it before sending the
     * request, and once it is set, an expired stage no longer triggers another request from there.
     */
    public boolean watchPartyRequested = false;
    @BindView(R.id.product_header_container)
    public View productsListContainer;
    @BindView(R.id.product_header_cover)
    public ImageView productImage;
    @BindView(R.id.product_header_ep_title)
    public TextView productsTitle;
    @BindView(R.id.product_header_ep_subtitle)
    public TextView productsSubTitle;
    @BindView(R.id.product_header_rent_btn)
    public TextView rentBtn;
    @BindView(R.id.product_header_buy_btn)
    public TextView buyBtn;
    @BindView(R.id.product_header_watch_btn)
    public TextView watchBtn;
    @BindView(R.id.products_progress_bar)
    public ProgressBar productsProgress;
    @BindView(R.id.products_recycler)
    public RecyclerView productsRecycler;
    public HomeProductsAdapter homeProductsAdapter;
    /**
     * Pager snapping for productsRecycler; getProductsSnapPosition asks it for the view the list
     * settles on, so the product header can follow the visible product.
     */
    public final SnapHelper productsSnapHelper = new PagerSnapHelper();
    public final GravitySnapHelper animeGenreSnapHelper = new GravityPagerSnapHelper(17);
    // Pixels the anime genre carousel is nudged right after its first fill (MainGenreLoadCallback);
    // the flag is cleared after the first nudge.
    public static final int RIGHT_SCROLL_OFFSET = 100;
    public boolean rightScrollStarted = true;
    /**
     * Attached to the ecommerce category list in onCreate; the feature flag callback jumps the
     * list near its middle and then calls updateSnap on it.
     */
    public final GravitySnapHelper ecommerceSnapHelper = new GravityPagerSnapHelper(8388611);
    public LoopingSeriesAdapter animeGenreAdapter;
    @BindView(R.id.market_bar_subscription)
    public View barSubscription;
    @BindView(R.id.market_bar_text)
    public TextView barText;
    @BindView(R.id.market_bar_offer_text)
    public TextView barOfferText;
    @BindView(R.id.market_bar_offer_container)
    public View barOfferContainer;
    @BindView(R.id.market_bar_space)
    public View barSpace;
    @BindView(R.id.encourage_home_section)
    public View encourageHomeSection;
    @BindViews({R.id.encourage_home_section_free, R.id.encourage_home_section_sub})
    public List<View> encourageHomeSectionPackages;
    @BindView(R.id.encourage_home_btns)
    public RecyclerView encourageHomeBtns;
    @BindView(R.id.encourage_home_packages_list)
    public RecyclerView encourageHomePackagesList;
    @BindView(R.id.encourage_home_back_btn)
    public View encourageHomeBackBtn;
    @BindView(R.id.encourage_dcb_section)
    public View encourageDcbSection;
    @BindViews({R.id.encourage_section_tick_one, R.id.encourage_section_title_one, R.id.encourage_section_body_one, R.id.encourage_section_tick_two, R.id.encourage_section_title_two, R.id.encourage_section_body_two, R.id.encourage_section_tick_three, R.id.encourage_section_title_three, R.id.encourage_section_body_three})
    public List<View> encourageDcbSectionCheck;
    @BindView(R.id.encourage_dcb_phone)
    public EditText encourageDcbPhone;
    @BindView(R.id.encourage_dcb_picker)
    public CountryCodePicker encourageDcbPicker;
    @BindView(R.id.encourage_dcb_operators)
    public RecyclerView encourageDcbOperatorsList;
    @BindView(R.id.encourage_dcb_operators_container)
    public View encourageDcbOperatorsContainer;
    @BindView(R.id.encourage_dcb_packages_container)
    public View encourageDcbPackagesContainer;
    @BindView(R.id.encourage_dcb_packages)
    public RecyclerView encourageDcbPackagesList;
    @BindView(R.id.encourage_dcb_packages_back)
    public View encourageDcbBackBtn;
    @BindView(R.id.encourage_dcb_image)
    public ImageView encourageDcbImage;
    public HomeEncouragePaymentsAdapter encouragePaymentsAdapter;
    /**
     * In dp; AppHelper.dpToPx converts it, and the result is applied as the layout width of the
     * DCB image in both DCB states.
     */
    private static final int DCB_HEADER_HEIGHT = 140;
    /**
     * Request code for the subscription web page opened by openMondiaSubscription; an OK result
     * refreshes the user's subscription in onActivityResult.
     */
    public static final int SUBSCRIPTION_REQUEST_CODE = 5000;
    /**
     * Request code whose result extras payment_succeed, change_package and change_payment are read
     * in onActivityResult; only an OK result that carries data is handled.
     */
    public static final int DCB_REQUEST_CODE = 5001;
    public SubscriptionRepository subscriptionRepository;
    /**
     * Drawn once per onCreate from ViewAnimations.randomInt and passed to each series grid, song
     * and episode carousel adapter, so they all share one value for this activity's lifetime.
     */
    public int carouselSize;

    // Set by MainActivity_MembersInjector.
    public LocalEventLogger localEventLogger;
    public CountryNetworkController countryNetworkController;
    public SupportNetworkController supportNetworkController;
    public SliderImagesNetworkController sliderImagesNetworkController;
    public SeriesNetworkController seriesNetworkController;
    public PlanetsNetworkController planetsNetworkController;
    public EpisodesNetworkController episodesNetworkController;
    public WatchPartyNetworkController watchPartyNetworkController;

    /**
     * This presenter and the ones below are built in onCreate from the activity's api and a
     * LogoutHandler. A request sets the presenter's listener field first and then enqueues a call
     * on presenter.api, with a callback object that is handed the presenter.
     */
    public SupportPresenter deviceInfoRepository;
    /**
     * Data sources fetched from appRepositories in onCreate: apiExecutor backs most series loads,
     * seriesRequestSource and apiExecutor feed the slider loader, cacheExecutor the planet order,
     * productsRequestSource the recent episodes and episodesRequestSource the limited episodes.
     */
    public SeriesDao cacheExecutor;
    public SeriesDao productsRequestSource;
    public SeriesDao episodesRequestSource;
    public SeriesDao apiExecutor;
    public SeriesDao seriesRequestSource;
    public FeatureFlagLoader featureFlagRepository;
    public TopicsPresenter sliderSyncRepository;
    public ApiClientHolder apiClientHolder;
    public ListenerRegistry productsRepository;
    public StcCodeVerifier homeSectionRepository;
    public AccountPresenter launchInfoRepository;

    /**
     * Replaced on each loadSliders call and kept so that onDestroy can null the callback of the
     * latest loader.
     */
    public FilteredSeriesLoader sliderTask;
    public FilteredSeriesLoader.LoadCallback sliderCallback;
    // Filled by FilteredSeriesLoader with the slider items that pass the parental age filter.
    public final List<ContentItem> sliderItems = new ArrayList<>();

    /** The slider loader's callback: FilteredSeriesLoader reads the activity from it. */
    public static class MainListCallback implements FilteredSeriesLoader.LoadCallback {
        public final MainActivity activity;

        public MainListCallback(MainActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Handles the feature flag response requested at the end of onCreate. A forced account
     * conversion opens the convert web view when its flag is enabled and its JSON value gives a
     * non-empty url. The store menu item and the ecommerce section are hidden first and shown
     * again only when the ecommerce flag is on and launchInfo has an ecommerce section, so a
     * response with the flag off leaves both hidden. Failures are ignored.
     */
    public final FeatureFlagLoader.FeatureFlagListener featureFlagCallback = new FeatureFlagLoader.FeatureFlagListener() {
        @Override
        public void onLoaded(FeatureFlagResponse response) {

            FeatureFlag forceEmailConvert = response.getForceConvertAccountToEmail();
            if (forceEmailConvert != null && forceEmailConvert.isEnabled()) {
                FeatureFlag.ValueForceConvertAccountToEmail value = JsonUtils.fromJsonSafe(forceEmailConvert.getValue(), FeatureFlag.ValueForceConvertAccountToEmail.class);
                if (value != null && value.getUrl() != null && !value.getUrl().isEmpty()) {
                    startActivity(UnifiedWebViewActivity.createConvertAccountIntent(MainActivity.this, value.getUrl(), false, true));
                }

            }

            // Read before the section is hidden, so it can decide the visibility of both the
            // drawer store item and the home section in one pass.
            FeatureFlag ecommerce = response.getEcommerceSection();
            MenuItem storeMenuItem = navigationView.getMenu().findItem(R.id.nav_store);
            if (storeMenuItem != null) {
                storeMenuItem.setVisible(false);
            }
            // hidden until enabled
            ecommerceSection.setVisibility(View.GONE);
            // launchInfo comes from the intent and may be absent even when the flag is on, so both
            // must hold before anything is shown.
            if (ecommerce != null && ecommerce.isEnabled() && launchInfo != null && launchInfo.getEcommerceSection() != null) {
                ecommerceEnabled = true;
                if (storeMenuItem != null) {
                    storeMenuItem.setVisible(true);
                }
                ecommerceSection.setVisibility(View.VISIBLE);

                // This local shadows the ecommerceSection view field, so inside this block that
                // name means the launch info model, not the section view.
                EcommerceSection ecommerceSection = launchInfo.getEcommerceSection();
                // A null or empty title hides the title view instead of showing a blank line.
                if (ecommerceSection.getTitle() == null || ecommerceSection.getTitle().isEmpty()) {
                    ecommerceSectionTitle.setVisibility(View.GONE);
                } else {
                    ecommerceSectionTitle.setText(ecommerceSection.getTitle());
                    ecommerceSectionTitle.setVisibility(View.VISIBLE);
                }

                if (ecommerceSection.getShopAnimFile() == null || ecommerceSection.getShopAnimFile().isEmpty()) {
                    ecommerceSectionLottie.setVisibility(View.GONE);
                } else {
                    // The failure listener is registered before setAnimationFromUrl, so a failed
                    // download is reported to the shared LottieErrorListener instance.
                    ecommerceSectionLottie.setFailureListener(LottieErrorListener.instance);
                    ecommerceSectionLottie.setAnimationFromUrl(ecommerceSection.getShopAnimFile());
                    ecommerceSectionLottie.setVisibility(View.VISIBLE);
                }

                ecommerceSectionStoreBtn.setText(ecommerceSection.getShopBtn());
                ecommerceSectionStoreBtn.setOnClickListener(new MainActivityClickListener(MainActivity.this, 10));
                // load categories
                EcommerceCategoryAdapter adapter = ecommerceCategoryAdapter;
                List<EcommerceCategory> items = ecommerceSection.getCategories();
                // The adapter keeps its own list and is refilled in place; getCategories must
                // return a non-null list, since addAll on null throws NullPointerException.
                adapter.categories.clear();
                adapter.categories.addAll(items);
                adapter.notifyDataSetChanged();

                // Starts the category list near its middle: with 10 categories it scrolls to
                // position 10 / 2 + 1 = 6.
                ecommerceSectionCategoryList.scrollToPosition(ecommerceCategoryAdapter.getItemCount() / 2 + 1);
                ecommerceSectionCategoryList.scrollBy(0, 0);

                // Re-snaps without animation after the jump, so a category lines up with the snap
                // gravity before the user scrolls.
                ecommerceSnapHelper.updateSnap(false, false);
                // isLaunchEcommerce asks for the store to open at once; openStore then sends the
                // user to the shop web view or to sign-in.
                if (launchInfo != null && launchInfo.isLaunchEcommerce()) {
                    openStore();
                }
            }
        }

        @Override
        public void onFailure() {

        }
    };

    /**
     * Receives the result of the products request; onCreate installs it as
     * productsRepository.errorListener and onDestroy removes it.
     */
    public ListenerRegistry.DismissListener productsCallback = new ListenerRegistry.DismissListener() {
        public void showError(String message) {
            productsProgress.setVisibility(View.GONE);
            productsListContainer.setVisibility(View.GONE);
            // Marks products as stale, so the next refreshHomeContent fetches them again; until
            // then the products section stays hidden.
            GoApplication.refreshProducts = true;
        }

        public void showProductsList(List<Product> products) {
            productsProgress.setVisibility(View.GONE);
            if (products == null || products.isEmpty()) {
                productsListContainer.setVisibility(View.GONE);
                return;
            }
            productsListContainer.setVisibility(View.VISIBLE);
            homeProductsAdapter.products = products;
            homeProductsAdapter.notifyDataSetChanged();
            // Posted so the header is bound after the recycler has had a chance to lay out the new
            // items; before that, findSnapView finds no view and bindFirstProduct returns at -1.
            productsRecycler.post(MainActivity.this::bindFirstProduct);
        }
    };

    /**
     * Clears the adapter and adds the items one by one; the raw list must hold only Series, or the
     * cast inside the loop throws ClassCastException.
     */
    public static void replaceCarouselItems(MainActivity activity, List list, UpcomingSeriesAdapter adapter) {
        adapter.clear();
        for (Series series : (List<Series>) list) {
            adapter.add(series);
        }
    }

    /**
     * Enqueues a one-off SyncSliderImageWorker that waits for a connected network.
     */
    public static void scheduleSliderSync(MainActivity activity) {
        Constraints syncSliderConstraint = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest sliderSyncWork = new OneTimeWorkRequest.Builder(SyncSliderImageWorker.class)
                .setConstraints(syncSliderConstraint)
                .build();
        // With the unique name "SliderSync" and KEEP, a call while such work is still pending or
        // running leaves that work in place and drops the new request.
        WorkManager.getInstance(activity).enqueueUniqueWork("SliderSync", ExistingWorkPolicy.KEEP, sliderSyncWork);
    }

    /**
     * Reports a subscription as an Adjust event: sid, subscription type, a fixed payment method
     * and a UTC timestamp always go as callback parameters, while value and currency are added as
     * partner parameters only when non-null.
     */
    public static void trackStcSubscription(MainActivity activity, String subscriptionType, String value, String currency) {
        AdjustEvent event = new AdjustEvent("mnsfpc");
        event.addCallbackParameter("sid", AppHelper.getVerifiedSid(activity));
        event.addCallbackParameter("sub_type", subscriptionType);
        event.addCallbackParameter("payment_method", "STC");
        event.addCallbackParameter("datetime", AppHelper.getUtcTimestamp());
        if (value != null) {
            event.addPartnerParameter("value", value);
        }
        if (currency != null) {
            event.addPartnerParameter("currency", currency);
        }
        Adjust.trackEvent(event);
    }

    /**
     * Reorders the planet strip and the per-planet carousels to the order
     * Planet.getAllPlanetsOrdered derives from list, and stores that order in activity.planets. It
     * assumes slot i currently holds the series of the i-th planet in default order, which is what
     * loadPlanetSeries loads while planets is still unset. Any exception is printed and swallowed,
     * which can leave the slots only partly reordered.
     */
    public static void applyPlanetOrder(MainActivity activity, List list) {
        try {
            List<Planet> orderedPlanets = activity.planets = Planet.getAllPlanetsOrdered(list);
            PlanetAdapter adapter = activity.planetAdapter;
            adapter.planets.clear();
            adapter.planets.addAll(orderedPlanets);
            adapter.notifyDataSetChanged();

            // keep the series already loaded for each planet while the carousels are reordered
            List<Planet> defaultPlanets = Planet.getPlanetListDefaultOrder();
            // A snapshot keyed by planet name, taken before any slot is overwritten. Example:
            // default order A, B and new order B, A give a map of A to slot 0's items and B to
            // slot 1's items; slot 0 then gets B's series and slot 1 gets A's.
            HashMap map = new HashMap<>();
            for (int i = 0; i < defaultPlanets.size(); i++) {
                map.put(defaultPlanets.get(i).getName(), new ArrayList<>(activity.planetCarouselAdapters.get(i).items));
            }
            // Walks the new order and refills slot i with the series of the planet that now sits
            // at position i.
            for (int i = 0; i < activity.planets.size(); i++) {
                Planet planet = activity.planets.get(i);
                // Each title follows the planet now in its slot, and a slot with no series hides
                // both its title and its carousel.
                activity.planetTexts.get(i).setText(planet.getBestSeriesResourceId());
                activity.planetCarouselAdapters.get(i).setItems((List) map.get(planet.getName()));
                boolean hasItems = !activity.planetCarouselAdapters.get(i).items.isEmpty();
                activity.planetTexts.get(i).setVisibility(hasItems ? View.VISIBLE : View.GONE);
                activity.planetRecyclers.get(i).setVisibility(hasItems ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the launch-info sections, the slider and the watch party card after a code is
     * accepted; refreshHomeContent is not rerun here, so products and banners keep their current
     * binding.
     */
    @Override
    public void onCodeSubmitted() {
        // refresh home sections
        this.loadHomeSections();

        // refresh sliders
        this.loadSliders();

        // refresh watch party
        this.updateWatchParty();
    }

    /**
     * Cancel the old periodic sync works
     */
    public final void cancelPeriodicSyncs() {
        // Cancels four periodic works by unique name; WorkManager ignores a name with no work
        // behind it, so onCreate can call this on every start.
        WorkManager manager = WorkManager.getInstance(this);
        manager.cancelUniqueWork("SeriesPeriodicSync");
        manager.cancelUniqueWork("SliderPeriodicSync");
        manager.cancelUniqueWork("RecentPeriodicSync");
        manager.cancelUniqueWork("EventPeriodicSync");
    }

    /**
     * Runs in onCreate and in each onResume, so the header follows sign-in changes made in other
     * screens. When signed in, the sign-out text is hidden and the name comes from the "userName"
     * preference, or is blank if unset. When signed out, the name is blanked and the same text
     * view becomes a sign-in link.
     */
    public final void updateDrawerHeader(NavigationView nav) {
        TextView name = nav.getHeaderView(0).findViewById(R.id.drawer_name);
        TextView signOutText = nav.getHeaderView(0).findViewById(R.id.drawer_sign_out);
        if (AppHelper.hasSid(this)) {
            signOutText.setVisibility(View.GONE);
            String mName = SettingsStore.getInstance(this).prefs.getString("userName", null);
            if (mName != null) {
                name.setText(mName);
            } else {
                name.setText("");
            }
        } else {
            signOutText.setVisibility(View.VISIBLE);
            name.setText("");
            signOutText.setText(getString(R.string.sign_in));
            signOutText.setOnClickListener(new MainActivityClickListener(this, 3));
        }

    }

    /**
     * Shows the watch party card when launchInfo has a party and either kid mode is not "1" or the
     * party is marked for kids; otherwise it hides the card and label and unsubscribes from the
     * "watch_party_followers" push topic.
     */
    public final void updateWatchParty() {
        String isKidMode = AppHelper.getIsKid(this);
        // A null kid value counts as not kid mode, so such users see every party.
        if (launchInfo != null && launchInfo.getWatchParty() != null && (isKidMode == null || !isKidMode.equals("1") || launchInfo.getWatchParty().isForKids())) {
            Watch_party item = launchInfo.getWatchParty();
            watchPartyTitle.setText(item.getTitle());
            watchPartyDetails.setText(item.getDetails());
            AppHelper.loadImage(item.getCover(), watchPartyCover);
            long seconds = System.currentTimeMillis() / 1000;

            // Seconds until the next stage change: start minus now while coming, end minus now
            // while live, and now minus end once finished. Example: a party starting at now plus
            // 5400 gives 5400, which WatchPartyPeriod turns into the text for the coming stage.
            // Any other flag leaves 0.
            long untilNextStage = 0;
            if (item.getFlag().equalsIgnoreCase("coming")) untilNextStage = item.getStart() - seconds;
            else if (item.getFlag().equalsIgnoreCase("live")) untilNextStage = item.getEnd() - seconds;
            else if (item.getFlag().equalsIgnoreCase("finish"))
                untilNextStage = seconds - item.getEnd();
            WatchPartyPeriod untilNextStagePeriod = null;

            // A positive gap fills the stage's string with the period's value and unit; a zero or
            // negative gap means the stored stage is out of date.
            if (untilNextStage > 0) {
                untilNextStagePeriod = WatchPartyPeriod.getRemainingPeriod(untilNextStage);
                switch (item.getFlag()) {
                    case "coming":
                        watchPartyTime.setText(getString(R.string.watch_party_rem_comming, untilNextStagePeriod.getValueUnit()));
                        break;
                    case "finish":
                        watchPartyTime.setText(getString(R.string.watch_party_rem_finish, untilNextStagePeriod.getValueUnit()));
                        break;
                    case "live":
                        watchPartyTime.setText(getString(R.string.watch_party_rem_live, untilNextStagePeriod.getValueUnit()));
                        break;
                }
            } else {
                // the current stage is over, reload the watch party once
                if (!watchPartyRequested) {
                    // The flag is set before the request, so the repeated calls from each onResume
                    // do not send another one from this method.
                    watchPartyRequested = true;
                    // The listener goes on the presenter before enqueue; WatchPartyCallback is
                    // handed the presenter and not the listener.
                    WatchPartyPresenter.WatchPartyListener watchPartyCallback = new MainActivityWatchPartyListener(this);
                    WatchPartyPresenter presenter = watchPartyRepository;
                    presenter.listener = watchPartyCallback;
                    String sid = AppHelper.getVerifiedSid(GoApplication.instance);
                    presenter.api.getWatchParty(sid).enqueue(new WatchPartyCallback(presenter));

                }
            }

            // Only a live party makes the card clickable; other stages clear any listener left by
            // an earlier bind.
            if (item.getFlag().equalsIgnoreCase("live"))
                watchPartyCard.setOnClickListener(new ClickDispatcher(this, item, 26));
            else watchPartyCard.setOnClickListener(null);

            watchPartyLabel.setText(item.getTitleSection());
            watchPartyLabel.setVisibility(View.VISIBLE);
            watchPartyCard.setVisibility(View.VISIBLE);
        } else {
            watchPartyLabel.setVisibility(View.GONE);
            watchPartyCard.setVisibility(View.GONE);
            // The same topic is left on every call that hides the card; WatchPartyFollowListener
            // runs only when the unsubscribe succeeds.
            PushNotifications
                    .unsubscribeFromTopic("watch_party_followers")
                    .addOnSuccessListener(new WatchPartyFollowListener(this));

        }
    }

    /**
     * Smoothly scrolls the anime genre carousel by dx pixels horizontally; the vertical delta is
     * always 0.
     */
    public final void startRightScroll(int dx) {
        animeGenreRecyclerView.smoothScrollBy(dx, 0);
    }

    /**
     * Adapter position of the view the snap helper would settle on, or -1 when there is no layout
     * manager or no snap view yet, for example before the first layout; refreshHomeContent skips
     * the cover bind on -1.
     */
    public final int getAnimeGenreSnapPosition() {
        RecyclerView.LayoutManager layoutManager = animeGenreRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        View snapView = animeGenreSnapHelper.findSnapView(layoutManager, true);
        if (snapView == null) {
            return -1;
        }
        return layoutManager.getPosition(snapView);
    }

    /**
     * Fetches the user's current subscription after a payment flow returns, with a loading dialog
     * shown meanwhile. A current subscription with details updates the stored subscriber flag and
     * subscription name, rebinds home content and shows a success dialog. Without details, nothing
     * is stored or shown. The loading dialog is dismissed on both the success and failure paths.
     */
    public final void refreshSubscription() {
        String sid = AppHelper.getVerifiedSid(this);
        showLoadingDialog(false);
        SubscriptionRepository repository = subscriptionRepository;
        SubscriptionRepository.SubscriptionCallback subCallback = new SubscriptionRepository.SubscriptionCallback() {
            @Override
            public void onSubscriptionLoaded(MySubscriptionApiResponse mySubscriptionApiResponse) {
                UserSubscription currentSub = mySubscriptionApiResponse.getCurrentSubscription();
                boolean isSubscibed = currentSub != null && currentSub.getSubscriptionDetails() != null;

                // Both the current subscription and its details must be non-null; either missing
                // is treated as no new subscription.
                if (isSubscibed) {
                    // save subscription info in preferences
                    AppHelper.setSubscribed(MainActivity.this, currentSub.getSubscriptionDetails().isSubscriber());
                    AppHelper.setSubscriptionName(MainActivity.this, currentSub.getSubscriptionDetails().getSubscriptionName());

                    // Reload home content to rebind new subscription every where
                    refreshHomeContent();

                    // show subscription success dialog
                    showCancelableOneButtonDialog("\u062a\u0645 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0646\u062c\u0627\u062d", getString(R.string.ok), new MainNavClickListener(MainActivity.this, 1));
                }

                // Dismissed after the subscribed branch, so the success dialog is already shown
                // when the loader goes away.
                dismissLoadingDialog();
            }

            @Override
            public void onFail(String message) {
                dismissLoadingDialog();
                showCancelableOneButtonDialog(message, getString(R.string.ok), new MainNavClickListener(MainActivity.this, 0));
            }
        };
        // SubscriptionDetailsCallback is given the repository and subCallback, which holds the
        // activity through MainActivity.this until the response arrives.
        repository.api.getMySubscription(sid).enqueue(new SubscriptionDetailsCallback(repository, subCallback));
    }

    /**
     * Same lookup as getAnimeGenreSnapPosition, but for the products list: the position of the
     * snapped product view, or -1 when there is no layout manager or no snap view.
     */
    public final int getProductsSnapPosition() {
        RecyclerView.LayoutManager layoutManager = productsRecycler.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        View snapView = productsSnapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        return layoutManager.getPosition(snapView);
    }

    /**
     * Opens series details by series id; upcoming series also pass the upcoming flag and their
     * upcoming date.
     */
    @Override
    public void onSeriesClick(Series series, String source) {
        analyticsTracker.trackSeriesClick(series, source);
        Intent intent = new Intent(this, SeriesDetailsActivity.class);
        intent.putExtra("series_id", series.id);
        if (series.upcoming) {
            intent.putExtra("is_upcoming_series", true);
            intent.putExtra("upcoming_series_date", series.upcomingDate);
        }
        startActivity(intent);

    }

    /**
     * Each call starts a fresh FilteredSeriesLoader on seriesRequestSource and apiExecutor with a
     * new MainListCallback; onResume calls it when the slider is already synced.
     */
    public final void loadSliders() {
        sliderCallback = new MainListCallback(this);
        sliderTask = new FilteredSeriesLoader(seriesRequestSource, apiExecutor, sliderCallback);
        sliderTask.execute();
    }

    /**
     * Loads one series list of the given type on apiExecutor and binds it into seriesAdapter. An
     * empty result hides the title and the list; a non-empty one shows both. Errors are ignored,
     * so the views keep whatever state they had before.
     */
    public final void loadCarousel(SeriesGridAdapter seriesAdapter, View sectionTitle, RecyclerView recyclerView, SeriesListTask.SeriesType mSeriesType) {
        SeriesListTask.SeriesListListener listener = new SeriesListTask.SeriesListListener() {
            @Override
            public void onSeriesListLoaded(List<Series> result) {
                seriesAdapter.setItems(result);
                sectionTitle.setVisibility(result.size() == 0 ? View.GONE : View.VISIBLE);
                recyclerView.setVisibility(result.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {

            }
        };
        new SeriesListTask(apiExecutor, listener).execute(mSeriesType);

    }

    /**
     * Hides both package views of the non-DCB payment prompt; refreshHomeContent starts that
     * prompt in this state.
     */
    public final void hideHomePackages() {
        setViewsVisible(encourageHomeSectionPackages, false);
    }

    /**
     * Opens the ecommerce shop url in the web view for signed-in users and sends others to sign-in
     * with source "Home". It does nothing without launchInfo or with a missing or empty shop url;
     * the nav_store drawer item repeats this logic inline.
     */
    public final void openStore() {
        if (launchInfo == null) return;
        EcommerceSection ecommerceSection = launchInfo.getEcommerceSection();
        if (ecommerceSection == null || ecommerceSection.getShopUrl() == null || ecommerceSection.getShopUrl().isEmpty()) {
            // no shop url, nothing to open
        } else {
            // open shop url
            if (AppHelper.hasSid(this)) {
                // open web view
                startActivity(UnifiedWebViewActivity.createEcommerceIntent(this, ecommerceSection.getShopUrl()));
            } else {
                // redirect user to login
                startActivity(ProfileActivity.createIntent(this, "Home"));
            }
        }
    }

    /**
     * Shows the container, then one of its two views according to the banner type: "img" loads a
     * fitted image and "anim" loads a Lottie animation from the banner url. Any other type hides
     * the container again.
     */
    public final void bindBanner(Banner banner, View bannerContainer, ImageView imageView, LottieAnimationView lottieAnimationView) {
        bannerContainer.setVisibility(View.VISIBLE);
        switch (banner.getType()) {
            case "img":
                imageView.setVisibility(View.VISIBLE);
                lottieAnimationView.setVisibility(View.GONE);

                RequestCreator request = AppHelper.imageRequest(banner.getUrl());
                request.fit();
                request.into(imageView, null);

                break;
            case "anim":
                imageView.setVisibility(View.GONE);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.setAnimationFromUrl(banner.getUrl());
                break;
            default:
                bannerContainer.setVisibility(View.GONE);
                break;
        }

        // The click listener is set for every type, including one whose container was just hidden.
        bannerContainer.setOnClickListener(new ClickDispatcher(this, banner, 22));
    }

    /**
     * Tracks the click with source "Home" and opens product details by product id.
     */
    public void onProductClick(Product product) {
        analyticsTracker.trackProductClick(product.getId(), product.getTitle(), "Home");
        startActivity(new Intent(this, ProductDetailsActivity.class).putExtra("id", product.getId()));
    }

    /**
     * Binds the anime genre cover to one series: the series cover with the app version appended to
     * its url, the planet badge, and a click listener for that series.
     */
    public final void bindAnimeGenre(Series series) {

        RequestCreator imageRequest = Picasso.get().load(AppHelper.appendAppVersion(series.coverFullPath));
        imageRequest.fit();
        imageRequest.into(animeGenreCover, null);

        Planet planet = Planet.getPlanetById(series.planet);
        // When Planet.getPlanetById finds no planet, the badge keeps whatever image it showed
        // before.
        if (planet != null)
            animeGenrePlanet.setImageResource(planet.getCoverResourceId());

        animeGenreCover.setOnClickListener(new ClickDispatcher(this, series, 24));
    }

    /**
     * Runs on every onResume and after onCodeSubmitted. Before the series are synced, it only
     * requests launch info and returns. After syncing, it starts every carousel and section load,
     * each finishing on its own callback in any order. Sections driven by launchInfo hide
     * themselves when launchInfo or their data is missing.
     */
    public final void loadHomeSections() {

        // sections are loaded from the launch info until the series are synced
        if (!AppHelper.isSeriesSynced(this)) {

            // ListLoadCallback is the launch-info presenter's listener; it is set before the
            // request is enqueued below.
            ListLoadCallback callback = new ListLoadCallback(this);

            AccountPresenter presenter = launchInfoRepository;
            presenter.listener = callback;
            String sid = AppHelper.getVerifiedSid(this);
            String country = AppHelper.getCurrentIsp(GoApplication.instance);
            presenter.api.getLaunchInfo(sid, country).enqueue(new AccountCallback(presenter));
            return;
        }

        // Each loadCarousel starts an independent async load, so these sections can appear in any
        // order.
        loadCarousel(mostPopularAdapter, homeMostPopularTxt, mostPopularHomeRecyclerView, SeriesListTask.SeriesType.GET_POPULAR_SERIES);

        loadCarousel(newSeriesAdapter, homeNewTxt, newHomeRecyclerView, SeriesListTask.SeriesType.GET_NEW_SERIES);
        loadCarousel(specialSeriesAdapter, homeHotRatedTxt, hotRatedRecyclerView, SeriesListTask.SeriesType.GET_HOT_SERIES);
        loadCarousel(recentWatchedAdapter, recentWatchesTextView, recentWatchesRecycler, SeriesListTask.SeriesType.GET_RECENT_WATCHED_SERIES);
        loadCarousel(zamanAdapter, homeZamanTxt, zamanHomeRecyclerView, SeriesListTask.SeriesType.GET_ZAMAN_SERIES);
        loadCarousel(completedSeriesAdapter, topCompletedSeriesTextView, topCompletedSeriesRecycler, SeriesListTask.SeriesType.GET_TOP_COMPLETED_SERIES);
        // The song section has a LinearLayout title instead of a TextView, and its results go
        // through SectionListCallback with that layout and recycler.
        new SeriesListTask(apiExecutor, new SectionListCallback(this, songSeriesAdapter, topSongSeriesTextView, topSongSeriesRecycler))
                .execute(SeriesListTask.SeriesType.GET_TOP_SONGS_SERIES);

        // Upcoming series are not a grid; MainUpcomingSeriesCallback receives them for the
        // upcoming slider.
        MainUpcomingSeriesCallback upcomingSeriesCallback = new MainUpcomingSeriesCallback(this);
        new SeriesListTask(apiExecutor, upcomingSeriesCallback).execute(SeriesListTask.SeriesType.GET_UPCOMING_SERIES);

        // load recent episodes
        new RecentEpisodesLoadTask(productsRequestSource, new MainCallback(this)).execute();

        // load limited episodes
        new LimitedEpisodesLoader(episodesRequestSource, new MainActivityBinding(this)).execute();

        // Special series section
        if (launchInfo != null && launchInfo.getSpecialSeriesSection() != null && !launchInfo.getSpecialSeriesSection().getSeriesList().isEmpty()) {
            // Needs a non-empty series list. The title is set now, and MainSpecialSeriesCallback
            // receives the entries FilteredEntriesLoader returns.
            specialSeriesTxt.setText(launchInfo.getSpecialSeriesSection().getTitle());
            new FilteredEntriesLoader(apiExecutor, new MainSpecialSeriesCallback(this)).execute(launchInfo.getSpecialSeriesSection().getSeriesList());
        } else {
            specialSeriesTxt.setVisibility(View.GONE);
            specialSeriesSlider.setVisibility(View.GONE);
        }

        // Top Ordered series section
        String kidFlag = AppHelper.getIsKid(this);
        // The top ordered section is skipped in kid mode, when the is-kid value is exactly "1"; a
        // null value counts as not kid.
        if (launchInfo != null && launchInfo.getTopOrderedSeries() != null && !launchInfo.getTopOrderedSeries().getSeries().isEmpty() && (kidFlag == null || !kidFlag.equals("1"))) {
            topOrderedCoverSectionTitle.setText(launchInfo.getTopOrderedSeries().getTitle());
            RequestCreator request = Picasso.get().load(AppHelper.appendAppVersion(launchInfo.getTopOrderedSeries().getCoverUrl()));
            request.fit();
            request.into(topOrderedCoverSectionImage, null);

            new FilteredEntriesLoader(apiExecutor, new MainCoverSectionCallback(this)).execute(launchInfo.getTopOrderedSeries().getSeries());
        } else {
            topOrderedCoverSectionTitle.setVisibility(View.GONE);
            topOrderedCoverSectionImage.setVisibility(View.GONE);
            topOrderedCoverSectionRecyclerView.setVisibility(View.GONE);
        }

        // Read again for the cover section, which follows the same kid-mode rule as the top
        // ordered section above.
        String kidFlag2 = AppHelper.getIsKid(this);
        if (launchInfo != null && launchInfo.getCoverSection() != null && !launchInfo.getCoverSection().getSeriesList().isEmpty() && (kidFlag2 == null || !kidFlag2.equals("1"))) {
            coverSectionTitle.setText(launchInfo.getCoverSection().getTitle());
            RequestCreator request = Picasso.get().load(AppHelper.appendAppVersion(launchInfo.getCoverSection().getCover()));
            request.fit();
            request.into(coverSectionImage, null);

            new FilteredEntriesLoader(apiExecutor, new CoverSectionLoadCallback(this)).execute(launchInfo.getCoverSection().getSeriesList());
        } else {
            coverSectionTitle.setVisibility(View.GONE);
            coverSectionImage.setVisibility(View.GONE);
            coverSectionRecyclerView.setVisibility(View.GONE);
        }

        // Anime genre section
        if (launchInfo != null && launchInfo.getAnimeGenreSection() != null && !launchInfo.getAnimeGenreSection().getSeriesList().isEmpty()) {
            // The more button and the series load are set up only when the genre list is
            // non-empty; MainGenreLoadCallback receives the loaded entries.
            animeGenreTitle.setText(launchInfo.getAnimeGenreSection().getTitle());

            animeGenreMoreBtn.setOnClickListener(new MainActivityClickListener(this, 4));

            new FilteredEntriesLoader(apiExecutor, new MainGenreLoadCallback(this))
                    .execute(launchInfo.getAnimeGenreSection().getSeriesList());

        } else {
            // Hides the whole anime genre block: title, cover and carousel.
            animeGenreContainer.setVisibility(View.GONE);
        }

        // planet series
        loadPlanetSeries();

        // Characters section
        if (launchInfo != null && launchInfo.getCharacterHerosDataList() != null && !launchInfo.getCharacterHerosDataList().isEmpty()) {
            heroesTxt.setVisibility(View.VISIBLE);
            heroesRecycler.setVisibility(View.VISIBLE);

            List<CharacterHerosData> heros = launchInfo.getCharacterHerosDataList();

            // isInMena and isKid return Boolean objects that are unboxed in the filter below.
            Boolean isMina = AppHelper.isInMena(this);
            Boolean isKids = AppHelper.isKid(this);
            List<CharacterHerosData> list = new ArrayList<>();

            for (CharacterHerosData hero : heros) {
                // Kid mode keeps only heroes marked kid, and when isInMena is false, heroes marked
                // mena are dropped. Example: a kid user outside that region keeps a hero with kid
                // true and mena false, and drops one with kid true and mena true.
                if ((!isKids || hero.getKid()) && (isMina || !hero.getMena())) {
                    list.add(hero);
                }
            }
            // A fully filtered list hides the section, but the adapter is still cleared below, so
            // no heroes from an earlier load remain.
            if (list.isEmpty()) {
                heroesTxt.setVisibility(View.GONE);
                heroesRecycler.setVisibility(View.GONE);
            }

            // The adapter's own list is refilled in place and then the whole list is redrawn.
            CharacterHeroesAdapter adapter = heroesAdapter;
            adapter.characters.clear();
            adapter.characters.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            heroesTxt.setVisibility(View.GONE);
            heroesRecycler.setVisibility(View.GONE);
        }

        // Featured series 1
        if (launchInfo != null) {
            // A featured block needs an entry with a series id; bindFeaturedSeries then shows it
            // only if that series loads.
            if (launchInfo.getFeaturedSeries() != null && launchInfo.getFeaturedSeries().getSeriesId() != null) {
                bindFeaturedSeries(launchInfo.getFeaturedSeries(), fs1Layout, fs1Title, fs1Description, fs1Cover, fs1Poster, fs1WatchNowLayout);
            } else {
                fs1Layout.setVisibility(View.GONE);
            }

            // Featured series 2
            if (launchInfo.getFeaturedSeries2() != null && launchInfo.getFeaturedSeries2().getSeriesId() != null) {
                bindFeaturedSeries(launchInfo.getFeaturedSeries2(), fs2Layout, fs2Title, fs2Description, fs2Cover, fs2Poster, fs2WatchNowLayout);
            } else {
                fs2Layout.setVisibility(View.GONE);
            }
        } else {
            fs1Layout.setVisibility(View.GONE);
            fs2Layout.setVisibility(View.GONE);
        }

        // Featured episodes section
        boolean isFeaturedEpisodeAvailable = launchInfo != null && launchInfo.getFeaturedEpisodesSection() != null && launchInfo.getFeaturedEpisodesSection().getSeriesId() != null && !launchInfo.getFeaturedEpisodesSection().getSeriesId().isEmpty() && launchInfo.getFeaturedEpisodesSection().getEpisodes() != null && !launchInfo.getFeaturedEpisodesSection().getEpisodes().isEmpty();
        // Needs a non-empty series id and a non-empty episode list; otherwise the whole featured
        // episodes section is hidden.
        if (isFeaturedEpisodeAvailable) {
            FeaturedEpisodesSection section = launchInfo.getFeaturedEpisodesSection();

            // Loads the series details by id; FeaturedEpisodesCallback receives them together with
            // the section.
            new SeriesDetailTask(apiExecutor, null, new FeaturedEpisodesCallback(this, section), false).execute(section.getSeriesId());
        } else {
            featuredEpisodesSection.setVisibility(View.GONE);
        }
    }

    /**
     * Loads each planet's series into slot i of the planet carousels, using the current planet
     * order, or the default order while none has been loaded. Slot i must exist, so the order may
     * hold at most 11 planets, the number of slots onCreate creates.
     */
    public final void loadPlanetSeries() {
        List<Planet> mPlanets;
        if (planets == null || planets.isEmpty()) {
            mPlanets = Planet.getPlanetListDefaultOrder();
        } else {
            mPlanets = planets;
        }

        // planet series
        for (int i = 0; i < mPlanets.size(); i++) {
            SeriesGridAdapter tempAdapter = planetCarouselAdapters.get(i);
            TextView tempTitleView = planetTexts.get(i);
            RecyclerView tempRecyclerView = planetRecyclers.get(i);
            // ListSectionBinder is given the planet id and slot i's adapter, title and list, so a
            // late result lands in the slot that asked for it.
            new SeriesLoadTask(apiExecutor, new ListSectionBinder(this, String.valueOf(mPlanets.get(i).getId()), tempAdapter, tempTitleView, tempRecyclerView)).execute(String.valueOf(mPlanets.get(i).getId()));
        }
    }

    /**
     * Binds the header above the products list to one product: its cover, title and brief, and the
     * buttons that match the user's access.
     */
    public final void bindProductHeader(Product product) {
        RequestCreator request = Picasso.get().load(AppHelper.appendAppVersion(product.getHomeCoverImage()));
        request.fit();
        request.noFade();
        request.into(productImage, null);
        productsSubTitle.setText(product.getBrief());
        productsTitle.setText(product.getTitle());
        // With access, only the watch button can show, and only with a non-empty play label;
        // without access, the rent and buy buttons appear as isRentable and isSalable allow, and
        // each button hidden in that branch has its listener cleared.
        if (product.hasAccess()) {
            rentBtn.setVisibility(View.GONE);
            buyBtn.setVisibility(View.GONE);
            if (product.getPlayLabel() != null && !product.getPlayLabel().equals("")) {
                watchBtn.setVisibility(View.VISIBLE);
                watchBtn.setText(product.getPlayLabel());
                watchBtn.setOnClickListener(new ProductClickListener(this, product, 0));
            } else {
                watchBtn.setVisibility(View.GONE);
                watchBtn.setOnClickListener(null);
            }
        } else {
            watchBtn.setVisibility(View.GONE);
            if (product.isRentable()) {
                rentBtn.setVisibility(View.VISIBLE);
                rentBtn.setText(product.getRentLabel());
                rentBtn.setOnClickListener(new ProductClickListener(this, product, 1));
            } else {
                rentBtn.setOnClickListener(null);
                rentBtn.setVisibility(View.GONE);
            }
            if (product.isSalable()) {
                buyBtn.setVisibility(View.VISIBLE);
                buyBtn.setText(product.getBuyLabel());
                buyBtn.setOnClickListener(new ProductClickListener(this, product, 2));
            } else {
                buyBtn.setOnClickListener(null);
                buyBtn.setVisibility(View.GONE);
            }
        }

        // The cover opens the product in every case.
        productImage.setOnClickListener(new ProductClickListener(this, product, 3));


    }

    /**
     * Binds the header to the product under the snap position; it returns without binding when no
     * view is snapped yet.
     */
    public final void bindFirstProduct() {
        int targetPosition = getProductsSnapPosition();
        if (targetPosition == -1) {
            return;
        }
        // Adapter positions may run past the product count, so they are folded back: with 3
        // products, snap position 7 binds product 7 % 3 = 1.
        bindProductHeader(homeProductsAdapter.products.get(targetPosition % homeProductsAdapter.getProductCount()));
    }

    /**
     * Rebinds the parts of home that depend on the user's state: products, the anime genre cover,
     * the episode lists, the subscription bar and payment prompt, the banners and the
     * announcement. It runs on every onResume and after a subscription refresh.
     */
    public final void refreshHomeContent() {
        if (GoApplication.refreshProducts) {
            // Products are fetched only while GoApplication.refreshProducts is set; the response
            // goes to productsCallback through the repository's errorListener.
            productsProgress.setVisibility(View.VISIBLE);
            ListenerRegistry productsRepo = productsRepository;
            String sidString = AppHelper.getVerifiedSid(this);
            HashMap<String, String> params = new HashMap<>();
            params.put("sid", sidString);
            productsRepo.api.getProducts(params).enqueue(new ProductsResponseCallback(productsRepo));
        }
        // Binds from the products already in the adapter; a fetch started above binds the header
        // again through productsCallback.
        bindFirstProduct();


        // The genre cover is rebound to the snapped series, so it shows data for the current user
        // state.
        int targetPosition = getAnimeGenreSnapPosition();
        if (targetPosition != -1) {
            Series series = animeGenreAdapter.getItem(targetPosition);
            bindAnimeGenre(series);
        }

        if (recentEpisodesAdapter != null) {
            recentEpisodesAdapter.notifyDataSetChanged();
        }

        if (limitedEpisodesAdapter != null) {
            limitedEpisodesAdapter.notifyDataSetChanged();
        }

        // Home Subscription Bar
        if (launchInfo != null && launchInfo.getHomeSubscriptionBar() != null && !AppHelper.isSubscribed(this)) {
            // The bar is shown only to users not marked subscribed, and each refresh that shows it
            // logs subscription_home_bar_presented.
            eventLogger.logEvent("subscription_home_bar_presented");
            Subscription sub = launchInfo.getHomeSubscriptionBar();
            barSubscription.setVisibility(View.VISIBLE);
            barSpace.setVisibility(View.VISIBLE);

            // The title, when present, is followed by a newline and set in the regular font, and
            // the body follows in bold. For example, title "A" and body "B" give "A\nB" with two
            // font spans; either part may be missing.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (sub.getHomeDetails().getTitle() != null && !sub.getHomeDetails().getTitle().isEmpty()) {
                SpannableString titleSpan = new SpannableString(sub.getHomeDetails().getTitle() + "\n");
                titleSpan.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.dubai_regular)), 0, titleSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.append(titleSpan);
            }
            if (sub.getHomeDetails().getBody() != null && !sub.getHomeDetails().getBody().isEmpty()) {
                SpannableString bodySpan = new SpannableString(sub.getHomeDetails().getBody());
                bodySpan.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.dubai_bold)), 0, bodySpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.append(bodySpan);
            }

            barText.setText(spannableStringBuilder);

            barOfferText.setText(sub.getHomeDetails().getOffer());
            // The offer container is shown only for a non-empty offer; the text is set first in
            // either case.
            boolean hasOffer = sub.getHomeDetails().getOffer() != null && !sub.getHomeDetails().getOffer().isEmpty();
            barOfferContainer.setVisibility(hasOffer ? View.VISIBLE : View.GONE);
            barSubscription.setOnClickListener(new ClickDispatcher(this, sub, 21));
        } else {
            barSubscription.setVisibility(View.GONE);
            barSpace.setVisibility(View.GONE);
        }

        // Home Subscription Section
        if (launchInfo != null && launchInfo.getHomeSubSection() != null && !AppHelper.isSubscribed(this)) {
            HomeSubSection section = launchInfo.getHomeSubSection();
            // A DCB section shows the phone entry and operators; otherwise the payment method
            // buttons are shown. Only one of the two sections is visible.
            if (section.isDcb()) {
                // DCB: show the operators first
                encourageDcbSection.setVisibility(View.VISIBLE);
                encourageHomeSection.setVisibility(View.GONE);
                // Links the country picker to the phone field and presets the country from the
                // section, so the number is checked against that country.
                encourageDcbPicker.registerCarrierNumberEditText(encourageDcbPhone);
                encourageDcbPicker.setCountryForNameCode(section.getCountry());
                encourageDcbPhone.setOnFocusChangeListener(new EncourageFocusListener(this));

                encourageDcbPhone.setOnEditorActionListener(new PhoneSubmitListener(this));
                // Operators come from the first payment method only, so the list must have at
                // least one entry; the adapter is set in a posted runnable and takes effect after
                // this method returns.
                if (section.getPaymentMethods() != null) {
                    encourageDcbOperatorsList.post(() -> {
                        encourageDcbOperatorsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                        encourageDcbOperatorsList.setAdapter(new PaymentMethodOperatorsAdapter(section.getPaymentMethods().get(0).getOperators(), null));
                    });
                }

                // The DCB section always starts in its operators state on a refresh.
                showDcbOperators();
            } else {
                // NO DCB
                encourageHomeSection.setVisibility(View.VISIBLE);
                encourageDcbSection.setVisibility(View.GONE);
                // A new payment method adapter is built on each refresh, with this activity
                // handling its clicks.
                encouragePaymentsAdapter = new HomeEncouragePaymentsAdapter(section.getPaymentMethods(), this);
                encourageHomeBtns.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

                // Change animations are turned off, so an item change is redrawn without the
                // default cross-fade.
                if (encourageHomeBtns.getItemAnimator() != null && encourageHomeBtns.getItemAnimator() instanceof SimpleItemAnimator) {
                    ((SimpleItemAnimator) encourageHomeBtns.getItemAnimator()).setSupportsChangeAnimations(false);
                }

                encourageHomeBtns.setAdapter(encouragePaymentsAdapter);
                // The packages start hidden; the back button resets to this state through its
                // click listener.
                hideHomePackages();
                encourageHomePackagesList.setLayoutManager(new LinearLayoutManager(this));
                encourageHomeBackBtn.setOnClickListener(new MainActivityClickListener(this, 2));

            }
        } else {
            encourageDcbSection.setVisibility(View.GONE);
            encourageHomeSection.setVisibility(View.GONE);
        }

        // Banners
        if (launchInfo != null && launchInfo.getAds() != null) {
            Banner banner1 = launchInfo.getAds().getBanner1();
            Banner banner2 = launchInfo.getAds().getBanner2();

            AppHelper.getUserCountry(GoApplication.instance);
            boolean isSub = AppHelper.isSubscribed(GoApplication.instance);
            // Targets that match the user: a subscribed user gets "all" and "sub", others get
            // "all" and "free", plus an empty target in both cases.
            List<String> validTarget = new ArrayList<>();
            validTarget.add("all");
            validTarget.add("");
            if (isSub) validTarget.add("sub");
            else validTarget.add("free");

            // Ages that match the user: kid mode adds "kid", otherwise "none_kid", beside "all"
            // and an empty age.
            boolean isKidMode = AppHelper.isKid(GoApplication.instance);
            List<String> validAge = new ArrayList<>();
            validAge.add("all");
            validAge.add("");
            if (isKidMode) validAge.add("kid");
            else validAge.add("none_kid");

            // A banner is bound only when both its target and its age are in the lists; otherwise
            // its container is hidden.
            if (banner1 != null && isBannerVisible(banner1, validTarget, validAge)) {
                bindBanner(banner1, banner1Container, banner1Image, banner1AnimationView);
            } else {
                banner1Container.setVisibility(View.GONE);
                // A hidden banner is passed as null to the scroll listener below.
                banner1 = null;
            }
            if (banner2 != null && isBannerVisible(banner2, validTarget, validAge)) {
                bindBanner(banner2, banner2Container, banner2Image, banner2AnimationView);
            } else {
                banner2Container.setVisibility(View.GONE);
                banner2 = null;
            }

            // The hit rect of the scroll container at this moment, in its parent's coordinates;
            // BannerScrollListener receives this fixed rect.
            Rect bannersScrollBounds = new Rect();
            scrollViewContainer.getHitRect(bannersScrollBounds);

            // Replaces any earlier scroll listener, so only the banners of the latest refresh are
            // tracked.
            scrollViewContainer.setOnScrollChangeListener(new BannerScrollListener(this, banner1, bannersScrollBounds, banner2));

        } else {
            banner1Container.setVisibility(View.GONE);
            banner2Container.setVisibility(View.GONE);
            // Without ads, the scroll listener is removed so no stale banner is tracked.
            scrollViewContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }

        //  Engagement
        if (launchInfo != null && launchInfo.getAnnouncement() != null) {
            AppHelper.getUserCountry(GoApplication.instance);
            boolean isSub = AppHelper.isSubscribed(GoApplication.instance);
            List<String> validTarget = new ArrayList<>();
            validTarget.add("all");
            validTarget.add("");
            if (isSub) validTarget.add("sub");
            else validTarget.add("free");

            boolean isKidMode = AppHelper.isKid(GoApplication.instance);
            List<String> validAge = new ArrayList<>();
            validAge.add("all");
            validAge.add("");
            if (isKidMode) validAge.add("kid");
            else validAge.add("none_kid");

            // Uses the same target and age rules as the banners; an announcement outside them
            // hides the container.
            if (launchInfo.getAnnouncement() == null || !validTarget.contains(launchInfo.getAnnouncement().getTarget()) || !validAge.contains(launchInfo.getAnnouncement().getAge())) {
                engagementContainer.setVisibility(View.GONE);
            } else {
                Announcement announcement = launchInfo.getAnnouncement();
                View container = engagementContainer;
                ImageView imageView = engagementImage;
                if (announcement == null) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                    // Without a cover, the image view keeps its previous visibility and image.
                    if (announcement.getCover() != null) {
                        imageView.setVisibility(View.VISIBLE);
                        RequestCreator imageRequest = AppHelper.imageRequest(announcement.getCover());
                        imageRequest.fit();
                        imageRequest.into(imageView, null);
                    }
                    container.setOnClickListener(new ClickDispatcher(this, announcement, 23));
                }
            }
        } else {
            engagementContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the series by the featured entry's id. On success it shows the block with the entry's
     * image as cover, the series' own cover as poster, the entry's title with a yellow gradient,
     * and the entry's description. A null series hides the block.
     */
    public final void bindFeaturedSeries(FeaturedSeries featuredSeries, View containerLayout, TextView titleView, TextView descriptionView, ImageView coverImage, ImageView posterImage, View watchNowBtn) {
        SeriesDetailTask.SeriesDetailListener listener = new SeriesDetailTask.SeriesDetailListener() {
            @Override
            public void onSeriesLoaded(Series series) {
                if (series != null) {
                    containerLayout.setVisibility(View.VISIBLE);

                    // bind data
                    RequestCreator coverRequest = Picasso.get().load(AppHelper.appendAppVersion(featuredSeries.getImage()));
                    coverRequest.fit();
                    coverRequest.into(coverImage, null);

                    RequestCreator posterRequest = Picasso.get().load(AppHelper.appendAppVersion(series.coverFullPath));
                    posterRequest.fit();
                    posterRequest.into(posterImage, null);

                    titleView.setText(featuredSeries.getTitle());
                    TextHelper.applyGradient(titleView, getResources().getColor(
                            R.color.yellow_gradient_dark),
                            getResources().getColor(R.color.yellow_gradient_light));
                    descriptionView.setText(featuredSeries.getDescription());

                    watchNowBtn.setOnClickListener(new ClickDispatcher(this, featuredSeries, 27));

                    containerLayout.setOnClickListener(new ClickHandler(this, series, featuredSeries, 3));

                } else {
                    containerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed load hides the block as well, so no half-bound entry is shown.
                containerLayout.setVisibility(View.GONE);
            }
        };
        // Each of the two featured blocks runs its own load; the listener holds the views it must
        // fill.
        new SeriesDetailTask(apiExecutor, null, listener, false).execute(featuredSeries.getSeriesId());
    }

    /**
     * Sends a support message: the four arguments are passed through as they are, and a fifth text
     * describing the device is built from Build fields, a fixed app version string and the SDK
     * level.
     */
    public final void sendDeviceInfo(String version, String manufacturer, String brand, String sdk) {
        // prepare info
        StringBuilder device = new StringBuilder("device model: ");
        device.append(Build.MODEL).append(" - manufacture: ");
        device.append(Build.MANUFACTURER).append(" - brand: ");
        device.append(Build.BRAND).append(" - OS Version: ");
        device.append(Build.VERSION.RELEASE).append(" - App Version: ");
        device.append("2.31.0").append(" - SDK: ");
        device.append(Build.VERSION.SDK_INT).append(" - BOARD: ");
        device.append(Build.BOARD);

        SupportPresenter presenter = deviceInfoRepository;
        // SupportMessageCallback is handed the presenter; nothing here waits for or reads the
        // response.
        presenter.api.sendSupportMessage(version, manufacturer, brand, sdk, device.toString()).enqueue(new SupportMessageCallback(presenter));
    }

    /**
     * True only when the banner's target and age both appear in the lists refreshHomeContent
     * built. For example, a banner with target "sub" and age "kid" shows for a subscribed kid but
     * not for a subscribed user outside kid mode, whose age list has "none_kid".
     */
    public final boolean isBannerVisible(Banner banner, List<String> validTarget, List<String> validAge) {
        boolean inTarget = validTarget.contains(banner.getTarget());
        boolean inAge = validAge.contains(banner.getAge());

        return inTarget && inAge;
    }

    /**
     * Handles a subscription deep link. Signed-in users get the subscription type from the API and
     * then the tap subscription web view; signed-out users are sent to sign-in.
     */
    public final void openDeepLinkSubscription(String url) {
        Uri uri = Uri.parse(url);
        if (AppHelper.hasSid(this)) {
            String session = AppHelper.getUserSession(this);
            // Query parameters are read only when present, otherwise null:
            // "?payment=x&packageID=7" gives "x" and "7".
            String payment = uri.getQueryParameterNames().contains("payment") ? uri.getQueryParameter("payment") : null;
            String packageId = uri.getQueryParameterNames().contains("packageID") ? uri.getQueryParameter("packageID") : null;
            showLoadingDialog(true);
            SubscriptionRepository repository = subscriptionRepository;
            SubscriptionRepository.SubscriptionTypeCallback listener = new SubscriptionRepository.SubscriptionTypeCallback() {
                @Override
                public void onTypeLoaded(SubscriptionTypeResponse response) {
                    dismissLoadingDialog();
                    Intent intent = UnifiedWebViewActivity.createTapSubscriptionIntent(MainActivity.this, response.getSubscription(),
                            response.getPaymentMethod().hasTrial(), response.getPaymentMethod().getWebUrl(), null,
                            "Deep Link", "deep_link");
                    startActivity(intent);
                }

                @Override
                public void onFailure(String message) {
                    dismissLoadingDialog();
                }
            };
            // On failure only the loading dialog closes, with no message shown to the user.
            repository.api.getSubscriptionType(session, payment, packageId).enqueue(new SubscriptionTypeApiCallback(repository, listener));
        } else {
            // A signed-out user goes to sign-in with source "Home", and the link itself is not
            // kept for later.
            startActivity(ProfileActivity.createIntent(this, "Home"));
        }
    }

    /**
     * Opens the subscription web page for an operator without a toolbar and with back navigation
     * allowed; its result comes back to onActivityResult under SUBSCRIPTION_REQUEST_CODE.
     */
    public void openMondiaSubscription(String operatorName, String webUrl) {
        startActivityForResult(new Intent(this, UnifiedWebViewActivity.class)
                .putExtra("type", "mondia_subscription")
                .putExtra("operator_name", operatorName).putExtra("show_toolbar", false)
                .putExtra("can_go_back", true)
                .putExtra("source", "Home Subscription Section")
                .putExtra("url", webUrl), SUBSCRIPTION_REQUEST_CODE);
    }

    public final void setViewsVisible(List<View> views, boolean visible) {
        for (View itemView : views) {
            itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * First DCB state: the operators list is shown, and the ticks, titles and bodies in
     * encourageDcbSectionCheck, as well as the packages, are hidden.
     */
    public final void showDcbOperators() {

        encourageDcbOperatorsContainer.setVisibility(View.VISIBLE);
        setViewsVisible(encourageDcbSectionCheck, false);
        encourageDcbPackagesContainer.setVisibility(View.GONE);

        // Both DCB states set the same image width, DCB_HEADER_HEIGHT dp in pixels.
        encourageDcbImage.getLayoutParams().width = (int) AppHelper.dpToPx(DCB_HEADER_HEIGHT);
    }

    /**
     * Second DCB state, the reverse of showDcbOperators: the operators are hidden, and the check
     * rows and packages are shown.
     */
    public final void showDcbPackages() {
        encourageDcbOperatorsContainer.setVisibility(View.GONE);
        setViewsVisible(encourageDcbSectionCheck, true);
        encourageDcbPackagesContainer.setVisibility(View.VISIBLE);

        encourageDcbImage.getLayoutParams().width = (int) AppHelper.dpToPx(DCB_HEADER_HEIGHT);
    }

    /**
     * Turns the encourage-DCB phone entry off while its number check is pending, and on again.
     */
    public void setEncourageDcbEnabled(boolean enabled) {
        encourageDcbPhone.setEnabled(enabled);
        encourageDcbPicker.setEnabled(enabled);
    }

    /** A dialog with a message, one code field (text_input) and two buttons. */
    public void showTwoButtonsInputDialog(String message, String positiveText, String negativeText,
                                          View.OnClickListener positive, View.OnClickListener negative) {
        // Any earlier input dialog is closed first, since the field holds only one.
        dismissTwoButtonsInputDialog();
        View view = getLayoutInflater().inflate(R.layout.dialog_enter_code, null);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        Button positiveButton = view.findViewById(R.id.positive_button);
        Button negativeButton = view.findViewById(R.id.negative_button);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        positiveButton.setOnClickListener(positive);
        negativeButton.setOnClickListener(negative);
        // Not cancelable, so back and outside touches do nothing; the caller's button listeners
        // must dismiss it.
        twoButtonsInputDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        twoButtonsInputDialog.show();
    }

    public void dismissTwoButtonsInputDialog() {
        if (twoButtonsInputDialog != null && twoButtonsInputDialog.isShowing()) {
            twoButtonsInputDialog.dismiss();
        }
    }

    /**
     * Both request codes need RESULT_OK. In the DCB flow the three extras are checked
     * independently, so one result can refresh the subscription and also open the packages screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SUBSCRIPTION_REQUEST_CODE && resultCode == RESULT_OK) {
            refreshSubscription();
        }

        // Data must be non-null here, because the extras are read from it.
        if (requestCode == DCB_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("payment_succeed", false)) {
                refreshSubscription();
            }

            // Opens the packages screen with the home bar as its referral.
            if (data.getBooleanExtra("change_package", false)) {
                Intent packagesIntent = navigator.createSubscriptionIntent(this, "Home Subscription Bar");
                packagesIntent.putExtra("subscription_referral", SubscriptionReferral.HOME_BAR);
                startActivity(packagesIntent);
            }

            if (data.getBooleanExtra("change_payment", false)) {
                // A payment change needs a plan extra; without one nothing opens. With one, the
                // packages screen opens with that plan's id preselected.
                Subscription plan = (Subscription) data.getSerializableExtra("plan");
                if (plan != null) {
                    Intent packagesIntent = navigator.createSubscriptionIntent(this, "Home Subscription Bar");
                    packagesIntent.putExtra("preselected_subscription", new PreselectedSubscription(plan.getId()));
                    packagesIntent.putExtra("subscription_referral", SubscriptionReferral.HOME_BAR);
                    startActivity(packagesIntent);
                }

            }

        }
    }

    /**
     * Back first closes an open drawer; otherwise it asks before leaving.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            MainActivityClickListener positiveListener = new MainActivityClickListener(this, 5);
            MainActivityClickListener negativeListener = new MainActivityClickListener(this, 6);

            // The two listeners handle the yes and no answers, so leaving is decided there and not
            // here.
            showTwoButtonsDialog(getString(R.string.leaving_app_question), getString(R.string.yes), getString(R.string.NO), positiveListener, negativeListener);
        }
    }

    /**
     * One-time setup: views, presenters, data sources, launch info, drawer, push routing, queued
     * dialogs, background sync, adapters and sliders, then sign-in routing and the feature flag
     * request. Content is loaded later in onResume, so everything it reads must be built here
     * first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The home sections' presenters, on the phone API; a refused session signs the user out.
        LogoutHandler logoutHandler = new LogoutHandler(sessionManager);
        // One LogoutHandler, built on the session manager, is shared by all eight presenters
        // created here.
        featureFlagRepository = new FeatureFlagLoader(api, logoutHandler);
        sliderSyncRepository = new TopicsPresenter(api, logoutHandler);
        productsRepository = new ListenerRegistry(api, logoutHandler);
        homeSectionRepository = new StcCodeVerifier(api, logoutHandler);
        launchInfoRepository = new AccountPresenter(api, logoutHandler);
        deviceInfoRepository = new SupportPresenter(api, logoutHandler);
        subscriptionRepository = new SubscriptionRepository(api, logoutHandler);
        watchPartyRepository = new WatchPartyPresenter(api, logoutHandler);

        // The inbox listener is set before initializeInbox; both of its callbacks are empty, and
        // nothing happens when no default instance exists.
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(getApplicationContext());
        if (cleverTapAPI != null) {
            cleverTapAPI.setCTNotificationInboxListener(new CTInboxListener() {
                @Override
                public void inboxDidInitialize() {

                }

                @Override
                public void inboxMessagesDidUpdate() {

                }
            });
            cleverTapAPI.initializeInbox();
        }

        // get apis
        apiExecutor = appRepositories.apiExecutor();
        // The data sources must be fetched before onResume, whose loads all use them.
        seriesRequestSource = appRepositories.seriesRequestSource();
        cacheExecutor = appRepositories.cacheExecutor();
        productsRequestSource = appRepositories.productsRequestSource();
        episodesRequestSource = appRepositories.episodesRequestSource();

        // get launch info
        if (getIntent().getStringExtra("launch_info") != null)
            launchInfo = gson.fromJson(getIntent().getStringExtra("launch_info"), LaunchInfo.class);

        // set toggle appearance
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // The toggle is registered as a drawer listener and synced, so the toolbar icon matches
        // the drawer state.
        drawerLayout.addDrawerListener(toggle);

        toggle.syncState();

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        navigationView.setNavigationItemSelectedListener(MainActivity.this);

        toggle.setDrawerIndicatorEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_menu);

        // Every extra of the launching intent is turned into a push message map, so ordinary
        // extras such as launch_info also go through this routing.
        if (getIntent().getExtras() != null) {
            Map<String, String> msg = JsonUtils.bundleToMap(getIntent().getExtras());
            Intent targetIntent = PushNotifications.createTargetIntent(this, msg);
            String targetActivity = targetIntent.getStringExtra("intent_target");

            // Any target other than target_home opens on top of home at once.
            if (!"target_home".equals(targetActivity))
                startActivity(targetIntent);
        }

        // Preference flags queue dialogs in GoApplication.dialogs with their own priorities; they
        // are shown elsewhere.
        if (SettingsStore.getInstance(this).prefs.getString("force_downtime", null) != null)
            GoApplication.dialogs.add(new DialogType(DialogType.TYPE_DOWNTIME, DialogType.PRIORITY_DOWNTIME));

        if (SettingsStore.getInstance(this).prefs.getString("force_update", null) != null)
            GoApplication.dialogs.add(new DialogType(DialogType.TYPE_UPDATE, DialogType.PRIORITY_UPDATE));

        if (SettingsStore.getInstance(this).prefs.getString("logout_message", null) != null)
            GoApplication.dialogs.add(new DialogType(DialogType.TYPE_FORCE_LOGOUT, DialogType.PRIORITY_FORCE_LOGOUT));

        if (Build.VERSION.SDK_INT >= 23) {

            // On API 23 and up, old sync works are cancelled on each start and one periodic
            // content sync is kept.
            cancelPeriodicSyncs();

            int interval = 24;
            Constraints syncSeriesConstraint = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

            // Runs every 24 hours with a 1-hour flex window, and only on a connected network.
            PeriodicWorkRequest syncSeriesWork = new PeriodicWorkRequest.Builder(SyncContentWorker.class, interval, TimeUnit.HOURS, 1, TimeUnit.HOURS).setConstraints(syncSeriesConstraint).build();

            // KEEP leaves an existing SyncContent schedule untouched, so restarts do not reset its
            // timer.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork("SyncContent", ExistingPeriodicWorkPolicy.KEEP, syncSeriesWork);

        } else {
            // cancel services
            cancelPeriodicSyncs();
            // Below API 23, every periodic sync, SyncContent included, is cancelled and none is
            // scheduled.
            WorkManager workManager = WorkManager.getInstance(this);

            workManager.cancelUniqueWork("EventPeriodicSync");
            workManager.cancelUniqueWork("SessionKeyPeriodic");
            workManager.cancelUniqueWork("SyncContent");
        }

        new PushTokenTask().execute();

        updateDrawerHeader(navigationView);

        // set planets in home
        List<Planet> defaultPlanets = Planet.getPlanetListDefaultOrder();
        // The strip starts in default order; PlanetLoadTask may later reorder it.
        planetAdapter = new PlanetAdapter(defaultPlanets, this);
        RecyclerView.LayoutManager planetsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        planetsHorizontalRecyclerView.setLayoutManager(planetsLayoutManager);
        planetsHorizontalRecyclerView.setHasFixedSize(true);
        planetsHorizontalRecyclerView.setAdapter(planetAdapter);

        // Loads the planet order from cacheExecutor; MainNavigationCallback receives the result.
        new PlanetLoadTask(cacheExecutor, new MainNavigationCallback(this)).execute();

        if (SettingsStore.getInstance(this).prefs.getString("celebration_dialog", null) != null) {
            GoApplication.dialogs.add(new DialogType(DialogType.TYPE_CELEBRATION, DialogType.PRIORITY_CELEBRATION));
            GoApplication.appConfig.setHasCelebration(true);
            // Rebuilds the menu, so onPrepareOptionsMenu sees the celebration flag and shows its
            // item.
            invalidateOptionsMenu();
        }

        new Random();
        // One carousel size is drawn per start and shared by the adapters created below.
        carouselSize = ViewAnimations.randomInt();

        upcomingSliderAdapter = new UpcomingSeriesAdapter(new ArrayList<>(), new ActivityIndexListener(this, 1));
        specialSeriesSliderAdapter = new UpcomingSeriesAdapter(new ArrayList<>(), new ActivityIndexListener(this, 2));
        zamanAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Classic Carousel");
        zamanHomeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        zamanHomeRecyclerView.setAdapter(zamanAdapter);

        coverSectionAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Featured Series - Conan");
        coverSectionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        coverSectionRecyclerView.setAdapter(coverSectionAdapter);

        topOrderedAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Top Ordered Carousel");
        topOrderedCoverSectionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topOrderedCoverSectionRecyclerView.setAdapter(topOrderedAdapter);

        recentWatchedAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Recent Watched Carousel");
        recentWatchesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recentWatchesRecycler.setAdapter(recentWatchedAdapter);

        completedSeriesAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Completed Carousel");
        topCompletedSeriesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The completed carousel scales its posters by 1.5, and most popular by 2 below; the
        // others use the adapter default.
        completedSeriesAdapter.posterScale = 1.5f;
        topCompletedSeriesRecycler.setAdapter(completedSeriesAdapter);

        songSeriesAdapter = new SongSeriesAdapter(new ArrayList<>(), carouselSize, new MainWatchPartyListener(this), "Songs Carousel");
        topSongSeriesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topSongSeriesRecycler.setAdapter(songSeriesAdapter);

        specialSeriesAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Special Carousel");
        hotRatedRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hotRatedRecyclerView.setAdapter(specialSeriesAdapter);

        newSeriesAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "New Carousel");
        newHomeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        newHomeRecyclerView.setAdapter(newSeriesAdapter);

        mostPopularAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Most Popular Carousel");
        mostPopularAdapter.posterScale = 2f;
        mostPopularHomeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mostPopularHomeRecyclerView.setAdapter(mostPopularAdapter);

        planetCarouselAdapters = new ArrayList<>();

        // Exactly 11 slots, matching the 11 bound planet views; loadPlanetSeries and
        // applyPlanetOrder index these by planet position.
        for (int i = 0; i < 11; i++) {
            SeriesGridAdapter tempAdapter = new SeriesGridAdapter(new ArrayList<>(), carouselSize, this, "Planet Carousel");
            planetCarouselAdapters.add(tempAdapter);

            planetRecyclers.get(i).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            planetRecyclers.get(i).setAdapter(tempAdapter);
        }

        heroesAdapter = new CharacterHeroesAdapter(new ArrayList<>(), this);
        heroesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        heroesRecycler.setAdapter(heroesAdapter);

        // set animeGenreAdapter
        animeGenreAdapter = new LoopingSeriesAdapter(new ArrayList<>(), this);

        // The snap helper is attached before the layout manager and adapter are set.
        animeGenreSnapHelper.attachToRecyclerView(animeGenreRecyclerView);

        animeGenreRecyclerView.addItemDecoration(new SpacingItemDecoration());
        RecyclerView.LayoutManager layoutManager = new AnimeGenreLayoutManager(this, RecyclerView.HORIZONTAL, false);
        animeGenreRecyclerView.setLayoutManager(layoutManager);
        // MainPositionScrollListener follows the carousel's scrolling, so the genre cover can
        // track the snapped series.
        animeGenreRecyclerView.setOnScrollListener(new MainPositionScrollListener(this));

        animeGenreRecyclerView.setAdapter(animeGenreAdapter);

        ArrayList<Episode> episodes = new ArrayList<>();
        featuredEpisodesAdapter = new FeaturedEpisodesAdapter(null, episodes, this);
        featuredEpisodesList.setAdapter(featuredEpisodesAdapter);

        // Installed before onResume's first refreshHomeContent can request products, so the first
        // response has a receiver.
        productsRepository.errorListener = productsCallback;

        // set homeProductsAdapter
        homeProductsAdapter = new HomeProductsAdapter(new ArrayList<>(), this);
        // The same pattern as the anime genre list: snap helper, spacing, custom layout manager,
        // scroll listener, then adapter.
        productsSnapHelper.attachToRecyclerView(productsRecycler);

        productsRecycler.addItemDecoration(new SpacingItemDecoration());
        RecyclerView.LayoutManager products_lm = new ProductListLayoutManager(this, RecyclerView.HORIZONTAL, false);
        productsRecycler.setLayoutManager(products_lm);
        productsRecycler.setOnScrollListener(new MainScrollListener(this));
        productsRecycler.setAdapter(homeProductsAdapter);

        // set eCommerce categories adapter
        ecommerceCategoryAdapter = new EcommerceCategoryAdapter(new ArrayList<>(), new ActivityIndexListener(this, 3));

        ecommerceSnapHelper.attachToRecyclerView(ecommerceSectionCategoryList);
        LinearLayoutManager ecommerceLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ecommerceSectionCategoryList.setLayoutManager(ecommerceLayoutManager);
        ecommerceSectionCategoryList.setAdapter(ecommerceCategoryAdapter);
        // Clips the category list to its background's outline, so items are cut at the
        // background's shape.
        ecommerceSectionCategoryList.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        ecommerceSectionCategoryList.setClipToOutline(true);


        Animation gainAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_animation);
        toolbar.startAnimation(gainAnimation);

        zamanAdapter.prepare();
        coverSectionAdapter.prepare();
        topOrderedAdapter.prepare();
        specialSeriesAdapter.prepare();
        newSeriesAdapter.prepare();
        mostPopularAdapter.prepare();
        for (SeriesGridAdapter adapter : planetCarouselAdapters) {
            adapter.prepare();
        }
        setupActionBar(false, true, "");

        //subscribe to global notifications
        PushNotifications.subscribeToTopic("global");

        try {
            // The current version code is stored in settings on every start.
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            SettingsStore settings = SettingsStore.getInstance(this);
            settings.ensureEditor();
            settings.editor.putInt("version_code", versionCode);
            settings.commit();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Users for whom isInMena is false get the location warning in the menu and a queued
        // dialog.
        if (!AppHelper.isInMena(this)) {
            invalidateOptionsMenu();
            GoApplication.dialogs.add(new DialogType(DialogType.TYPE_NOT_MENA, DialogType.PRIORITY_NOT_MENA));
        }

        plutoSliderAdapter = new SliderAdapter(new ArrayList<>(), new ActivityIndexListener(this, 0));
        int sliderWidth = AppHelper.getDisplayWidth(this);
        plutoView.create(plutoSliderAdapter, getLifecycle());
        plutoView.setCustomIndicator(findViewById(R.id.custom_indicator));
        // Slider items are sized to the display width measured once here.
        plutoSliderAdapter.screenWidth = sliderWidth;
        upcomingSliderView.create(upcomingSliderAdapter, getLifecycle());
        upcomingSliderAdapter.itemWidth = sliderWidth;
        specialSeriesSlider.create(specialSeriesSliderAdapter, getLifecycle());
        specialSeriesSliderAdapter.itemWidth = sliderWidth;

        // Both episode adapters get the server time at creation, read separately for each.
        long now = AppHelper.getServerTime(this);
        recentEpisodesAdapter = new RecentEpisodeAdapter(new ArrayList<>(), carouselSize, new ActivityIndexListener(this, 5), now);
        recentEpisodesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recentEpisodesRecycler.setAdapter(recentEpisodesAdapter);

        long now2 = AppHelper.getServerTime(this);
        limitedEpisodesAdapter = new LimitedEpisodeAdapter(new ArrayList<LimitedEpisode>(), carouselSize, new ActivityIndexListener(this, 4), now2);
        limitedEpisodesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        limitedEpisodesRecycler.setAdapter(limitedEpisodesAdapter);

        boolean isReturningHome = getIntent().getBooleanExtra("return_to_home", false);
        // A signed-in or returning user stays on home; a return also marks products for refetch.
        if (AppHelper.hasSid(this) || isReturningHome) {
            if (isReturningHome) {
                GoApplication.refreshProducts = true;
            }
        } else {
            // A first launch without a session shows onboarding once and clears the first-launch
            // flag.
            if (AppHelper.isFirstLaunch(this)) {
                startActivity(new Intent(this, OnBoardingActivity.class));
                AppHelper.setFirstLaunch(this, false);
            } else {
                // Later launches without a session open sign-in, unless launch info asks for the
                // store.
                if (launchInfo == null || !launchInfo.isLaunchEcommerce()) {
                    startActivity(ProfileActivity.createIntent(this, "Launch"));
                }
            }
        }

        // Last step: the feature flag listener is set and the request enqueued;
        // featureFlagCallback binds the result.
        FeatureFlagLoader loader = featureFlagRepository;
        loader.listener = featureFlagCallback;
        String sid = AppHelper.getVerifiedSid(this);
        loader.api.getFeatureFlags(sid).enqueue(new FeatureFlagCallback(loader));
    }

    /**
     * Inflates the menu, wires the notification badge and the search action view.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.basic_menu, menu);
        MenuItem item = menu.findItem(R.id.navigation_notification);
        searchMenuItem = menu.findItem(R.id.navigation_search);

        // The notification item uses a custom action view, so its click goes through this
        // listener, not onOptionsItemSelected.
        View actionView = item.getActionView();
        badgeView = actionView.findViewById(R.id.cart_badge);

        // A zero count hides the badge; any other count is shown with setBadgeCount.
        if (AppHelper.getNotificationCount(this) == 0)
            badgeView.setVisibility(View.GONE);
        else
            setBadgeCount(AppHelper.getNotificationCount(this));

        actionView.setOnClickListener(new ClickDispatcher(this, item, 25));

        searchMenuItem.getActionView().setOnClickListener(new MainActivityClickListener(this, 7));
        return true;
    }

    /**
     * Drops the callbacks that the slider loader and the two presenters hold on this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        FilteredSeriesLoader task = sliderTask;
        // The loader may still be running, so only its callback is cleared.
        if (task != null) task.callback = null;

        productsRepository.errorListener = null;

        featureFlagRepository.listener = null;
    }

    /**
     * Handles drawer items; every branch ends with the drawer closed.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            drawerLayout.closeDrawer(GravityCompat.START);

        } else if (id == R.id.nav_profile) {
            startActivity(new Intent(this, UserProfileActivity.class));
        } else if (id == R.id.nav_subscription) {
            Intent intent = navigator.createSubscriptionIntent(MainActivity.this, "Menu");
            intent.putExtra("subscription_referer", "navBar");
            startActivity(intent);
        } else if (id == R.id.nav_parental_control) {
            // An existing parental email marks parental control as activated before the screen
            // opens.
            if (AppHelper.getParentalEmail(this) != null)
                AppHelper.setParentalActivated(this, true);
            // Parental control needs a verified session; without one the user goes to sign-in from
            // "Menu".
            if (AppHelper.getVerifiedSid(this) != null) {
                startActivity(AppHelper.buildParentalIntent(this, false));
            } else {
                startActivity(ProfileActivity.createIntent(this, "Menu"));
            }
        } else if (id == R.id.nav_all_series) {
            startActivity(new Intent(this, AllSeriesActivity.class));
        } else if (id == R.id.nav_library) {
            startActivity(new Intent(this, ProductsLibraryActivity.class));
        } else if (id == R.id.nav_store) {
            if (launchInfo != null) {
                EcommerceSection ecommerceSection = launchInfo.getEcommerceSection();
                if (ecommerceSection == null || ecommerceSection.getShopUrl() == null || ecommerceSection.getShopUrl().isEmpty()) {
                    // no shop url, nothing to open
                } else {
                    // open shop url
                    if (AppHelper.hasSid(this)) {
                        // open web view
                        startActivity(UnifiedWebViewActivity.createEcommerceIntent(this, ecommerceSection.getShopUrl()));
                    } else {
                        // redirect user to login
                        startActivity(ProfileActivity.createIntent(this, "Home"));
                    }
                }
            }
        } else if (id == R.id.nav_free_series) {
            Intent intent = new Intent(this, AllSeriesActivity.class);
            intent.putExtra("show_free_series", true);
            startActivity(intent);

        } else if (id == R.id.nav_fav) {
            startActivity(new Intent(this, FavoriteListActivity.class));
        } else if (id == R.id.nav_manage_devices) {
            startActivity(new Intent(this, ManageDevicesActivity.class));
        } else if (id == R.id.nav_support) {

            // Builds the support dialog from a custom layout and keeps it in alertDialog, so the
            // two button listeners can reach it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View customAlertDialogView = getLayoutInflater().inflate(R.layout.support_dialog, null);
            Button yesBTN = customAlertDialogView.findViewById(R.id.positive_button);
            Button no = customAlertDialogView.findViewById(R.id.negative_button);
            TextView message_text = customAlertDialogView.findViewById(R.id.message);
            TextView title_text = customAlertDialogView.findViewById(R.id.dialog_title);
            builder.setView(customAlertDialogView);

            alertDialog = builder.create();
            yesBTN.setOnClickListener(new MainActivityClickListener(this, 0));
            no.setOnClickListener(new MainActivityClickListener(this, 1));
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertDialog.show();

            // The email field is looked up after show, since an AlertDialog's content views exist
            // only once it is shown.
            EditText emailEditText = alertDialog.findViewById(R.id.email_input);
            emailEditText.setText(AppHelper.getUserEmail(this));
        } else if (id == R.id.nav_us) {
            // The chooser opens only when some activity resolves the view intent; a thrown
            // exception shows the no-browser toast.
            try {
                Uri uri = Uri.parse("https://www.vodapp.example");
                analyticsTracker.trackWebLinkClick("https://www.vodapp.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                String title = getResources().getString(R.string.chooser_title);
                Intent chooser = Intent.createChooser(intent, title);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(chooser);
                }
            } catch (Exception e) {
                Toast.makeText(this, R.string.msg_no_browser, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.inbox_notification) {
            startActivity(new Intent(this, NotificationsActivity.class));

        }

        // Also runs after nav_home, which has already closed the drawer.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Replaces launchInfo only when the new intent carries it, and otherwise returns with nothing
     * changed.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getStringExtra("launch_info") != null) {
            launchInfo = gson.fromJson(intent.getStringExtra("launch_info"), LaunchInfo.class);
        } else {
            return;
        }
        // The store opens only when the feature flag callback has already enabled ecommerce.
        if (launchInfo.isLaunchEcommerce() && ecommerceEnabled) {
            openStore();
        }
    }

    /**
     * Handles toolbar actions; the location and celebration items fall through to the superclass
     * after their dialog.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.navigation_notification) {
            // The inbox opens with inboxStyleConfig as it stands, which nothing in this class
            // assigns.
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(getApplicationContext());
            CTInboxStyleConfig styleConfig = inboxStyleConfig;
            cleverTapAPI.showAppInbox(styleConfig);
            return true;
        }

        if (id == R.id.navigation_search) {
            Intent intent = new Intent(this, AllSeriesActivity.class);
            intent.putExtra("search", true);
            startActivity(intent);
            return true;
        }

        if (id == R.id.navigation_share_app) {
            //analytics
            if (analyticsTracker.eventTrackerEnabled) {
                HashMap<String, Object> props = new HashMap<>();
                props.put("Share Type", "app");
                analyticsTracker.eventTracker.trackEvent("Share Click", props);
            }
            if (analyticsTracker.rudderEnabled) {
                HashMap<String, Object> props = new HashMap<>();
                props.put("Share Type", "app");
                analyticsTracker.rudderAnalytics.trackEvent("Share Click", props);
            }
            // A share is logged to each enabled tracker and always to eventLogger before the share
            // chooser opens.
            EventLogger logger = eventLogger;
            Bundle bundle = new Bundle();
            bundle.putString("share_type", "app");
            logger.sendEvent("share", bundle);

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.msg_share_title));
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_share_content));
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_app)));
            return true;
        }

        if (id == R.id.action_location_warning) {
            showMenaMessage();
        }

        if (id == R.id.action_celebration) {
            showCelebrationDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The location and celebration items are only ever made visible here, never hidden.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_location_warning);
        MenuItem celebration = menu.findItem(R.id.action_celebration);

        // The location warning shows whenever isInMena is false.
        if (!AppHelper.isInMena(this))
            menuItem.setVisible(true);

        if (GoApplication.appConfig.isHasCelebration())
            celebration.setVisible(true);

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Runs on each return to home: drawer header, sections, watch party, home content, then
     * sliders and crash report keys.
     */
    @Override
    public void onResume() {
        // show cutedialog
        cutedialog.showDialog(this);
        super.onResume();

        // Each resume starts a new AdIdFetchTask.
        new AdIdFetchTask().execute();

        // Keeps the drawer header in step with sign-in changes made while away.
        updateDrawerHeader(navigationView);

        loadHomeSections();

        updateWatchParty();

        refreshHomeContent();

        // if slider was synced, reload slider
        if (SettingsStore.getInstance(this).prefs.getBoolean("isSliderSynced", false)) {
            // A synced slider loads from local data with loadSliders.
            loadSliders();
        } else {
            // Without a synced slider, sliders are requested from the API with MainActivityHolder
            // as the presenter's listener.
            MainActivityHolder sliderSyncCallback = new MainActivityHolder(this);
            sliderSyncRepository.listener = sliderSyncCallback;
            String sid = AppHelper.getVerifiedSid(this);
            TopicsPresenter presenter = sliderSyncRepository;
            presenter.api.getSliders(sid).enqueue(new TopicsCallback(presenter));
        }

        supportInvalidateOptionsMenu();

        String sid = AppHelper.getVerifiedSid(this);
        String tk = AppHelper.getFcmToken(this);

        // Crash reports carry the current session id and push token, and the push token also
        // serves as the user id.
        FirebaseCrashlytics.getInstance().setCustomKey("SID", sid);
        FirebaseCrashlytics.getInstance().setCustomKey("FCM", tk);
        FirebaseCrashlytics.getInstance().setUserId(tk);


    }
}
