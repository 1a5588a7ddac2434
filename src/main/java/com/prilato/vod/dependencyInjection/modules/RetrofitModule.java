/*
 * Wires the TV API client. A Gson with custom deserializers feeds a GsonConverterFactory, which
 * together with the named OkHttpClient builds one Retrofit, and ApiServiceTv is created from that
 * Retrofit. Gson, the converter factory and Retrofit are singletons per component, but
 * ApiServiceTv is not, so each injection calls create on the shared Retrofit. The included
 * OkHttpClientModule supplies the client.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prilato.vod.models.home.BaseHomeTvSection;
import com.prilato.vod.network.ApiServiceTv;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;
import com.prilato.vod.network.deserializers.HomeTvSectionDeserializer;

import dagger.Module;
import dagger.Provides;

import java.util.Date;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = OkHttpClientModule.class)
public class RetrofitModule {
    /**
     * Retrofit builds the ApiServiceTv implementation from the interface's annotated methods. Each
     * request yields a new object, yet all of them share the same client and converter.
     */
    @Provides
    public ApiServiceTv goApiTV(@Named("retrofitTV") Retrofit retrofit)
    {
        return retrofit.create(ApiServiceTv.class);
    }
    @Provides
    @Named("retrofitTV")
    @Singleton
    public Retrofit retrofitTV(@Named("okHttpClientTV") OkHttpClient okHttpClient,
                               GsonConverterFactory gsonConverterFactory,
                               Gson gson)
    {
        // The base URL ends in a slash, which Retrofit requires; relative endpoint paths resolve
        // under the tv path. The setting vod.tv.baseUrl points it at another server, such as the
        // backend stand-in for runs and tests.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("vod.tv.baseUrl", "https://api.tv-service.example/v1/tv/"))
                .addConverterFactory(gsonConverterFactory)
                .build();
    }
    @Singleton
    @Provides
    public Gson gson(
            BooleanDeserializer booleanDeserializer,
            DateDeserializer dateDeserializer,
            HomeTvSectionDeserializer homeTvSectionDeserializer)
    {
        // Lenient mode accepts slightly malformed JSON. Boolean and primitive boolean are
        // registered separately because Gson treats them as distinct types, and both are routed to
        // the same deserializer.
        return new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Boolean.class, booleanDeserializer)
                .registerTypeAdapter(boolean.class, booleanDeserializer)
                .registerTypeAdapter(Date.class, dateDeserializer)
                .registerTypeAdapter(BaseHomeTvSection.class, homeTvSectionDeserializer)
                .create();
    }
    /**
     * Wraps the singleton Gson, so Retrofit reads and writes bodies with the adapters configured
     * above.
     */
    @Provides
    @Singleton
    public GsonConverterFactory gsonConverterFactory(Gson gson)
    {
        return GsonConverterFactory.create(gson);
    }
}
