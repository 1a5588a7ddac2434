/*
 * Makes each listed activity and fragment member-injectable through dagger.android. For each
 * abstract method marked ContributesAndroidInjector, Dagger builds a subcomponent for the method's
 * return type. It then files that subcomponent's injector factory in a map keyed by that class.
 * The methods are never called and only their return types matter, so adding a screen means adding
 * one more declaration here.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.AllSeriesActivity;
import com.prilato.vod.vod.activities.FavoriteListActivity;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.NotificationsActivity;
import com.prilato.vod.vod.activities.ParentalActivity;
import com.prilato.vod.vod.activities.ParentalOperationsActivity;
import com.prilato.vod.vod.activities.PlanetTabActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.SubscriptionActivity;
import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment;
import com.prilato.vod.vod.fragments.PlanetFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Its bindings take effect only when a component lists this module. The class stays abstract with
 * empty bodies because Dagger reads the declarations alone.
 */
@dagger.Module
public abstract class ActivityBuilder {


    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract SeriesDetailsActivity bindSeriesDetailsActivity();

    @ContributesAndroidInjector
    abstract AllSeriesActivity bindAllSeriesActivity();

    @ContributesAndroidInjector
    abstract ParentalActivity bindParentalActivity();

    /**
     * Fragments sit beside activities here. Dagger files their injector factories under the
     * fragment type instead of the activity type.
     */
    @ContributesAndroidInjector
    abstract ConfirmParentalCodeFragment bindConfirmParentalCodeFragment();

    @ContributesAndroidInjector
    abstract FavoriteListActivity bindFavoriteActivity();

    @ContributesAndroidInjector
    abstract NotificationsActivity bindNotificationsActivity();

    @ContributesAndroidInjector
    abstract PlanetFragment bindPlanetFragment();

    @ContributesAndroidInjector
    abstract PlanetTabActivity bindPlanetTabActivity();

    @ContributesAndroidInjector
    abstract SubscriptionActivity bindSubscriptionActivity();

    @ContributesAndroidInjector
    abstract PlayerActivity bindPlayerActivity();

    @ContributesAndroidInjector
    abstract ParentalOperationsActivity bindParentalOperationsActivity();

    @ContributesAndroidInjector
    abstract ProfileActivity bindProfileActivity();

}
