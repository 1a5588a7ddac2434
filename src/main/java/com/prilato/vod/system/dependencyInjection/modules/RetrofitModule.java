/*
 * Assembles the network stack: one shared Gson with custom boolean and date handling feeds one
 * converter factory, which both Retrofit instances use. The "retrofit" instance runs on the
 * injected OkHttpClient with its interceptors, while "PayfortRetrofit" builds its own bare client.
 * Each API interface is created from the Retrofit carrying the matching @Named qualifier.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.config.PayfortApiService;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;

import dagger.Module;
import dagger.Provides;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including OkHttpClientModule brings its OkHttpClient and logging interceptor bindings into any
 * component that installs this module.
 */
@Module(includes = OkHttpClientModule.class)
public class RetrofitModule {
    /**
     * Retrofit rejects a base URL whose path does not end in "/", so any value set for the
     * vod.phone.baseUrl property must keep the trailing slash.
     */
    @Provides
    @Named("retrofit")
    @Singleton
    public Retrofit retrofit(
            OkHttpClient okHttpClient,
            GsonConverterFactory gsonConverterFactory,
            Gson gson
    ) {
        // The setting vod.phone.baseUrl points the phone API at another server, such as the
        // backend stand-in for runs and tests.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("vod.phone.baseUrl", "https://vod-api.example/API/Mob/v3/"))
                .addConverterFactory(gsonConverterFactory)
                .build();
    }
    @Provides
    @Named("PayfortRetrofit")
    @Singleton
    public Retrofit PayfortRetrofit(GsonConverterFactory gsonConverterFactory) {
        // getBoolean returns false when no value is available, so the sandbox endpoint is used
        // until a true value is active; because the binding is a singleton, the choice is fixed
        // when it is first built.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // This client has 20-second timeouts and none of the main client's interceptors, so
        // payment calls skip the token interceptor.
        final OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Remote config decides between the live and sandbox payment endpoints
        return new Retrofit.Builder()
                .client(okHttpClient.build())
                .baseUrl(remoteConfig.getBoolean("payfort_environment_live")
                        ? "https://paymentservices.payfort.com/FortAPI/paymentApi/"
                        : "https://sbpaymentservices.payfort.com/FortAPI/paymentApi/")
                .addConverterFactory(gsonConverterFactory)
                .build();
    }

    /**
     * Unscoped, so retrofit.create runs on every injection and yields a new proxy each time.
     */
    @Provides
    public ApiService goApi(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    public PayfortApiService goApi2(@Named("PayfortRetrofit") Retrofit retrofit) {
        return retrofit.create(PayfortApiService.class);
    }
    @Provides
    @Singleton
    public Gson gson(BooleanDeserializer booleanDeserializer, DateDeserializer dateDeserializer) {
        // Both Boolean and boolean are registered because Gson treats the wrapper and the
        // primitive as distinct types; lenient mode also accepts malformed JSON such as unquoted
        // names.
        return new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Boolean.class, booleanDeserializer)
                .registerTypeAdapter(boolean.class, booleanDeserializer)
                .registerTypeAdapter(Date.class, dateDeserializer)
                .create();

    }
    /**
     * Used by RetrofitModule_BooleanDeserializerFactory and RetrofitModule_DateDeserializerFactory;
     * the component builds both through their @Inject constructors.
     */
    public BooleanDeserializer booleanDeserializer() {
        return new BooleanDeserializer();
    }

    public DateDeserializer dateDeserializer() {
        return new DateDeserializer();
    }

    @Provides
    @Singleton
    public GsonConverterFactory gsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
