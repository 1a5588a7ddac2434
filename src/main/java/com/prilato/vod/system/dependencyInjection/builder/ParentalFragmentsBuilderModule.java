/*
 * Each abstract method makes Dagger create an injector subcomponent for its return type and bind
 * that subcomponent's factory under the type's class. This lets the three parental fragments be
 * injected under whichever component installs this module; the methods themselves are never
 * called.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment;
import com.prilato.vod.vod.fragments.ParentalLoginFragment;
import com.prilato.vod.vod.fragments.SetupParentalFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ParentalFragmentsBuilderModule {

    @ContributesAndroidInjector
    abstract ConfirmParentalCodeFragment provideConfirmParentalCodeFragment();

    @ContributesAndroidInjector
    abstract ParentalLoginFragment provideParentalLoginFragment();

    @ContributesAndroidInjector
    abstract SetupParentalFragment provideSetupParentalFragment();
}
