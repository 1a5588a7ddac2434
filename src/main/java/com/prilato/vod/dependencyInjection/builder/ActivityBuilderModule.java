package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.activities.EpisodesTV;
import com.prilato.vod.activities.LoginActivity;
import com.prilato.vod.activities.MainTvActivity;
import com.prilato.vod.activities.MoreLikeTVActivity;
import com.prilato.vod.activities.ProfileActivity;
import com.prilato.vod.activities.SplashTVActivity;
import com.prilato.vod.activities.SubscriptionActivity;
import com.prilato.vod.activities.TrailerTVActivity;
import com.prilato.vod.activities.WebViewActivity;
import com.prilato.vod.activities.contentlist.CharacterActivity;
import com.prilato.vod.activities.contentlist.ExploreTagActivity;
import com.prilato.vod.activities.contentlist.PlanetActivity;
import com.prilato.vod.activities.player.EpisodePlayerActivity;
import com.prilato.vod.activities.player.ProductPlayerActivity;
import com.prilato.vod.activities.player.ProductTrailerPlayerActivity;
import com.prilato.vod.activities.player.TrailerPlayerActivity;
import com.prilato.vod.activities.tvod.ProductDetailsTv;
import com.prilato.vod.activities.tvod.ProductItemsActivity;
import com.prilato.vod.activities.tvod.ProductTrailerTVActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Each abstract method here declares one activity that Dagger can inject. The method is never
 * called; the return type picks the activity, and the name has no effect at runtime.
 */
@dagger.Module
public abstract class ActivityBuilderModule {
    /**
     * The splash activity gets its own injector with no extra modules, so it can only use bindings
     * from the parent component.
     */
    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract SplashTVActivity SplashTVActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract LoginActivity LoginActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ProfileActivity ProfileActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract SubscriptionActivity SubscriptionActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract WebViewActivity WebViewActivity();

    /**
     * Listing these modules gives MainTvActivity's subcomponent its fragment injectors. A fragment
     * bound only here cannot be injected under any other activity.
     */
    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector(
            modules = {
                    MainTvActivityFragmentsBuilderModule.class,
                    MenuFragmentBuilderModule.class
            }
    )
    abstract MainTvActivity MainTvActivity();

    /**
     * Each activity type may appear only once across the whole graph. A second binding for the
     * same class is a duplicate map key and fails the build.
     */
    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ContentTvDetails ContentTvDetails();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract EpisodesTV EpisodeTVActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract MoreLikeTVActivity MoreLikeTvActivity();

    /**
     * The menu fragment injectors are installed here too, so menu fragments shown in the episode
     * player can be injected.
     */
    @ContributesAndroidInjector(modules = MenuFragmentBuilderModule.class)
    abstract EpisodePlayerActivity EpisodePlayerActivity();

    /**
     * Trailer playback and trailer details are separate activity types, so each needs its own
     * injector entry.
     */
    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract TrailerPlayerActivity TrailerPlayerActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract TrailerTVActivity TrailerTVActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract CharacterActivity CharacterActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract PlanetActivity PlanetActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ExploreTagActivity ExploreTagActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ProductItemsActivity ProductItemsActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ProductDetailsTv ProductDetailsTv();

    /**
     * This method name starts in lowercase, unlike the others. It still works, because Dagger keys
     * the binding on the return type, not the method name.
     */
    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ProductTrailerPlayerActivity productTrailerPlayerActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ProductTrailerTVActivity ProductTrailerTVActivity();

    @SuppressWarnings("unused") // Used by the Dagger-generated classes.
    @ContributesAndroidInjector
    abstract ProductPlayerActivity ProductPlayerActivity();
}
