/*
 * Lists the activities that dagger.android can inject. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger create a subcomponent for the returned activity type
 * and register its injector factory under that class. The modules argument adds a fragment builder
 * module to that activity's subcomponent, so the fragments it hosts can be injected with the
 * activity's bindings. Activities without one get only what the parent component provides.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.AllSeriesActivity;
import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity;
import com.prilato.vod.vod.activities.FavoriteListActivity;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.NotificationsActivity;
import com.prilato.vod.vod.activities.ParentalActivity;
import com.prilato.vod.vod.activities.ParentalOperationsActivity;
import com.prilato.vod.vod.activities.PlanetTabActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.SplashActivity;
import com.prilato.vod.vod.activities.SubscriptionActivity;
import com.prilato.vod.vod.activities.UserProfileActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * A abstract class to list down the all injectable Activity identification
 */
@Module
public abstract class ActivityBuilderModule {

    /**
     * ChooseCartoonCharacterActivity uses the same PlanetFragmentsBuilderModule as
     * PlanetTabActivity, so both get the same fragment bindings; Dagger goes by the return type,
     * not by the method name.
     */
    @ContributesAndroidInjector(modules = PlanetFragmentsBuilderModule.class)
    abstract ChooseCartoonCharacterActivity bindChooseUserImageActivity();

    @ContributesAndroidInjector(modules = PlanetFragmentsBuilderModule.class)
    abstract PlanetTabActivity bindPlanetTabActivity();

    @ContributesAndroidInjector(modules = ParentalFragmentsBuilderModule.class)
    abstract ParentalActivity bindParentalActivity();

    @ContributesAndroidInjector(modules = ParentalOperationsFragmentsBuilderModule.class)
    abstract ParentalOperationsActivity bindParentalOperationsActivity();

    @ContributesAndroidInjector(modules = ProfileFragmentsBuilderModule.class)
    abstract ProfileActivity bindProfileActivity();

    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract PlayerActivity bindPlayerActivity();

    @ContributesAndroidInjector
    abstract FavoriteListActivity bindFavoriteActivity();

    @ContributesAndroidInjector
    abstract SeriesDetailsActivity bindSeriesDetailsActivity();

    @ContributesAndroidInjector
    abstract AllSeriesActivity bindAllSeriesActivity();

    @ContributesAndroidInjector
    abstract UserProfileActivity bindUserProfileActivity();

    @ContributesAndroidInjector
    abstract NotificationsActivity bindNotificationsActivity();

    @ContributesAndroidInjector
    abstract SubscriptionActivity bindSubscriptionActivity();

    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();
}
