/*
 * Connects MainActivity's view fields to the views in its inflated layout, and later lets go of
 * them. The constructor stores the activity first. It then finds each view by resource id under
 * the given root, checks the view's type, and writes it into the matching public field of the
 * activity. Four fields instead receive ordered lists of several views. unbind does the reverse:
 * it sets each of the 113 fields the constructor filled back to null and drops the stored
 * activity, so it works only once. The constructor needs a root whose hierarchy already holds all
 * these ids, because every lookup is mandatory.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.hbb20.CountryCodePicker;
import com.opensooq.pluto.PlutoView;
import com.prilato.vod.R;

/**
 * Implements ButterKnife's Unbinder. One instance serves one activity: the constructor fills the
 * activity's fields, and a single later unbind call clears them. Between those two calls the
 * binding holds the activity through target.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as already cleared.
   * unbind relies on this to reject a second call.
   */
  public MainActivity target;

  /**
   * Precondition: source must contain a view for every id below. findRequiredView throws
   * IllegalStateException, with the quoted field description in its message, when an id is
   * missing. castView throws the same exception when the view found has the wrong class. If one
   * lookup fails partway through, the fields assigned before it stay set on the activity, and the
   * caller never receives this binding.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Stored before any lookup, because unbind reads this field. If it stayed null, the first
    // unbind call would throw "Bindings already cleared." and no field would be released.
    this.target = target;

    // Each typed field follows two steps. findRequiredView searches source's subtree by id and
    // throws if no view has it. castView then checks that the view is an instance of the given
    // class. For example, if drawer_layout held a plain FrameLayout, the cast step would throw,
    // naming field 'drawerLayout'.
    target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.plutoView = Utils.castView(Utils.findRequiredView(source, R.id.slider_view, "field 'plutoView'"), R.id.slider_view, "field 'plutoView'", PlutoView.class);
    // No castView here, so the field is a plain View. Any view class carrying the slider_shape id
    // is accepted, and only a missing id fails.
    target.sliderShape = Utils.findRequiredView(source, R.id.slider_shape, "field 'sliderShape'");
    // The id reads like a scroll view, but the code requires a RecyclerView; a view of any other
    // class with this id fails the cast.
    target.planetsHorizontalRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.planets_horizontal_scroll_view, "field 'planetsHorizontalRecyclerView'"), R.id.planets_horizontal_scroll_view, "field 'planetsHorizontalRecyclerView'", RecyclerView.class);
    target.homeHotRatedTxt = Utils.castView(Utils.findRequiredView(source, R.id.home_hot_rated_txt, "field 'homeHotRatedTxt'"), R.id.home_hot_rated_txt, "field 'homeHotRatedTxt'", TextView.class);
    target.hotRatedRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.hot_rated_recycler_view, "field 'hotRatedRecyclerView'"), R.id.hot_rated_recycler_view, "field 'hotRatedRecyclerView'", RecyclerView.class);
    target.homeNewTxt = Utils.castView(Utils.findRequiredView(source, R.id.home_new_txt, "field 'homeNewTxt'"), R.id.home_new_txt, "field 'homeNewTxt'", TextView.class);
    target.newHomeRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.new_home_recycler_view, "field 'newHomeRecyclerView'"), R.id.new_home_recycler_view, "field 'newHomeRecyclerView'", RecyclerView.class);
    target.homeMostPopularTxt = Utils.castView(Utils.findRequiredView(source, R.id.home_most_popular_txt, "field 'homeMostPopularTxt'"), R.id.home_most_popular_txt, "field 'homeMostPopularTxt'", TextView.class);
    target.mostPopularHomeRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.most_popular_home_recycler_view, "field 'mostPopularHomeRecyclerView'"), R.id.most_popular_home_recycler_view, "field 'mostPopularHomeRecyclerView'", RecyclerView.class);
    target.homeZamanTxt = Utils.castView(Utils.findRequiredView(source, R.id.home_zaman_txt, "field 'homeZamanTxt'"), R.id.home_zaman_txt, "field 'homeZamanTxt'", TextView.class);
    target.zamanHomeRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.zaman_home_recycler_view, "field 'zamanHomeRecyclerView'"), R.id.zaman_home_recycler_view, "field 'zamanHomeRecyclerView'", RecyclerView.class);
    // The top-ordered and plain cover sections bind the same trio: a TextView title, an ImageView
    // image and a RecyclerView list, each matched by its own id.
    target.topOrderedCoverSectionTitle = Utils.castView(Utils.findRequiredView(source, R.id.top_ordered_cover_section_title, "field 'topOrderedCoverSectionTitle'"), R.id.top_ordered_cover_section_title, "field 'topOrderedCoverSectionTitle'", TextView.class);
    target.topOrderedCoverSectionImage = Utils.castView(Utils.findRequiredView(source, R.id.top_ordered_cover_section_image, "field 'topOrderedCoverSectionImage'"), R.id.top_ordered_cover_section_image, "field 'topOrderedCoverSectionImage'", ImageView.class);
    target.topOrderedCoverSectionRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.top_ordered_cover_section_recycler_view, "field 'topOrderedCoverSectionRecyclerView'"), R.id.top_ordered_cover_section_recycler_view, "field 'topOrderedCoverSectionRecyclerView'", RecyclerView.class);
    target.coverSectionTitle = Utils.castView(Utils.findRequiredView(source, R.id.cover_section_title, "field 'coverSectionTitle'"), R.id.cover_section_title, "field 'coverSectionTitle'", TextView.class);
    target.coverSectionImage = Utils.castView(Utils.findRequiredView(source, R.id.cover_section_image, "field 'coverSectionImage'"), R.id.cover_section_image, "field 'coverSectionImage'", ImageView.class);
    target.coverSectionRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.cover_section_recycler_view, "field 'coverSectionRecyclerView'"), R.id.cover_section_recycler_view, "field 'coverSectionRecyclerView'", RecyclerView.class);
    // The container and the more button are bound as plain Views, so their layout class is free.
    // The title, planet, cover and list inside the container are type-checked.
    target.animeGenreContainer = Utils.findRequiredView(source, R.id.anime_genre_container, "field 'animeGenreContainer'");
    target.animeGenreTitle = Utils.castView(Utils.findRequiredView(source, R.id.anime_genre_title, "field 'animeGenreTitle'"), R.id.anime_genre_title, "field 'animeGenreTitle'", TextView.class);
    target.animeGenrePlanet = Utils.castView(Utils.findRequiredView(source, R.id.anime_genre_planet, "field 'animeGenrePlanet'"), R.id.anime_genre_planet, "field 'animeGenrePlanet'", ImageView.class);
    target.animeGenreCover = Utils.castView(Utils.findRequiredView(source, R.id.anime_genre_cover, "field 'animeGenreCover'"), R.id.anime_genre_cover, "field 'animeGenreCover'", ImageView.class);
    target.animeGenreRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.anime_genre_recycler_view, "field 'animeGenreRecyclerView'"), R.id.anime_genre_recycler_view, "field 'animeGenreRecyclerView'", RecyclerView.class);
    target.animeGenreMoreBtn = Utils.findRequiredView(source, R.id.anime_genre_more_btn, "field 'animeGenreMoreBtn'");
    // Must be a NestedScrollView or a subclass of it, or the cast throws for field
    // 'scrollViewContainer'.
    target.scrollViewContainer = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view_container, "field 'scrollViewContainer'"), R.id.scroll_view_container, "field 'scrollViewContainer'", NestedScrollView.class);
    target.recentEpisodesText = Utils.castView(Utils.findRequiredView(source, R.id.recent_episodes_txt, "field 'recentEpisodesText'"), R.id.recent_episodes_txt, "field 'recentEpisodesText'", TextView.class);
    target.recentEpisodesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.recent_episodes_recycler_view, "field 'recentEpisodesRecycler'"), R.id.recent_episodes_recycler_view, "field 'recentEpisodesRecycler'", RecyclerView.class);
    target.limitedEpisodesText = Utils.castView(Utils.findRequiredView(source, R.id.limited_episodes_txt, "field 'limitedEpisodesText'"), R.id.limited_episodes_txt, "field 'limitedEpisodesText'", TextView.class);
    target.limitedEpisodesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.limited_episodes_recycler_view, "field 'limitedEpisodesRecycler'"), R.id.limited_episodes_recycler_view, "field 'limitedEpisodesRecycler'", RecyclerView.class);
    // The recent watches title is matched by the id recent_watches, which has no _txt suffix,
    // unlike the neighbouring title ids.
    target.recentWatchesTextView = Utils.castView(Utils.findRequiredView(source, R.id.recent_watches, "field 'recentWatchesTextView'"), R.id.recent_watches, "field 'recentWatchesTextView'", TextView.class);
    target.recentWatchesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.recent_watches_recycler_view, "field 'recentWatchesRecycler'"), R.id.recent_watches_recycler_view, "field 'recentWatchesRecycler'", RecyclerView.class);
    target.topCompletedSeriesTextView = Utils.castView(Utils.findRequiredView(source, R.id.top_completed_series, "field 'topCompletedSeriesTextView'"), R.id.top_completed_series, "field 'topCompletedSeriesTextView'", TextView.class);
    target.topCompletedSeriesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.top_completed_series_recycler_view, "field 'topCompletedSeriesRecycler'"), R.id.top_completed_series_recycler_view, "field 'topCompletedSeriesRecycler'", RecyclerView.class);
    // Despite the field's name, the cast requires a LinearLayout. The view with id top_song_title
    // must therefore be a LinearLayout or a subclass, or binding stops here.
    target.topSongSeriesTextView = Utils.castView(Utils.findRequiredView(source, R.id.top_song_title, "field 'topSongSeriesTextView'"), R.id.top_song_title, "field 'topSongSeriesTextView'", LinearLayout.class);
    target.topSongSeriesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.top_song_series_recycler_view, "field 'topSongSeriesRecycler'"), R.id.top_song_series_recycler_view, "field 'topSongSeriesRecycler'", RecyclerView.class);
    target.upcomingSeriesText = Utils.castView(Utils.findRequiredView(source, R.id.upcoming_series_txt, "field 'upcomingSeriesText'"), R.id.upcoming_series_txt, "field 'upcomingSeriesText'", TextView.class);
    // This is the second of three PlutoView fields, together with plutoView and
    // specialSeriesSlider. Each is matched by its own id, so the three sliders are separate views.
    target.upcomingSliderView = Utils.castView(Utils.findRequiredView(source, R.id.upcoming_slider_view, "field 'upcomingSliderView'"), R.id.upcoming_slider_view, "field 'upcomingSliderView'", PlutoView.class);
    target.specialSeriesTxt = Utils.castView(Utils.findRequiredView(source, R.id.special_series_txt, "field 'specialSeriesTxt'"), R.id.special_series_txt, "field 'specialSeriesTxt'", TextView.class);
    target.heroesTxt = Utils.castView(Utils.findRequiredView(source, R.id.heroes_txt, "field 'heroesTxt'"), R.id.heroes_txt, "field 'heroesTxt'", TextView.class);
    target.heroesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.heroes_recycler_view, "field 'heroesRecycler'"), R.id.heroes_recycler_view, "field 'heroesRecycler'", RecyclerView.class);
    target.specialSeriesSlider = Utils.castView(Utils.findRequiredView(source, R.id.special_series_slider_view, "field 'specialSeriesSlider'"), R.id.special_series_slider_view, "field 'specialSeriesSlider'", PlutoView.class);
    // The watch party group binds one ImageView cover, four TextViews and the enclosing CardView.
    // The card is looked up last, but order has no effect: every assignment stands alone.
    target.watchPartyCover = Utils.castView(Utils.findRequiredView(source, R.id.watch_party_cover, "field 'watchPartyCover'"), R.id.watch_party_cover, "field 'watchPartyCover'", ImageView.class);
    target.watchPartyDetails = Utils.castView(Utils.findRequiredView(source, R.id.watch_party_details, "field 'watchPartyDetails'"), R.id.watch_party_details, "field 'watchPartyDetails'", TextView.class);
    target.watchPartyLabel = Utils.castView(Utils.findRequiredView(source, R.id.watch_party_label, "field 'watchPartyLabel'"), R.id.watch_party_label, "field 'watchPartyLabel'", TextView.class);
    target.watchPartyTime = Utils.castView(Utils.findRequiredView(source, R.id.watch_party_time, "field 'watchPartyTime'"), R.id.watch_party_time, "field 'watchPartyTime'", TextView.class);
    target.watchPartyTitle = Utils.castView(Utils.findRequiredView(source, R.id.watch_party_title, "field 'watchPartyTitle'"), R.id.watch_party_title, "field 'watchPartyTitle'", TextView.class);
    target.watchPartyCard = Utils.castView(Utils.findRequiredView(source, R.id.watch_party, "field 'watchPartyCard'"), R.id.watch_party, "field 'watchPartyCard'", CardView.class);
    // barSubscription, barOfferContainer and barSpace are untyped Views. barSpace comes from the
    // id home_sub_bar_space; lookups go by id, not by field name.
    target.barSubscription = Utils.findRequiredView(source, R.id.bar_subscription, "field 'barSubscription'");
    target.barText = Utils.castView(Utils.findRequiredView(source, R.id.bar_text, "field 'barText'"), R.id.bar_text, "field 'barText'", TextView.class);
    target.barOfferContainer = Utils.findRequiredView(source, R.id.bar_offer_container, "field 'barOfferContainer'");
    target.barOfferText = Utils.castView(Utils.findRequiredView(source, R.id.bar_offer_text, "field 'barOfferText'"), R.id.bar_offer_text, "field 'barOfferText'", TextView.class);
    target.barSpace = Utils.findRequiredView(source, R.id.home_sub_bar_space, "field 'barSpace'");
    // The DCB section mixes untyped containers with typed inputs. The phone field must be an
    // EditText and the picker a CountryCodePicker, from the com.hbb20 library, bound by the id
    // encourage_dcb_ccp.
    target.encourageDcbSection = Utils.findRequiredView(source, R.id.encourage_dcb_section, "field 'encourageDcbSection'");
    target.encourageDcbPhone = Utils.castView(Utils.findRequiredView(source, R.id.encourage_dcb_phone, "field 'encourageDcbPhone'"), R.id.encourage_dcb_phone, "field 'encourageDcbPhone'", EditText.class);
    target.encourageDcbPicker = Utils.castView(Utils.findRequiredView(source, R.id.encourage_dcb_ccp, "field 'encourageDcbPicker'"), R.id.encourage_dcb_ccp, "field 'encourageDcbPicker'", CountryCodePicker.class);
    target.encourageDcbImage = Utils.castView(Utils.findRequiredView(source, R.id.encourage_dcb_image, "field 'encourageDcbImage'"), R.id.encourage_dcb_image, "field 'encourageDcbImage'", ImageView.class);
    target.encourageDcbPackagesContainer = Utils.findRequiredView(source, R.id.encourage_dcb_packages_container, "field 'encourageDcbPackagesContainer'");
    target.encourageDcbOperatorsContainer = Utils.findRequiredView(source, R.id.encourage_dcb_operators_container, "field 'encourageDcbOperatorsContainer'");
    target.encourageDcbOperatorsList = Utils.castView(Utils.findRequiredView(source, R.id.encourage_dcb_operators_list, "field 'encourageDcbOperatorsList'"), R.id.encourage_dcb_operators_list, "field 'encourageDcbOperatorsList'", RecyclerView.class);
    target.encourageDcbPackagesList = Utils.castView(Utils.findRequiredView(source, R.id.encourage_dcb_packages_list, "field 'encourageDcbPackagesList'"), R.id.encourage_dcb_packages_list, "field 'encourageDcbPackagesList'", RecyclerView.class);
    target.encourageDcbBackBtn = Utils.findRequiredView(source, R.id.encourage_dcb_back_btn, "field 'encourageDcbBackBtn'");
    // encourage_home_packages_list and encourage_home_back_btn are looked up here as single fields
    // and again for the encourageHomeSectionPackages list. On an unchanged hierarchy both lookups
    // yield the same view objects, so a change made through either path shows in the other.
    target.encourageHomeSection = Utils.findRequiredView(source, R.id.encourage_home_section, "field 'encourageHomeSection'");
    target.encourageHomePackagesList = Utils.castView(Utils.findRequiredView(source, R.id.encourage_home_packages_list, "field 'encourageHomePackagesList'"), R.id.encourage_home_packages_list, "field 'encourageHomePackagesList'", RecyclerView.class);
    target.encourageHomeBtns = Utils.castView(Utils.findRequiredView(source, R.id.encourage_home_btns, "field 'encourageHomeBtns'"), R.id.encourage_home_btns, "field 'encourageHomeBtns'", RecyclerView.class);
    target.encourageHomeBackBtn = Utils.findRequiredView(source, R.id.encourage_home_back_btn, "field 'encourageHomeBackBtn'");
    // The fs1 fields come from the featured_series ids with no suffix, and the fs2 fields from the
    // matching ids ending in 2. The cover and poster must be ShapeableImageView, while the layout
    // and watch-now views stay untyped.
    target.fs1Layout = Utils.findRequiredView(source, R.id.featured_series, "field 'fs1Layout'");
    target.fs1Cover = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_cover, "field 'fs1Cover'"), R.id.featured_series_cover, "field 'fs1Cover'", ShapeableImageView.class);
    target.fs1Poster = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_poster, "field 'fs1Poster'"), R.id.featured_series_poster, "field 'fs1Poster'", ShapeableImageView.class);
    target.fs1Title = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_title, "field 'fs1Title'"), R.id.featured_series_title, "field 'fs1Title'", TextView.class);
    target.fs1Description = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_description, "field 'fs1Description'"), R.id.featured_series_description, "field 'fs1Description'", TextView.class);
    target.fs1WatchNowLayout = Utils.findRequiredView(source, R.id.featured_series_watch_now, "field 'fs1WatchNowLayout'");
    target.fs2Layout = Utils.findRequiredView(source, R.id.featured_series2, "field 'fs2Layout'");
    target.fs2Cover = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_cover2, "field 'fs2Cover'"), R.id.featured_series_cover2, "field 'fs2Cover'", ShapeableImageView.class);
    target.fs2Poster = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_poster2, "field 'fs2Poster'"), R.id.featured_series_poster2, "field 'fs2Poster'", ShapeableImageView.class);
    target.fs2Title = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_title2, "field 'fs2Title'"), R.id.featured_series_title2, "field 'fs2Title'", TextView.class);
    target.fs2Description = Utils.castView(Utils.findRequiredView(source, R.id.featured_series_description2, "field 'fs2Description'"), R.id.featured_series_description2, "field 'fs2Description'", TextView.class);
    target.fs2WatchNowLayout = Utils.findRequiredView(source, R.id.featured_series_watch_now2, "field 'fs2WatchNowLayout'");
    // The banner and engagement views are interleaved here. This is harmless, because each
    // assignment depends only on source and its own id.
    target.banner1Container = Utils.findRequiredView(source, R.id.banner1_container, "field 'banner1Container'");
    target.engagementContainer = Utils.findRequiredView(source, R.id.engagement_container, "field 'engagementContainer'");
    target.banner1Image = Utils.castView(Utils.findRequiredView(source, R.id.banner1_image, "field 'banner1Image'"), R.id.banner1_image, "field 'banner1Image'", ImageView.class);
    target.engagementImage = Utils.castView(Utils.findRequiredView(source, R.id.engagement_image, "field 'engagementImage'"), R.id.engagement_image, "field 'engagementImage'", ImageView.class);
    // Both banner animation fields must be LottieAnimationView; a plain ImageView with the same id
    // would fail the cast.
    target.banner1AnimationView = Utils.castView(Utils.findRequiredView(source, R.id.banner1_animation_view, "field 'banner1AnimationView'"), R.id.banner1_animation_view, "field 'banner1AnimationView'", LottieAnimationView.class);
    target.banner2Container = Utils.findRequiredView(source, R.id.banner2_container, "field 'banner2Container'");
    target.banner2Image = Utils.castView(Utils.findRequiredView(source, R.id.banner2_image, "field 'banner2Image'"), R.id.banner2_image, "field 'banner2Image'", ImageView.class);
    target.banner2AnimationView = Utils.castView(Utils.findRequiredView(source, R.id.banner2_animation_view, "field 'banner2AnimationView'"), R.id.banner2_animation_view, "field 'banner2AnimationView'", LottieAnimationView.class);
    // The products group binds an untyped container, a ProgressBar, the list taken from the id
    // products_list, two text views and an image.
    target.productsListContainer = Utils.findRequiredView(source, R.id.products_list_container, "field 'productsListContainer'");
    target.productsProgress = Utils.castView(Utils.findRequiredView(source, R.id.products_progress, "field 'productsProgress'"), R.id.products_progress, "field 'productsProgress'", ProgressBar.class);
    target.productsRecycler = Utils.castView(Utils.findRequiredView(source, R.id.products_list, "field 'productsRecycler'"), R.id.products_list, "field 'productsRecycler'", RecyclerView.class);
    target.productsTitle = Utils.castView(Utils.findRequiredView(source, R.id.products_title, "field 'productsTitle'"), R.id.products_title, "field 'productsTitle'", TextView.class);
    target.productsSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.products_sub_title, "field 'productsSubTitle'"), R.id.products_sub_title, "field 'productsSubTitle'", TextView.class);
    // Buy, rent and watch are typed as TextView. A Button with one of these ids also passes the
    // cast, since Button extends TextView on Android.
    target.buyBtn = Utils.castView(Utils.findRequiredView(source, R.id.buy_btn, "field 'buyBtn'"), R.id.buy_btn, "field 'buyBtn'", TextView.class);
    target.rentBtn = Utils.castView(Utils.findRequiredView(source, R.id.rent_btn, "field 'rentBtn'"), R.id.rent_btn, "field 'rentBtn'", TextView.class);
    target.watchBtn = Utils.castView(Utils.findRequiredView(source, R.id.watch_btn, "field 'watchBtn'"), R.id.watch_btn, "field 'watchBtn'", TextView.class);
    target.productImage = Utils.castView(Utils.findRequiredView(source, R.id.product_image, "field 'productImage'"), R.id.product_image, "field 'productImage'", ImageView.class);
    // The e-commerce section binds an untyped container, a TextView title, a TextView store
    // button, a Lottie animation and a RecyclerView category list.
    target.ecommerceSection = Utils.findRequiredView(source, R.id.ecommerce_section, "field 'ecommerceSection'");
    target.ecommerceSectionTitle = Utils.castView(Utils.findRequiredView(source, R.id.ecommerce_section_title, "field 'ecommerceSectionTitle'"), R.id.ecommerce_section_title, "field 'ecommerceSectionTitle'", TextView.class);
    target.ecommerceSectionStoreBtn = Utils.castView(Utils.findRequiredView(source, R.id.ecommerce_section_store_btn, "field 'ecommerceSectionStoreBtn'"), R.id.ecommerce_section_store_btn, "field 'ecommerceSectionStoreBtn'", TextView.class);
    target.ecommerceSectionLottie = Utils.castView(Utils.findRequiredView(source, R.id.ecommerce_section_lottie, "field 'ecommerceSectionLottie'"), R.id.ecommerce_section_lottie, "field 'ecommerceSectionLottie'", LottieAnimationView.class);
    target.ecommerceSectionCategoryList = Utils.castView(Utils.findRequiredView(source, R.id.ecommerce_section_category_list, "field 'ecommerceSectionCategoryList'"), R.id.ecommerce_section_category_list, "field 'ecommerceSectionCategoryList'", RecyclerView.class);
    // featuredEpisodesSeriesPlanet is cast to TextView, while animeGenrePlanet above is cast to
    // ImageView. The two planet ids hold different view classes.
    target.featuredEpisodesSection = Utils.findRequiredView(source, R.id.featured_episodes_section, "field 'featuredEpisodesSection'");
    target.featuredEpisodesSectionTitle = Utils.castView(Utils.findRequiredView(source, R.id.featured_episodes_section_title, "field 'featuredEpisodesSectionTitle'"), R.id.featured_episodes_section_title, "field 'featuredEpisodesSectionTitle'", TextView.class);
    target.featuredEpisodesBtn = Utils.findRequiredView(source, R.id.featured_episodes_btn, "field 'featuredEpisodesBtn'");
    target.featuredEpisodesImage = Utils.castView(Utils.findRequiredView(source, R.id.featured_episodes_image, "field 'featuredEpisodesImage'"), R.id.featured_episodes_image, "field 'featuredEpisodesImage'", ImageView.class);
    target.featuredEpisodesSeriesTitle = Utils.castView(Utils.findRequiredView(source, R.id.featured_episodes_series_title, "field 'featuredEpisodesSeriesTitle'"), R.id.featured_episodes_series_title, "field 'featuredEpisodesSeriesTitle'", TextView.class);
    target.featuredEpisodesSeriesPlanet = Utils.castView(Utils.findRequiredView(source, R.id.featured_episodes_series_planet, "field 'featuredEpisodesSeriesPlanet'"), R.id.featured_episodes_series_planet, "field 'featuredEpisodesSeriesPlanet'", TextView.class);
    target.featuredEpisodesSeriesAge = Utils.castView(Utils.findRequiredView(source, R.id.featured_episodes_series_age, "field 'featuredEpisodesSeriesAge'"), R.id.featured_episodes_series_age, "field 'featuredEpisodesSeriesAge'", TextView.class);
    target.featuredEpisodesEpisodesTitle = Utils.castView(Utils.findRequiredView(source, R.id.featured_episodes_episodes_title, "field 'featuredEpisodesEpisodesTitle'"), R.id.featured_episodes_episodes_title, "field 'featuredEpisodesEpisodesTitle'", TextView.class);
    target.featuredEpisodesList = Utils.castView(Utils.findRequiredView(source, R.id.featured_episodes_list, "field 'featuredEpisodesList'"), R.id.featured_episodes_list, "field 'featuredEpisodesList'", RecyclerView.class);
    // listFilteringNull gathers its arguments, in order, into a list and drops nulls.
    // findRequiredView throws rather than returning null, so all 11 views remain: index 0 is txt1
    // and index 10 is txt11.
    target.planetTexts = Utils.listFilteringNull(
        Utils.castView(Utils.findRequiredView(source, R.id.txt1, "field 'planetTexts'"), R.id.txt1, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt2, "field 'planetTexts'"), R.id.txt2, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt3, "field 'planetTexts'"), R.id.txt3, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt4, "field 'planetTexts'"), R.id.txt4, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt5, "field 'planetTexts'"), R.id.txt5, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt6, "field 'planetTexts'"), R.id.txt6, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt7, "field 'planetTexts'"), R.id.txt7, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt8, "field 'planetTexts'"), R.id.txt8, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt9, "field 'planetTexts'"), R.id.txt9, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt10, "field 'planetTexts'"), R.id.txt10, "field 'planetTexts'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.txt11, "field 'planetTexts'"), R.id.txt11, "field 'planetTexts'", TextView.class));
    // This list also has 11 entries in numeric order, so position i here and in planetTexts point
    // to recycler(i+1) and txt(i+1). Reordering or removing an argument in only one list breaks
    // that pairing.
    target.planetRecyclers = Utils.listFilteringNull(
        Utils.castView(Utils.findRequiredView(source, R.id.recycler1, "field 'planetRecyclers'"), R.id.recycler1, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler2, "field 'planetRecyclers'"), R.id.recycler2, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler3, "field 'planetRecyclers'"), R.id.recycler3, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler4, "field 'planetRecyclers'"), R.id.recycler4, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler5, "field 'planetRecyclers'"), R.id.recycler5, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler6, "field 'planetRecyclers'"), R.id.recycler6, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler7, "field 'planetRecyclers'"), R.id.recycler7, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler8, "field 'planetRecyclers'"), R.id.recycler8, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler9, "field 'planetRecyclers'"), R.id.recycler9, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler10, "field 'planetRecyclers'"), R.id.recycler10, "field 'planetRecyclers'", RecyclerView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.recycler11, "field 'planetRecyclers'"), R.id.recycler11, "field 'planetRecyclers'", RecyclerView.class));
    // Two untyped views, the phone container first and then the phone label. The list always has
    // exactly two entries, because both lookups are required.
    target.encourageDcbSectionCheck = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.encourage_dcb_phone_container, "field 'encourageDcbSectionCheck'"),
        Utils.findRequiredView(source, R.id.encourage_dcb_phone_label, "field 'encourageDcbSectionCheck'"));
    // The same two views already stored in encourageHomePackagesList and encourageHomeBackBtn, in
    // that order. The list entries and the fields refer to identical objects.
    target.encourageHomeSectionPackages = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.encourage_home_packages_list, "field 'encourageHomeSectionPackages'"),
        Utils.findRequiredView(source, R.id.encourage_home_back_btn, "field 'encourageHomeSectionPackages'"));
  }

  /**
   * Must be called at most once per binding. After it returns, every bound field on the activity
   * is null.
   */
  @Override
  public void unbind() {
    // A local copy is kept because this.target is cleared on the next line, and the remaining
    // lines still need the activity.
    MainActivity target = this.target;
    // A second call finds target already null and fails here, before touching any field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the activity even though
    // the field resets follow.
    this.target = null;

    // Resetting each field removes the activity's references to these views. Any activity code
    // that reads a field after unbind gets null and must check for it.
    target.drawerLayout = null;
    target.navigationView = null;
    target.plutoView = null;
    target.sliderShape = null;
    target.planetsHorizontalRecyclerView = null;
    target.homeHotRatedTxt = null;
    target.hotRatedRecyclerView = null;
    target.homeNewTxt = null;
    target.newHomeRecyclerView = null;
    target.homeMostPopularTxt = null;
    target.mostPopularHomeRecyclerView = null;
    target.homeZamanTxt = null;
    target.zamanHomeRecyclerView = null;
    target.topOrderedCoverSectionTitle = null;
    target.topOrderedCoverSectionImage = null;
    target.topOrderedCoverSectionRecyclerView = null;
    target.coverSectionTitle = null;
    target.coverSectionImage = null;
    target.coverSectionRecyclerView = null;
    target.animeGenreContainer = null;
    target.animeGenreTitle = null;
    target.animeGenrePlanet = null;
    target.animeGenreCover = null;
    target.animeGenreRecyclerView = null;
    target.animeGenreMoreBtn = null;
    target.scrollViewContainer = null;
    target.recentEpisodesText = null;
    target.recentEpisodesRecycler = null;
    target.limitedEpisodesText = null;
    target.limitedEpisodesRecycler = null;
    target.recentWatchesTextView = null;
    target.recentWatchesRecycler = null;
    target.topCompletedSeriesTextView = null;
    target.topCompletedSeriesRecycler = null;
    target.topSongSeriesTextView = null;
    target.topSongSeriesRecycler = null;
    target.upcomingSeriesText = null;
    target.upcomingSliderView = null;
    target.specialSeriesTxt = null;
    target.heroesTxt = null;
    target.heroesRecycler = null;
    target.specialSeriesSlider = null;
    target.watchPartyCover = null;
    target.watchPartyDetails = null;
    target.watchPartyLabel = null;
    target.watchPartyTime = null;
    target.watchPartyTitle = null;
    target.watchPartyCard = null;
    target.barSubscription = null;
    target.barText = null;
    target.barOfferContainer = null;
    target.barOfferText = null;
    target.barSpace = null;
    target.encourageDcbSection = null;
    target.encourageDcbPhone = null;
    target.encourageDcbPicker = null;
    target.encourageDcbImage = null;
    target.encourageDcbPackagesContainer = null;
    target.encourageDcbOperatorsContainer = null;
    target.encourageDcbOperatorsList = null;
    target.encourageDcbPackagesList = null;
    target.encourageDcbBackBtn = null;
    target.encourageHomeSection = null;
    target.encourageHomePackagesList = null;
    target.encourageHomeBtns = null;
    target.encourageHomeBackBtn = null;
    target.fs1Layout = null;
    target.fs1Cover = null;
    target.fs1Poster = null;
    target.fs1Title = null;
    target.fs1Description = null;
    target.fs1WatchNowLayout = null;
    target.fs2Layout = null;
    target.fs2Cover = null;
    target.fs2Poster = null;
    target.fs2Title = null;
    target.fs2Description = null;
    target.fs2WatchNowLayout = null;
    target.banner1Container = null;
    target.engagementContainer = null;
    target.banner1Image = null;
    target.engagementImage = null;
    target.banner1AnimationView = null;
    target.banner2Container = null;
    target.banner2Image = null;
    target.banner2AnimationView = null;
    target.productsListContainer = null;
    target.productsProgress = null;
    target.productsRecycler = null;
    target.productsTitle = null;
    target.productsSubTitle = null;
    target.buyBtn = null;
    target.rentBtn = null;
    target.watchBtn = null;
    target.productImage = null;
    target.ecommerceSection = null;
    target.ecommerceSectionTitle = null;
    target.ecommerceSectionStoreBtn = null;
    target.ecommerceSectionLottie = null;
    target.ecommerceSectionCategoryList = null;
    target.featuredEpisodesSection = null;
    target.featuredEpisodesSectionTitle = null;
    target.featuredEpisodesBtn = null;
    target.featuredEpisodesImage = null;
    target.featuredEpisodesSeriesTitle = null;
    target.featuredEpisodesSeriesPlanet = null;
    target.featuredEpisodesSeriesAge = null;
    target.featuredEpisodesEpisodesTitle = null;
    target.featuredEpisodesList = null;
    // The lists are set to null, not emptied. A call such as planetTexts.get(0) after unbind
    // throws NullPointerException rather than IndexOutOfBoundsException.
    target.planetTexts = null;
    target.planetRecyclers = null;
    target.encourageDcbSectionCheck = null;
    target.encourageHomeSectionPackages = null;
  }
}
