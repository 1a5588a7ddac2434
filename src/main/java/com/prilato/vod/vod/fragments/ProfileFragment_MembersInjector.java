/*
 * Dagger members injector that fills ProfileFragment's profileNetworkController field.
 * injectMembers takes one controller from the stored provider per call and writes it through the
 * static setter. ProfileFragment uses that field in onViewCreated and onDetach, so injection must
 * happen before those run.
 */
package com.prilato.vod.vod.fragments;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileNetworkController> profileNetworkControllerProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileNetworkController> profileNetworkControllerProvider) {
    this.profileNetworkControllerProvider = profileNetworkControllerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileNetworkController> profileNetworkControllerProvider) {
    return new ProfileFragment_MembersInjector(profileNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each call asks the provider again, and the binding's scope decides whether instances are
    // shared.
    injectProfileNetworkController(instance, profileNetworkControllerProvider.get());
  }

  public static void injectProfileNetworkController(ProfileFragment instance,
      ProfileNetworkController profileNetworkController) {
    // Direct assignment to the package-visible field that ProfileFragment marks with @Inject.
    instance.profileNetworkController = profileNetworkController;
  }
}
