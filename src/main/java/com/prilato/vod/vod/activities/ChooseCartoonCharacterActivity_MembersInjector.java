/*
 * Fills a ChooseCartoonCharacterActivity with the three base-class fields, set through
 * BaseActivity_MembersInjector, then with a ProfileNetworkController and a Gson instance of its
 * own. The constructor keeps the five providers, and injectMembers reads each of them once per
 * call.
 */
package com.prilato.vod.vod.activities;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseCartoonCharacterActivity_MembersInjector implements MembersInjector<ChooseCartoonCharacterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<ProfileNetworkController> profileNetworkControllerProvider;

  private final Provider<Gson> gsonProvider;

  public ChooseCartoonCharacterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ProfileNetworkController> profileNetworkControllerProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.profileNetworkControllerProvider = profileNetworkControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChooseCartoonCharacterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ProfileNetworkController> profileNetworkControllerProvider,
      Provider<Gson> gsonProvider) {
    return new ChooseCartoonCharacterActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, profileNetworkControllerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChooseCartoonCharacterActivity instance) {
    // Unlike the series, favorites and main injectors, this one sets localEventLogger only through
    // the base-class setter and never assigns a subclass-level logger field.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // Subclass fields are set after the base-class ones, and both groups are complete before
    // injectMembers returns.
    injectProfileNetworkController(instance, profileNetworkControllerProvider.get());
    // Gson comes from its provider like any other dependency, so the activity receives whichever
    // instance that provider supplies, together with its configuration.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectProfileNetworkController(ChooseCartoonCharacterActivity instance,
      ProfileNetworkController profileNetworkController) {
    instance.profileNetworkController = profileNetworkController;
  }

  /**
   * Plain field assignment with no null check; a null Gson from the provider is stored as is.
   */
  public static void injectGson(ChooseCartoonCharacterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
