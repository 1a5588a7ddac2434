/*
 * Consumer bound to a RateLimiterClient. Mode 0 passes a RateLimitProto.RateLimit to h, and other
 * modes pass a Throwable to f.
 */
package com.google.firebase.inappmessaging.internal;

public final class u_2 implements functions.ValueConsumer {

  public final RateLimiterClient b;
  public final int a;

  public u_2(RateLimiterClient client, int mode) {
    this.a = mode;
    this.b = client;
  }

  @Override
  public final void accept(Object object) {
    // A value of the type the other mode expects throws ClassCastException here.
    switch (a) {
      case 0:
        RateLimiterClient.h(b, (RateLimitProto.RateLimit) object);
        return;
      default:
        RateLimiterClient.f(b, (Throwable) object);
        return;
    }
  }
}
