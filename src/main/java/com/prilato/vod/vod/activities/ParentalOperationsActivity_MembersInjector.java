/*
 * Fills the injectable fields of a ParentalOperationsActivity from four Dagger providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method first hands three values to BaseActivity_MembersInjector for the inherited
 * fields, then sets the activity's own parental settings controller. The static inject method
 * writes that one field and can also be called on its own.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentalOperationsActivity_MembersInjector implements MembersInjector<ParentalOperationsActivity> {
  /**
   * Supplies the dispatching injector passed to the base class; like every provider here, it is
   * read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<ParentalSettingsNetworkController> parentalSettingsNetworkControllerProvider;

  public ParentalOperationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ParentalSettingsNetworkController> parentalSettingsNetworkControllerProvider) {
    // Only references are kept and get() is not called, so building this injector resolves no
    // dependency.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.parentalSettingsNetworkControllerProvider = parentalSettingsNetworkControllerProvider;
  }

  public static MembersInjector<ParentalOperationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider,
      Provider<ParentalSettingsNetworkController> parentalSettingsNetworkControllerProvider) {
    // Returns the MembersInjector interface type, so callers do not depend on this concrete class.
    return new ParentalOperationsActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, parentalSettingsNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ParentalOperationsActivity instance) {
    // Base-class fields are filled first, in the same order as the other activity injectors shown.
    // Each get() asks its provider again on every injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    // The activity's own field is set after the inherited ones.
    injectParentalSettingsNetworkController(instance, parentalSettingsNetworkControllerProvider.get());
  }

  public static void injectParentalSettingsNetworkController(ParentalOperationsActivity instance,
      ParentalSettingsNetworkController parentalSettingsNetworkController) {
    // Plain field write with no null check. The field must be visible from this package, and
    // whatever value is passed, null included, is stored.
    instance.parentalSettingsNetworkController = parentalSettingsNetworkController;
  }
}
