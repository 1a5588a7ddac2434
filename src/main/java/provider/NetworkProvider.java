/*
 * Supplies an OkHttpClient or an ApiClientHolder. The constructor used fixes switching, so the
 * CacheModule constructor always yields the client and the two-provider constructor always yields
 * the holder.
 */
package provider;

import com.google.gson.Gson;
import com.prilato.vod.vod.GoApplication;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jb.CacheConfig;
import app.series.AppDatabase;
import app.analytics.ApiClientHolder;
import app.analytics.RequestParamsInterceptor;
import s9.Provider;
import xa.OkHttpClient;

public final class NetworkProvider implements Provider {

  @Override
  public Object get() {
    switch (switching) {
      case 0:
        {
          CacheModule module = (CacheModule) instance;
          CacheConfig config = (CacheConfig) p1.get();
          Objects.requireNonNull(module);
          // The interceptor is built from the static GoApplication.instance, so it uses whatever
          // that field holds when this branch runs.
          RequestParamsInterceptor interceptor = new RequestParamsInterceptor(GoApplication.instance);
          OkHttpClient client = new OkHttpClient();
          // The builder starts from a fresh default client. It then gets the interceptor, the
          // CacheConfig from p1, two 40-second settings and w set to true, and the final client is
          // built from it.
          OkHttpClient.Builder builder = new OkHttpClient.Builder(client);
          builder.a(interceptor);
          builder.a(config);
          TimeUnit unit = TimeUnit.SECONDS;
          builder.c(40L, unit);
          builder.b(40L, unit);
          builder.w = true;
          return new OkHttpClient(builder);
        }
      default:
        // In this branch instance holds the second Provider, whose result must be an AppDatabase,
        // and p1 must give the Gson.
        return new ApiClientHolder((Gson) p1.get(), (AppDatabase) ((Provider) instance).get());
    }
  }

  public NetworkProvider(CacheModule instance, Provider p1) {
    this.switching = 0;
    this.instance = instance;
    this.p1 = p1;
  }

  public final int switching;
  public final Object instance;
  public final Provider p1;

  public NetworkProvider(Provider p1, Provider p2) {
    switching = 1;
    this.p1 = p1;
    this.instance = p2;
  }
}
