/*
 * Fills LoginFragment's two @Inject fields from providers. injectMembers gets one
 * LoginNetworkController and one Gson and assigns them directly to the package-visible fields. It
 * has to run before LoginFragment.onCreate, which registers the fragment with
 * loginNetworkController.
 */
package com.prilato.vod.vod.fragments;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginNetworkController> loginNetworkControllerProvider;

  private final Provider<Gson> gsonProvider;

  public LoginFragment_MembersInjector(Provider<LoginNetworkController> loginNetworkControllerProvider, Provider<Gson> gsonProvider) {
    this.loginNetworkControllerProvider = loginNetworkControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginNetworkController> loginNetworkControllerProvider, Provider<Gson> gsonProvider) {
    return new LoginFragment_MembersInjector(loginNetworkControllerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each get call may or may not return a shared instance; that depends on how the provider is
    // scoped, not on this class.
    injectLoginNetworkController(instance, loginNetworkControllerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, which only works because the field is not private and this class is
   * in the same package.
   */
  public static void injectLoginNetworkController(
      LoginFragment instance, LoginNetworkController loginNetworkController) {
    instance.loginNetworkController = loginNetworkController;
  }

  public static void injectGson(LoginFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
