/*
 * Each @ContributesAndroidInjector method has Dagger create a subcomponent and a class-keyed
 * factory binding for one fragment, so the five listed fragments become injectable wherever this
 * module is installed.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.ExploreTvFragment;
import com.prilato.vod.fragments.HomeTvFragment;
import com.prilato.vod.fragments.ProductTvFragment;
import com.prilato.vod.fragments.SearchTvFragment;
import com.prilato.vod.fragments.SettingsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainTvActivityFragmentsBuilderModule {
    /**
     * Nothing ever calls these abstract methods; only their return types matter.
     */
    @ContributesAndroidInjector
    abstract HomeTvFragment provideHomeTvFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment provideSettingsFragment();

    @ContributesAndroidInjector
    abstract ExploreTvFragment provideExploreTvFragment();

    @ContributesAndroidInjector
    abstract ProductTvFragment provideProductTvFragment();

    @ContributesAndroidInjector
    abstract SearchTvFragment provideSearchTvFragment();
}
