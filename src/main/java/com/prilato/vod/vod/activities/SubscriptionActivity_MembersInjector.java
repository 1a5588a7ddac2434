/*
 * Fills the injectable fields of a SubscriptionActivity from Dagger providers. The constructor or
 * create only stores one Provider per dependency. injectMembers then asks each provider for a
 * value and assigns it. The three fields declared on BaseActivity are set first, through
 * BaseActivity_MembersInjector, and then the six fields declared on SubscriptionActivity are set
 * through the static setters below. Each static setter assigns exactly one field and can also be
 * called on its own.
 */
package com.prilato.vod.vod.activities;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PayfortNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.STCNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SubscriptionNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  /**
   * This provider and the FCM and logger providers below feed fields that BaseActivity declares,
   * not fields declared on SubscriptionActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCMNetworkController> fcmNetworkControllerProvider;

  /**
   * This one provider serves two fields, BaseActivity's logger and SubscriptionActivity's own
   * logger, and is called once for each.
   */
  private final Provider<LocalEventLogger> localEventLoggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PayfortNetworkController> payfortNetworkControllerProvider;

  private final Provider<SubscriptionNetworkController> subscriptionNetworkControllerProvider;

  private final Provider<GoogleSubNetworkController> googleSubNetworkControllerProvider;

  private final Provider<STCNetworkController> stcNetworkControllerProvider;

  /**
   * Only keeps the providers; no provider is called here, so dependencies are resolved when
   * injectMembers runs, not when the injector is built.
   */
  public SubscriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider, Provider<Gson> gsonProvider,
      Provider<PayfortNetworkController> payfortNetworkControllerProvider,
      Provider<SubscriptionNetworkController> subscriptionNetworkControllerProvider,
      Provider<GoogleSubNetworkController> googleSubNetworkControllerProvider,
      Provider<STCNetworkController> stcNetworkControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmNetworkControllerProvider = fcmNetworkControllerProvider;
    this.localEventLoggerProvider = localEventLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.payfortNetworkControllerProvider = payfortNetworkControllerProvider;
    this.subscriptionNetworkControllerProvider = subscriptionNetworkControllerProvider;
    this.googleSubNetworkControllerProvider = googleSubNetworkControllerProvider;
    this.stcNetworkControllerProvider = stcNetworkControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<SubscriptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCMNetworkController> fcmNetworkControllerProvider,
      Provider<LocalEventLogger> localEventLoggerProvider, Provider<Gson> gsonProvider,
      Provider<PayfortNetworkController> payfortNetworkControllerProvider,
      Provider<SubscriptionNetworkController> subscriptionNetworkControllerProvider,
      Provider<GoogleSubNetworkController> googleSubNetworkControllerProvider,
      Provider<STCNetworkController> stcNetworkControllerProvider) {
    return new SubscriptionActivity_MembersInjector(androidInjectorProvider, fcmNetworkControllerProvider, localEventLoggerProvider, gsonProvider, payfortNetworkControllerProvider, subscriptionNetworkControllerProvider, googleSubNetworkControllerProvider, stcNetworkControllerProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Base-class fields are assigned before the subclass fields. Every call to injectMembers
    // fetches fresh values from all eight providers, so injecting twice resolves every dependency
    // again.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFcmNetworkController(instance, fcmNetworkControllerProvider.get());
    BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
    injectGson(instance, gsonProvider.get());
    // This is a second get() on the same logger provider. Whether the base and subclass logger
    // fields end up holding the same instance depends on how that provider is scoped.
    injectLocalEventLogger(instance, localEventLoggerProvider.get());
    injectPayfortNetworkController(instance, payfortNetworkControllerProvider.get());
    injectSubscriptionNetworkController(instance, subscriptionNetworkControllerProvider.get());
    injectGoogleSubNetworkController(instance, googleSubNetworkControllerProvider.get());
    injectStcNetworkController(instance, stcNetworkControllerProvider.get());
  }

  /**
   * The setters write straight to fields of the activity, so those fields must stay non-private
   * and the activity must stay in this package for these assignments to compile.
   */
  public static void injectGson(SubscriptionActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectLocalEventLogger(SubscriptionActivity instance,
      LocalEventLogger localEventLogger) {
    instance.localEventLogger = localEventLogger;
  }

  public static void injectPayfortNetworkController(SubscriptionActivity instance,
      PayfortNetworkController payfortNetworkController) {
    instance.payfortNetworkController = payfortNetworkController;
  }

  public static void injectSubscriptionNetworkController(SubscriptionActivity instance,
      SubscriptionNetworkController subscriptionNetworkController) {
    instance.subscriptionNetworkController = subscriptionNetworkController;
  }

  public static void injectGoogleSubNetworkController(SubscriptionActivity instance,
      GoogleSubNetworkController googleSubNetworkController) {
    instance.googleSubNetworkController = googleSubNetworkController;
  }

  public static void injectStcNetworkController(SubscriptionActivity instance,
      STCNetworkController stcNetworkController) {
    instance.stcNetworkController = stcNetworkController;
  }
}
