/*
 * Supplies one of two network objects, chosen by switching. With 0, p1 must give a Retrofit, and
 * createApiService checks that VodApiService is a plain interface, then wraps it in a dynamic
 * proxy whose handler is a c0_2 built from that Retrofit. Any other value takes a Gson from p1 and
 * wraps it in a new GsonConverterFactory.
 */
package provider;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Objects;

import app.api.VodApiService;
import rb.Platform;
import rb.Retrofit;
import rb.c0_2;
import s9.Provider;
import sb.GsonConverterFactory;

public final class ApiServiceProvider implements Provider {

  public static VodApiService createApiService(NetworkModule module, Retrofit retrofit) {
    Objects.requireNonNull(module);
    Objects.requireNonNull(retrofit);
    // Either shape check throws IllegalArgumentException before any proxy exists.
    if (!VodApiService.class.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    if (VodApiService.class.getInterfaces().length > 0) {
      throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
    }
    // When retrofit.g is set, each declared non-static method for which platform.f returns false
    // is passed to retrofit.b before the proxy is made.
    if (retrofit.g) {
      Platform platform = Platform.a;
      for (Method method : VodApiService.class.getDeclaredMethods()) {
        if (!platform.f(method) && !Modifier.isStatic(method.getModifiers())) {
          retrofit.b(method);
        }
      }
    }
    VodApiService service = (VodApiService) Proxy.newProxyInstance(VodApiService.class.getClassLoader(),
        new Class[]{VodApiService.class}, new c0_2(retrofit, VodApiService.class));
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public Object get() {
    // p1 must match the branch: a Gson reaching branch 0, or a Retrofit reaching the default
    // branch, fails its cast with ClassCastException.
    switch (switching) {
      case 0:
        return createApiService(this.instance, (Retrofit) p1.get());
      default:
        {
          NetworkModule module = this.instance;
          Gson gson = (Gson) p1.get();
          Objects.requireNonNull(module);
          Objects.requireNonNull(gson, "gson == null");
          return new GsonConverterFactory(gson);
        }
    }
  }

  public ApiServiceProvider(NetworkModule instance, Provider p1, int switching) {
    this.switching = switching;
    this.instance = instance;
    this.p1 = p1;
  }

  public final NetworkModule instance;
  public final Provider p1;
  public final int switching;
}
