/*
 * Builds the HTTP client for the TV API together with its parts: a logging interceptor, a token
 * interceptor and an authenticator. None of these methods is scoped, so each request for them
 * makes a fresh object.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.prilato.vod.network.ApiServiceTv;
import com.prilato.vod.network.TokenAuthenticator;
import com.prilato.vod.network.TokenInterceptor;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class OkHttpClientModule {
    @Provides
    @Named("okHttpClientTV")
    public OkHttpClient okHttpClientTV(HttpLoggingInterceptor loggingInterceptor, TokenInterceptor tokenInterceptor,
                                       TokenAuthenticator tokenAuthenticator) {

        // OkHttp runs application interceptors in the order they are added, so the token
        // interceptor handles each request before the logging one. The authenticator is consulted
        // on 401 responses, and a failed connection is retried.
        return new OkHttpClient()
                .newBuilder()
                .addInterceptor(tokenInterceptor)
                .addInterceptor(loggingInterceptor)
                .authenticator(tokenAuthenticator)
                .readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }
    @Provides
    public HttpLoggingInterceptor httpLoggingInterceptor()
    {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing while it stays in the chain.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return loggingInterceptor;
    }

    @Provides
    public TokenInterceptor tokenInterceptor()
    {
        return new TokenInterceptor();
    }

    /**
     * Taking a Lazy defers building ApiServiceTv until the authenticator first calls get(), so
     * creating the authenticator does not build the Retrofit stack.
     */
    @Provides
    public Authenticator authenticator(Lazy<ApiServiceTv> apiServiceTv)
    {
        return new TokenAuthenticator(apiServiceTv);
    }
}
