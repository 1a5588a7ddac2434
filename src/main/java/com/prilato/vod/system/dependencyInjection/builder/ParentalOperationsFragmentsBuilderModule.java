/*
 * Declares four fragment injectors, one for each abstract method. Dagger turns each return type
 * into a subcomponent and a factory entry keyed by that class, so the blacklist, parental
 * settings, welcome and settings fragments become injectable under whichever component installs
 * this module.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.BlackListFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsWelcomeFragment;
import com.prilato.vod.vod.fragments.SettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ParentalOperationsFragmentsBuilderModule {

    @ContributesAndroidInjector
    abstract BlackListFragment provideBlackListFragment();

    @ContributesAndroidInjector
    abstract ParentalSettingsFragment provideParentalSettingsFragment();

    @ContributesAndroidInjector
    abstract ParentalSettingsWelcomeFragment provideParentalSettingsWelcomeFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment provideSettingsFragment();

}
