/*
 * Builds the HTTP client for the main API: a logging interceptor set to log nothing, then a token
 * interceptor, with 40-second timeouts.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.prilato.vod.system.utilities.TokenInterceptor;
import com.prilato.vod.vod.GoApplication;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class OkHttpClientModule {

    @Provides
    public OkHttpClient okHttpClient(HttpLoggingInterceptor interceptor) {
        TokenInterceptor tokenInterceptor = new TokenInterceptor(GoApplication.getContext());
          // Application interceptors run in the order added, so the logging interceptor sees each
          // request before the token interceptor handles it.
          return new OkHttpClient().newBuilder()
                .addInterceptor(interceptor)
                .addInterceptor(tokenInterceptor)
                .readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).build();

    }

    @Provides
    public HttpLoggingInterceptor httpLoggingInterceptor() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE passes calls through unlogged; BASIC, HEADERS or BODY would print
        // progressively more of each exchange.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return httpLoggingInterceptor;
    }
}
