/*
 * Supplies one of two objects by switchingId, and p1 to p3 mean different inputs in each branch.
 * With 0 it builds an AnalyticsTracker2 from a Context and two tracker objects. Any other value
 * builds a Retrofit from the OkHttpClient and GsonConverterFactory in p1 and p2. It parses a fixed
 * base URL and rejects it unless it ends in a slash. It then assembles the converter and call
 * adapter lists in a fixed order and hands both, read-only, to the Retrofit constructor.
 */
package provider;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kb.AppModule;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTracker2;
import app.analytics.RudderAnalytics;

import rb.BuiltInConverters;
import rb.Platform;
import rb.Retrofit;

import s9.Provider;
import sb.GsonConverterFactory;

import xa.HttpUrl;
import xa.OkHttpClient;

public final class RetrofitProvider implements Provider {

  @Override
  public Object get() {
    switch (switchingId) {
      case 0:
        {
          AppModule module = (AppModule) this.module;
          Context context = (Context) p1.get();
          RudderAnalytics rudderAnalytics = (RudderAnalytics) p2.get();
          AnalyticsTracker tracker = (AnalyticsTracker) p3.get();
          Objects.requireNonNull(module);
          return new AnalyticsTracker2(context, rudderAnalytics, tracker);
        }
      default:
        {
          NetworkModule module = (NetworkModule) this.module;
          OkHttpClient client = (OkHttpClient) p1.get();
          GsonConverterFactory converterFactory = (GsonConverterFactory) p2.get();
          Gson gson = (Gson) p3.get();
          Objects.requireNonNull(module);
          Platform platform = Platform.a;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          // The client is checked only after all three providers were called, so their work still
          // runs when the client is null.
          Objects.requireNonNull(client, "client == null");
          HttpUrl baseUrl = HttpUrl.j("https://vod.example/API/Mob/v4/");
          List<String> pathSegments = baseUrl.f;
          // Only an empty string as the last entry of pathSegments passes, and the message states
          // the trailing-slash rule this enforces.
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
          }
          Objects.requireNonNull(converterFactory, "factory == null");
          converterFactories.add(converterFactory);
          Executor callbackExecutor = platform.b();
          // No custom call adapters are added, so this list holds just what platform.a returns for
          // the callback executor.
          ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
          allCallAdapterFactories.addAll(platform.a(callbackExecutor));
          // Capacity counts BuiltInConverters plus the Gson factory on top of platform.d(); if
          // platform.d() gave 1, the capacity would be 1 + 2 = 3.
          int size = converterFactories.size() + 1;
          int capacity = platform.d() + size;
          ArrayList allConverterFactories = new ArrayList<>(capacity);
          // Converters are consulted in list order: BuiltInConverters come first, then the Gson
          // factory, then the platform.c() entries.
          allConverterFactories.add(new BuiltInConverters());
          allConverterFactories.addAll(converterFactories);
          allConverterFactories.addAll(platform.c());
          List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
          List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
          return new Retrofit(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor, false);
        }
    }
  }

  public RetrofitProvider(
      Object module, Provider p1, Provider p2, Provider p3, int switchingId) {
    this.switchingId = switchingId;
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
  }

  public final Object module;
  public final int switchingId;
  public final Provider p1;
  public final Provider p2;
  public final Provider p3;
}
