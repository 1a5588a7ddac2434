/*
 * Each @ContributesAndroidInjector method has Dagger create a subcomponent and a class-keyed
 * factory binding, which makes the content menu and more-like-content fragments injectable.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.ContentMenuTvFragment;
import com.prilato.vod.fragments.MoreLikeContentTvFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MenuFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract ContentMenuTvFragment provideHomeMenuTvFragment();

    @ContributesAndroidInjector
    abstract MoreLikeContentTvFragment provideMoreLikeContentTvFragment();
}
