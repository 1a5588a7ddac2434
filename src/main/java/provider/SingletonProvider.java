/*
 * Creates one of seven objects, chosen by switchingId. Ids 0 to 5 each have a branch, and any
 * other value, negative ones included, takes the default. p1 supplies each branch's only input.
 * That is a Context in most branches, an Application in 3, which returns it unchanged, and a
 * RemoteConfigHolder in 5. Every branch builds a new object except 3 and 4, which return what p1
 * or the database holder gives.
 */
package provider;

import android.app.Application;
import android.content.Context;

import com.prilato.vod.system.database.PrilaToGoDatabase;

import java.util.Objects;

import kb.AppModule;

import app.series.AppDatabase;

import app.analytics.ActivationNavigator;
import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTracker3;
import app.analytics.AppEventLogger;
import app.analytics.RemoteConfigHolder;
import app.analytics.RudderAnalytics;

import s9.Provider;

public final class SingletonProvider implements Provider {

  @Override
  public Object get() {
    switch (switchingId) {
      case 0:
        {
          AppModule module = this.module;
          // Each branch calls p1.get() before checking module, so p1's work runs even if the null
          // check then throws.
          Context context = (Context) p1.get();
          Objects.requireNonNull(module);
          return new AnalyticsTracker(context);
        }
      case 1:
        {
          AppModule module = this.module;
          Context context = (Context) p1.get();
          Objects.requireNonNull(module);
          return new AppEventLogger(context);
        }
      case 2:
        {
          AppModule module = this.module;
          Context context = (Context) p1.get();
          Objects.requireNonNull(module);
          return new AnalyticsTracker3(context);
        }
      case 3:
        {
          AppModule module = this.module;
          Application application = (Application) p1.get();
          Objects.requireNonNull(module);
          Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
          return application;
        }
      case 4:
        {
          AppModule module = this.module;
          Context context = (Context) p1.get();
          Objects.requireNonNull(module);
          // The database comes from the PrilaToGoDatabase instance for this context, not from a
          // new build here.
          AppDatabase database = PrilaToGoDatabase.getInstance(context).appDatabase();
          // A null from appDatabase() surfaces here as a NullPointerException with the @Provides
          // message instead of being handed on.
          Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
          return database;
        }
      case 5:
        {
          AppModule module = this.module;
          // p1 must supply a RemoteConfigHolder here, the type that MiscProvider builds for id 0.
          RemoteConfigHolder remoteConfig = (RemoteConfigHolder) p1.get();
          Objects.requireNonNull(module);
          return new ActivationNavigator(remoteConfig);
        }
      default:
        {
          AppModule module = this.module;
          Context context = (Context) p1.get();
          Objects.requireNonNull(module);
          return new RudderAnalytics(context);
        }
    }
  }

  public SingletonProvider(AppModule module, Provider p1, int switchingId) {
    this.switchingId = switchingId;
    this.module = module;
    this.p1 = p1;
  }

  public final AppModule module;
  public final int switchingId;
  public final Provider p1;
}
