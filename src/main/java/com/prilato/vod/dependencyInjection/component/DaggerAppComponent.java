/*
 * Builds the app's object graph from an Application and fills activities and fragments with shared
 * services and per-screen network controllers. Startup runs builder(), application(...), build(),
 * and then inject(GoApplication), which gives the application a dispatching injector keyed by
 * activity class. When an activity asks that injector to inject it, its key leads to a small
 * factory, which builds a per-activity injector that sets the activity's members. MainTvActivity,
 * MoreLikeTVActivity and EpisodePlayerActivity get injectors with their own larger maps, and those
 * maps also hold fragment keys. Every screen shares one cached EventManager and one cached
 * Retrofit, while each injection builds fresh network controllers around a fresh call to the API
 * getter.
 */
package com.prilato.vod.dependencyInjection.component;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.prilato.vod.GoApplication;
import com.prilato.vod.GoApplication_MembersInjector;
import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.activities.ContentTvDetails_MembersInjector;
import com.prilato.vod.activities.EpisodesTV;
import com.prilato.vod.activities.EpisodesTV_MembersInjector;
import com.prilato.vod.activities.LoginActivity;
import com.prilato.vod.activities.MainTvActivity;
import com.prilato.vod.activities.MoreLikeTVActivity;
import com.prilato.vod.activities.MoreLikeTVActivity_MembersInjector;
import com.prilato.vod.activities.ProfileActivity;
import com.prilato.vod.activities.ProfileActivity_MembersInjector;
import com.prilato.vod.activities.SplashTVActivity;
import com.prilato.vod.activities.SplashTVActivity_MembersInjector;
import com.prilato.vod.activities.SubscriptionActivity;
import com.prilato.vod.activities.SubscriptionActivity_MembersInjector;
import com.prilato.vod.activities.TrailerTVActivity;
import com.prilato.vod.activities.WebViewActivity;
import com.prilato.vod.activities.contentlist.CharacterActivity;
import com.prilato.vod.activities.contentlist.CharacterActivity_MembersInjector;
import com.prilato.vod.activities.contentlist.ExploreTagActivity;
import com.prilato.vod.activities.contentlist.ExploreTagActivity_MembersInjector;
import com.prilato.vod.activities.contentlist.PlanetActivity;
import com.prilato.vod.activities.contentlist.PlanetActivity_MembersInjector;
import com.prilato.vod.activities.player.EpisodePlayerActivity;
import com.prilato.vod.activities.player.EpisodePlayerActivity_MembersInjector;
import com.prilato.vod.activities.player.ProductPlayerActivity;
import com.prilato.vod.activities.player.ProductPlayerActivity_MembersInjector;
import com.prilato.vod.activities.player.ProductTrailerPlayerActivity;
import com.prilato.vod.activities.player.ProductTrailerPlayerActivity_MembersInjector;
import com.prilato.vod.activities.player.TrailerPlayerActivity;
import com.prilato.vod.activities.player.TrailerPlayerActivity_MembersInjector;
import com.prilato.vod.activities.tvod.ProductDetailsTv;
import com.prilato.vod.activities.tvod.ProductDetailsTv_MembersInjector;
import com.prilato.vod.activities.tvod.ProductItemsActivity;
import com.prilato.vod.activities.tvod.ProductTrailerTVActivity;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_CharacterActivity.CharacterActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ContentTvDetails.ContentTvDetailsSubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_EpisodePlayerActivity.EpisodePlayerActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_EpisodeTVActivity.EpisodesTVSubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ExploreTagActivity.ExploreTagActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_MainTvActivity.MainTvActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_MoreLikeTvActivity.MoreLikeTVActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_PlanetActivity.PlanetActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ProductDetailsTv.ProductDetailsTvSubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ProductItemsActivity.ProductItemsActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ProductPlayerActivity.ProductPlayerActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ProductTrailerPlayerActivity.ProductTrailerPlayerActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ProductTrailerTVActivity.ProductTrailerTVActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_ProfileActivity.ProfileActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_SplashTVActivity.SplashTVActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_SubscriptionActivity.SubscriptionActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_TrailerPlayerActivity.TrailerPlayerActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_TrailerTVActivity.TrailerTVActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule_WebViewActivity.WebViewActivitySubcomponent;
import com.prilato.vod.dependencyInjection.builder.MainTvActivityFragmentsBuilderModule_ProvideExploreTvFragment.ExploreTvFragmentSubcomponent;
import com.prilato.vod.dependencyInjection.builder.MainTvActivityFragmentsBuilderModule_ProvideHomeTvFragment.HomeTvFragmentSubcomponent;
import com.prilato.vod.dependencyInjection.builder.MainTvActivityFragmentsBuilderModule_ProvideProductTvFragment.ProductTvFragmentSubcomponent;
import com.prilato.vod.dependencyInjection.builder.MainTvActivityFragmentsBuilderModule_ProvideSearchTvFragment.SearchTvFragmentSubcomponent;
import com.prilato.vod.dependencyInjection.builder.MainTvActivityFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent;
import com.prilato.vod.dependencyInjection.builder.MenuFragmentBuilderModule_ProvideHomeMenuTvFragment.ContentMenuTvFragmentSubcomponent;
import com.prilato.vod.dependencyInjection.builder.MenuFragmentBuilderModule_ProvideMoreLikeContentTvFragment.MoreLikeContentTvFragmentSubcomponent;
import com.prilato.vod.dependencyInjection.modules.AppModule;
import com.prilato.vod.dependencyInjection.modules.AppModule_CleverTapEventFactory;
import com.prilato.vod.dependencyInjection.modules.AppModule_ProvideContextFactory;
import com.prilato.vod.dependencyInjection.modules.AppModule_ProvideEventSenderFactory;
import com.prilato.vod.dependencyInjection.modules.AppModule_RudderStackEventFactory;
import com.prilato.vod.dependencyInjection.modules.OkHttpClientModule;
import com.prilato.vod.dependencyInjection.modules.OkHttpClientModule_HttpLoggingInterceptorFactory;
import com.prilato.vod.dependencyInjection.modules.OkHttpClientModule_OkHttpClientTVFactory;
import com.prilato.vod.dependencyInjection.modules.OkHttpClientModule_TokenInterceptorFactory;
import com.prilato.vod.dependencyInjection.modules.RetrofitModule;
import com.prilato.vod.dependencyInjection.modules.RetrofitModule_GoApiTVFactory;
import com.prilato.vod.dependencyInjection.modules.RetrofitModule_GsonConverterFactoryFactory;
import com.prilato.vod.dependencyInjection.modules.RetrofitModule_GsonFactory;
import com.prilato.vod.dependencyInjection.modules.RetrofitModule_RetrofitTVFactory;
import com.prilato.vod.fragments.BaseDialogFragment_MembersInjector;
import com.prilato.vod.fragments.BaseFragment_MembersInjector;
import com.prilato.vod.fragments.ContentMenuTvFragment;
import com.prilato.vod.fragments.ContentMenuTvFragment_MembersInjector;
import com.prilato.vod.fragments.ExploreTvFragment;
import com.prilato.vod.fragments.ExploreTvFragment_MembersInjector;
import com.prilato.vod.fragments.HomeTvFragment;
import com.prilato.vod.fragments.HomeTvFragment_MembersInjector;
import com.prilato.vod.fragments.MoreLikeContentTvFragment;
import com.prilato.vod.fragments.ProductTvFragment;
import com.prilato.vod.fragments.ProductTvFragment_MembersInjector;
import com.prilato.vod.fragments.SearchTvFragment;
import com.prilato.vod.fragments.SearchTvFragment_MembersInjector;
import com.prilato.vod.fragments.SettingsFragment;
import com.prilato.vod.fragments.SettingsFragment_MembersInjector;
import com.prilato.vod.network.ApiServiceTv;
import com.prilato.vod.network.TokenAuthenticator;
import com.prilato.vod.network.TokenAuthenticator_Factory;
import com.prilato.vod.network.TokenInterceptor;
import com.prilato.vod.network.controllers.AuthNetworkController;
import com.prilato.vod.network.controllers.CharacterNetworkController;
import com.prilato.vod.network.controllers.ContentDetailsNetworkController;
import com.prilato.vod.network.controllers.EpisodePlayerNetworkController;
import com.prilato.vod.network.controllers.EpisodesNetworkController;
import com.prilato.vod.network.controllers.ExploreNetworkController;
import com.prilato.vod.network.controllers.HomeNetworkController;
import com.prilato.vod.network.controllers.LaunchNetworkController;
import com.prilato.vod.network.controllers.MoreLikeContentNetworkController;
import com.prilato.vod.network.controllers.PlanetNetworkController;
import com.prilato.vod.network.controllers.ProductLibraryNetworkController;
import com.prilato.vod.network.controllers.ProductTrailerPlayerNetworkController;
import com.prilato.vod.network.controllers.ProfileNetworkController;
import com.prilato.vod.network.controllers.SearchNetworkController;
import com.prilato.vod.network.controllers.SettingsNetworkController;
import com.prilato.vod.network.controllers.SubscriptionNetworkController;
import com.prilato.vod.network.controllers.TrailerPlayerNetworkController;
import com.prilato.vod.network.deserializers.BooleanDeserializer_Factory;
import com.prilato.vod.network.deserializers.DateDeserializer_Factory;
import com.prilato.vod.network.deserializers.HomeTvSectionDeserializer_Factory;
import com.prilato.vod.utils.events.CleverTapEvent;
import com.prilato.vod.utils.events.EventManager;
import com.prilato.vod.utils.events.RudderStackEvent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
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
 * The unchecked and rawtypes warnings are silenced because the injector maps cast each typed
 * factory provider to a raw Provider. That cast lets the provider fit the wildcard value type
 * Provider<AndroidInjector.Factory<?>>, and the OkHttp client wiring also passes one raw Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field, unlike AppModule and OkHttpClientModule, because getApiServiceTv() calls a
  // RetrofitModule method again each time a controller is created, long after the constructor has
  // returned. The other two modules are only captured inside factories during initialize.
  private final RetrofitModule retrofitModule;

  // Wraps the Application given to the builder. InstanceFactory returns that same object on every
  // get(), and its only reader here is the Context provider.
  private Provider<Application> applicationProvider;

  // Each of the twenty activity factory providers below returns a new, stateless factory on every
  // get() rather than caching one. Each factory then builds a new per-activity injector for every
  // create call. These fields are the values of every class-keyed injector map in this class, so
  // any change to one of them affects all of those maps.
  private Provider<SplashTVActivitySubcomponent.Factory> splashTVActivitySubcomponentFactoryProvider;

  private Provider<ContentTvDetailsSubcomponent.Factory> contentTvDetailsSubcomponentFactoryProvider;

  private Provider<CharacterActivitySubcomponent.Factory> characterActivitySubcomponentFactoryProvider;

  private Provider<PlanetActivitySubcomponent.Factory> planetActivitySubcomponentFactoryProvider;

  private Provider<ExploreTagActivitySubcomponent.Factory> exploreTagActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  // Its factory leads to the only activity injector whose map also holds the five main-screen
  // fragment keys (Home, Explore, Search, Product, Settings), on top of the two menu fragment
  // keys.
  private Provider<MainTvActivitySubcomponent.Factory> mainTvActivitySubcomponentFactoryProvider;

  // Leads to an injector whose map adds ContentMenuTvFragment and MoreLikeContentTvFragment to the
  // twenty activity keys, for 22 entries.
  private Provider<MoreLikeTVActivitySubcomponent.Factory> moreLikeTVActivitySubcomponentFactoryProvider;

  private Provider<TrailerTVActivitySubcomponent.Factory> trailerTVActivitySubcomponentFactoryProvider;

  private Provider<EpisodesTVSubcomponent.Factory> episodesTVSubcomponentFactoryProvider;

  // Leads to an injector with the same two extra fragment keys as the MoreLikeTVActivity one. Both
  // maps have 22 entries, but each activity uses its own nested factory classes.
  private Provider<EpisodePlayerActivitySubcomponent.Factory> episodePlayerActivitySubcomponentFactoryProvider;

  private Provider<TrailerPlayerActivitySubcomponent.Factory> trailerPlayerActivitySubcomponentFactoryProvider;

  private Provider<ProductDetailsTvSubcomponent.Factory> productDetailsTvSubcomponentFactoryProvider;

  private Provider<ProductItemsActivitySubcomponent.Factory> productItemsActivitySubcomponentFactoryProvider;

  private Provider<ProductTrailerTVActivitySubcomponent.Factory> productTrailerTVActivitySubcomponentFactoryProvider;

  private Provider<ProductPlayerActivitySubcomponent.Factory> productPlayerActivitySubcomponentFactoryProvider;

  private Provider<ProductTrailerPlayerActivitySubcomponent.Factory> productTrailerPlayerActivitySubcomponentFactoryProvider;

  // Cached through DoubleCheck. The first get() builds the object from the cached Context, and
  // later calls return that same object. In the shown code it is read only by the EventManager
  // factory.
  private Provider<RudderStackEvent> rudderStackEventProvider;

  // Cached Context that AppModule derives from the Application. The two event providers and the
  // EventManager all depend on it, so it must be created before them in initialize.
  private Provider<Context> provideContextProvider;

  // Cached like the RudderStackEvent provider and, in the shown code, read only by the
  // EventManager factory.
  private Provider<CleverTapEvent> cleverTapEventProvider;

  // Cached EventManager shared by the application and every activity and fragment. Each
  // injectCleverTapEvent call in this class receives this one object, so any state kept inside it
  // is seen by all screens of this component.
  private Provider<EventManager> provideEventSenderProvider;

  // Not wrapped in DoubleCheck, so each get() runs the module method again. It is read only by the
  // OkHttp client factory, and that factory is read once because Retrofit is cached.
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Uncached: each get() asks RetrofitModule for a service built on the cached Retrofit. The
  // TokenAuthenticator factory is the only reader of this provider, because the controllers use
  // getApiServiceTv() instead.
  private Provider<ApiServiceTv> goApiTVProvider;

  // Uncached authenticator provider, whose own input is the API provider. It is passed to the
  // OkHttp client factory and so forms part of the Retrofit-to-OkHttp loop that the delegate
  // resolves.
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // Uncached like the logging interceptor; its only reader is the OkHttp client factory.
  private Provider<TokenInterceptor> tokenInterceptorProvider;

  // Uncached, but only the cached Retrofit factory reads it, so in practice one client is built
  // per component.
  private Provider<OkHttpClient> okHttpClientTVProvider;

  // Cached Gson built with the Boolean, Date and HomeTvSection deserializers. The same instance
  // feeds both the converter factory and the Retrofit factory.
  private Provider<Gson> gsonProvider;

  // Cached converter factory that wraps the cached Gson.
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // Declared as a plain Provider but holds a DelegateFactory until setDelegate runs at the end of
  // initialize. A get() before then throws IllegalStateException; after it, every get() returns
  // one cached Retrofit.
  private Provider<Retrofit> retrofitTVProvider;

  // Private, so components come only from Builder.build(). It creates no service objects such as
  // Retrofit or EventManager. Those are built on the first get() of their providers, usually
  // during the first inject call.
  private DaggerAppComponent(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
      OkHttpClientModule okHttpClientModuleParam, Application applicationParam) {
    // getApiServiceTv() reads this field whenever a controller is built. Nothing is injected until
    // the constructor has returned, so the field is always set before it is used.
    this.retrofitModule = retrofitModuleParam;
    initialize(appModuleParam, retrofitModuleParam, okHttpClientModuleParam, applicationParam);

  }

  // Entry point for creating the component. The returned builder must receive a non-null
  // Application before build() succeeds.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new ImmutableMap on every call, from the twenty activity classes to their factory
  // providers; the expected size of 20 only presizes the builder. A duplicated key would make
  // build() throw IllegalArgumentException, and an activity class left out could not be injected
  // through this root map. No fragment classes are keys here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

    ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(SplashTVActivity.class, (Provider) splashTVActivitySubcomponentFactoryProvider).put(ContentTvDetails.class, (Provider) contentTvDetailsSubcomponentFactoryProvider).put(CharacterActivity.class, (Provider) characterActivitySubcomponentFactoryProvider).put(PlanetActivity.class, (Provider) planetActivitySubcomponentFactoryProvider).put(ExploreTagActivity.class, (Provider) exploreTagActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(MainTvActivity.class, (Provider) mainTvActivitySubcomponentFactoryProvider).put(MoreLikeTVActivity.class, (Provider) moreLikeTVActivitySubcomponentFactoryProvider).put(TrailerTVActivity.class, (Provider) trailerTVActivitySubcomponentFactoryProvider).put(EpisodesTV.class, (Provider) episodesTVSubcomponentFactoryProvider).put(EpisodePlayerActivity.class, (Provider) episodePlayerActivitySubcomponentFactoryProvider).put(TrailerPlayerActivity.class, (Provider) trailerPlayerActivitySubcomponentFactoryProvider).put(ProductDetailsTv.class, (Provider) productDetailsTvSubcomponentFactoryProvider).put(ProductItemsActivity.class, (Provider) productItemsActivitySubcomponentFactoryProvider).put(ProductTrailerTVActivity.class, (Provider) productTrailerTVActivitySubcomponentFactoryProvider).put(ProductPlayerActivity.class, (Provider) productPlayerActivitySubcomponentFactoryProvider).put(ProductTrailerPlayerActivity.class, (Provider) productTrailerPlayerActivitySubcomponentFactoryProvider).build();
  }

  // Returns a new DispatchingAndroidInjector on each call, pairing the class map with an empty map
  // keyed by class name. At inject time it looks up the object's runtime class and gets a factory
  // from that provider. It then creates a per-object injector and injects, and it throws
  // IllegalArgumentException for a class with no entry.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(

    ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Runs the RetrofitModule method on every call with the cached Retrofit. Only Retrofit is cached
  // here, so the service object is whatever that module method returns on each call. Every network
  // controller in this class gets its service through this getter.
  private ApiServiceTv getApiServiceTv() {
    return RetrofitModule_GoApiTVFactory.goApiTV(retrofitModule, retrofitTVProvider.get());
  }

  // Order matters inside this method. A provider must exist before it is passed to a later
  // factory, so the Context provider comes before the event providers and the EventManager.
  // Likewise the delegate is created before the API and authenticator providers that capture it,
  // and setDelegate must come last. No get() is called here, so nothing is built yet.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpClientModule okHttpClientModuleParam,
      final Application applicationParam) {
    // Anonymous providers like this one create a new factory on every get() and hold no state. As
    // a result, a new factory and a new injector are built for each activity that is injected.
    this.splashTVActivitySubcomponentFactoryProvider = new Provider<SplashTVActivitySubcomponent.Factory>() {
      @Override
      public SplashTVActivitySubcomponent.Factory get() {
        return new SplashTVActivitySubcomponentFactory();
      }
    };
    this.contentTvDetailsSubcomponentFactoryProvider = new Provider<ContentTvDetailsSubcomponent.Factory>() {
      @Override
      public ContentTvDetailsSubcomponent.Factory get() {
        return new ContentTvDetailsSubcomponentFactory();
      }
    };
    this.characterActivitySubcomponentFactoryProvider = new Provider<CharacterActivitySubcomponent.Factory>() {
      @Override
      public CharacterActivitySubcomponent.Factory get() {
        return new CharacterActivitySubcomponentFactory();
      }
    };
    this.planetActivitySubcomponentFactoryProvider = new Provider<PlanetActivitySubcomponent.Factory>() {
      @Override
      public PlanetActivitySubcomponent.Factory get() {
        return new PlanetActivitySubcomponentFactory();
      }
    };
    this.exploreTagActivitySubcomponentFactoryProvider = new Provider<ExploreTagActivitySubcomponent.Factory>() {
      @Override
      public ExploreTagActivitySubcomponent.Factory get() {
        return new ExploreTagActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<WebViewActivitySubcomponent.Factory>() {
      @Override
      public WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.subscriptionActivitySubcomponentFactoryProvider = new Provider<SubscriptionActivitySubcomponent.Factory>() {
      @Override
      public SubscriptionActivitySubcomponent.Factory get() {
        return new SubscriptionActivitySubcomponentFactory();
      }
    };
    // This factory's injector creates its own seven fragment factory providers in its constructor,
    // so each MainTvActivity injection also rebuilds those providers.
    this.mainTvActivitySubcomponentFactoryProvider = new Provider<MainTvActivitySubcomponent.Factory>() {
      @Override
      public MainTvActivitySubcomponent.Factory get() {
        return new MainTvActivitySubcomponentFactory();
      }
    };
    // As with MainTvActivity, the injector behind this factory sets up its own fragment providers
    // at construction.
    this.moreLikeTVActivitySubcomponentFactoryProvider = new Provider<MoreLikeTVActivitySubcomponent.Factory>() {
      @Override
      public MoreLikeTVActivitySubcomponent.Factory get() {
        return new MoreLikeTVActivitySubcomponentFactory();
      }
    };
    this.trailerTVActivitySubcomponentFactoryProvider = new Provider<TrailerTVActivitySubcomponent.Factory>() {
      @Override
      public TrailerTVActivitySubcomponent.Factory get() {
        return new TrailerTVActivitySubcomponentFactory();
      }
    };
    this.episodesTVSubcomponentFactoryProvider = new Provider<EpisodesTVSubcomponent.Factory>() {
      @Override
      public EpisodesTVSubcomponent.Factory get() {
        return new EpisodesTVSubcomponentFactory();
      }
    };
    // The injector behind this factory also builds the two menu fragment providers at
    // construction, like the MoreLikeTVActivity one.
    this.episodePlayerActivitySubcomponentFactoryProvider = new Provider<EpisodePlayerActivitySubcomponent.Factory>() {
      @Override
      public EpisodePlayerActivitySubcomponent.Factory get() {
        return new EpisodePlayerActivitySubcomponentFactory();
      }
    };
    this.trailerPlayerActivitySubcomponentFactoryProvider = new Provider<TrailerPlayerActivitySubcomponent.Factory>() {
      @Override
      public TrailerPlayerActivitySubcomponent.Factory get() {
        return new TrailerPlayerActivitySubcomponentFactory();
      }
    };
    this.productDetailsTvSubcomponentFactoryProvider = new Provider<ProductDetailsTvSubcomponent.Factory>() {
      @Override
      public ProductDetailsTvSubcomponent.Factory get() {
        return new ProductDetailsTvSubcomponentFactory();
      }
    };
    this.productItemsActivitySubcomponentFactoryProvider = new Provider<ProductItemsActivitySubcomponent.Factory>() {
      @Override
      public ProductItemsActivitySubcomponent.Factory get() {
        return new ProductItemsActivitySubcomponentFactory();
      }
    };
    this.productTrailerTVActivitySubcomponentFactoryProvider = new Provider<ProductTrailerTVActivitySubcomponent.Factory>() {
      @Override
      public ProductTrailerTVActivitySubcomponent.Factory get() {
        return new ProductTrailerTVActivitySubcomponentFactory();
      }
    };
    this.productPlayerActivitySubcomponentFactoryProvider = new Provider<ProductPlayerActivitySubcomponent.Factory>() {
      @Override
      public ProductPlayerActivitySubcomponent.Factory get() {
        return new ProductPlayerActivitySubcomponentFactory();
      }
    };
    this.productTrailerPlayerActivitySubcomponentFactoryProvider = new Provider<ProductTrailerPlayerActivitySubcomponent.Factory>() {
      @Override
      public ProductTrailerPlayerActivitySubcomponent.Factory get() {
        return new ProductTrailerPlayerActivitySubcomponentFactory();
      }
    };
    // InstanceFactory keeps the Application passed to build(); the builder has already rejected
    // null before this point.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the AppModule result, so all later consumers share one Context rather
    // than calling the module again.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Both event objects depend only on the cached Context and are cached themselves, so the
    // EventManager built next wraps exactly one of each.
    this.rudderStackEventProvider = DoubleCheck.provider(AppModule_RudderStackEventFactory.create(appModuleParam, provideContextProvider));
    this.cleverTapEventProvider = DoubleCheck.provider(AppModule_CleverTapEventFactory.create(appModuleParam, provideContextProvider));
    // The EventManager factory receives the Context and both cached event providers. The cached
    // result is the value passed to every injectCleverTapEvent call in this class.
    this.provideEventSenderProvider = DoubleCheck.provider(AppModule_ProvideEventSenderFactory.create(appModuleParam, provideContextProvider, rudderStackEventProvider, cleverTapEventProvider));
    // Both interceptors are left uncached. Their module methods run each time the provider is
    // read, which happens when the OkHttp client factory builds the client.
    this.httpLoggingInterceptorProvider = OkHttpClientModule_HttpLoggingInterceptorFactory.create(okHttpClientModuleParam);
    this.tokenInterceptorProvider = OkHttpClientModule_TokenInterceptorFactory.create(okHttpClientModuleParam);
    // Retrofit needs the OkHttp client, whose authenticator needs the API built on Retrofit; the delegate breaks the cycle.
    this.retrofitTVProvider = new DelegateFactory<>();
    // This captures the still-empty delegate, not a Retrofit, so creating the API provider here is
    // allowed. Only a get() made before setDelegate would fail.
    this.goApiTVProvider = RetrofitModule_GoApiTVFactory.create(retrofitModuleParam, (Provider<Retrofit>) retrofitTVProvider);
    // The authenticator receives the API provider. That places it in the chain that leads from the
    // OkHttp client back into Retrofit.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(goApiTVProvider);
    // The client factory reads the logging interceptor, token interceptor and authenticator
    // providers only when Retrofit first asks for a client. Until then none of them is built.
    this.okHttpClientTVProvider = OkHttpClientModule_OkHttpClientTVFactory.create(okHttpClientModuleParam, httpLoggingInterceptorProvider, tokenInterceptorProvider, (Provider) tokenAuthenticatorProvider);
    // The three deserializer factories are handed over as providers. Gson is cached so that the
    // converter factory and Retrofit share one configured instance.
    this.gsonProvider = DoubleCheck.provider(RetrofitModule_GsonFactory.create(retrofitModuleParam, BooleanDeserializer_Factory.create(), DateDeserializer_Factory.create(), HomeTvSectionDeserializer_Factory.create()));
    // Cached converter factory around that same Gson instance.
    this.gsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_GsonConverterFactoryFactory.create(retrofitModuleParam, gsonProvider));
    // Closes the loop: from here on, the delegate forwards to a cached Retrofit built from the
    // OkHttp client, the converter factory and Gson. A DelegateFactory accepts setDelegate only
    // once, and a second call throws IllegalStateException. If any get() of retrofitTVProvider ran
    // before this line, that get() would throw.
    DelegateFactory.setDelegate((Provider) retrofitTVProvider, DoubleCheck.provider(RetrofitModule_RetrofitTVFactory.create(retrofitModuleParam, okHttpClientTVProvider, gsonConverterFactoryProvider, gsonProvider)));
  }

  // Fills the application's members and nothing else. It is meant to be called once the component
  // has been built.
  @Override
  public void inject(GoApplication app) {
    injectGoApplication(app);
  }

  // Gives the application the root injector, which knows only activity classes. It also passes the
  // shared EventManager through the member injector named injectCleverTapEvent. The same instance
  // is returned.
  private GoApplication injectGoApplication(GoApplication instance) {
    GoApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    GoApplication_MembersInjector.injectCleverTapEvent(instance, provideEventSenderProvider.get());
    return instance;
  }

  // Collects the single required input. build() creates all three modules with their no-argument
  // constructors, so module state cannot be supplied from outside.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called, and build() checks for that.
     */
    private Application application;

    /**
     * Rejects null at once with a NullPointerException. Calling it again replaces the stored
     * Application.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException naming Application if application(...) was never called. Each
     * build() makes a new component with new modules and new DoubleCheck wrappers, so two builds
     * yield two separate EventManager and Retrofit instances.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new OkHttpClientModule(), application);
    }
  }

  // Each activity factory rejects a null activity with a NullPointerException, then returns a new
  // injector. The activity passed here is not stored; the injector receives the instance again
  // through inject.
  private final class SplashTVActivitySubcomponentFactory implements SplashTVActivitySubcomponent.Factory {
    @Override
    public SplashTVActivitySubcomponent create(SplashTVActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashTVActivitySubcomponentImpl(activity);
    }
  }

  // Same null check, then a new details injector each time; the argument is only checked.
  private final class ContentTvDetailsSubcomponentFactory implements ContentTvDetailsSubcomponent.Factory {
    @Override
    public ContentTvDetailsSubcomponent create(ContentTvDetails details) {
      Preconditions.checkNotNull(details);
      return new ContentTvDetailsSubcomponentImpl(details);
    }
  }

  private final class CharacterActivitySubcomponentFactory implements CharacterActivitySubcomponent.Factory {
    @Override
    public CharacterActivitySubcomponent create(CharacterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CharacterActivitySubcomponentImpl(activity);
    }
  }

  private final class PlanetActivitySubcomponentFactory implements PlanetActivitySubcomponent.Factory {
    @Override
    public PlanetActivitySubcomponent create(PlanetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlanetActivitySubcomponentImpl(activity);
    }
  }

  private final class ExploreTagActivitySubcomponentFactory implements ExploreTagActivitySubcomponent.Factory {
    @Override
    public ExploreTagActivitySubcomponent create(ExploreTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExploreTagActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
    @Override
    public WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileActivitySubcomponentFactory implements ProfileActivitySubcomponent.Factory {
    @Override
    public ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionActivitySubcomponentFactory implements SubscriptionActivitySubcomponent.Factory {
    @Override
    public SubscriptionActivitySubcomponent create(SubscriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscriptionActivitySubcomponentImpl(activity);
    }
  }

  private final class MainTvActivitySubcomponentFactory implements MainTvActivitySubcomponent.Factory {
    @Override
    public MainTvActivitySubcomponent create(MainTvActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainTvActivitySubcomponentImpl(activity);
    }
  }

  private final class MoreLikeTVActivitySubcomponentFactory implements MoreLikeTVActivitySubcomponent.Factory {
    @Override
    public MoreLikeTVActivitySubcomponent create(MoreLikeTVActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoreLikeTVActivitySubcomponentImpl(activity);
    }
  }

  private final class TrailerTVActivitySubcomponentFactory implements TrailerTVActivitySubcomponent.Factory {
    @Override
    public TrailerTVActivitySubcomponent create(TrailerTVActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrailerTVActivitySubcomponentImpl(activity);
    }
  }

  // Same pattern for EpisodesTV; a new injector per create call, holding nothing from its
  // argument.
  private final class EpisodesTVSubcomponentFactory implements EpisodesTVSubcomponent.Factory {
    @Override
    public EpisodesTVSubcomponent create(EpisodesTV tv) {
      Preconditions.checkNotNull(tv);
      return new EpisodesTVSubcomponentImpl(tv);
    }
  }

  private final class EpisodePlayerActivitySubcomponentFactory implements EpisodePlayerActivitySubcomponent.Factory {
    @Override
    public EpisodePlayerActivitySubcomponent create(EpisodePlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EpisodePlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class TrailerPlayerActivitySubcomponentFactory implements TrailerPlayerActivitySubcomponent.Factory {
    @Override
    public TrailerPlayerActivitySubcomponent create(TrailerPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrailerPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductDetailsTvSubcomponentFactory implements ProductDetailsTvSubcomponent.Factory {
    @Override
    public ProductDetailsTvSubcomponent create(ProductDetailsTv tv) {
      Preconditions.checkNotNull(tv);
      return new ProductDetailsTvSubcomponentImpl(tv);
    }
  }

  private final class ProductItemsActivitySubcomponentFactory implements ProductItemsActivitySubcomponent.Factory {
    @Override
    public ProductItemsActivitySubcomponent create(ProductItemsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductItemsActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductTrailerTVActivitySubcomponentFactory implements ProductTrailerTVActivitySubcomponent.Factory {
    @Override
    public ProductTrailerTVActivitySubcomponent create(ProductTrailerTVActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductTrailerTVActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductPlayerActivitySubcomponentFactory implements ProductPlayerActivitySubcomponent.Factory {
    @Override
    public ProductPlayerActivitySubcomponent create(ProductPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductTrailerPlayerActivitySubcomponentFactory implements ProductTrailerPlayerActivitySubcomponent.Factory {
    @Override
    public ProductTrailerPlayerActivitySubcomponent create(ProductTrailerPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductTrailerPlayerActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity injector with no fields and no setup work, so making one for every injection
  // costs only the object itself.
  private final class SplashTVActivitySubcomponentImpl implements SplashTVActivitySubcomponent {
    private SplashTVActivitySubcomponentImpl(SplashTVActivity activity) {
    }

    /**
     * Builds a new LaunchNetworkController on each call, from a fresh getApiServiceTv() result and
     * the shared EventManager.
     */
    private LaunchNetworkController getLaunchNetworkController() {
      return new LaunchNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(SplashTVActivity activity) {
      injectSplashTVActivity(activity);
    }

    /**
     * Sets the base members first and then the screen's own controller. The two BaseTVActivity
     * injections here are made by every activity injector in this class. The method returns the
     * same instance it received.
     */
    private SplashTVActivity injectSplashTVActivity(SplashTVActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      // Hands the splash screen a new root injector. Because that map holds only activity keys, a
      // fragment passed to it would be rejected.
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashTVActivity_MembersInjector.injectController(instance, getLaunchNetworkController());
      return instance;
    }
  }

  // Details-screen injector; apart from the base members it sets only one controller.
  private final class ContentTvDetailsSubcomponentImpl implements ContentTvDetailsSubcomponent {
    private ContentTvDetailsSubcomponentImpl(ContentTvDetails details) {
    }

    /**
     * Builds a new ContentDetailsNetworkController on each call. The same controller class is also
     * built for HomeTvFragment and ContentMenuTvFragment, and each receives its own instance.
     */
    private ContentDetailsNetworkController getContentDetailsNetworkController() {
      return new ContentDetailsNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(ContentTvDetails details) {
      injectContentTvDetails(details);
    }

    private ContentTvDetails injectContentTvDetails(ContentTvDetails instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Goes through the setter-style member injector for this screen, so the controller is set
      // after the two base members.
      ContentTvDetails_MembersInjector.injectSetContentDetailsNetworkController(instance, getContentDetailsNetworkController());
      return instance;
    }
  }

  // Character-screen injector, following the same base-members-then-controller order.
  private final class CharacterActivitySubcomponentImpl implements CharacterActivitySubcomponent {
    private CharacterActivitySubcomponentImpl(CharacterActivity activity) {
    }

    /**
     * New controller for each injection, with its own service from getApiServiceTv() and the
     * shared EventManager.
     */
    private CharacterNetworkController getCharacterNetworkController() {
      return new CharacterNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(CharacterActivity activity) {
      injectCharacterActivity(activity);
    }

    private CharacterActivity injectCharacterActivity(CharacterActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      CharacterActivity_MembersInjector.injectNetworkController(instance, getCharacterNetworkController());
      return instance;
    }
  }

  // Planet-screen injector; like the character screen, it adds one controller to the base members.
  private final class PlanetActivitySubcomponentImpl implements PlanetActivitySubcomponent {
    private PlanetActivitySubcomponentImpl(PlanetActivity activity) {
    }

    /**
     * Every call yields a distinct PlanetNetworkController, so two injected PlanetActivity objects
     * never share one.
     */
    private PlanetNetworkController getPlanetNetworkController() {
      return new PlanetNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(PlanetActivity activity) {
      injectPlanetActivity(activity);
    }

    private PlanetActivity injectPlanetActivity(PlanetActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      PlanetActivity_MembersInjector.injectNetworkController(instance, getPlanetNetworkController());
      return instance;
    }
  }

  // Explore-tag injector. ExploreNetworkController is also built separately for ExploreTvFragment.
  private final class ExploreTagActivitySubcomponentImpl implements ExploreTagActivitySubcomponent {
    private ExploreTagActivitySubcomponentImpl(ExploreTagActivity activity) {
    }

    private ExploreNetworkController getExploreNetworkController() {
      return new ExploreNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(ExploreTagActivity activity) {
      injectExploreTagActivity(activity);
    }

    private ExploreTagActivity injectExploreTagActivity(ExploreTagActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ExploreTagActivity_MembersInjector.injectNetworkController(instance, getExploreNetworkController());
      return instance;
    }
  }

  // Sets only the two BaseTVActivity members; this screen receives no network controller.
  private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Profile-screen injector with one controller on top of the base members.
  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
    }

    private ProfileNetworkController getProfileNetworkController() {
      return new ProfileNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectNetworkController(instance, getProfileNetworkController());
      return instance;
    }
  }

  // Like the web view injector, it sets only the EventManager and the root injector.
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subscription-screen injector with one controller.
  private final class SubscriptionActivitySubcomponentImpl implements SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivity activity) {
    }

    /**
     * Fresh controller per injection, wired to the shared EventManager and a service from
     * getApiServiceTv().
     */
    private SubscriptionNetworkController getSubscriptionNetworkController() {
      return new SubscriptionNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SubscriptionActivity_MembersInjector.injectNetworkController(instance, getSubscriptionNetworkController());
      return instance;
    }
  }

  // Unlike most activity injectors, this one keeps its own fragment factory providers, created in
  // its constructor. That lets its map add fragment keys on top of the twenty activity keys read
  // from the outer fields.
  private final class MainTvActivitySubcomponentImpl implements MainTvActivitySubcomponent {
    private MainTvActivitySubcomponentImpl(MainTvActivity activity) {
      // Must run in the constructor: the map reads the fragment provider fields, which stay null
      // until initialize assigns them.
      initialize(activity);
    }

    /**
     * 27 entries: the twenty root activity keys plus five main-screen fragments and two menu
     * fragments from this object's own fields. A new map is built on every call, and a duplicated
     * key would make build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

      ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(SplashTVActivity.class, (Provider) splashTVActivitySubcomponentFactoryProvider).put(ContentTvDetails.class, (Provider) contentTvDetailsSubcomponentFactoryProvider).put(CharacterActivity.class, (Provider) characterActivitySubcomponentFactoryProvider).put(PlanetActivity.class, (Provider) planetActivitySubcomponentFactoryProvider).put(ExploreTagActivity.class, (Provider) exploreTagActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(MainTvActivity.class, (Provider) mainTvActivitySubcomponentFactoryProvider).put(MoreLikeTVActivity.class, (Provider) moreLikeTVActivitySubcomponentFactoryProvider).put(TrailerTVActivity.class, (Provider) trailerTVActivitySubcomponentFactoryProvider).put(EpisodesTV.class, (Provider) episodesTVSubcomponentFactoryProvider).put(EpisodePlayerActivity.class, (Provider) episodePlayerActivitySubcomponentFactoryProvider).put(TrailerPlayerActivity.class, (Provider) trailerPlayerActivitySubcomponentFactoryProvider).put(ProductDetailsTv.class, (Provider) productDetailsTvSubcomponentFactoryProvider).put(ProductItemsActivity.class, (Provider) productItemsActivitySubcomponentFactoryProvider).put(ProductTrailerTVActivity.class, (Provider) productTrailerTVActivitySubcomponentFactoryProvider).put(ProductPlayerActivity.class, (Provider) productPlayerActivitySubcomponentFactoryProvider).put(ProductTrailerPlayerActivity.class, (Provider) productTrailerPlayerActivitySubcomponentFactoryProvider).put(HomeTvFragment.class, (Provider) homeTvFragmentSubcomponentFactoryProvider).put(ExploreTvFragment.class, (Provider) exploreTvFragmentSubcomponentFactoryProvider).put(SearchTvFragment.class, (Provider) searchTvFragmentSubcomponentFactoryProvider).put(ProductTvFragment.class, (Provider) productTvFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ContentMenuTvFragment.class, (Provider) contentMenuTvFragmentSubcomponentFactoryProvider).put(MoreLikeContentTvFragment.class, (Provider) moreLikeContentTvFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new injector over the 27-entry map. The activity receives it as its Android
     * injector, so this injector, not the root one, is the one that can resolve fragment keys.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(

      ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigned in initialize; like the other six fragment provider fields, it has no initializer
     * and is null before the constructor finishes.
     */
    private Provider<HomeTvFragmentSubcomponent.Factory> homeTvFragmentSubcomponentFactoryProvider;

    private Provider<ExploreTvFragmentSubcomponent.Factory> exploreTvFragmentSubcomponentFactoryProvider;

    private Provider<SearchTvFragmentSubcomponent.Factory> searchTvFragmentSubcomponentFactoryProvider;

    private Provider<ProductTvFragmentSubcomponent.Factory> productTvFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ContentMenuTvFragmentSubcomponent.Factory> contentMenuTvFragmentSubcomponentFactoryProvider;

    private Provider<MoreLikeContentTvFragmentSubcomponent.Factory> moreLikeContentTvFragmentSubcomponentFactoryProvider;

    /**
     * Each provider returns a new instance of a factory class nested in this injector. The
     * activity parameter is not used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainTvActivity activity) {
      this.homeTvFragmentSubcomponentFactoryProvider = new Provider<HomeTvFragmentSubcomponent.Factory>() {
        @Override
        public HomeTvFragmentSubcomponent.Factory get() {
          return new HomeTvFragmentSubcomponentFactory();
        }
      };
      this.exploreTvFragmentSubcomponentFactoryProvider = new Provider<ExploreTvFragmentSubcomponent.Factory>() {
        @Override
        public ExploreTvFragmentSubcomponent.Factory get() {
          return new ExploreTvFragmentSubcomponentFactory();
        }
      };
      this.searchTvFragmentSubcomponentFactoryProvider = new Provider<SearchTvFragmentSubcomponent.Factory>() {
        @Override
        public SearchTvFragmentSubcomponent.Factory get() {
          return new SearchTvFragmentSubcomponentFactory();
        }
      };
      this.productTvFragmentSubcomponentFactoryProvider = new Provider<ProductTvFragmentSubcomponent.Factory>() {
        @Override
        public ProductTvFragmentSubcomponent.Factory get() {
          return new ProductTvFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.contentMenuTvFragmentSubcomponentFactoryProvider = new Provider<ContentMenuTvFragmentSubcomponent.Factory>() {
        @Override
        public ContentMenuTvFragmentSubcomponent.Factory get() {
          return new ContentMenuTvFragmentSubcomponentFactory();
        }
      };
      this.moreLikeContentTvFragmentSubcomponentFactoryProvider = new Provider<MoreLikeContentTvFragmentSubcomponent.Factory>() {
        @Override
        public MoreLikeContentTvFragmentSubcomponent.Factory get() {
          return new MoreLikeContentTvFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainTvActivity activity) {
      injectMainTvActivity(activity);
    }

    /**
     * Passes this object's own injector rather than the root one, which is what lets fragments
     * hosted here find their factories. MainTvActivity receives no controller of its own.
     */
    private MainTvActivity injectMainTvActivity(MainTvActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fragment factories here reject null with a NullPointerException and return a new injector
     * for each fragment.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductTvFragmentSubcomponentFactory implements ProductTvFragmentSubcomponent.Factory {
      @Override
      public ProductTvFragmentSubcomponent create(ProductTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductTvFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchTvFragmentSubcomponentFactory implements SearchTvFragmentSubcomponent.Factory {
      @Override
      public SearchTvFragmentSubcomponent create(SearchTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchTvFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExploreTvFragmentSubcomponentFactory implements ExploreTvFragmentSubcomponent.Factory {
      @Override
      public ExploreTvFragmentSubcomponent create(ExploreTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExploreTvFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeTvFragmentSubcomponentFactory implements HomeTvFragmentSubcomponent.Factory {
      @Override
      public HomeTvFragmentSubcomponent create(HomeTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeTvFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home fragment injector; it needs two separate controllers.
     */
    private final class HomeTvFragmentSubcomponentImpl implements HomeTvFragmentSubcomponent {
      private HomeTvFragmentSubcomponentImpl(HomeTvFragment fragment) {
      }

      /**
       * Each controller getter makes its own getApiServiceTv() call, so the two controllers for
       * this fragment receive separate service results.
       */
      private HomeNetworkController getHomeNetworkController() {
        return new HomeNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      private ContentDetailsNetworkController getContentDetailsNetworkController() {
        return new ContentDetailsNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(HomeTvFragment fragment) {
        injectHomeTvFragment(fragment);
      }

      /**
       * Fragments get the EventManager through BaseFragment's member injector but are given no
       * dispatching injector. Only that manager and their controllers are set.
       */
      private HomeTvFragment injectHomeTvFragment(HomeTvFragment instance) {
        BaseFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        HomeTvFragment_MembersInjector.injectHomeNetworkController(instance, getHomeNetworkController());
        HomeTvFragment_MembersInjector.injectContentNetworkController(instance, getContentDetailsNetworkController());
        return instance;
      }
    }

    /**
     * Explore fragment injector with one controller.
     */
    private final class ExploreTvFragmentSubcomponentImpl implements ExploreTvFragmentSubcomponent {
      private ExploreTvFragmentSubcomponentImpl(ExploreTvFragment fragment) {
      }

      private ExploreNetworkController getExploreNetworkController() {
        return new ExploreNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(ExploreTvFragment fragment) {
        injectExploreTvFragment(fragment);
      }

      private ExploreTvFragment injectExploreTvFragment(ExploreTvFragment instance) {
        BaseFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        ExploreTvFragment_MembersInjector.injectExploreNetworkController(instance, getExploreNetworkController());
        return instance;
      }
    }

    /**
     * Search fragment injector with one controller.
     */
    private final class SearchTvFragmentSubcomponentImpl implements SearchTvFragmentSubcomponent {
      private SearchTvFragmentSubcomponentImpl(SearchTvFragment fragment) {
      }

      private SearchNetworkController getSearchNetworkController() {
        return new SearchNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(SearchTvFragment fragment) {
        injectSearchTvFragment(fragment);
      }

      private SearchTvFragment injectSearchTvFragment(SearchTvFragment instance) {
        BaseFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        SearchTvFragment_MembersInjector.injectSearchNetworkController(instance, getSearchNetworkController());
        return instance;
      }
    }

    /**
     * Product fragment injector. ProductLibraryNetworkController is also built separately for
     * ProductDetailsTv and ProductPlayerActivity.
     */
    private final class ProductTvFragmentSubcomponentImpl implements ProductTvFragmentSubcomponent {
      private ProductTvFragmentSubcomponentImpl(ProductTvFragment fragment) {
      }

      private ProductLibraryNetworkController getProductLibraryNetworkController() {
        return new ProductLibraryNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(ProductTvFragment fragment) {
        injectProductTvFragment(fragment);
      }

      private ProductTvFragment injectProductTvFragment(ProductTvFragment instance) {
        BaseFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        ProductTvFragment_MembersInjector.injectProductLibraryNetworkController(instance, getProductLibraryNetworkController());
        return instance;
      }
    }

    /**
     * Settings fragment injector; it sets two controllers, each built around its own service
     * result.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      private SettingsNetworkController getSettingsNetworkController() {
        return new SettingsNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      private AuthNetworkController getAuthNetworkController() {
        return new AuthNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The settings controller is set before the auth controller. Both share the single
       * EventManager given to the base fragment member.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        SettingsFragment_MembersInjector.injectNetworkController(instance, getSettingsNetworkController());
        SettingsFragment_MembersInjector.injectAuthNetworkController(instance, getAuthNetworkController());
        return instance;
      }
    }

    /**
     * Menu fragment factory owned by the MainTvActivity injector. The other two activity injectors
     * with menu keys define their own copies.
     */
    private final class ContentMenuTvFragmentSubcomponentFactory implements ContentMenuTvFragmentSubcomponent.Factory {
      @Override
      public ContentMenuTvFragmentSubcomponent create(ContentMenuTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContentMenuTvFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreLikeContentTvFragmentSubcomponentFactory implements MoreLikeContentTvFragmentSubcomponent.Factory {
      @Override
      public MoreLikeContentTvFragmentSubcomponent create(MoreLikeContentTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreLikeContentTvFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog fragment injector that sets only the EventManager, through BaseDialogFragment's
     * member injector.
     */
    private final class MoreLikeContentTvFragmentSubcomponentImpl implements MoreLikeContentTvFragmentSubcomponent {
      private MoreLikeContentTvFragmentSubcomponentImpl(MoreLikeContentTvFragment fragment) {
      }

      @Override
      public void inject(MoreLikeContentTvFragment fragment) {
        injectMoreLikeContentTvFragment(fragment);
      }

      private MoreLikeContentTvFragment injectMoreLikeContentTvFragment(MoreLikeContentTvFragment instance) {
        BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        return instance;
      }
    }

    /**
     * Dialog fragment injector that also sets a ContentDetailsNetworkController.
     */
    private final class ContentMenuTvFragmentSubcomponentImpl implements ContentMenuTvFragmentSubcomponent {
      private ContentMenuTvFragmentSubcomponentImpl(ContentMenuTvFragment fragment) {
      }

      private ContentDetailsNetworkController getContentDetailsNetworkController() {
        return new ContentDetailsNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(ContentMenuTvFragment fragment) {
        injectContentMenuTvFragment(fragment);
      }

      private ContentMenuTvFragment injectContentMenuTvFragment(ContentMenuTvFragment instance) {
        BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        ContentMenuTvFragment_MembersInjector.injectNetworkController(instance, getContentDetailsNetworkController());
        return instance;
      }
    }
  }

  // Keeps its own two menu fragment providers, set up in the constructor, so the dialog fragments
  // shown from this activity are resolved through this object's map.
  private final class MoreLikeTVActivitySubcomponentImpl implements MoreLikeTVActivitySubcomponent {
    private MoreLikeTVActivitySubcomponentImpl(MoreLikeTVActivity activity) {
      // Must run before any inject call, because the map reads the two fragment provider fields
      // that stay null until then.
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

      ) {
      // 22 entries: the twenty activity keys from the outer fields plus the two menu fragment keys
      // from this object. The map is rebuilt for each call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(SplashTVActivity.class, (Provider) splashTVActivitySubcomponentFactoryProvider).put(ContentTvDetails.class, (Provider) contentTvDetailsSubcomponentFactoryProvider).put(CharacterActivity.class, (Provider) characterActivitySubcomponentFactoryProvider).put(PlanetActivity.class, (Provider) planetActivitySubcomponentFactoryProvider).put(ExploreTagActivity.class, (Provider) exploreTagActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(MainTvActivity.class, (Provider) mainTvActivitySubcomponentFactoryProvider).put(MoreLikeTVActivity.class, (Provider) moreLikeTVActivitySubcomponentFactoryProvider).put(TrailerTVActivity.class, (Provider) trailerTVActivitySubcomponentFactoryProvider).put(EpisodesTV.class, (Provider) episodesTVSubcomponentFactoryProvider).put(EpisodePlayerActivity.class, (Provider) episodePlayerActivitySubcomponentFactoryProvider).put(TrailerPlayerActivity.class, (Provider) trailerPlayerActivitySubcomponentFactoryProvider).put(ProductDetailsTv.class, (Provider) productDetailsTvSubcomponentFactoryProvider).put(ProductItemsActivity.class, (Provider) productItemsActivitySubcomponentFactoryProvider).put(ProductTrailerTVActivity.class, (Provider) productTrailerTVActivitySubcomponentFactoryProvider).put(ProductPlayerActivity.class, (Provider) productPlayerActivitySubcomponentFactoryProvider).put(ProductTrailerPlayerActivity.class, (Provider) productTrailerPlayerActivitySubcomponentFactoryProvider).put(ContentMenuTvFragment.class, (Provider) contentMenuTvFragmentSubcomponentFactoryProvider).put(MoreLikeContentTvFragment.class, (Provider) moreLikeContentTvFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(

      ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Provider<ContentMenuTvFragmentSubcomponent.Factory> contentMenuTvFragmentSubcomponentFactoryProvider;

    private Provider<MoreLikeContentTvFragmentSubcomponent.Factory> moreLikeContentTvFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final MoreLikeTVActivity activity) {
      this.contentMenuTvFragmentSubcomponentFactoryProvider = new Provider<ContentMenuTvFragmentSubcomponent.Factory>() {
        @Override
        public ContentMenuTvFragmentSubcomponent.Factory get() {
          return new ContentMenuTvFragmentSubcomponentFactory();
        }
      };
      this.moreLikeContentTvFragmentSubcomponentFactoryProvider = new Provider<MoreLikeContentTvFragmentSubcomponent.Factory>() {
        @Override
        public MoreLikeContentTvFragmentSubcomponent.Factory get() {
          return new MoreLikeContentTvFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MoreLikeTVActivity activity) {
      injectMoreLikeTVActivity(activity);
    }

    /**
     * Passes this injector's own dispatching injector, then sets the controller through the
     * setter-style member injector.
     */
    private MoreLikeTVActivity injectMoreLikeTVActivity(MoreLikeTVActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MoreLikeTVActivity_MembersInjector.injectSetMoreLikeContentNetworkController(instance, getMoreLikeContentNetworkController());
      return instance;
    }

    /**
     * Builds a new MoreLikeContentNetworkController from a fresh service result and the shared
     * EventManager.
     */
    private MoreLikeContentNetworkController getMoreLikeContentNetworkController() {
      return new MoreLikeContentNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    /**
     * Null-checking factory that creates a ContentMenuTvFragment injector nested in this
     * activity's injector.
     */
    private final class ContentMenuTvFragmentSubcomponentFactory implements ContentMenuTvFragmentSubcomponent.Factory {
      @Override
      public ContentMenuTvFragmentSubcomponent create(ContentMenuTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContentMenuTvFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreLikeContentTvFragmentSubcomponentFactory implements MoreLikeContentTvFragmentSubcomponent.Factory {
      @Override
      public MoreLikeContentTvFragmentSubcomponent create(MoreLikeContentTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreLikeContentTvFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the EventManager for the dialog fragment.
     */
    private final class MoreLikeContentTvFragmentSubcomponentImpl implements MoreLikeContentTvFragmentSubcomponent {
      private MoreLikeContentTvFragmentSubcomponentImpl(MoreLikeContentTvFragment fragment) {
      }

      @Override
      public void inject(MoreLikeContentTvFragment fragment) {
        injectMoreLikeContentTvFragment(fragment);
      }

      private MoreLikeContentTvFragment injectMoreLikeContentTvFragment(MoreLikeContentTvFragment instance) {
        BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        return instance;
      }
    }

    /**
     * Menu fragment injector under MoreLikeTVActivity; it gives the fragment its own
     * ContentDetailsNetworkController.
     */
    private final class ContentMenuTvFragmentSubcomponentImpl implements ContentMenuTvFragmentSubcomponent {
      private ContentMenuTvFragmentSubcomponentImpl(ContentMenuTvFragment fragment) {
      }

      private ContentDetailsNetworkController getContentDetailsNetworkController() {
        return new ContentDetailsNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(ContentMenuTvFragment fragment) {
        injectContentMenuTvFragment(fragment);
      }

      private ContentMenuTvFragment injectContentMenuTvFragment(ContentMenuTvFragment instance) {
        BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        ContentMenuTvFragment_MembersInjector.injectNetworkController(instance, getContentDetailsNetworkController());
        return instance;
      }
    }
  }

  // Sets only the base members; this trailer screen gets no controller.
  private final class TrailerTVActivitySubcomponentImpl implements TrailerTVActivitySubcomponent {
    private TrailerTVActivitySubcomponentImpl(TrailerTVActivity activity) {
    }

    @Override
    public void inject(TrailerTVActivity activity) {
      injectTrailerTVActivity(activity);
    }

    private TrailerTVActivity injectTrailerTVActivity(TrailerTVActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Episodes-screen injector with one controller.
  private final class EpisodesTVSubcomponentImpl implements EpisodesTVSubcomponent {
    private EpisodesTVSubcomponentImpl(EpisodesTV tv) {
    }

    private EpisodesNetworkController getEpisodesNetworkController() {
      return new EpisodesNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(EpisodesTV tv) {
      injectEpisodesTV(tv);
    }

    private EpisodesTV injectEpisodesTV(EpisodesTV instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EpisodesTV_MembersInjector.injectSetEpisodesNetworkController(instance, getEpisodesNetworkController());
      return instance;
    }
  }

  // Like MoreLikeTVActivity, it holds its own menu fragment providers so that dialog fragments
  // over the episode player can be injected.
  private final class EpisodePlayerActivitySubcomponentImpl implements EpisodePlayerActivitySubcomponent {
    private EpisodePlayerActivitySubcomponentImpl(EpisodePlayerActivity activity) {
      // Must run in the constructor so that the two fragment provider fields are non-null before
      // the map reads them.
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

      ) {
      // The same 22 keys as the MoreLikeTVActivity map, but the two fragment values come from this
      // object's fields and lead to its own nested factories.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(SplashTVActivity.class, (Provider) splashTVActivitySubcomponentFactoryProvider).put(ContentTvDetails.class, (Provider) contentTvDetailsSubcomponentFactoryProvider).put(CharacterActivity.class, (Provider) characterActivitySubcomponentFactoryProvider).put(PlanetActivity.class, (Provider) planetActivitySubcomponentFactoryProvider).put(ExploreTagActivity.class, (Provider) exploreTagActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(MainTvActivity.class, (Provider) mainTvActivitySubcomponentFactoryProvider).put(MoreLikeTVActivity.class, (Provider) moreLikeTVActivitySubcomponentFactoryProvider).put(TrailerTVActivity.class, (Provider) trailerTVActivitySubcomponentFactoryProvider).put(EpisodesTV.class, (Provider) episodesTVSubcomponentFactoryProvider).put(EpisodePlayerActivity.class, (Provider) episodePlayerActivitySubcomponentFactoryProvider).put(TrailerPlayerActivity.class, (Provider) trailerPlayerActivitySubcomponentFactoryProvider).put(ProductDetailsTv.class, (Provider) productDetailsTvSubcomponentFactoryProvider).put(ProductItemsActivity.class, (Provider) productItemsActivitySubcomponentFactoryProvider).put(ProductTrailerTVActivity.class, (Provider) productTrailerTVActivitySubcomponentFactoryProvider).put(ProductPlayerActivity.class, (Provider) productPlayerActivitySubcomponentFactoryProvider).put(ProductTrailerPlayerActivity.class, (Provider) productTrailerPlayerActivitySubcomponentFactoryProvider).put(ContentMenuTvFragment.class, (Provider) contentMenuTvFragmentSubcomponentFactoryProvider).put(MoreLikeContentTvFragment.class, (Provider) moreLikeContentTvFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(

      ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Provider<ContentMenuTvFragmentSubcomponent.Factory> contentMenuTvFragmentSubcomponentFactoryProvider;

    private Provider<MoreLikeContentTvFragmentSubcomponent.Factory> moreLikeContentTvFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final EpisodePlayerActivity activity) {
      this.contentMenuTvFragmentSubcomponentFactoryProvider = new Provider<ContentMenuTvFragmentSubcomponent.Factory>() {
        @Override
        public ContentMenuTvFragmentSubcomponent.Factory get() {
          return new ContentMenuTvFragmentSubcomponentFactory();
        }
      };
      this.moreLikeContentTvFragmentSubcomponentFactoryProvider = new Provider<MoreLikeContentTvFragmentSubcomponent.Factory>() {
        @Override
        public MoreLikeContentTvFragmentSubcomponent.Factory get() {
          return new MoreLikeContentTvFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EpisodePlayerActivity activity) {
      injectEpisodePlayerActivity(activity);
    }

    /**
     * Uses this object's dispatching injector, then sets the player controller.
     */
    private EpisodePlayerActivity injectEpisodePlayerActivity(EpisodePlayerActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EpisodePlayerActivity_MembersInjector.injectSetEpisodePlayerNetworkController(instance, getEpisodePlayerNetworkController());
      return instance;
    }

    /**
     * Builds a new EpisodePlayerNetworkController from a fresh service result and the shared
     * EventManager.
     */
    private EpisodePlayerNetworkController getEpisodePlayerNetworkController() {
      return new EpisodePlayerNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    private final class ContentMenuTvFragmentSubcomponentFactory implements ContentMenuTvFragmentSubcomponent.Factory {
      @Override
      public ContentMenuTvFragmentSubcomponent create(ContentMenuTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContentMenuTvFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreLikeContentTvFragmentSubcomponentFactory implements MoreLikeContentTvFragmentSubcomponent.Factory {
      @Override
      public MoreLikeContentTvFragmentSubcomponent create(MoreLikeContentTvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreLikeContentTvFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the EventManager on the dialog fragment.
     */
    private final class MoreLikeContentTvFragmentSubcomponentImpl implements MoreLikeContentTvFragmentSubcomponent {
      private MoreLikeContentTvFragmentSubcomponentImpl(MoreLikeContentTvFragment fragment) {
      }

      @Override
      public void inject(MoreLikeContentTvFragment fragment) {
        injectMoreLikeContentTvFragment(fragment);
      }

      private MoreLikeContentTvFragment injectMoreLikeContentTvFragment(MoreLikeContentTvFragment instance) {
        BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        return instance;
      }
    }

    /**
     * Menu fragment injector under the episode player; it sets a new
     * ContentDetailsNetworkController.
     */
    private final class ContentMenuTvFragmentSubcomponentImpl implements ContentMenuTvFragmentSubcomponent {
      private ContentMenuTvFragmentSubcomponentImpl(ContentMenuTvFragment fragment) {
      }

      private ContentDetailsNetworkController getContentDetailsNetworkController() {
        return new ContentDetailsNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
      }

      @Override
      public void inject(ContentMenuTvFragment fragment) {
        injectContentMenuTvFragment(fragment);
      }

      private ContentMenuTvFragment injectContentMenuTvFragment(ContentMenuTvFragment instance) {
        BaseDialogFragment_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
        ContentMenuTvFragment_MembersInjector.injectNetworkController(instance, getContentDetailsNetworkController());
        return instance;
      }
    }
  }

  // Trailer player injector with one controller.
  private final class TrailerPlayerActivitySubcomponentImpl implements TrailerPlayerActivitySubcomponent {
    private TrailerPlayerActivitySubcomponentImpl(TrailerPlayerActivity activity) {
    }

    private TrailerPlayerNetworkController getTrailerPlayerNetworkController() {
      return new TrailerPlayerNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(TrailerPlayerActivity activity) {
      injectTrailerPlayerActivity(activity);
    }

    private TrailerPlayerActivity injectTrailerPlayerActivity(TrailerPlayerActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TrailerPlayerActivity_MembersInjector.injectSetTrailerPlayerNetworkController(instance, getTrailerPlayerNetworkController());
      return instance;
    }
  }

  // Receives a ProductLibraryNetworkController through the member injector named
  // injectSetProductDetailsNetworkController.
  private final class ProductDetailsTvSubcomponentImpl implements ProductDetailsTvSubcomponent {
    private ProductDetailsTvSubcomponentImpl(ProductDetailsTv tv) {
    }

    private ProductLibraryNetworkController getProductLibraryNetworkController() {
      return new ProductLibraryNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(ProductDetailsTv tv) {
      injectProductDetailsTv(tv);
    }

    private ProductDetailsTv injectProductDetailsTv(ProductDetailsTv instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ProductDetailsTv_MembersInjector.injectSetProductDetailsNetworkController(instance, getProductLibraryNetworkController());
      return instance;
    }
  }

  // Sets only the base members for the product items screen.
  private final class ProductItemsActivitySubcomponentImpl implements ProductItemsActivitySubcomponent {
    private ProductItemsActivitySubcomponentImpl(ProductItemsActivity activity) {
    }

    @Override
    public void inject(ProductItemsActivity activity) {
      injectProductItemsActivity(activity);
    }

    private ProductItemsActivity injectProductItemsActivity(ProductItemsActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Sets only the base members for the product trailer screen.
  private final class ProductTrailerTVActivitySubcomponentImpl implements ProductTrailerTVActivitySubcomponent {
    private ProductTrailerTVActivitySubcomponentImpl(ProductTrailerTVActivity activity) {
    }

    @Override
    public void inject(ProductTrailerTVActivity activity) {
      injectProductTrailerTVActivity(activity);
    }

    private ProductTrailerTVActivity injectProductTrailerTVActivity(ProductTrailerTVActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Also receives a ProductLibraryNetworkController, a separate instance from those built for
  // ProductDetailsTv and ProductTvFragment.
  private final class ProductPlayerActivitySubcomponentImpl implements ProductPlayerActivitySubcomponent {
    private ProductPlayerActivitySubcomponentImpl(ProductPlayerActivity activity) {
    }

    private ProductLibraryNetworkController getProductLibraryNetworkController() {
      return new ProductLibraryNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(ProductPlayerActivity activity) {
      injectProductPlayerActivity(activity);
    }

    private ProductPlayerActivity injectProductPlayerActivity(ProductPlayerActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ProductPlayerActivity_MembersInjector.injectSetProductPlayerNetworkController(instance, getProductLibraryNetworkController());
      return instance;
    }
  }

  // Product trailer player injector with one controller of its own class.
  private final class ProductTrailerPlayerActivitySubcomponentImpl implements ProductTrailerPlayerActivitySubcomponent {
    private ProductTrailerPlayerActivitySubcomponentImpl(ProductTrailerPlayerActivity activity) {
    }

    /**
     * Builds a new controller on each call, with a fresh service result and the shared
     * EventManager.
     */
    private ProductTrailerPlayerNetworkController getProductTrailerPlayerNetworkController() {
      return new ProductTrailerPlayerNetworkController(DaggerAppComponent.this.getApiServiceTv(), DaggerAppComponent.this.provideEventSenderProvider.get());
    }

    @Override
    public void inject(ProductTrailerPlayerActivity activity) {
      injectProductTrailerPlayerActivity(activity);
    }

    private ProductTrailerPlayerActivity injectProductTrailerPlayerActivity(ProductTrailerPlayerActivity instance) {
      BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, DaggerAppComponent.this.provideEventSenderProvider.get());
      BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ProductTrailerPlayerActivity_MembersInjector.injectSetProductTrailerPlayerNetworkController(instance, getProductTrailerPlayerNetworkController());
      return instance;
    }
  }
}
