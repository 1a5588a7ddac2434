/*
 * Builds and holds the app's networking object graph. The graph is an HTTP client with a logging
 * interceptor, a Gson instance with custom boolean and date deserializers, a Gson converter
 * factory, a Retrofit instance, and from it an ApiService. Builder supplies the two modules, using
 * default instances for any left unset, and the private constructor wires every provider once in
 * initialize. Providers wrapped in DoubleCheck compute their value on the first get and reuse it
 * after that, so each component instance holds one Gson and one Retrofit. Each public inject
 * method hands a controller to a private helper, which writes an ApiService into it through that
 * controller's members injector.
 */
package com.prilato.vod.system.dependencyInjection.component;

import com.google.gson.Gson;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.BlackListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.BlackListNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CountryNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CountryNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodeLinkNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodeLinkNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.EpisodesNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.STCNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.STCNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SliderImagesNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SliderImagesNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SubscriptionNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SubscriptionNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SupportNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SupportNetworkController_MembersInjector;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController_MembersInjector;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.dependencyInjection.modules.OkHttpClientModule;
import com.prilato.vod.system.dependencyInjection.modules.OkHttpClientModule_HttpLoggingInterceptorFactory;
import com.prilato.vod.system.dependencyInjection.modules.OkHttpClientModule_OkHttpClientFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_BooleanDeserializerFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_DateDeserializerFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_GoApiFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_GsonConverterFactoryFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_GsonFactory;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule_RetrofitFactory;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerRetrofitComponent implements RetrofitComponent {
  /**
   * Top of the provider chain and cached, so the client, converter factory and Gson that feed it
   * are only read the first time get is called.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks OkHttpClientModule again. It is only read when
   * the client factory runs.
   */
  private OkHttpClientModule_HttpLoggingInterceptorFactory httpLoggingInterceptorProvider;

  /**
   * Also not cached on its own, but its only reader is the Retrofit factory, which runs once
   * because retrofitProvider is cached.
   */
  private OkHttpClientModule_OkHttpClientFactory okHttpClientProvider;

  private Provider<BooleanDeserializer> booleanDeserializerProvider;

  private Provider<DateDeserializer> dateDeserializerProvider;

  /**
   * Passed to both the converter factory and the Retrofit factory; because it is cached, both
   * receive the same Gson instance.
   */
  private Provider<Gson> gsonProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Kept after initialize because getApiService needs the module on every call. OkHttpClientModule
   * is not stored; only the factories built from it hold it.
   */
  private RetrofitModule retrofitModule;

  /**
   * Private so that instances come only from Builder.build, which makes sure both modules are
   * non-null before initialize reads them.
   */
  private DaggerRetrofitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules set, so both default modules are used.
   */
  public static RetrofitComponent create() {
    return new Builder().build();
  }

  /**
   * Assigns providers in dependency order. Each factory captures the provider objects passed to it
   * at creation, so a provider must be assigned before any factory that takes it, or that factory
   * would hold null and fail on its first get. Nothing in the graph is built here; objects are
   * created lazily on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.retrofitModule = builder.retrofitModule;
    this.httpLoggingInterceptorProvider =
        OkHttpClientModule_HttpLoggingInterceptorFactory.create(builder.okHttpClientModule);

    this.okHttpClientProvider =
        OkHttpClientModule_OkHttpClientFactory.create(
            builder.okHttpClientModule, httpLoggingInterceptorProvider);

    // The deserializers are cached so that one instance of each is handed to the Gson factory.
    this.booleanDeserializerProvider =
        DoubleCheck.provider(RetrofitModule_BooleanDeserializerFactory.create(builder.retrofitModule));

    this.dateDeserializerProvider =
        DoubleCheck.provider(RetrofitModule_DateDeserializerFactory.create(builder.retrofitModule));

    // Gson is built from both deserializer providers; how they are registered is decided by the
    // module's gson method.
    this.gsonProvider =
        DoubleCheck.provider(
            RetrofitModule_GsonFactory.create(
                builder.retrofitModule, booleanDeserializerProvider, dateDeserializerProvider));

    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(
            RetrofitModule_GsonConverterFactoryFactory.create(builder.retrofitModule, gsonProvider));

    // Retrofit takes the client, converter factory and Gson. The first get here triggers
    // construction of the whole chain below it.
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitFactory.create(
                builder.retrofitModule,
                okHttpClientProvider,
                gsonConverterFactoryProvider,
                gsonProvider));
  }

  /**
   * Calls the module's goApi on every invocation instead of keeping the result here. The Retrofit
   * passed in is the same cached instance each time.
   */
  @Override
  public ApiService getApiService() {
    return RetrofitModule_GoApiFactory.goApi(retrofitModule, retrofitProvider.get());
  }

  /**
   * The public inject methods all have the same shape: they delegate to a private helper named
   * after the controller type and ignore the helper's return value.
   */
  @Override
  public void injectSeriesController(SeriesNetworkController seriesNetworkController) {
    injectSeriesNetworkController(seriesNetworkController);
  }

  @Override
  public void injectSliderImageController(
          SliderImagesNetworkController sliderImagesNetworkController) {
    injectSliderImagesNetworkController(sliderImagesNetworkController);
  }

  @Override
  public void injectEpisodeController(EpisodesNetworkController episodesNetworkController) {
    injectEpisodesNetworkController(episodesNetworkController);
  }

  @Override
  public void injectEpisodeLinkController(
      EpisodeLinkNetworkController episodeLinkNetworkController) {
    injectEpisodeLinkNetworkController(episodeLinkNetworkController);
  }

  @Override
  public void injectLoginController(LoginNetworkController loginNetworkController) {
    injectLoginNetworkController(loginNetworkController);
  }

  @Override
  public void injectRegisterController(RegisterNetworkController registerNetworkController) {
    injectRegisterNetworkController(registerNetworkController);
  }

  /**
   * Injects a PasswordNetworkController; the interface names this method
   * injectForgetPasswordController.
   */
  @Override
  public void injectForgetPasswordController(
      PasswordNetworkController forgetPasswordNetworkController) {
    injectPasswordNetworkController(forgetPasswordNetworkController);
  }

  @Override
  public void injectProfileController(ProfileNetworkController profileNetworkController) {
    injectProfileNetworkController(profileNetworkController);
  }

  @Override
  public void injectParentalController(ParentalNetworkController parentalNetworkController) {
    injectParentalNetworkController(parentalNetworkController);
  }

  @Override
  public void injectParentalSettingsController(ParentalSettingsNetworkController parentalSettingsNetworkController) {
    injectParentalSettingsNetworkController(parentalSettingsNetworkController);
  }

  @Override
  public void injectBlackListController(BlackListNetworkController blackListNetworkController) {
    injectBlackListNetworkController(blackListNetworkController);
  }

  @Override
  public void injectFavoriteListController(
          FavoriteListNetworkController favoriteListNetworkController) {
    injectFavoriteListNetworkController(favoriteListNetworkController);
  }

  @Override
  public void injectSubscriptionController(
          SubscriptionNetworkController subscriptionNetworkController) {
    injectSubscriptionNetworkController(subscriptionNetworkController);
  }

  /**
   * The helper has a 2 suffix because a private method named injectSTCNetworkController with the
   * same parameter type would clash with this public one. The FCM pair below follows the same
   * rule.
   */
  @Override
  public void injectSTCNetworkController(STCNetworkController stcNetworkController) {
    injectSTCNetworkController2(stcNetworkController);
  }

  @Override
  public void injectGoogleSubNetworkController(GoogleSubNetworkController googleSubNetworkController) {
    injectgoogleSubNetworkController(googleSubNetworkController);
  }

  @Override
  public void injectFCMNetworkController(FCMNetworkController fcmNetworkController) {
    injectFCMNetworkController2(fcmNetworkController);
  }

  @Override
  public void injectSupportController(
          SupportNetworkController supportNetworkController) {
    injectSupportNetworkController(supportNetworkController);
  }

  @Override
  public void injectCountryController(
          CountryNetworkController countryNetworkController) {
    injectCountryNetworkController(countryNetworkController);
  }


  /**
   * Each helper gets an ApiService through getApiService, stores it in the controller through that
   * type's members injector, and returns the same instance. A null controller fails when the field
   * is written.
   */
  private SeriesNetworkController injectSeriesNetworkController(
      SeriesNetworkController instance) {
    SeriesNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private SliderImagesNetworkController injectSliderImagesNetworkController(
          SliderImagesNetworkController instance) {
    SliderImagesNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }
  private EpisodesNetworkController injectEpisodesNetworkController(
      EpisodesNetworkController instance) {
    EpisodesNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }
  private EpisodeLinkNetworkController injectEpisodeLinkNetworkController(
      EpisodeLinkNetworkController instance) {
    EpisodeLinkNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }
  private LoginNetworkController injectLoginNetworkController(LoginNetworkController instance) {
    LoginNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private RegisterNetworkController injectRegisterNetworkController(
      RegisterNetworkController instance) {
    RegisterNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private PasswordNetworkController injectPasswordNetworkController(
      PasswordNetworkController instance) {
    PasswordNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private ProfileNetworkController injectProfileNetworkController(
      ProfileNetworkController instance) {
    ProfileNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private ParentalNetworkController injectParentalNetworkController(
          ParentalNetworkController instance) {
    ParentalNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private ParentalSettingsNetworkController injectParentalSettingsNetworkController(
          ParentalSettingsNetworkController instance) {
    ParentalSettingsNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private BlackListNetworkController injectBlackListNetworkController(
          BlackListNetworkController instance) {
    BlackListNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }


  private FavoriteListNetworkController injectFavoriteListNetworkController(
          FavoriteListNetworkController instance) {
    FavoriteListNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private SubscriptionNetworkController injectSubscriptionNetworkController(
          SubscriptionNetworkController instance) {
    SubscriptionNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  /**
   * Same pattern as the other helpers; only the name differs, to avoid the clash with the public
   * method.
   */
  private STCNetworkController injectSTCNetworkController2(
          STCNetworkController instance) {
    STCNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private GoogleSubNetworkController injectgoogleSubNetworkController(
          GoogleSubNetworkController instance) {
    GoogleSubNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private FCMNetworkController injectFCMNetworkController2(
          FCMNetworkController instance) {
    FCMNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  private SupportNetworkController injectSupportNetworkController(
          SupportNetworkController instance) {
    SupportNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  /**
   * Last helper; a new controller type needs a matching public method, an interface method and a
   * helper in this same form.
   */
  private CountryNetworkController injectCountryNetworkController(
          CountryNetworkController instance) {
    CountryNetworkController_MembersInjector.injectApiService(instance, getApiService());
    return instance;
  }

  /**
   * Collects optional module instances. build fills any module still unset with one made by its
   * no-argument constructor.
   */
  public static final class Builder {
    private RetrofitModule retrofitModule;

    private OkHttpClientModule okHttpClientModule;

    private Builder() {
    }

    public RetrofitComponent build() {
      // The default is created only when no module was set, so a module passed in earlier, such as
      // a test double, is kept.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      // Passing the builder itself lets initialize read both module fields directly.
      return new DaggerRetrofitComponent(this);
    }

    /**
     * A null argument throws NullPointerException from checkNotNull, so the null checks in build
     * only ever see a module that was never set, not an explicit null. If it is called twice, the
     * last value wins.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Same null rule and last-call-wins behaviour for the HTTP client module.
     */
    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }
  }
}
