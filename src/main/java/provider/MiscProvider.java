/*
 * Returns a new object on each call, chosen by switchingId: 0 gives a RemoteConfigHolder, and any
 * other value gives a CacheConfig with mode set to 1.
 */
package provider;

import java.util.Objects;

import jb.CacheConfig;
import kb.AppModule;
import app.analytics.RemoteConfigHolder;
import s9.Provider;

public final class MiscProvider implements Provider {

  @Override
  public Object get() {
    switch (switchingId) {
      case 0:
        {
          // module is cast to the type its branch expects, so passing the wrong module for the id
          // throws ClassCastException.
          Objects.requireNonNull((AppModule) module);
          return new RemoteConfigHolder();
        }
      default:
        {
          Objects.requireNonNull((CacheModule) module);
          CacheConfig config = new CacheConfig();
          config.mode = 1;
          return config;
        }
    }
  }

  public MiscProvider(Object module, int switchingId) {
    this.switchingId = switchingId;
    this.module = module;
  }

  public final Object module;
  public final int switchingId;
}
