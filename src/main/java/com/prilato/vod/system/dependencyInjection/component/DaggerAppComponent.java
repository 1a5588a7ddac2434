/*
 * Builds and wires the app's object graph for dagger.android. Builder.build takes the Application
 * and runs initialize, which creates every shared Provider in dependency order.
 * inject(GoApplication) then gives the application a DispatchingAndroidInjector and a
 * GoWorkerFactory. Each activity, receiver and service class maps to a Factory whose create
 * returns a small Impl, and that Impl's inject fills the target's fields with network controllers,
 * the shared LocalEventLogger and the shared Gson. Activities that host fragments build their own
 * injector map, which adds their fragment factories to the sixteen top-level entries. Providers
 * wrapped in DoubleCheck hold one object for the component's life, while controllers and
 * LogoutUtil objects are made anew on every injection.
 */
package com.prilato.vod.system.dependencyInjection.component;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.BlackListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CelebrationsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CountryNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodeLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PayfortNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PlanetsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.STCNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SliderImagesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SubscriptionNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SuggestionEpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SupportNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.TrailerLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.WatchPartyNetworkController;
import com.prilato.vod.system.bl.workers.ChildWorkerFactory;
import com.prilato.vod.system.bl.workers.DownloadSliderImageWorker;
import com.prilato.vod.system.bl.workers.DownloadSliderImageWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.EpisodePushHandlerWorker;
import com.prilato.vod.system.bl.workers.EpisodePushHandlerWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.FailedPurchasesWorker;
import com.prilato.vod.system.bl.workers.FailedPurchasesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.FailedPurchasesWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.GoEventTypeSyncWorker;
import com.prilato.vod.system.bl.workers.GoEventTypeSyncWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.GoEventTypeSyncWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.GoEventsSyncWorker;
import com.prilato.vod.system.bl.workers.GoEventsSyncWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.GoEventsSyncWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.GoWorkerFactory;
import com.prilato.vod.system.bl.workers.NotificationHandlerWorker;
import com.prilato.vod.system.bl.workers.NotificationHandlerWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.PeriodicSyncSeriesWorker;
import com.prilato.vod.system.bl.workers.PeriodicSyncSeriesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.PeriodicSyncSeriesWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.RegisterFCMWorker;
import com.prilato.vod.system.bl.workers.RegisterFCMWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.RegisterFCMWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.RemoveFCMWorker;
import com.prilato.vod.system.bl.workers.RemoveFCMWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.RemoveFCMWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.SeriesPushHandlerWorker;
import com.prilato.vod.system.bl.workers.SeriesPushHandlerWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.ShowNotificationWorker;
import com.prilato.vod.system.bl.workers.ShowNotificationWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.SliderImagePushHandlerWorker;
import com.prilato.vod.system.bl.workers.SliderImagePushHandlerWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.SyncContentWorker;
import com.prilato.vod.system.bl.workers.SyncContentWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.SyncPlanetWeightsWorker;
import com.prilato.vod.system.bl.workers.SyncPlanetWeightsWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncPlanetWeightsWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.SyncRecentWatchedSeriesWorker;
import com.prilato.vod.system.bl.workers.SyncRecentWatchedSeriesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncRecentWatchedSeriesWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker_AssistedFactory_Factory;
import com.prilato.vod.system.bl.workers.UpdateSessionKeyWorker;
import com.prilato.vod.system.bl.workers.UpdateSessionKeyWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.UpdateSessionKeyWorker_AssistedFactory_Factory;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.config.PayfortApiService;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindAllSeriesActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindChooseUserImageActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindFavoriteActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindMainActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindNotificationsActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindParentalActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindParentalOperationsActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindPlanetTabActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindPlayerActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindProfileActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindSeriesDetailsActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindSplashActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindSubscriptionActivity;
import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule_BindUserProfileActivity;
import com.prilato.vod.system.dependencyInjection.builder.ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment;
import com.prilato.vod.system.dependencyInjection.builder.ParentalFragmentsBuilderModule_ProvideParentalLoginFragment;
import com.prilato.vod.system.dependencyInjection.builder.ParentalFragmentsBuilderModule_ProvideSetupParentalFragment;
import com.prilato.vod.system.dependencyInjection.builder.ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment;
import com.prilato.vod.system.dependencyInjection.builder.ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment;
import com.prilato.vod.system.dependencyInjection.builder.ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment;
import com.prilato.vod.system.dependencyInjection.builder.ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment;
import com.prilato.vod.system.dependencyInjection.builder.PlanetFragmentsBuilderModule_ProvidePlanetFragment;
import com.prilato.vod.system.dependencyInjection.builder.PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment;
import com.prilato.vod.system.dependencyInjection.builder.ProfileFragmentsBuilderModule_ProvideActivationFragment;
import com.prilato.vod.system.dependencyInjection.builder.ProfileFragmentsBuilderModule_ProvideChangePasswordFragment;
import com.prilato.vod.system.dependencyInjection.builder.ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment;
import com.prilato.vod.system.dependencyInjection.builder.ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment;
import com.prilato.vod.system.dependencyInjection.builder.ProfileFragmentsBuilderModule_ProvideLoginFragment;
import com.prilato.vod.system.dependencyInjection.builder.ProfileFragmentsBuilderModule_ProvideProfileFragment;
import com.prilato.vod.system.dependencyInjection.builder.ProfileFragmentsBuilderModule_ProvideRegistrationFragment;
import com.prilato.vod.system.dependencyInjection.builder.ReceiversBuilderModule_BindNotificationDeletedReceiver;
import com.prilato.vod.system.dependencyInjection.builder.ServicesBuilderModule_BindNotificationService;
import com.prilato.vod.system.dependencyInjection.modules.AppModule;
import com.prilato.vod.system.dependencyInjection.modules.AppModule_ProvideContextFactory;
import com.prilato.vod.system.dependencyInjection.modules.AppModule_ProvideEventDaoFactory;
import com.prilato.vod.system.dependencyInjection.modules.OkHttpClientModule;
import com.prilato.vod.system.dependencyInjection.modules.OkHttpClientModule_HttpLoggingInterceptorFactory;
import com.prilato.vod.system.dependencyInjection.modules.OkHttpClientModule_OkHttpClientFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_GoApi2Factory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_GoApiFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_GsonConverterFactoryFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_GsonFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_PayfortRetrofitFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_RetrofitFactory;
import com.prilato.vod.system.utilities.LocalEventLogger;
import com.prilato.vod.system.utilities.LocalEventLogger_Factory;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.network.deserializers.BooleanDeserializer_Factory;
import com.prilato.vod.network.deserializers.DateDeserializer_Factory;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.GoApplication_MembersInjector;
import com.prilato.vod.vod.activities.AllSeriesActivity;
import com.prilato.vod.vod.activities.AllSeriesActivity_MembersInjector;
import com.prilato.vod.vod.activities.BaseActivity_MembersInjector;
import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity;
import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity_MembersInjector;
import com.prilato.vod.vod.activities.FavoriteListActivity;
import com.prilato.vod.vod.activities.FavoriteListActivity_MembersInjector;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.MainActivity_MembersInjector;
import com.prilato.vod.vod.activities.NotificationsActivity;
import com.prilato.vod.vod.activities.ParentalActivity;
import com.prilato.vod.vod.activities.ParentalOperationsActivity;
import com.prilato.vod.vod.activities.ParentalOperationsActivity_MembersInjector;
import com.prilato.vod.vod.activities.PlanetTabActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.PlayerActivity_MembersInjector;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.ProfileActivity_MembersInjector;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity_MembersInjector;
import com.prilato.vod.vod.activities.SplashActivity;
import com.prilato.vod.vod.activities.SplashActivity_MembersInjector;
import com.prilato.vod.vod.activities.SubscriptionActivity;
import com.prilato.vod.vod.activities.SubscriptionActivity_MembersInjector;
import com.prilato.vod.vod.activities.UserProfileActivity;
import com.prilato.vod.vod.activities.UserProfileActivity_MembersInjector;
import com.prilato.vod.vod.fragments.ActivationFragment;
import com.prilato.vod.vod.fragments.ActivationFragment_MembersInjector;
import com.prilato.vod.vod.fragments.BlackListFragment;
import com.prilato.vod.vod.fragments.BlackListFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ChangePasswordFragment;
import com.prilato.vod.vod.fragments.ChangePasswordFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment;
import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ForgetPasswordFirstStepFragment;
import com.prilato.vod.vod.fragments.ForgetPasswordFirstStepFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ForgetPasswordFragment;
import com.prilato.vod.vod.fragments.ForgetPasswordFragment_MembersInjector;
import com.prilato.vod.vod.fragments.LoginFragment;
import com.prilato.vod.vod.fragments.LoginFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ParentalLoginFragment;
import com.prilato.vod.vod.fragments.ParentalLoginFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ParentalSettingsFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ParentalSettingsWelcomeFragment;
import com.prilato.vod.vod.fragments.PlanetCartoonCharactersFragment;
import com.prilato.vod.vod.fragments.PlanetFragment;
import com.prilato.vod.vod.fragments.PlanetFragment_MembersInjector;
import com.prilato.vod.vod.fragments.ProfileFragment;
import com.prilato.vod.vod.fragments.ProfileFragment_MembersInjector;
import com.prilato.vod.vod.fragments.RegistrationFragment;
import com.prilato.vod.vod.fragments.RegistrationFragment_MembersInjector;
import com.prilato.vod.vod.fragments.SettingsFragment;
import com.prilato.vod.vod.fragments.SetupParentalFragment;
import com.prilato.vod.vod.fragments.SetupParentalFragment_MembersInjector;
import com.prilato.vod.vod.receivers.NotificationDeletedReceiver;
import com.prilato.vod.vod.receivers.NotificationDeletedReceiver_MembersInjector;
import com.prilato.vod.vod.services.NotificationService;
import com.prilato.vod.vod.services.NotificationService_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts in the map builders.
 * Those casts put providers typed to one subcomponent's Factory into maps whose values are
 * Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so no checked cast exists
 * between the two, and a raw cast plus an unchecked conversion is the only way to mix them in one
 * map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application handed to the Builder, so every get returns that same object. Its only
  // reader is provideContextProvider.
  private Provider<Application> applicationProvider;

  // Set in initialize to an anonymous Provider that builds a new MainActivitySubcomponentFactory
  // on each get, so no factory object is reused between injections. The fifteen provider fields
  // that follow work the same way, and all sixteen supply the values of the top-level injector map
  // and of every activity-level map.
  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlanetTabActivity.PlanetTabActivitySubcomponent.Factory> planetTabActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent.Factory> seriesDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFavoriteActivity.FavoriteListActivitySubcomponent.Factory> favoriteListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAllSeriesActivity.AllSeriesActivitySubcomponent.Factory> allSeriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindParentalActivity.ParentalActivitySubcomponent.Factory> parentalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent.Factory> parentalOperationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  // The map key for this provider is ChooseCartoonCharacterActivity, so that activity's injection
  // is routed here even though the surrounding module type carries a different name.
  private Provider<ActivityBuilderModule_BindChooseUserImageActivity.ChooseCartoonCharacterActivitySubcomponent.Factory> chooseCartoonCharacterActivitySubcomponentFactoryProvider;

  // One of two entries that are not activities; their Impls set only the logger, with no injector
  // map and no FCM controller.
  private Provider<ReceiversBuilderModule_BindNotificationDeletedReceiver.NotificationDeletedReceiverSubcomponent.Factory> notificationDeletedReceiverSubcomponentFactoryProvider;

  private Provider<ServicesBuilderModule_BindNotificationService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  // Not wrapped in DoubleCheck, so this provider adds no caching of its own and each get goes back
  // to the OkHttpClientModule factory. Its one reader here is retrofitProvider's factory, and
  // because that Retrofit is cached, a client is requested only when the Retrofit is first built.
  private Provider<OkHttpClient> okHttpClientProvider;

  // First of eleven worker-factory providers, ending with updateSessionKeyWorker's. Each is
  // created in initialize from goApiProvider alone and then placed into the worker map. None is
  // DoubleCheck-wrapped.
  private Provider<SyncSeriesWorker_AssistedFactory> syncSeriesWorker_AssistedFactoryProvider;

  private Provider<FailedPurchasesWorker_AssistedFactory> failedPurchasesWorker_AssistedFactoryProvider;

  private Provider<GoEventsSyncWorker_AssistedFactory> goEventsSyncWorker_AssistedFactoryProvider;

  private Provider<GoEventTypeSyncWorker_AssistedFactory> goEventTypeSyncWorker_AssistedFactoryProvider;

  private Provider<PeriodicSyncSeriesWorker_AssistedFactory> periodicSyncSeriesWorker_AssistedFactoryProvider;

  private Provider<RegisterFCMWorker_AssistedFactory> registerFCMWorker_AssistedFactoryProvider;

  private Provider<RemoveFCMWorker_AssistedFactory> removeFCMWorker_AssistedFactoryProvider;

  private Provider<SyncSliderImageWorker_AssistedFactory> syncSliderImageWorker_AssistedFactoryProvider;

  private Provider<SyncRecentWatchedSeriesWorker_AssistedFactory> syncRecentWatchedSeriesWorker_AssistedFactoryProvider;

  private Provider<SyncPlanetWeightsWorker_AssistedFactory> syncPlanetWeightsWorker_AssistedFactoryProvider;

  private Provider<UpdateSessionKeyWorker_AssistedFactory> updateSessionKeyWorker_AssistedFactoryProvider;

  // Cached through DoubleCheck and derived from applicationProvider by AppModule. Its only reader
  // is provideEventDaoProvider.
  private Provider<Context> provideContextProvider;

  // Cached DAO built from the cached Context, so the first get also forces the Context. Its only
  // reader is localEventLoggerProvider.
  private Provider<GoEventsDao> provideEventDaoProvider;

  // One LocalEventLogger for the whole component, built lazily on first get from the shared Gson
  // and the cached DAO. Every activity, fragment, receiver and service that asks for a logger gets
  // this same object. That includes activities that receive it twice, once through BaseActivity's
  // injector and once through their own.
  private Provider<LocalEventLogger> localEventLoggerProvider;

  // Kept as a field, unlike the other two modules, because getApiService and getPayfortApiService
  // call the module's goApi and goApi2 methods directly at injection time instead of going through
  // a provider.
  private final RetrofitModule retrofitModule;

  // Unscoped; each get calls the module again. Its only reader is okHttpClientProvider.
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Cached, and shared by both Retrofit providers, so both parse responses through the same
  // converter factory and the same Gson.
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // The single cached Gson. It is built from the Boolean and Date deserializer providers and
  // shared by the converter factory, the main Retrofit, the logger, LoginNetworkController and
  // every screen that injects Gson directly.
  private Provider<Gson> gsonProvider;

  // Cached main Retrofit; it needs the OkHttp client, the converter factory and Gson.
  // goApiProvider and getApiService both read it, so every ApiService used by controllers and
  // workers comes from this one Retrofit.
  private Provider<Retrofit> retrofitProvider;

  // Unscoped provider over the module's goApi. It feeds the eleven worker factories and
  // SyncContentWorker's factory. Injection-time controller code does not use it, because
  // getApiService calls the module method itself.
  private Provider<ApiService> goApiProvider;

  // Second cached Retrofit. It is built from the converter factory alone, without
  // okHttpClientProvider. getPayfortApiService is its only reader.
  private Provider<Retrofit> PayfortRetrofitProvider;

  // Private, so Builder.build is the only way to create a component. The field is assigned before
  // initialize runs, although initialize reads only its parameters. Once initialize returns, every
  // Provider field is non-null, which all inject paths rely on.
  private DaggerAppComponent(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
      OkHttpClientModule okHttpClientModuleParam, Application applicationParam) {
    this.retrofitModule = retrofitModuleParam;
    // Must finish before any inject call: the map builders and controller getters read fields that
    // only this sets.
    initialize(appModuleParam, retrofitModuleParam, okHttpClientModuleParam, applicationParam);

  }

  // Entry point for callers. application(...) has to be called before build(), or build fails its
  // requirement check.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Top-level injector map with the sixteen activity, receiver and service classes. A new
  // ImmutableMap is built on each call, and 16 is only a capacity hint. Guava's build rejects a
  // key put twice, so adding a class that is already listed would throw when this runs. No
  // fragment classes appear here, so fragments can only be injected through the activity-level
  // maps further down.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(PlanetTabActivity.class, ((Provider) planetTabActivitySubcomponentFactoryProvider)).put(SeriesDetailsActivity.class, ((Provider) seriesDetailsActivitySubcomponentFactoryProvider)).put(FavoriteListActivity.class, ((Provider) favoriteListActivitySubcomponentFactoryProvider)).put(AllSeriesActivity.class, ((Provider) allSeriesActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) playerActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) notificationsActivitySubcomponentFactoryProvider)).put(ParentalActivity.class, ((Provider) parentalActivitySubcomponentFactoryProvider)).put(ParentalOperationsActivity.class, ((Provider) parentalOperationsActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) subscriptionActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(UserProfileActivity.class, ((Provider) userProfileActivitySubcomponentFactoryProvider)).put(ChooseCartoonCharacterActivity.class, ((Provider) chooseCartoonCharacterActivitySubcomponentFactoryProvider)).put(NotificationDeletedReceiver.class, ((Provider) notificationDeletedReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) notificationServiceSubcomponentFactoryProvider)).build();
  }

  // Wraps the map in a new DispatchingAndroidInjector with an empty string-keyed map, so lookup is
  // by class alone. inject(GoApplication) uses it. So does every activity Impl without its own map
  // (Splash, AllSeries, UserProfile, Subscription, Notifications, Player, FavoriteList,
  // SeriesDetails, Main), because their unqualified call resolves to this enclosing method.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // The map is keyed by ListenableWorker subclass and handed to GoWorkerFactory. The raw casts are
  // needed because each value is typed to its own AssistedFactory. SyncContentWorker's entry is
  // built differently from the other goApi-backed ones: its Factory is created here from
  // goApiProvider each time this map is built, instead of being stored in a field.
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // 18 entries. Workers with no injected dependencies use the static create() of their factory's
    // Factory, while the rest use the fields set in initialize. Those fields must already be set
    // when this runs, which holds because it is only reached through inject(GoApplication) after
    // the constructor.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>builderWithExpectedSize(18).put(SyncSeriesWorker.class, ((Provider) syncSeriesWorker_AssistedFactoryProvider)).put(DownloadSliderImageWorker.class, (Provider) DownloadSliderImageWorker_AssistedFactory_Factory.create()).put(FailedPurchasesWorker.class, ((Provider) failedPurchasesWorker_AssistedFactoryProvider)).put(GoEventsSyncWorker.class, ((Provider) goEventsSyncWorker_AssistedFactoryProvider)).put(GoEventTypeSyncWorker.class, ((Provider) goEventTypeSyncWorker_AssistedFactoryProvider)).put(NotificationHandlerWorker.class, (Provider) NotificationHandlerWorker_AssistedFactory_Factory.create()).put(PeriodicSyncSeriesWorker.class, ((Provider) periodicSyncSeriesWorker_AssistedFactoryProvider)).put(RegisterFCMWorker.class, ((Provider) registerFCMWorker_AssistedFactoryProvider)).put(RemoveFCMWorker.class, ((Provider) removeFCMWorker_AssistedFactoryProvider)).put(SeriesPushHandlerWorker.class, (Provider) SeriesPushHandlerWorker_AssistedFactory_Factory.create()).put(SliderImagePushHandlerWorker.class, (Provider) SliderImagePushHandlerWorker_AssistedFactory_Factory.create()).put(SyncSliderImageWorker.class, ((Provider) syncSliderImageWorker_AssistedFactoryProvider)).put(EpisodePushHandlerWorker.class, (Provider) EpisodePushHandlerWorker_AssistedFactory_Factory.create()).put(SyncRecentWatchedSeriesWorker.class, ((Provider) syncRecentWatchedSeriesWorker_AssistedFactoryProvider)).put(SyncPlanetWeightsWorker.class, ((Provider) syncPlanetWeightsWorker_AssistedFactoryProvider)).put(UpdateSessionKeyWorker.class, ((Provider) updateSessionKeyWorker_AssistedFactoryProvider)).put(ShowNotificationWorker.class, (Provider) ShowNotificationWorker_AssistedFactory_Factory.create()).put(SyncContentWorker.class, (Provider) SyncContentWorker_AssistedFactory_Factory.create(goApiProvider)).build();
  }

  // Builds a new GoWorkerFactory around a freshly built worker map on each call.
  // injectGoApplication is its only caller.
  private GoWorkerFactory getGoWorkerFactory() {
    return new GoWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Every controller getter in the Impl classes goes through here. It reads the one cached
  // Retrofit but calls the module's goApi each time, rather than using goApiProvider. Each
  // controller therefore receives whatever that module method returns for its own call.
  private ApiService getApiService() {
    return RetrofitModule_GoApiFactory.goApi(retrofitModule, retrofitProvider.get());
  }

  // Same pattern over the second Retrofit. Its only caller is SubscriptionActivity's
  // getPayfortNetworkController.
  private PayfortApiService getPayfortApiService() {
    return RetrofitModule_GoApi2Factory.goApi2(retrofitModule, PayfortRetrofitProvider.get());
  }

  // Assigns every Provider field once. Order matters wherever one provider is passed to another's
  // create: the interceptor precedes the client, Gson precedes the converter factory, all three
  // precede Retrofit, Retrofit precedes goApiProvider, goApiProvider precedes the worker
  // factories, Context precedes the DAO, and Gson and the DAO precede the logger. Moving a line
  // above its inputs would pass a still-null field to create.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpClientModule okHttpClientModuleParam,
      final Application applicationParam) {
    // The Builder has already rejected a null Application, so this wraps a non-null object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Anonymous inner classes are used here because each subcomponent factory is an inner class
    // and needs this DaggerAppComponent as its enclosing instance. Nothing is cached: each get
    // makes a new factory, and each create makes a new Impl.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.planetTabActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPlanetTabActivity.PlanetTabActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPlanetTabActivity.PlanetTabActivitySubcomponent.Factory get(
          ) {
        return new PlanetTabActivitySubcomponentFactory();
      }
    };
    this.seriesDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent.Factory get(
          ) {
        return new SeriesDetailsActivitySubcomponentFactory();
      }
    };
    this.favoriteListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindFavoriteActivity.FavoriteListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindFavoriteActivity.FavoriteListActivitySubcomponent.Factory get(
          ) {
        return new FavoriteListActivitySubcomponentFactory();
      }
    };
    this.allSeriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAllSeriesActivity.AllSeriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindAllSeriesActivity.AllSeriesActivitySubcomponent.Factory get(
          ) {
        return new AllSeriesActivitySubcomponentFactory();
      }
    };
    this.playerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory get() {
        return new PlayerActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory get(
          ) {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.parentalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindParentalActivity.ParentalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindParentalActivity.ParentalActivitySubcomponent.Factory get(
          ) {
        return new ParentalActivitySubcomponentFactory();
      }
    };
    this.parentalOperationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent.Factory get(
          ) {
        return new ParentalOperationsActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.subscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get(
          ) {
        return new SubscriptionActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.userProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory get(
          ) {
        return new UserProfileActivitySubcomponentFactory();
      }
    };
    this.chooseCartoonCharacterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindChooseUserImageActivity.ChooseCartoonCharacterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindChooseUserImageActivity.ChooseCartoonCharacterActivitySubcomponent.Factory get(
          ) {
        return new ChooseCartoonCharacterActivitySubcomponentFactory();
      }
    };
    // The receiver and service factories follow the same pattern and sit in the same map as the
    // activities, so one DispatchingAndroidInjector serves all three kinds.
    this.notificationDeletedReceiverSubcomponentFactoryProvider = new Provider<ReceiversBuilderModule_BindNotificationDeletedReceiver.NotificationDeletedReceiverSubcomponent.Factory>() {
      @Override
      public ReceiversBuilderModule_BindNotificationDeletedReceiver.NotificationDeletedReceiverSubcomponent.Factory get(
          ) {
        return new NotificationDeletedReceiverSubcomponentFactory();
      }
    };
    this.notificationServiceSubcomponentFactoryProvider = new Provider<ServicesBuilderModule_BindNotificationService.NotificationServiceSubcomponent.Factory>() {
      @Override
      public ServicesBuilderModule_BindNotificationService.NotificationServiceSubcomponent.Factory get(
          ) {
        return new NotificationServiceSubcomponentFactory();
      }
    };
    // Unscoped; each get asks OkHttpClientModule for an interceptor again.
    this.httpLoggingInterceptorProvider = OkHttpClientModule_HttpLoggingInterceptorFactory.create(okHttpClientModuleParam);
    // Takes the interceptor provider rather than an instance, so an interceptor is fetched only
    // when a client is actually requested.
    this.okHttpClientProvider = OkHttpClientModule_OkHttpClientFactory.create(okHttpClientModuleParam, httpLoggingInterceptorProvider);
    // DoubleCheck keeps the first Gson it builds. The two deserializer providers are passed
    // through, so the module receives them when that Gson is first created.
    this.gsonProvider = DoubleCheck.provider(RetrofitModule_GsonFactory.create(retrofitModuleParam, BooleanDeserializer_Factory.create(), DateDeserializer_Factory.create()));
    // Takes gsonProvider, so the converter wraps the same cached Gson that screens inject.
    this.gsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_GsonConverterFactoryFactory.create(retrofitModuleParam, gsonProvider));
    // Built lazily. The first ApiService request runs the chain interceptor, then client, Gson,
    // converter and finally Retrofit; every later request reuses that Retrofit without touching
    // OkHttp again.
    this.retrofitProvider = DoubleCheck.provider(RetrofitModule_RetrofitFactory.create(retrofitModuleParam, okHttpClientProvider, gsonConverterFactoryProvider, gsonProvider));
    // Not cached, so each get calls the module's goApi against the cached Retrofit.
    this.goApiProvider = RetrofitModule_GoApiFactory.create(retrofitModuleParam, retrofitProvider);
    // All eleven worker factories assigned from here down share goApiProvider, which has to be set
    // above them.
    this.syncSeriesWorker_AssistedFactoryProvider = SyncSeriesWorker_AssistedFactory_Factory.create(goApiProvider);
    this.failedPurchasesWorker_AssistedFactoryProvider = FailedPurchasesWorker_AssistedFactory_Factory.create(goApiProvider);
    this.goEventsSyncWorker_AssistedFactoryProvider = GoEventsSyncWorker_AssistedFactory_Factory.create(goApiProvider);
    this.goEventTypeSyncWorker_AssistedFactoryProvider = GoEventTypeSyncWorker_AssistedFactory_Factory.create(goApiProvider);
    this.periodicSyncSeriesWorker_AssistedFactoryProvider = PeriodicSyncSeriesWorker_AssistedFactory_Factory.create(goApiProvider);
    this.registerFCMWorker_AssistedFactoryProvider = RegisterFCMWorker_AssistedFactory_Factory.create(goApiProvider);
    this.removeFCMWorker_AssistedFactoryProvider = RemoveFCMWorker_AssistedFactory_Factory.create(goApiProvider);
    this.syncSliderImageWorker_AssistedFactoryProvider = SyncSliderImageWorker_AssistedFactory_Factory.create(goApiProvider);
    this.syncRecentWatchedSeriesWorker_AssistedFactoryProvider = SyncRecentWatchedSeriesWorker_AssistedFactory_Factory.create(goApiProvider);
    this.syncPlanetWeightsWorker_AssistedFactoryProvider = SyncPlanetWeightsWorker_AssistedFactory_Factory.create(goApiProvider);
    this.updateSessionKeyWorker_AssistedFactoryProvider = UpdateSessionKeyWorker_AssistedFactory_Factory.create(goApiProvider);
    // Cached; the Context comes from the Application wrapper set first in this method.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Cached DAO; it depends on the Context line just above.
    this.provideEventDaoProvider = DoubleCheck.provider(AppModule_ProvideEventDaoFactory.create(appModuleParam, provideContextProvider));
    // Needs both the Gson and DAO providers, so it comes after both.
    this.localEventLoggerProvider = DoubleCheck.provider(LocalEventLogger_Factory.create(gsonProvider, provideEventDaoProvider));
    // Placed last, but it needs only gsonConverterFactoryProvider, which is already set a few
    // lines up.
    this.PayfortRetrofitProvider = DoubleCheck.provider(RetrofitModule_PayfortRetrofitFactory.create(retrofitModuleParam, gsonConverterFactoryProvider));
  }

  // The component's only public injection method. Calling it again builds a new injector and a new
  // worker factory, while the cached singletons stay the same.
  @Override
  public void inject(GoApplication goApplication) {
    injectGoApplication(goApplication);
  }

  // The injector and the worker factory do not depend on each other. Each is freshly built for
  // this call and passed to GoApplication's member injector.
  private GoApplication injectGoApplication(GoApplication instance) {
    GoApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    GoApplication_MembersInjector.injectGoWorkerFactory(instance, getGoWorkerFactory());
    return instance;
  }

  // Each activity factory rejects a null activity with a NullPointerException before any Impl
  // exists, then returns a new Impl.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  // Hosts no fragments, so it has no map of its own. The injector it gives the activity comes from
  // the enclosing component and lists only the sixteen top-level classes.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity passed here is not stored; inject receives it again.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    /**
     * A new controller per call, each with its own LogoutUtil and an ApiService fetched through
     * getApiService. Every activity Impl repeats this getter, because each one fills
     * BaseActivity's FCM field.
     */
    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Splash-specific controller, built the same way as the FCM one with its own LogoutUtil.
     */
    private CelebrationsNetworkController getCelebrationsNetworkController() {
      return new CelebrationsNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Delegates to the private method, which returns the instance it was given.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets BaseActivity's three fields first, then the Splash-specific one. Every activity Impl
     * begins with the same three BaseActivity calls.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      SplashActivity_MembersInjector.injectCelebrationsNetworkController(instance, getCelebrationsNetworkController());
      return instance;
    }
  }

  // Same null check and new-Impl pattern as every other factory.
  private final class AllSeriesActivitySubcomponentFactory implements ActivityBuilderModule_BindAllSeriesActivity.AllSeriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindAllSeriesActivity.AllSeriesActivitySubcomponent create(
        AllSeriesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllSeriesActivitySubcomponentImpl(instance);
    }
  }

  // No fragments, so injection uses the top-level sixteen-entry injector.
  private final class AllSeriesActivitySubcomponentImpl implements ActivityBuilderModule_BindAllSeriesActivity.AllSeriesActivitySubcomponent {
    private AllSeriesActivitySubcomponentImpl(AllSeriesActivity allSeriesActivity) {

    }

    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * New SeriesNetworkController per injection. Main and SeriesDetails build their own through
     * their own getters, so none is shared.
     */
    private SeriesNetworkController getSeriesNetworkController() {
      return new SeriesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(AllSeriesActivity allSeriesActivity) {
      injectAllSeriesActivity(allSeriesActivity);
    }

    /**
     * The logger is set twice, once through BaseActivity and once through AllSeriesActivity's own
     * injector. Both receive the same cached object.
     */
    private AllSeriesActivity injectAllSeriesActivity(AllSeriesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      AllSeriesActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      AllSeriesActivity_MembersInjector.injectSeriesNetworkController(instance, getSeriesNetworkController());
      return instance;
    }
  }

  // Factory for the activity keyed as ChooseCartoonCharacterActivity in every map.
  private final class ChooseCartoonCharacterActivitySubcomponentFactory implements ActivityBuilderModule_BindChooseUserImageActivity.ChooseCartoonCharacterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindChooseUserImageActivity.ChooseCartoonCharacterActivitySubcomponent create(
        ChooseCartoonCharacterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseCartoonCharacterActivitySubcomponentImpl(instance);
    }
  }

  // Hosts two fragment types, so it holds two provider fields and builds an 18-entry map. That map
  // has the sixteen top-level entries read from the enclosing component, plus PlanetFragment and
  // PlanetCartoonCharactersFragment.
  private final class ChooseCartoonCharacterActivitySubcomponentImpl implements ActivityBuilderModule_BindChooseUserImageActivity.ChooseCartoonCharacterActivitySubcomponent {
    private Provider<PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory> planetFragmentSubcomponentFactoryProvider;

    private Provider<PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory> planetCartoonCharactersFragmentSubcomponentFactoryProvider;

    /**
     * Calls initialize so that the fragment providers are set before any map is built from them.
     */
    private ChooseCartoonCharacterActivitySubcomponentImpl(
        ChooseCartoonCharacterActivity chooseCartoonCharacterActivity) {

      initialize(chooseCartoonCharacterActivity);
    }

    /**
     * Rebuilt on every call. Top-level keys point at the outer component's fields through
     * DaggerAppComponent.this, and the last two point at this Impl's providers, so fragment
     * factories made here belong to this Impl. Example: 16 shared keys plus 2 fragment keys gives
     * the capacity hint of 18.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(PlanetTabActivity.class, ((Provider) DaggerAppComponent.this.planetTabActivitySubcomponentFactoryProvider)).put(SeriesDetailsActivity.class, ((Provider) DaggerAppComponent.this.seriesDetailsActivitySubcomponentFactoryProvider)).put(FavoriteListActivity.class, ((Provider) DaggerAppComponent.this.favoriteListActivitySubcomponentFactoryProvider)).put(AllSeriesActivity.class, ((Provider) DaggerAppComponent.this.allSeriesActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)).put(ParentalActivity.class, ((Provider) DaggerAppComponent.this.parentalActivitySubcomponentFactoryProvider)).put(ParentalOperationsActivity.class, ((Provider) DaggerAppComponent.this.parentalOperationsActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(UserProfileActivity.class, ((Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)).put(ChooseCartoonCharacterActivity.class, ((Provider) DaggerAppComponent.this.chooseCartoonCharacterActivitySubcomponentFactoryProvider)).put(NotificationDeletedReceiver.class, ((Provider) DaggerAppComponent.this.notificationDeletedReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)).put(PlanetFragment.class, ((Provider) planetFragmentSubcomponentFactoryProvider)).put(PlanetCartoonCharactersFragment.class, ((Provider) planetCartoonCharactersFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Has the same name as the outer method and hides it, so the unqualified call in
     * injectChooseCartoonCharacterActivity picks up this version, which includes the fragment
     * entries.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same FCM getter as the other activity Impls; a new controller on each call.
     */
    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Profile controller for this screen; a separate instance from the one UserProfileActivity and
     * ProfileFragment receive.
     */
    private ProfileNetworkController getProfileNetworkController() {
      return new ProfileNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Sets both fragment providers. Each get yields a new factory, and the factory's create yields
     * a new fragment Impl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ChooseCartoonCharacterActivity chooseCartoonCharacterActivity) {
      this.planetFragmentSubcomponentFactoryProvider = new Provider<PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory>() {
        @Override
        public PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory get(
            ) {
          return new PlanetFragmentSubcomponentFactory();
        }
      };
      this.planetCartoonCharactersFragmentSubcomponentFactoryProvider = new Provider<PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory>() {
        @Override
        public PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory get(
            ) {
          return new PlanetCartoonCharactersFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChooseCartoonCharacterActivity chooseCartoonCharacterActivity) {
      injectChooseCartoonCharacterActivity(chooseCartoonCharacterActivity);
    }

    /**
     * Besides the base fields, sets a new ProfileNetworkController and the shared cached Gson.
     */
    private ChooseCartoonCharacterActivity injectChooseCartoonCharacterActivity(
        ChooseCartoonCharacterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      ChooseCartoonCharacterActivity_MembersInjector.injectProfileNetworkController(instance, getProfileNetworkController());
      ChooseCartoonCharacterActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Inner to this activity's Impl, so it is reachable only through this Impl's map.
     * PlanetTabActivity's Impl declares its own matching pair.
     */
    private final class PlanetFragmentSubcomponentFactory implements PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory {
      @Override
      public PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent create(
          PlanetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PlanetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no state; the fragment arrives again in inject.
     */
    private final class PlanetFragmentSubcomponentImpl implements PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent {
      private PlanetFragmentSubcomponentImpl(PlanetFragment planetFragment) {

      }

      @Override
      public void inject(PlanetFragment planetFragment) {
        injectPlanetFragment(planetFragment);
      }

      /**
       * Only the shared logger is set on PlanetFragment.
       */
      private PlanetFragment injectPlanetFragment(PlanetFragment instance) {
        PlanetFragment_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
        return instance;
      }
    }

    /**
     * Creates the Impl for the cartoon-characters fragment; a null fragment fails the check first.
     */
    private final class PlanetCartoonCharactersFragmentSubcomponentFactory implements PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory {
      @Override
      public PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent create(
          PlanetCartoonCharactersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PlanetCartoonCharactersFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not kept.
     */
    private final class PlanetCartoonCharactersFragmentSubcomponentImpl implements PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent {
      private PlanetCartoonCharactersFragmentSubcomponentImpl(
          PlanetCartoonCharactersFragment planetCartoonCharactersFragment) {

      }

      /**
       * Injects nothing. The map entry still lets a lookup for this class find a factory.
       */
      @Override
      public void inject(PlanetCartoonCharactersFragment planetCartoonCharactersFragment) {
      }
    }
  }

  // Factory for PlanetTabActivity, with the usual null check.
  private final class PlanetTabActivitySubcomponentFactory implements ActivityBuilderModule_BindPlanetTabActivity.PlanetTabActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlanetTabActivity.PlanetTabActivitySubcomponent create(
        PlanetTabActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PlanetTabActivitySubcomponentImpl(instance);
    }
  }

  // Declares the same two fragment types as ChooseCartoonCharacterActivity's Impl, with its own
  // provider fields and nested classes, so the two screens share no fragment factory objects.
  private final class PlanetTabActivitySubcomponentImpl implements ActivityBuilderModule_BindPlanetTabActivity.PlanetTabActivitySubcomponent {
    private Provider<PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory> planetFragmentSubcomponentFactoryProvider;

    private Provider<PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory> planetCartoonCharactersFragmentSubcomponentFactoryProvider;

    /**
     * initialize must set the fragment providers before the map builder reads them.
     */
    private PlanetTabActivitySubcomponentImpl(PlanetTabActivity planetTabActivity) {

      initialize(planetTabActivity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 18 entries, 16 shared plus 2 fragment keys, rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(PlanetTabActivity.class, ((Provider) DaggerAppComponent.this.planetTabActivitySubcomponentFactoryProvider)).put(SeriesDetailsActivity.class, ((Provider) DaggerAppComponent.this.seriesDetailsActivitySubcomponentFactoryProvider)).put(FavoriteListActivity.class, ((Provider) DaggerAppComponent.this.favoriteListActivitySubcomponentFactoryProvider)).put(AllSeriesActivity.class, ((Provider) DaggerAppComponent.this.allSeriesActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)).put(ParentalActivity.class, ((Provider) DaggerAppComponent.this.parentalActivitySubcomponentFactoryProvider)).put(ParentalOperationsActivity.class, ((Provider) DaggerAppComponent.this.parentalOperationsActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(UserProfileActivity.class, ((Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)).put(ChooseCartoonCharacterActivity.class, ((Provider) DaggerAppComponent.this.chooseCartoonCharacterActivitySubcomponentFactoryProvider)).put(NotificationDeletedReceiver.class, ((Provider) DaggerAppComponent.this.notificationDeletedReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)).put(PlanetFragment.class, ((Provider) planetFragmentSubcomponentFactoryProvider)).put(PlanetCartoonCharactersFragment.class, ((Provider) planetCartoonCharactersFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Hides the outer method, so the activity's injector can resolve the planet fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * New FCM controller per injection.
     */
    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Sets both fragment providers; no shared state between calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlanetTabActivity planetTabActivity) {
      this.planetFragmentSubcomponentFactoryProvider = new Provider<PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory>() {
        @Override
        public PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory get(
            ) {
          return new PlanetFragmentSubcomponentFactory();
        }
      };
      this.planetCartoonCharactersFragmentSubcomponentFactoryProvider = new Provider<PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory>() {
        @Override
        public PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory get(
            ) {
          return new PlanetCartoonCharactersFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PlanetTabActivity planetTabActivity) {
      injectPlanetTabActivity(planetTabActivity);
    }

    /**
     * Only the three BaseActivity fields; PlanetTabActivity asks for nothing of its own.
     */
    private PlanetTabActivity injectPlanetTabActivity(PlanetTabActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      return instance;
    }

    /**
     * Same null check and new-Impl pattern as the sibling factory in
     * ChooseCartoonCharacterActivity's Impl.
     */
    private final class PlanetFragmentSubcomponentFactory implements PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent.Factory {
      @Override
      public PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent create(
          PlanetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PlanetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment argument is dropped; the fields are set in inject.
     */
    private final class PlanetFragmentSubcomponentImpl implements PlanetFragmentsBuilderModule_ProvidePlanetFragment.PlanetFragmentSubcomponent {
      private PlanetFragmentSubcomponentImpl(PlanetFragment planetFragment) {

      }

      @Override
      public void inject(PlanetFragment planetFragment) {
        injectPlanetFragment(planetFragment);
      }

      /**
       * Sets only the shared cached logger.
       */
      private PlanetFragment injectPlanetFragment(PlanetFragment instance) {
        PlanetFragment_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the cartoon-characters fragment under this activity.
     */
    private final class PlanetCartoonCharactersFragmentSubcomponentFactory implements PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent.Factory {
      @Override
      public PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent create(
          PlanetCartoonCharactersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PlanetCartoonCharactersFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the constructor ignores its argument.
     */
    private final class PlanetCartoonCharactersFragmentSubcomponentImpl implements PlanetFragmentsBuilderModule_ProvidePlanetUserImagesFragment.PlanetCartoonCharactersFragmentSubcomponent {
      private PlanetCartoonCharactersFragmentSubcomponentImpl(
          PlanetCartoonCharactersFragment planetCartoonCharactersFragment) {

      }

      /**
       * Empty body. The entry exists so that injection requests for this class find a factory.
       */
      @Override
      public void inject(PlanetCartoonCharactersFragment planetCartoonCharactersFragment) {
      }
    }
  }

  // Factory for UserProfileActivity, with the usual null check.
  private final class UserProfileActivitySubcomponentFactory implements ActivityBuilderModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindUserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserProfileActivitySubcomponentImpl(instance);
    }
  }

  // No fragments, so the activity gets the top-level injector.
  private final class UserProfileActivitySubcomponentImpl implements ActivityBuilderModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivity userProfileActivity) {

    }

    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    private ProfileNetworkController getProfileNetworkController() {
      // A ProfileNetworkController that belongs to this screen alone.
      return new ProfileNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    /**
     * Besides the base fields, sets a ProfileNetworkController and the shared Gson.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      UserProfileActivity_MembersInjector.injectProfileNetworkController(instance, getProfileNetworkController());
      UserProfileActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }

  // Factory for ProfileActivity, with the usual null check.
  private final class ProfileActivitySubcomponentFactory implements ActivityBuilderModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  // Holds seven fragment providers, the most of any Impl, so its map has 16 shared plus 7 fragment
  // entries, 23 in all.
  private final class ProfileActivitySubcomponentImpl implements ActivityBuilderModule_BindProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileFragmentsBuilderModule_ProvideActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsBuilderModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment.ForgetPasswordFirstStepFragmentSubcomponent.Factory> forgetPasswordFirstStepFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory> forgetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsBuilderModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run before the map is built, because the map reads all seven providers.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity profileActivity) {

      initialize(profileActivity);
    }

    /**
     * Rebuilt per call. Example: 16 top-level keys plus Activation, ChangePassword,
     * ForgetPasswordFirstStep, ForgetPassword, Login, Profile and Registration gives the hint of
     * 23.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(PlanetTabActivity.class, ((Provider) DaggerAppComponent.this.planetTabActivitySubcomponentFactoryProvider)).put(SeriesDetailsActivity.class, ((Provider) DaggerAppComponent.this.seriesDetailsActivitySubcomponentFactoryProvider)).put(FavoriteListActivity.class, ((Provider) DaggerAppComponent.this.favoriteListActivitySubcomponentFactoryProvider)).put(AllSeriesActivity.class, ((Provider) DaggerAppComponent.this.allSeriesActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)).put(ParentalActivity.class, ((Provider) DaggerAppComponent.this.parentalActivitySubcomponentFactoryProvider)).put(ParentalOperationsActivity.class, ((Provider) DaggerAppComponent.this.parentalOperationsActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(UserProfileActivity.class, ((Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)).put(ChooseCartoonCharacterActivity.class, ((Provider) DaggerAppComponent.this.chooseCartoonCharacterActivitySubcomponentFactoryProvider)).put(NotificationDeletedReceiver.class, ((Provider) DaggerAppComponent.this.notificationDeletedReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)).put(ActivationFragment.class, ((Provider) activationFragmentSubcomponentFactoryProvider)).put(ChangePasswordFragment.class, ((Provider) changePasswordFragmentSubcomponentFactoryProvider)).put(ForgetPasswordFirstStepFragment.class, ((Provider) forgetPasswordFirstStepFragmentSubcomponentFactoryProvider)).put(ForgetPasswordFragment.class, ((Provider) forgetPasswordFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(RegistrationFragment.class, ((Provider) registrationFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Hides the outer method, so ProfileActivity's injector can resolve its seven fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Called twice per ProfileActivity injection, giving two separate controller objects.
     */
    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * The only controller here that also takes Gson, read from the cached gsonProvider.
     * LoginFragmentSubcomponentImpl calls this too, because it has no getter of its own and the
     * unqualified call resolves here. Each login fragment therefore gets a new controller as well.
     */
    private LoginNetworkController getLoginNetworkController() {
      return new LoginNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil(), DaggerAppComponent.this.gsonProvider.get());
    }

    /**
     * Sets the seven fragment providers; the order does not matter, since none reads another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity profileActivity) {
      this.activationFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsBuilderModule_ProvideActivationFragment.ActivationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsBuilderModule_ProvideActivationFragment.ActivationFragmentSubcomponent.Factory get(
            ) {
          return new ActivationFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsBuilderModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsBuilderModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.forgetPasswordFirstStepFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment.ForgetPasswordFirstStepFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment.ForgetPasswordFirstStepFragmentSubcomponent.Factory get(
            ) {
          return new ForgetPasswordFirstStepFragmentSubcomponentFactory();
        }
      };
      this.forgetPasswordFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ForgetPasswordFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsBuilderModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsBuilderModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * The FCM controller goes into both BaseActivity's field and ProfileActivity's own. The two
     * getter calls produce two distinct objects, because each call constructs a new controller.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      ProfileActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      ProfileActivity_MembersInjector.injectLoginNetworkController(instance, getLoginNetworkController());
      return instance;
    }

    /**
     * Factory for ActivationFragment under ProfileActivity.
     */
    private final class ActivationFragmentSubcomponentFactory implements ProfileFragmentsBuilderModule_ProvideActivationFragment.ActivationFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsBuilderModule_ProvideActivationFragment.ActivationFragmentSubcomponent create(
          ActivationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActivationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl; the fragment is passed again to inject.
     */
    private final class ActivationFragmentSubcomponentImpl implements ProfileFragmentsBuilderModule_ProvideActivationFragment.ActivationFragmentSubcomponent {
      private ActivationFragmentSubcomponentImpl(ActivationFragment activationFragment) {

      }

      /**
       * Activation gets its own RegisterNetworkController, separate from RegistrationFragment's.
       */
      private RegisterNetworkController getRegisterNetworkController() {
        return new RegisterNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(ActivationFragment activationFragment) {
        injectActivationFragment(activationFragment);
      }

      /**
       * Sets only the register controller on the fragment.
       */
      private ActivationFragment injectActivationFragment(ActivationFragment instance) {
        ActivationFragment_MembersInjector.injectRegisterNetworkController(instance, getRegisterNetworkController());
        return instance;
      }
    }

    /**
     * Factory for ChangePasswordFragment; a null fragment throws before an Impl is made.
     */
    private final class ChangePasswordFragmentSubcomponentFactory implements ProfileFragmentsBuilderModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsBuilderModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangePasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor ignores its argument.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements ProfileFragmentsBuilderModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragment changePasswordFragment) {

      }

      /**
       * Each of the three password fragments declares its own identical getter, so each gets a new
       * PasswordNetworkController.
       */
      private PasswordNetworkController getPasswordNetworkController() {
        return new PasswordNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      /**
       * Sets only the password controller.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectPasswordNetworkController(instance, getPasswordNetworkController());
        return instance;
      }
    }

    /**
     * Factory for the first forget-password step.
     */
    private final class ForgetPasswordFirstStepFragmentSubcomponentFactory implements ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment.ForgetPasswordFirstStepFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment.ForgetPasswordFirstStepFragmentSubcomponent create(
          ForgetPasswordFirstStepFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgetPasswordFirstStepFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class ForgetPasswordFirstStepFragmentSubcomponentImpl implements ProfileFragmentsBuilderModule_ProvideForgetPasswordFirstStepFragment.ForgetPasswordFirstStepFragmentSubcomponent {
      private ForgetPasswordFirstStepFragmentSubcomponentImpl(
          ForgetPasswordFirstStepFragment forgetPasswordFirstStepFragment) {

      }

      /**
       * A new PasswordNetworkController for this fragment alone.
       */
      private PasswordNetworkController getPasswordNetworkController() {
        return new PasswordNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(ForgetPasswordFirstStepFragment forgetPasswordFirstStepFragment) {
        injectForgetPasswordFirstStepFragment(forgetPasswordFirstStepFragment);
      }

      /**
       * Sets only the password controller.
       */
      private ForgetPasswordFirstStepFragment injectForgetPasswordFirstStepFragment(
          ForgetPasswordFirstStepFragment instance) {
        ForgetPasswordFirstStepFragment_MembersInjector.injectPasswordNetworkController(instance, getPasswordNetworkController());
        return instance;
      }
    }

    /**
     * Factory for the main forget-password fragment.
     */
    private final class ForgetPasswordFragmentSubcomponentFactory implements ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment.ForgetPasswordFragmentSubcomponent create(
          ForgetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class ForgetPasswordFragmentSubcomponentImpl implements ProfileFragmentsBuilderModule_ProvideForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(
          ForgetPasswordFragment forgetPasswordFragment) {

      }

      /**
       * A third copy of the password getter; a new controller per injection.
       */
      private PasswordNetworkController getPasswordNetworkController() {
        return new PasswordNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(ForgetPasswordFragment forgetPasswordFragment) {
        injectForgetPasswordFragment(forgetPasswordFragment);
      }

      /**
       * Sets only the password controller.
       */
      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        ForgetPasswordFragment_MembersInjector.injectPasswordNetworkController(instance, getPasswordNetworkController());
        return instance;
      }
    }

    /**
     * Factory for LoginFragment; creates an Impl nested in ProfileActivity's Impl.
     */
    private final class LoginFragmentSubcomponentFactory implements ProfileFragmentsBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Declares no controller getter, so it relies on the enclosing Impl's
     * getLoginNetworkController.
     */
    private final class LoginFragmentSubcomponentImpl implements ProfileFragmentsBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * The controller comes from the enclosing Impl's getter. The explicit
       * DaggerAppComponent.this reaches the outer field, which holds the one cached Gson.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectLoginNetworkController(instance, getLoginNetworkController());
        LoginFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.gsonProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentsBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentsBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {

      }

      /**
       * A ProfileNetworkController made for this fragment alone.
       */
      private ProfileNetworkController getProfileNetworkController() {
        return new ProfileNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Sets only the profile controller.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectProfileNetworkController(instance, getProfileNetworkController());
        return instance;
      }
    }

    /**
     * Factory for RegistrationFragment.
     */
    private final class RegistrationFragmentSubcomponentFactory implements ProfileFragmentsBuilderModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsBuilderModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent create(
          RegistrationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class RegistrationFragmentSubcomponentImpl implements ProfileFragmentsBuilderModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(
          RegistrationFragment registrationFragment) {

      }

      /**
       * A new RegisterNetworkController per injection, separate from ActivationFragment's.
       */
      private RegisterNetworkController getRegisterNetworkController() {
        return new RegisterNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(RegistrationFragment registrationFragment) {
        injectRegistrationFragment(registrationFragment);
      }

      /**
       * Sets only the register controller.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectRegisterNetworkController(instance, getRegisterNetworkController());
        return instance;
      }
    }
  }

  // Factory for SubscriptionActivity.
  private final class SubscriptionActivitySubcomponentFactory implements ActivityBuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionActivitySubcomponentImpl(instance);
    }
  }

  // No fragments, so it uses the top-level injector.
  private final class SubscriptionActivitySubcomponentImpl implements ActivityBuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivity subscriptionActivity) {

    }

    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * The only controller given two services: an ApiService from the main Retrofit and a
     * PayfortApiService from the second one.
     */
    private PayfortNetworkController getPayfortNetworkController() {
      return new PayfortNetworkController(DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getPayfortApiService(), new LogoutUtil());
    }

    /**
     * Subscription controller over the main ApiService.
     */
    private SubscriptionNetworkController getSubscriptionNetworkController() {
      return new SubscriptionNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Separate from the GoogleSubNetworkController that PlayerActivity receives.
     */
    private GoogleSubNetworkController getGoogleSubNetworkController() {
      return new GoogleSubNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Another new controller with its own LogoutUtil.
     */
    private STCNetworkController getSTCNetworkController() {
      return new STCNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity(subscriptionActivity);
    }

    /**
     * Nine calls in all. The logger is set through both BaseActivity and SubscriptionActivity, and
     * both get the cached instance; each controller is new.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      SubscriptionActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      SubscriptionActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      SubscriptionActivity_MembersInjector.injectPayfortNetworkController(instance, getPayfortNetworkController());
      SubscriptionActivity_MembersInjector.injectSubscriptionNetworkController(instance, getSubscriptionNetworkController());
      SubscriptionActivity_MembersInjector.injectGoogleSubNetworkController(instance, getGoogleSubNetworkController());
      SubscriptionActivity_MembersInjector.injectStcNetworkController(instance, getSTCNetworkController());
      return instance;
    }
  }

  // Factory for ParentalOperationsActivity.
  private final class ParentalOperationsActivitySubcomponentFactory implements ActivityBuilderModule_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent create(
        ParentalOperationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ParentalOperationsActivitySubcomponentImpl(instance);
    }
  }

  // Hosts four fragment types, so its map holds 16 shared plus 4 fragment entries, 20 in all.
  private final class ParentalOperationsActivitySubcomponentImpl implements ActivityBuilderModule_BindParentalOperationsActivity.ParentalOperationsActivitySubcomponent {
    private Provider<ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment.BlackListFragmentSubcomponent.Factory> blackListFragmentSubcomponentFactoryProvider;

    private Provider<ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment.ParentalSettingsFragmentSubcomponent.Factory> parentalSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment.ParentalSettingsWelcomeFragmentSubcomponent.Factory> parentalSettingsWelcomeFragmentSubcomponentFactoryProvider;

    /**
     * initialize sets the four fragment providers before any map is built.
     */
    private ParentalOperationsActivitySubcomponentImpl(
        ParentalOperationsActivity parentalOperationsActivity) {

      initialize(parentalOperationsActivity);
    }

    /**
     * Rebuilt per call; the fragment keys come after the sixteen shared ones, and the hint of 20
     * matches that count.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(PlanetTabActivity.class, ((Provider) DaggerAppComponent.this.planetTabActivitySubcomponentFactoryProvider)).put(SeriesDetailsActivity.class, ((Provider) DaggerAppComponent.this.seriesDetailsActivitySubcomponentFactoryProvider)).put(FavoriteListActivity.class, ((Provider) DaggerAppComponent.this.favoriteListActivitySubcomponentFactoryProvider)).put(AllSeriesActivity.class, ((Provider) DaggerAppComponent.this.allSeriesActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)).put(ParentalActivity.class, ((Provider) DaggerAppComponent.this.parentalActivitySubcomponentFactoryProvider)).put(ParentalOperationsActivity.class, ((Provider) DaggerAppComponent.this.parentalOperationsActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(UserProfileActivity.class, ((Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)).put(ChooseCartoonCharacterActivity.class, ((Provider) DaggerAppComponent.this.chooseCartoonCharacterActivitySubcomponentFactoryProvider)).put(NotificationDeletedReceiver.class, ((Provider) DaggerAppComponent.this.notificationDeletedReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)).put(ParentalSettingsWelcomeFragment.class, ((Provider) parentalSettingsWelcomeFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider)).put(BlackListFragment.class, ((Provider) blackListFragmentSubcomponentFactoryProvider)).put(ParentalSettingsFragment.class, ((Provider) parentalSettingsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Hides the outer method, so the activity's injector can resolve the four parental-operations
     * fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * New FCM controller per injection.
     */
    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Used by the activity and by ParentalSettingsFragment's Impl, which calls it unqualified.
     * Each call builds a new instance, so the two never share a controller.
     */
    private ParentalSettingsNetworkController getParentalSettingsNetworkController() {
      return new ParentalSettingsNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * The assignment order differs from the field declaration order; none of these providers reads
     * another, so the order has no effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ParentalOperationsActivity parentalOperationsActivity) {
      this.parentalSettingsWelcomeFragmentSubcomponentFactoryProvider = new Provider<ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment.ParentalSettingsWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment.ParentalSettingsWelcomeFragmentSubcomponent.Factory get(
            ) {
          return new ParentalSettingsWelcomeFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.blackListFragmentSubcomponentFactoryProvider = new Provider<ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment.BlackListFragmentSubcomponent.Factory>() {
        @Override
        public ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment.BlackListFragmentSubcomponent.Factory get(
            ) {
          return new BlackListFragmentSubcomponentFactory();
        }
      };
      this.parentalSettingsFragmentSubcomponentFactoryProvider = new Provider<ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment.ParentalSettingsFragmentSubcomponent.Factory>() {
        @Override
        public ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment.ParentalSettingsFragmentSubcomponent.Factory get(
            ) {
          return new ParentalSettingsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ParentalOperationsActivity parentalOperationsActivity) {
      injectParentalOperationsActivity(parentalOperationsActivity);
    }

    /**
     * Besides the base fields, sets a new ParentalSettingsNetworkController.
     */
    private ParentalOperationsActivity injectParentalOperationsActivity(
        ParentalOperationsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      ParentalOperationsActivity_MembersInjector.injectParentalSettingsNetworkController(instance, getParentalSettingsNetworkController());
      return instance;
    }

    /**
     * Factory for the welcome fragment.
     */
    private final class ParentalSettingsWelcomeFragmentSubcomponentFactory implements ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment.ParentalSettingsWelcomeFragmentSubcomponent.Factory {
      @Override
      public ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment.ParentalSettingsWelcomeFragmentSubcomponent create(
          ParentalSettingsWelcomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ParentalSettingsWelcomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class ParentalSettingsWelcomeFragmentSubcomponentImpl implements ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment.ParentalSettingsWelcomeFragmentSubcomponent {
      private ParentalSettingsWelcomeFragmentSubcomponentImpl(
          ParentalSettingsWelcomeFragment parentalSettingsWelcomeFragment) {

      }

      /**
       * Injects nothing; the entry only makes the class resolvable.
       */
      @Override
      public void inject(ParentalSettingsWelcomeFragment parentalSettingsWelcomeFragment) {
      }
    }

    /**
     * Factory for SettingsFragment.
     */
    private final class SettingsFragmentSubcomponentFactory implements ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class SettingsFragmentSubcomponentImpl implements ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

      }

      /**
       * Empty, like the welcome fragment's inject.
       */
      @Override
      public void inject(SettingsFragment settingsFragment) {
      }
    }

    /**
     * Factory for BlackListFragment.
     */
    private final class BlackListFragmentSubcomponentFactory implements ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment.BlackListFragmentSubcomponent.Factory {
      @Override
      public ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment.BlackListFragmentSubcomponent create(
          BlackListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlackListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class BlackListFragmentSubcomponentImpl implements ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment.BlackListFragmentSubcomponent {
      private BlackListFragmentSubcomponentImpl(BlackListFragment blackListFragment) {

      }

      /**
       * A new BlackListNetworkController per injection.
       */
      private BlackListNetworkController getBlackListNetworkController() {
        return new BlackListNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(BlackListFragment blackListFragment) {
        injectBlackListFragment(blackListFragment);
      }

      /**
       * Sets only the black-list controller.
       */
      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        BlackListFragment_MembersInjector.injectBlackListNetworkController(instance, getBlackListNetworkController());
        return instance;
      }
    }

    /**
     * Factory for ParentalSettingsFragment.
     */
    private final class ParentalSettingsFragmentSubcomponentFactory implements ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment.ParentalSettingsFragmentSubcomponent.Factory {
      @Override
      public ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment.ParentalSettingsFragmentSubcomponent create(
          ParentalSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ParentalSettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Declares no getter of its own.
     */
    private final class ParentalSettingsFragmentSubcomponentImpl implements ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment.ParentalSettingsFragmentSubcomponent {
      private ParentalSettingsFragmentSubcomponentImpl(
          ParentalSettingsFragment parentalSettingsFragment) {

      }

      @Override
      public void inject(ParentalSettingsFragment parentalSettingsFragment) {
        injectParentalSettingsFragment(parentalSettingsFragment);
      }

      /**
       * The unqualified getter resolves to ParentalOperationsActivitySubcomponentImpl's method,
       * which builds a new controller for this fragment.
       */
      private ParentalSettingsFragment injectParentalSettingsFragment(
          ParentalSettingsFragment instance) {
        ParentalSettingsFragment_MembersInjector.injectParentalSettingsNetworkController(instance, getParentalSettingsNetworkController());
        return instance;
      }
    }
  }

  // Factory for ParentalActivity.
  private final class ParentalActivitySubcomponentFactory implements ActivityBuilderModule_BindParentalActivity.ParentalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindParentalActivity.ParentalActivitySubcomponent create(
        ParentalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ParentalActivitySubcomponentImpl(instance);
    }
  }

  // Hosts three fragment types, so its map has 16 shared plus 3 fragment entries, 19 in all.
  private final class ParentalActivitySubcomponentImpl implements ActivityBuilderModule_BindParentalActivity.ParentalActivitySubcomponent {
    private Provider<ParentalFragmentsBuilderModule_ProvideSetupParentalFragment.SetupParentalFragmentSubcomponent.Factory> setupParentalFragmentSubcomponentFactoryProvider;

    private Provider<ParentalFragmentsBuilderModule_ProvideParentalLoginFragment.ParentalLoginFragmentSubcomponent.Factory> parentalLoginFragmentSubcomponentFactoryProvider;

    private Provider<ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent.Factory> confirmParentalCodeFragmentSubcomponentFactoryProvider;

    /**
     * initialize must set the three providers before the map reads them.
     */
    private ParentalActivitySubcomponentImpl(ParentalActivity activity) {

      initialize(activity);
    }

    /**
     * Rebuilt per call, with the three parental fragment keys after the shared sixteen.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(PlanetTabActivity.class, ((Provider) DaggerAppComponent.this.planetTabActivitySubcomponentFactoryProvider)).put(SeriesDetailsActivity.class, ((Provider) DaggerAppComponent.this.seriesDetailsActivitySubcomponentFactoryProvider)).put(FavoriteListActivity.class, ((Provider) DaggerAppComponent.this.favoriteListActivitySubcomponentFactoryProvider)).put(AllSeriesActivity.class, ((Provider) DaggerAppComponent.this.allSeriesActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)).put(ParentalActivity.class, ((Provider) DaggerAppComponent.this.parentalActivitySubcomponentFactoryProvider)).put(ParentalOperationsActivity.class, ((Provider) DaggerAppComponent.this.parentalOperationsActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(UserProfileActivity.class, ((Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)).put(ChooseCartoonCharacterActivity.class, ((Provider) DaggerAppComponent.this.chooseCartoonCharacterActivitySubcomponentFactoryProvider)).put(NotificationDeletedReceiver.class, ((Provider) DaggerAppComponent.this.notificationDeletedReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)).put(SetupParentalFragment.class, ((Provider) setupParentalFragmentSubcomponentFactoryProvider)).put(ParentalLoginFragment.class, ((Provider) parentalLoginFragmentSubcomponentFactoryProvider)).put(ConfirmParentalCodeFragment.class, ((Provider) confirmParentalCodeFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Hides the outer method, so ParentalActivity's injector can resolve its fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * New FCM controller per injection.
     */
    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Sets the three fragment providers; none reads another, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ParentalActivity activity) {
      this.setupParentalFragmentSubcomponentFactoryProvider = new Provider<ParentalFragmentsBuilderModule_ProvideSetupParentalFragment.SetupParentalFragmentSubcomponent.Factory>() {
        @Override
        public ParentalFragmentsBuilderModule_ProvideSetupParentalFragment.SetupParentalFragmentSubcomponent.Factory get(
            ) {
          return new SetupParentalFragmentSubcomponentFactory();
        }
      };
      this.parentalLoginFragmentSubcomponentFactoryProvider = new Provider<ParentalFragmentsBuilderModule_ProvideParentalLoginFragment.ParentalLoginFragmentSubcomponent.Factory>() {
        @Override
        public ParentalFragmentsBuilderModule_ProvideParentalLoginFragment.ParentalLoginFragmentSubcomponent.Factory get(
            ) {
          return new ParentalLoginFragmentSubcomponentFactory();
        }
      };
      this.confirmParentalCodeFragmentSubcomponentFactoryProvider = new Provider<ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent.Factory>() {
        @Override
        public ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent.Factory get(
            ) {
          return new ConfirmParentalCodeFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ParentalActivity activity) {
      injectParentalActivity(activity);
    }

    /**
     * Only the three BaseActivity fields; the parental controllers go to the fragments instead.
     */
    private ParentalActivity injectParentalActivity(ParentalActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      return instance;
    }

    /**
     * Factory for SetupParentalFragment.
     */
    private final class SetupParentalFragmentSubcomponentFactory implements ParentalFragmentsBuilderModule_ProvideSetupParentalFragment.SetupParentalFragmentSubcomponent.Factory {
      @Override
      public ParentalFragmentsBuilderModule_ProvideSetupParentalFragment.SetupParentalFragmentSubcomponent create(
          SetupParentalFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SetupParentalFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class SetupParentalFragmentSubcomponentImpl implements ParentalFragmentsBuilderModule_ProvideSetupParentalFragment.SetupParentalFragmentSubcomponent {
      private SetupParentalFragmentSubcomponentImpl(
          SetupParentalFragment setupParentalFragment) {

      }

      /**
       * Each of the three parental fragments declares its own copy of this getter, so each
       * fragment gets a new ParentalNetworkController.
       */
      private ParentalNetworkController getParentalNetworkController() {
        return new ParentalNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(SetupParentalFragment setupParentalFragment) {
        injectSetupParentalFragment(setupParentalFragment);
      }

      /**
       * Sets only the parental controller.
       */
      private SetupParentalFragment injectSetupParentalFragment(SetupParentalFragment instance) {
        SetupParentalFragment_MembersInjector.injectParentalNetworkController(instance, getParentalNetworkController());
        return instance;
      }
    }

    /**
     * Factory for ParentalLoginFragment.
     */
    private final class ParentalLoginFragmentSubcomponentFactory implements ParentalFragmentsBuilderModule_ProvideParentalLoginFragment.ParentalLoginFragmentSubcomponent.Factory {
      @Override
      public ParentalFragmentsBuilderModule_ProvideParentalLoginFragment.ParentalLoginFragmentSubcomponent create(
          ParentalLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ParentalLoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class ParentalLoginFragmentSubcomponentImpl implements ParentalFragmentsBuilderModule_ProvideParentalLoginFragment.ParentalLoginFragmentSubcomponent {
      private ParentalLoginFragmentSubcomponentImpl(ParentalLoginFragment parentalLoginFragment) {

      }

      /**
       * A new ParentalNetworkController for the login fragment.
       */
      private ParentalNetworkController getParentalNetworkController() {
        return new ParentalNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(ParentalLoginFragment parentalLoginFragment) {
        injectParentalLoginFragment(parentalLoginFragment);
      }

      /**
       * Sets only the parental controller.
       */
      private ParentalLoginFragment injectParentalLoginFragment(ParentalLoginFragment instance) {
        ParentalLoginFragment_MembersInjector.injectParentalNetworkController(instance, getParentalNetworkController());
        return instance;
      }
    }

    /**
     * Factory for ConfirmParentalCodeFragment.
     */
    private final class ConfirmParentalCodeFragmentSubcomponentFactory implements ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent.Factory {
      @Override
      public ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent create(
          ConfirmParentalCodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmParentalCodeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless Impl.
     */
    private final class ConfirmParentalCodeFragmentSubcomponentImpl implements ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent {
      private ConfirmParentalCodeFragmentSubcomponentImpl(
          ConfirmParentalCodeFragment confirmParentalCodeFragment) {

      }

      /**
       * A new controller for this fragment, separate from the other two parental fragments'
       * controllers.
       */
      private ParentalNetworkController getParentalNetworkController() {
        return new ParentalNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
      }

      @Override
      public void inject(ConfirmParentalCodeFragment confirmParentalCodeFragment) {
        injectConfirmParentalCodeFragment(confirmParentalCodeFragment);
      }

      /**
       * The only fragment under ParentalActivity that also gets the shared logger; the two
       * injections do not depend on each other's order.
       */
      private ConfirmParentalCodeFragment injectConfirmParentalCodeFragment(
          ConfirmParentalCodeFragment instance) {
        ConfirmParentalCodeFragment_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
        ConfirmParentalCodeFragment_MembersInjector.injectParentalNetworkController(instance, getParentalNetworkController());
        return instance;
      }
    }
  }

  // Factory for NotificationsActivity.
  private final class NotificationsActivitySubcomponentFactory implements ActivityBuilderModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  // No fragments; uses the top-level injector.
  private final class NotificationsActivitySubcomponentImpl implements ActivityBuilderModule_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity notificationsActivity) {

    }

    /**
     * New FCM controller per injection.
     */
    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }

    /**
     * Only the three BaseActivity fields.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      return instance;
    }
  }

  // Factory for PlayerActivity.
  private final class PlayerActivitySubcomponentFactory implements ActivityBuilderModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlayerActivity.PlayerActivitySubcomponent create(
        PlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerActivitySubcomponentImpl(instance);
    }
  }

  // No fragments, so the top-level injector is used despite the many controllers.
  private final class PlayerActivitySubcomponentImpl implements ActivityBuilderModule_BindPlayerActivity.PlayerActivitySubcomponent {
    private PlayerActivitySubcomponentImpl(PlayerActivity playerActivity) {

    }

    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * A GoogleSubNetworkController separate from SubscriptionActivity's.
     */
    private GoogleSubNetworkController getGoogleSubNetworkController() {
      return new GoogleSubNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * New per injection, like every controller getter here.
     */
    private EpisodeLinkNetworkController getEpisodeLinkNetworkController() {
      return new EpisodeLinkNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    private SuggestionEpisodesNetworkController getSuggestionEpisodesNetworkController() {
      return new SuggestionEpisodesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    private TrailerLinkNetworkController getTrailerLinkNetworkController() {
      return new TrailerLinkNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Main, SeriesDetails and Player each build their own EpisodesNetworkController, so none is
     * shared between screens.
     */
    private EpisodesNetworkController getEpisodesNetworkController() {
      return new EpisodesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Separate from MainActivity's WatchPartyNetworkController; each injection makes its own.
     */
    private WatchPartyNetworkController getWatchPartyNetworkController() {
      return new WatchPartyNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(PlayerActivity playerActivity) {
      injectPlayerActivity(playerActivity);
    }

    /**
     * Eleven calls, tied with MainActivity for the most. The logger is set twice with the same
     * cached object, and the six controllers are all new.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      PlayerActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      PlayerActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      PlayerActivity_MembersInjector.injectGoogleSubNetworkController(instance, getGoogleSubNetworkController());
      PlayerActivity_MembersInjector.injectEpisodeLinkNetworkController(instance, getEpisodeLinkNetworkController());
      PlayerActivity_MembersInjector.injectSuggestionEpisodesNetworkController(instance, getSuggestionEpisodesNetworkController());
      PlayerActivity_MembersInjector.injectTrailerLinkNetworkController(instance, getTrailerLinkNetworkController());
      PlayerActivity_MembersInjector.injectEpisodesNetworkController(instance, getEpisodesNetworkController());
      PlayerActivity_MembersInjector.injectWatchPartyNetworkController(instance, getWatchPartyNetworkController());
      return instance;
    }
  }

  // Factory for FavoriteListActivity.
  private final class FavoriteListActivitySubcomponentFactory implements ActivityBuilderModule_BindFavoriteActivity.FavoriteListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindFavoriteActivity.FavoriteListActivitySubcomponent create(
        FavoriteListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteListActivitySubcomponentImpl(instance);
    }
  }

  // No fragments; uses the top-level injector.
  private final class FavoriteListActivitySubcomponentImpl implements ActivityBuilderModule_BindFavoriteActivity.FavoriteListActivitySubcomponent {
    private FavoriteListActivitySubcomponentImpl(FavoriteListActivity favoriteListActivity) {

    }

    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * SeriesDetailsActivity gets a different FavoriteListNetworkController from its own getter.
     */
    private FavoriteListNetworkController getFavoriteListNetworkController() {
      return new FavoriteListNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(FavoriteListActivity favoriteListActivity) {
      injectFavoriteListActivity(favoriteListActivity);
    }

    /**
     * The logger is set through both BaseActivity and FavoriteListActivity, and both get the same
     * cached instance.
     */
    private FavoriteListActivity injectFavoriteListActivity(FavoriteListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      FavoriteListActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      FavoriteListActivity_MembersInjector.injectFavoriteListNetworkController(instance, getFavoriteListNetworkController());
      return instance;
    }
  }

  // Factory for SeriesDetailsActivity.
  private final class SeriesDetailsActivitySubcomponentFactory implements ActivityBuilderModule_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent create(
        SeriesDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SeriesDetailsActivitySubcomponentImpl(instance);
    }
  }

  // No fragments; uses the top-level injector.
  private final class SeriesDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent {
    private SeriesDetailsActivitySubcomponentImpl(SeriesDetailsActivity seriesDetailsActivity) {

    }

    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * A new EpisodesNetworkController for this screen.
     */
    private EpisodesNetworkController getEpisodesNetworkController() {
      return new EpisodesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * A new SeriesNetworkController, distinct from AllSeries' and Main's.
     */
    private SeriesNetworkController getSeriesNetworkController() {
      return new SeriesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * A new FavoriteListNetworkController for this screen.
     */
    private FavoriteListNetworkController getFavoriteListNetworkController() {
      return new FavoriteListNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(SeriesDetailsActivity seriesDetailsActivity) {
      injectSeriesDetailsActivity(seriesDetailsActivity);
    }

    /**
     * Base fields, three new controllers and the cached Gson.
     */
    private SeriesDetailsActivity injectSeriesDetailsActivity(SeriesDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      SeriesDetailsActivity_MembersInjector.injectEpisodesNetworkController(instance, getEpisodesNetworkController());
      SeriesDetailsActivity_MembersInjector.injectSeriesNetworkController(instance, getSeriesNetworkController());
      SeriesDetailsActivity_MembersInjector.injectFavoriteListNetworkController(instance, getFavoriteListNetworkController());
      SeriesDetailsActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }

  // Factory for MainActivity.
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // No fragments; uses the top-level injector.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    private FCMNetworkController getFCMNetworkController() {
      return new FCMNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Country controller; only MainActivity receives one.
     */
    private CountryNetworkController getCountryNetworkController() {
      return new CountryNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Support controller; also only on MainActivity.
     */
    private SupportNetworkController getSupportNetworkController() {
      return new SupportNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Slider-image controller, built the same way as the rest.
     */
    private SliderImagesNetworkController getSliderImagesNetworkController() {
      return new SliderImagesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    private SeriesNetworkController getSeriesNetworkController() {
      return new SeriesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    /**
     * Planets controller for the main screen.
     */
    private PlanetsNetworkController getPlanetsNetworkController() {
      return new PlanetsNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    private EpisodesNetworkController getEpisodesNetworkController() {
      return new EpisodesNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    private WatchPartyNetworkController getWatchPartyNetworkController() {
      return new WatchPartyNetworkController(DaggerAppComponent.this.getApiService(), new LogoutUtil());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Eleven calls. Every controller here is new and owned by this activity alone; only the logger
     * is shared with other screens.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFcmNetworkController(instance, getFCMNetworkController());
      BaseActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      MainActivity_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      MainActivity_MembersInjector.injectCountryNetworkController(instance, getCountryNetworkController());
      MainActivity_MembersInjector.injectSupportNetworkController(instance, getSupportNetworkController());
      MainActivity_MembersInjector.injectSliderImagesNetworkController(instance, getSliderImagesNetworkController());
      MainActivity_MembersInjector.injectSeriesNetworkController(instance, getSeriesNetworkController());
      MainActivity_MembersInjector.injectPlanetsNetworkController(instance, getPlanetsNetworkController());
      MainActivity_MembersInjector.injectEpisodesNetworkController(instance, getEpisodesNetworkController());
      MainActivity_MembersInjector.injectWatchPartyNetworkController(instance, getWatchPartyNetworkController());
      return instance;
    }
  }

  // Factory for the notification-deleted receiver; a null receiver throws before an Impl exists.
  private final class NotificationDeletedReceiverSubcomponentFactory implements ReceiversBuilderModule_BindNotificationDeletedReceiver.NotificationDeletedReceiverSubcomponent.Factory {
    @Override
    public ReceiversBuilderModule_BindNotificationDeletedReceiver.NotificationDeletedReceiverSubcomponent create(
        NotificationDeletedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDeletedReceiverSubcomponentImpl(instance);
    }
  }

  // Stateless Impl.
  private final class NotificationDeletedReceiverSubcomponentImpl implements ReceiversBuilderModule_BindNotificationDeletedReceiver.NotificationDeletedReceiverSubcomponent {
    private NotificationDeletedReceiverSubcomponentImpl(
        NotificationDeletedReceiver notificationDeletedReceiver) {

    }

    @Override
    public void inject(NotificationDeletedReceiver notificationDeletedReceiver) {
      injectNotificationDeletedReceiver(notificationDeletedReceiver);
    }

    /**
     * No BaseActivity calls here, so only the cached logger is set.
     */
    private NotificationDeletedReceiver injectNotificationDeletedReceiver(
        NotificationDeletedReceiver instance) {
      NotificationDeletedReceiver_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      return instance;
    }
  }

  // Factory for NotificationService.
  private final class NotificationServiceSubcomponentFactory implements ServicesBuilderModule_BindNotificationService.NotificationServiceSubcomponent.Factory {
    @Override
    public ServicesBuilderModule_BindNotificationService.NotificationServiceSubcomponent create(
        NotificationService instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationServiceSubcomponentImpl(instance);
    }
  }

  // Stateless Impl.
  private final class NotificationServiceSubcomponentImpl implements ServicesBuilderModule_BindNotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationService notificationService) {

    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }

    /**
     * Sets only the shared logger, the same instance the activities hold.
     */
    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectLocalEventLogger(instance, localEventLoggerProvider.get());
      return instance;
    }
  }

  // A static nested class, so it needs no component instance. It holds the Application until
  // build.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build checks it.
     */
    private Application application;

    /**
     * Rejects null with a NullPointerException and returns this for chaining. Calling it twice
     * keeps the later Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates a new component with fresh module objects, so two builds share no Gson,
     * Retrofit or logger.
     */
    @Override
    public AppComponent build() {
      // Throws an IllegalStateException when application() was never called, the one case the
      // setter's own null check cannot catch.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Modules are built with no-argument constructors here, so no module settings can be passed
      // in through the Builder.
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new OkHttpClientModule(), application);
    }
  }
}
