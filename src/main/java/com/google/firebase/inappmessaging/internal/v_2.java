/*
 * Binds a RateLimiterClient and a RateLimit so that one object can act as a mapper over
 * RateLimitProto.RateLimit and as a filter over RateLimitProto.Counter.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.RateLimit;

import functions.ValueMapper;

public final class v_2 implements ValueMapper, functions.ValueFilter {

  public final RateLimit c;
  public final RateLimiterClient b;
  public final int a;

  public v_2(RateLimiterClient client, RateLimit limit, int mode) {
    this.a = mode;
    this.b = client;
    this.c = limit;
  }

  @Override
  public Object apply(Object object) {
    // Mode 0 maps through e, and any other mode maps through a.
    switch (a) {
      case 0:
        return RateLimiterClient.e(b, c, (RateLimitProto.RateLimit) object);
      default:
        return RateLimiterClient.a(b, c, (RateLimitProto.RateLimit) object);
    }
  }

  @Override
  public boolean c(Object object) {
    // The filter reverses the pattern used by apply: mode 1 tests through b, while mode 0 and
    // every other mode use i.
    switch (a) {
      case 1:
        return RateLimiterClient.b(b, c, (RateLimitProto.Counter) object);
      default:
        return RateLimiterClient.i(b, c, (RateLimitProto.Counter) object);
    }
  }
}
