/*
 * Routes a View click to one of thirty behaviours chosen by an integer code fixed at construction,
 * so a single listener class serves adapters, activities, dialogs and an inbox message view
 * holder. Each instance holds the object the click acts on and a data object, and onClick casts
 * both to the types that belong to its code. It then forwards to a callback, starts a screen,
 * toggles player volume or logs analytics, often several of these in order. Many codes follow a
 * chain of listener fields to reach the activity or fragment that does the work, checking each
 * link for null where the code shows a check. Codes outside 0 to 28 reach a menu-item handler on
 * the series details screen.
 */
package app.vod.clicks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.EcommerceCategoryAdapter;
import com.prilato.vod.system.bl.adapters.EncourageDcbSubscriptions2Adapter;
import com.prilato.vod.system.bl.adapters.EncourageDcbSubscriptionsAdapter;
import com.prilato.vod.system.bl.adapters.FeaturedEpisodesAdapter;
import com.prilato.vod.system.bl.adapters.HomeProductsAdapter;
import com.prilato.vod.system.bl.adapters.HorizontalProductItemsAdapter;
import com.prilato.vod.system.bl.adapters.PaymentMethodOperatorsAdapter;
import com.prilato.vod.system.bl.adapters.ProductItemsAdapter;
import com.prilato.vod.system.bl.adapters.ProductsAdapter;
import com.prilato.vod.system.bl.adapters.SubscriptionTypesAdapter;
import com.prilato.vod.system.models.Announcement;
import com.prilato.vod.system.models.Banner;
import com.prilato.vod.system.models.CartoonCharacter;
import com.prilato.vod.system.models.CharacterHerosData;
import com.prilato.vod.system.models.CtrResponse;
import com.prilato.vod.system.models.FeaturedEpisode;
import com.prilato.vod.system.models.FeaturedSeries;
import com.prilato.vod.system.models.HighLightPlans;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.Planet;
import com.prilato.vod.system.models.PreselectedSubscription;
import com.prilato.vod.system.models.Product;
import com.prilato.vod.system.models.ProductItem;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.SubscriptionReferral;
import com.prilato.vod.system.models.UserCountry;
import com.prilato.vod.system.models.WatchPartyContent;
import com.prilato.vod.system.models.Watch_party;
import com.prilato.vod.system.models.ecommerce.EcommerceCategory;
import com.prilato.vod.vod.activities.AllSeriesActivity;
import com.prilato.vod.vod.activities.AnimeGenreActivity;
import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity;
import com.prilato.vod.vod.activities.DialogShowActivity;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.PlanetTabActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.PremuimEpisodeCTRActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;
import com.prilato.vod.vod.activities.product.ProductDetailsActivity;
import com.prilato.vod.vod.activities.product.ProductPlayerActivity;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;
import com.prilato.vod.vod.fragments.PlanetCartoonCharactersFragment;
import com.prilato.vod.vod.fragments.RedeemCodeDialogFragment;
import com.prilato.vod.vod.fragments.player.ShowPlayerListDialogFragment;

import app.adapter.CharacterAdapter;
import app.adapter.CharacterHeroesAdapter;
import app.adapter.CountryAdapter;
import app.adapter.LoopingSeriesAdapter;
import app.adapter.PaymentMethodAdapter;
import app.adapter.PlanetAdapter;
import app.adapter.SeriesAdapter;
import app.adapter.SubscriptionAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.callbacks.UserProfileUpdateCallback;
import app.callbacks.UserProfileUpdater;

import app.analytics.AppHelper;
import app.analytics.AnalyticsTracker2;
import app.analytics.ResponseParser;

import app.listeners.ActivityIndexListener;
import app.listeners.MainActivityClickListener;

import app.product.ui.PlayerListListener;

import app.subscription.BaseSubscriptionFragment;
import app.subscription.SubscriptionTypeClickListener;

import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.Series;

/**
 * Click listener shared by several screens. {@code type} selects the behaviour,
 * {@code target} and {@code payload} carry the objects the click works on.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The object the click acts on, such as an adapter or an activity; its runtime class must
     * match the class the case for type casts it to, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Data for this click, for example a Series, Subscription or Banner. Case 0 is written to
     * accept a null player here, while cases such as 5, 10 and 22 call methods on it directly, so
     * a null value there throws.
     */
    public final Object payload;
    /**
     * Selects the branch in onClick: each of 0 to 28 has its own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int type;

    /**
     * @param target the adapter/activity/object that this click operates on
     * @param payload the data object passed to bound callbacks
     * @param type selects which behaviour runs on click
     */
    public ClickDispatcher(Object target, Object payload, int type) {
        // All three fields are final, so an instance always runs the same branch on the same pair
        // of objects; a different behaviour needs a new ClickDispatcher.
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each branch casts target and payload first and returns at its end, so no case falls into the
     * next; a wrong pairing only shows up as a cast failure when the click happens.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // Case 0 toggles sound on an inbox message's video; the view holder supplies both
                // the volume icon and the context used to load drawables.
                CTInboxBaseMessageViewHolder self = (CTInboxBaseMessageViewHolder) target;
                // The payload may be null; the volume read below then treats it as silent.
                Player exo = (ExoPlayer) payload;

                // Toggles between muted and full volume
                float vol = exo != null ? exo.getVolume() : 0;
                // Only a positive volume or exactly zero is handled. Example: volume 0.4 is set to
                // 0 and the off icon shows; volume 0 is set to 1.0 and the on icon shows; with a
                // null player the icon switches to on and no player is touched.
                if (vol > 0) {
                    if (exo != null) {
                        exo.setVolume(0f);
                    }

                    // The icon shows the state just set, not the action the next tap will take.
                    self.volumeIcon.setImageDrawable(ResourcesCompat.getDrawable(self.context.getResources(), R.drawable.ct_volume_off, null));
                } else if (vol == 0) {
                    if (exo != null) {
                        exo.setVolume(1f);
                    }
                    self.volumeIcon.setImageDrawable(ResourcesCompat.getDrawable(self.context.getResources(), R.drawable.ct_volume_on, null));

                }
                return;
            }
            case 1: {
                // Case 1 forwards a carousel series to MainActivity with the fixed source label
                // Anime Genre Section; a listener of any other class throws ClassCastException.
                LoopingSeriesAdapter self = (LoopingSeriesAdapter) target;
                Series seriesModel = (Series) payload;

                if (self.listener != null) {
                    ((MainActivity) self.listener).onSeriesClick(seriesModel, "Anime Genre Section");
                }
                return;
            }
            case 2: {
                // Case 2 saves the chosen cartoon character for the user. The adapter's listener
                // is cast to the fragment, whose own listener is cast to a_2, and that object's b
                // field is cast to ChooseCartoonCharacterActivity.
                CharacterAdapter self = (CharacterAdapter) target;
                CartoonCharacter character = (CartoonCharacter) payload;

                if (self.listener != null) {
                    PlanetCartoonCharactersFragment.OnFragmentInteractionListener callbacks = ((PlanetCartoonCharactersFragment) self.listener).listener;
                    if (callbacks != null) {
                        ChooseCartoonCharacterActivity activity = (ChooseCartoonCharacterActivity) ((com.google.firebase.inappmessaging.b_2) callbacks).b;
                        // showLoading is called with false before the request is queued; the
                        // response arrives later through a UserProfileUpdateCallback built on the
                        // same presenter.
                        activity.showLoading(false);
                        UserProfileUpdater userProfileUpdater = activity.presenter;
                        // The request carries the verified sid from AppHelper together with the
                        // character id.
                        String sid = AppHelper.getVerifiedSid(activity);
                        userProfileUpdater.api.updateCartoonCharacter(sid, character.getId())
                                .enqueue(new UserProfileUpdateCallback(userProfileUpdater));
                    }
                }
                return;
            }
            case 3: {
                // Cases 3 and 4 call the adapter's listener without a null check, so the adapter
                // needs a listener set before any click arrives.
                CountryAdapter self = (CountryAdapter) target;
                UserCountry country = (UserCountry) payload;

                self.listener.onCountrySelected(country);
                return;
            }
            case 4: {
                SubscriptionAdapter self = (SubscriptionAdapter) target;
                Subscription subscription = (Subscription) payload;

                self.listener.onSubscriptionSelected(subscription);
                return;
            }
            case 5: {
                // Case 5 opens an ecommerce category page using the activity stored in the
                // ActivityIndexListener.
                EcommerceCategoryAdapter self = (EcommerceCategoryAdapter) target;
                EcommerceCategory category = (EcommerceCategory) payload;

                EcommerceCategoryAdapter.OnCategoryClickListener listener = self.listener;
                if (listener != null) {
                    Activity self_2 = ((ActivityIndexListener) listener).activity;

                    // A null or empty URL makes the click do nothing. With a stored sid the URL
                    // opens in the unified web view; without one the user goes to the profile
                    // screen with source Home instead.
                    if (category.getUrl() != null && !category.getUrl().isEmpty()) {
                        if (AppHelper.hasSid(self_2)) {
                            self_2.startActivity(UnifiedWebViewActivity.createEcommerceIntent(self_2, category.getUrl()));
                        } else {
                            self_2.startActivity(ProfileActivity.createIntent(self_2, "Home"));
                        }
                    }
                }
                return;
            }
            case 6: {
                // Cases 6 and 7 pass the subscription to the same method e for two different
                // adapter classes, and both ignore the click when no listener is set.
                EncourageDcbSubscriptions2Adapter self = (EncourageDcbSubscriptions2Adapter) target;
                Subscription subscription = (Subscription) payload;

                EncourageDcbSubscriptions2Adapter.OnSubscriptionClickListener listener = self.listener;

                if (listener != null) {
                    ((com.google.firebase.inappmessaging.internal.a_2) listener).e(subscription);
                }
                return;
            }
            case 7: {
                EncourageDcbSubscriptionsAdapter self = (EncourageDcbSubscriptionsAdapter) target;
                Subscription subscription = (Subscription) payload;

                EncourageDcbSubscriptionsAdapter.OnSubscriptionClickListener listener = self.listener;
                if (listener != null) {
                    ((com.google.firebase.inappmessaging.internal.a_2) listener).e(subscription);
                }
                return;
            }
            case 8: {
                // Case 8 calls the listener without a null check, unlike case 9.
                SeriesAdapter self = (SeriesAdapter) target;
                Episode episode = (Episode) payload;

                self.listener.onEpisodeClick(episode);
                return;
            }
            case 9: {
                // Case 9 plays a featured episode; the series comes from the adapter's show field
                // and may be null.
                FeaturedEpisodesAdapter self = (FeaturedEpisodesAdapter) target;
                Episode episode = (Episode) payload;

                FeaturedEpisodesAdapter.OnEpisodeClickListener listener = self.listener;
                if (listener != null) {
                    Series series = self.show;
                    MainActivity self_2 = (MainActivity) listener;

                    // When mobile data is not allowed and the device is on mobile data, a
                    // two-button dialog appears and playback does not start; two
                    // MainActivityClickListener instances built with different type codes handle
                    // the buttons.
                    if (!AppHelper.isAllowMobileData(self_2) && ResponseParser.isMobileDataConnected(self_2)) {
                        MainActivityClickListener onOkClickListener = new MainActivityClickListener(self_2, 18);
                        MainActivityClickListener onCancelClickListener = new MainActivityClickListener(self_2, 19);
                        self_2.showTwoButtonsDialog(self_2.getString(R.string.not_allowed_over_3g),
                                self_2.getString(R.string.allow3g),
                                self_2.getString(R.string.not_allow),
                                onOkClickListener,
                                onCancelClickListener);
                        return;
                    }

                    Intent playerIntent = new Intent(self_2, PlayerActivity.class);
                    playerIntent.putExtra("episode_id", episode.id);
                    playerIntent.putExtra("episode_title", episode.name);
                    // Without a series the intent carries only episode fields and no analytics
                    // event is sent, but the player still starts.
                    if (series != null) {
                        playerIntent.putExtra("series_name", series.name);
                        playerIntent.putExtra("series_id", series.id);
                        playerIntent.putExtra("is_movie", series.getMovie());
                    }

                    playerIntent.putExtra("referrer", "home");
                    playerIntent.putExtra("source", "Play Episode - Series");

                    // A cost of Free in any letter case adds is_episode_free; any other cost
                    // leaves that extra absent.
                    if (episode.cost.equalsIgnoreCase("Free") || episode.cost.equals("Free")) {
                        playerIntent.putExtra("is_episode_free", true);
                    }

                    if (series != null) {
                        AnalyticsTracker2 analyticsTracker = self_2.sessionManager;
                        String seriesName = series.name;
                        String seriesId = series.id;
                        String episodeTitle = episode.name;
                        String episodeId = episode.id;
                        String cost = episode.cost;
                        String source = "Featured Series";
                        // The click is tracked with source Featured Series before the player
                        // screen starts.
                        analyticsTracker.trackEpisodeClick(seriesId, seriesName, cost, episodeId, episodeTitle, source);
                    }
                    self_2.startActivity(playerIntent);
                }
                return;
            }
            case 10: {
                // Case 10 opens content for a hero character after logging the click.
                CharacterHeroesAdapter self = (CharacterHeroesAdapter) target;
                CharacterHerosData herosData = (CharacterHerosData) payload;

                MainActivity activity = (MainActivity) self.listener;

                AnalyticsTracker2 analyticsTracker = activity.sessionManager;
                String id = herosData.getId();
                String name = herosData.getName();
                // Each analytics sink is gated by its own flag and receives its own map, so
                // either, both or neither may get the Character Click event.
                if (analyticsTracker.eventTrackerEnabled) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("Character Id", id);
                    map.put("Character Name", name);
                    analyticsTracker.eventTracker.trackEvent("Character Click", map);
                }
                if (analyticsTracker.rudderEnabled) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("Character Id", id);
                    map.put("Character Name", name);
                    analyticsTracker.rudderAnalytics.trackEvent("Character Click", map);
                }
                List<String> seriesIds = herosData.getSeriesId();
                // More than one series id opens the all-series list with the whole character
                // serialised to JSON through the activity's Gson; otherwise details open for the
                // first id, which needs at least one id in the list.
                if (seriesIds.size() > 1) {
                    Intent intent = new Intent(activity, AllSeriesActivity.class);
                    intent.putExtra("heroes_characters", activity.gson.toJson(herosData));
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, SeriesDetailsActivity.class);
                    intent.putExtra("series_id", seriesIds.get(0));
                    intent.putExtra("send_event", true);
                    intent.putExtra("send_event_source", "Characters Carousel");

                    activity.startActivity(intent);
                }
                return;
            }
            case 11: {
                // Case 11 subscribes with the payment method taken from the HighLightPlans in the
                // listener's c field, not from the payload, and with the fragment from its b
                // field.
                PaymentMethodAdapter self = (PaymentMethodAdapter) target;
                Subscription subscription = (Subscription) payload;

                if (self.listener != null) {
                    com.google.firebase.inappmessaging.internal.a_2 dispatcher = (com.google.firebase.inappmessaging.internal.a_2) self.listener;
                    ((BaseSubscriptionFragment) dispatcher.b).subscribeViaPaymentMethod(subscription, ((HighLightPlans) dispatcher.c).getMethod());
                }
                return;
            }
            case 12: {
                HomeProductsAdapter self = (HomeProductsAdapter) target;
                Product product = (Product) payload;

                HomeProductsAdapter.OnProductClickListener listener = self.listener;
                if (listener != null) {
                    ((MainActivity) listener).onProductClick(product);
                }
                return;
            }
            case 13: {
                HorizontalProductItemsAdapter self = (HorizontalProductItemsAdapter) target;
                ProductItem productItem = (ProductItem) payload;

                HorizontalProductItemsAdapter.OnProductItemClickListener listener = self.listener;
                if (listener != null) {
                    ShowPlayerListDialogFragment self_2 = (ShowPlayerListDialogFragment) listener;
                    ShowPlayerListDialogFragment.ShowPlayerListListener innerListener = self_2.listener;

                    if (innerListener != null) {
                        PlayerListListener self_3 = (PlayerListListener) innerListener;
                        self_2.dismiss();
                        ProductPlayerActivity.start(self_3.activity, productItem.getId(), "Playlist", true);
                    }
                }
                return;
            }
            case 14: {
                // Case 14 uses the system adapter class that shares its simple name with case 11;
                // here the payload is the method, while the fragment and subscription come from
                // the listener's b and c fields.
                com.prilato.vod.system.bl.adapters.PaymentMethodAdapter self = (com.prilato.vod.system.bl.adapters.PaymentMethodAdapter) target;
                PaymentMethod method = (PaymentMethod) payload;

                com.prilato.vod.system.bl.adapters.PaymentMethodAdapter.PaymentMethodClickListener listener = self.listener;
                if (listener != null) {
                    com.google.firebase.inappmessaging.internal.a_2 dispatcher = (com.google.firebase.inappmessaging.internal.a_2) listener;
                    BaseSubscriptionFragment subscriptionFragment = (BaseSubscriptionFragment) dispatcher.b;
                    Subscription subscription = (Subscription) dispatcher.c;
                    subscriptionFragment.subscribeViaPaymentMethod(subscription, method);
                }
                return;
            }
            case 15: {
                // Case 15 follows two listener links: the operator adapter's listener yields a
                // payment method adapter and method, and that adapter's listener yields the
                // fragment and subscription. A null at either link ends the click without effect.
                PaymentMethodOperatorsAdapter.OnOperatorClickListener listener = ((PaymentMethodOperatorsAdapter) target).listener;
                if (listener != null) {
                    com.google.firebase.inappmessaging.internal.a_2 dispatcher1 = (com.google.firebase.inappmessaging.internal.a_2) listener;
                    com.prilato.vod.system.bl.adapters.PaymentMethodAdapter self_2 = (com.prilato.vod.system.bl.adapters.PaymentMethodAdapter) dispatcher1.b;
                    PaymentMethod method = (PaymentMethod) dispatcher1.c;

                    com.prilato.vod.system.bl.adapters.PaymentMethodAdapter.PaymentMethodClickListener listener_2 = self_2.listener;
                    if (listener_2 != null) {
                        com.google.firebase.inappmessaging.internal.a_2 dispatcher = (com.google.firebase.inappmessaging.internal.a_2) listener_2;
                        BaseSubscriptionFragment subscriptionFragment = (BaseSubscriptionFragment) dispatcher.b;
                        Subscription subscription = (Subscription) dispatcher.c;
                        subscriptionFragment.subscribeViaPaymentMethod(subscription, method);
                    }
                }
                return;
            }
            case 16: {
                // Case 16 logs the planet click to the session tracker and to the event logger
                // before navigating.
                PlanetAdapter self = (PlanetAdapter) target;
                Planet planet = (Planet) payload;

                MainActivity self_2 = (MainActivity) self.listener;
                self_2.sessionManager.trackPlanetClick(planet.getName(), "home");
                Bundle planetBundle = new Bundle();
                planetBundle.putString("planet_name", planet.getName());
                self_2.eventLogger.sendEvent("planet_click", planetBundle);
                // An id of -1 opens the anime genre screen; any other id opens the planet tabs,
                // which receive the planet's name rather than its id.
                if (planet.getId() == -1) {
                    self_2.startActivity(new Intent(self_2, AnimeGenreActivity.class));
                } else {
                    Intent intent = new Intent(self_2, PlanetTabActivity.class);
                    intent.putExtra("planet_name", planet.getName());
                    self_2.startActivity(intent);
                }
                return;
            }
            case 17: {
                // Case 17 asks the product details screen to play the tapped item, if a listener
                // is set.
                ProductItemsAdapter self = (ProductItemsAdapter) target;
                ProductItem item = (ProductItem) payload;

                ProductItemsAdapter.ProductItemClickListener listener = self.listener;
                if (listener != null) {
                    ((ProductDetailsActivity) listener).playItem(item);
                }
                return;
            }
            case 18: {
                // Case 18 logs the product click with source Library and opens product details
                // keyed by the product id.
                ProductsAdapter self = (ProductsAdapter) target;
                Product product = (Product) payload;

                ProductsAdapter.ProductClickListener listener = self.listener;
                if (listener != null) {
                    ProductsLibraryActivity self_2 = (ProductsLibraryActivity) listener;
                    self_2.sessionManager.trackProductClick(product.getId(), product.getTitle(), "Library");
                    self_2.startActivity(new Intent(self_2, ProductDetailsActivity.class).putExtra("id", product.getId()));
                }
                return;
            }
            case 19: {
                // Case 19 hands the subscription to the fragment held by the
                // SubscriptionTypeClickListener.
                SubscriptionTypesAdapter self = (SubscriptionTypesAdapter) target;
                Subscription subscription = (Subscription) payload;

                SubscriptionTypesAdapter.SubscriptionClickListener listener = self.listener;
                if (listener != null) {
                    SubscriptionTypeClickListener self_2 = (SubscriptionTypeClickListener) listener;
                    switch (self_2.position) {
                        case 0:
                            self_2.fragment.onSubscriptionClick(subscription);
                            break;
                        default:
                            self_2.fragment.onSubscriptionClick(subscription);
                            break;
                    }
                }
                return;
            }
            case 20: {
                // Case 20 logs the cancel-style button click for the celebration dialog and then
                // closes the dialog passed as payload.
                DialogShowActivity self = (DialogShowActivity) target;
                AlertDialog customCheckDialog = (AlertDialog) payload;

                self.sessionManager.trackButtonClick("إلغاء", "celebrationDialog");
                customCheckDialog.dismiss();
                return;
            }
            case 21: {
                // Case 21 handles the home subscription bar. It always logs the experiment and a
                // UI event first, then picks one of three routes.
                MainActivity self = (MainActivity) target;
                Subscription subscription = (Subscription) payload;

                self.sessionManager.trackExperiment(self.navigator.getHomeSubscriptionExperiment());
                self.eventLogger.logEvent("ui_subscription_home_bar_click");
                // No sid sends the user to the profile screen. With a sid, a preselected payment
                // method of type TAP opens the web view for a result under DCB_REQUEST_CODE; a
                // missing or other method opens the regular subscription screen.
                if (AppHelper.hasSid(self)) {
                    if (subscription.getPreSelectedPaymentMethod() != null && "TAP".equals(subscription.getPreSelectedPaymentMethod().getType())) {
                        self.startActivityForResult(
                                UnifiedWebViewActivity.createTapSubscriptionIntent(
                                        self
                                        , subscription,
                                        subscription.getPreSelectedPaymentMethod().hasTrial(),
                                        subscription.getPreSelectedPaymentMethod().getWebUrl(),
                                        null,
                                        "Home Subscription Bar",
                                        "home_bar"
                                ),
                                MainActivity.DCB_REQUEST_CODE);
                    } else {
                        Intent intent = self.navigator.createSubscriptionIntent(self, "Home Subscription Bar");
                        // The subscription is wrapped by id only and sent with the HOME_BAR
                        // referral.
                        PreselectedSubscription preselectedSubscription = new PreselectedSubscription(subscription.getId());
                        intent.putExtra("preselected_subscription", preselectedSubscription);
                        intent.putExtra("subscription_referral", SubscriptionReferral.HOME_BAR);
                        self.startActivity(intent);
                    }
                } else {
                    self.startActivity(ProfileActivity.createIntent(self, "Home"));
                }
                return;
            }
            case 22: {
                // Case 22 handles a banner tap.
                MainActivity self = (MainActivity) target;
                Banner banner = (Banner) payload;

                // Without a click URL nothing happens, not even analytics; with one, both sinks
                // log Ad Click under their own flags before the link opens.
                if (banner.getClickUrl() != null) {
                    AnalyticsTracker2 analyticsTracker = self.sessionManager;
                    String id = banner.getId();
                    String name = banner.getName();
                    String label = banner.getLabel();
                    String slot = banner.getSlot();
                    if (analyticsTracker.eventTrackerEnabled) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Ad Id", id);
                        map.put("Name", name);
                        map.put("Label", label);
                        map.put("Slot", slot);
                        analyticsTracker.eventTracker.trackEvent("Ad Click", map);
                    }
                    if (analyticsTracker.rudderEnabled) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Ad Id", id);
                        map.put("Name", name);
                        map.put("Label", label);
                        map.put("Slot", slot);
                        analyticsTracker.rudderAnalytics.trackEvent("Ad Click", map);
                    }
                    // AppHelper opens the URL and receives the session tracker as well.
                    AppHelper.openInBrowser(self, banner.getClickUrl(), self.sessionManager);
                }
                return;
            }
            case 23: {
                // Case 23 always logs the engagement click first, then acts on the call-to-action
                // type.
                MainActivity self = (MainActivity) target;
                Announcement announcement = (Announcement) payload;

                AnalyticsTracker2 analyticsTracker = self.sessionManager;
                String id2 = announcement.getId();
                String name2 = announcement.getName();
                String cta1 = announcement.getCtaType();
                if (analyticsTracker.eventTrackerEnabled) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("Id", id2);
                    map.put("Name", name2);
                    map.put("type", cta1);
                    analyticsTracker.eventTracker.trackEvent("Engagement Click", map);
                }
                if (analyticsTracker.rudderEnabled) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("Id", id2);
                    map.put("Name", name2);
                    map.put("type", cta1);
                    analyticsTracker.rudderAnalytics.trackEvent("Engagement Click", map);
                }
                if (announcement.getCtaType() != null) {
                    // redeem_popup opens the redeem code dialog for users with a verified sid and
                    // the profile screen otherwise; any other type with a value opens that value
                    // as a URI through a chooser. A null type stops after logging.
                    if (announcement.getCtaType().equals("redeem_popup")) {
                        if (AppHelper.getVerifiedSid(self) != null) {
                            RedeemCodeDialogFragment redeemCodeDialogFragment = new RedeemCodeDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("source", "Home Redeem Code Section");
                            redeemCodeDialogFragment.setArguments(bundle);
                            redeemCodeDialogFragment.show(self.getSupportFragmentManager(),
                                    "RedeemCodeDialogFragment");
                        } else {
                            self.startActivity(ProfileActivity.createIntent(self, "Home Redeem Code Section"));
                        }
                    } else if (announcement.getCta_value() != null) {
                        Uri webpage = Uri.parse(announcement.getCta_value());
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                        Intent webIntentChooser = Intent.createChooser(webIntent, self.getResources().getString(R.string.chooser_title));
                        // The chooser starts only when some installed activity resolves the plain
                        // ACTION_VIEW intent; otherwise the click ends quietly.
                        if (webIntent.resolveActivity(self.getPackageManager()) != null) {
                            self.startActivity(webIntentChooser);
                        }
                    }
                }
                return;
            }
            case 24: {
                // Case 24 matches case 1 without the adapter step: the target is the activity
                // itself.
                MainActivity self = (MainActivity) target;
                Series seriesModel = (Series) payload;

                self.onSeriesClick(seriesModel, "Anime Genre Section");
                return;
            }
            case 25: {
                // Case 25 replays a menu item into MainActivity's options handling; the default
                // branch does the same for SeriesDetailsActivity.
                MainActivity self = (MainActivity) target;
                MenuItem item = (MenuItem) payload;
                self.onOptionsItemSelected(item);
                return;
            }
            case 26: {
                // Case 26 starts a watch party from its first content item.
                MainActivity self = (MainActivity) target;
                Watch_party watchParty = (Watch_party) payload;

                // Same mobile-data guard as case 9, with its own pair of listener codes.
                if (!AppHelper.isAllowMobileData(self) && ResponseParser.isMobileDataConnected(self)) {
                    MainActivityClickListener onOkClickListener = new MainActivityClickListener(self, 8);
                    MainActivityClickListener onCancelClickListener = new MainActivityClickListener(self, 9);
                    self.showTwoButtonsDialog(self.getString(R.string.not_allowed_over_3g),
                            self.getString(R.string.allow3g),
                            self.getString(R.string.not_allow),
                            onOkClickListener,
                            onCancelClickListener);
                    return;
                }

                // A null or empty content list does nothing; otherwise only the first item's id is
                // sent, along with the party id and its loved flag.
                if (watchParty.getContent() != null && watchParty.getContent().size() > 0) {
                    Intent playerIntent = new Intent(self, PlayerActivity.class);
                    playerIntent.putExtra("watch_party_episode_id", ((WatchPartyContent) watchParty.getContent().get(0)).getId());
                    playerIntent.putExtra("watch_party_id", watchParty.getId());
                    playerIntent.putExtra("is_loved", watchParty.isLoved());
                    playerIntent.putExtra("referrer", "home_watch_party");
                    playerIntent.putExtra("source", "Home");

                    self.startActivity(playerIntent);
                }
                return;
            }
            case 27: {
                // Case 27 plays the episode attached to a featured series; a series without an
                // episode ignores the click.
                MainActivity self = (MainActivity) target;
                FeaturedSeries featuredSeries = (FeaturedSeries) payload;

                if (featuredSeries.getEpisode() != null) {
                    FeaturedEpisode episode = featuredSeries.getEpisode();
                    // Same mobile-data guard again, checked only once an episode is known to
                    // exist.
                    if (!AppHelper.isAllowMobileData(self) && ResponseParser.isMobileDataConnected(self)) {
                        MainActivityClickListener onOkClickListener = new MainActivityClickListener(self, 11);
                        MainActivityClickListener onCancelClickListener = new MainActivityClickListener(self, 12);
                        self.showTwoButtonsDialog(self.getString(R.string.not_allowed_over_3g), self.getString(R.string.allow3g)
                                , self.getString(R.string.not_allow), onOkClickListener, onCancelClickListener);
                        return;
                    }

                    // Every intent field and the analytics values come from the FeaturedEpisode
                    // itself, not from the surrounding FeaturedSeries.
                    Intent playerIntent = new Intent(self, PlayerActivity.class);
                    playerIntent.putExtra("episode_id", episode.getId());
                    playerIntent.putExtra("episode_title", episode.getNumber());
                    playerIntent.putExtra("series_name", episode.getName());
                    playerIntent.putExtra("series_id", episode.getTvSeries());
                    playerIntent.putExtra("is_movie", episode.getIsMovie());
                    playerIntent.putExtra("referrer", "home");
                    playerIntent.putExtra("source", "Play Episode - Series");
                    // As in case 9, a cost of Free in any letter case marks the episode free.
                    if (episode.getCost().equalsIgnoreCase("Free") || episode.getCost().equals("Free")) {
                        playerIntent.putExtra("is_episode_free", true);
                    }

                    AnalyticsTracker2 analyticsTracker = self.sessionManager;
                    String seriesId = episode.getTvSeries();
                    String name = episode.getName();
                    String cost = episode.getCost();
                    String episodeId = episode.getId();
                    String episodeName = episode.getNumber();
                    String source = "Featured Series";
                    analyticsTracker.trackEpisodeClick(seriesId, name, cost, episodeId, episodeName, source);
                    self.startActivity(playerIntent);
                }
                return;
            }
            case 28: {
                // Case 28 passes the plan's promote value, not the plan itself, to the premium
                // episode screen.
                PremuimEpisodeCTRActivity self = (PremuimEpisodeCTRActivity) target;
                CtrResponse.Plans sub = (CtrResponse.Plans) payload;

                self.onSubscriptionChosen(sub.getPromote());
                return;
            }
            default: {
                // Any type not matched above lands here, so an unrecognised code casts target to
                // SeriesDetailsActivity and payload to MenuItem.
                SeriesDetailsActivity self = (SeriesDetailsActivity) target;
                MenuItem item = (MenuItem) payload;
                self.onOptionsItemSelected(item);
                return;
            }
        }
    }
}
