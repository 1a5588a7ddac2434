/*
 * Declares, one per abstract method, the injector subcomponents for the seven login, registration,
 * profile, password and activation fragments. Each method's return type becomes the class key of a
 * factory entry. ProfileActivitySubcomponent lists this module, so these injector subcomponents
 * are children of it and can use its bindings when injecting fragments. The methods are never
 * called; Dagger reads only their annotations and return types.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ActivationFragment;
import com.prilato.vod.vod.fragments.ChangePasswordFragment;
import com.prilato.vod.vod.fragments.ForgetPasswordFirstStepFragment;
import com.prilato.vod.vod.fragments.ForgetPasswordFragment;
import com.prilato.vod.vod.fragments.LoginFragment;
import com.prilato.vod.vod.fragments.ProfileFragment;
import com.prilato.vod.vod.fragments.RegistrationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProfileFragmentsBuilderModule {

    @ContributesAndroidInjector
    abstract LoginFragment provideLoginFragment();

    @ContributesAndroidInjector
    abstract RegistrationFragment provideRegistrationFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment provideProfileFragment();

    @ContributesAndroidInjector
    abstract ForgetPasswordFragment provideForgetPasswordFragment();

    @ContributesAndroidInjector
    abstract ForgetPasswordFirstStepFragment provideForgetPasswordFirstStepFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment provideChangePasswordFragment();

    @ContributesAndroidInjector
    abstract ActivationFragment provideActivationFragment();

}
