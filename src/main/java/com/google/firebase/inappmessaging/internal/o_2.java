/*
 * Captures five values so that InAppMessageStreamManager.h, which needs them plus the response,
 * fits the one-argument ValueMapper shape. Unlike the other holders it has no mode, so every
 * instance forwards to the same method.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import functions.ValueMapper;

/**
 * This mapper binds the manager, the name and three mappers, then applies them to each fetched
 * response.
 */
public final class o_2 implements ValueMapper {

  public final ValueMapper c;
  public final ValueMapper d;
  public final String b;
  public final InAppMessageStreamManager a;
  public final ValueMapper e;

  public o_2(
      InAppMessageStreamManager manager,
      String name,
      ValueMapper campaignMapper,
      ValueMapper rateMapper,
      ValueMapper thickContentMapper) {
    this.a = manager;
    this.b = name;
    this.c = campaignMapper;
    this.d = rateMapper;
    this.e = thickContentMapper;
  }

  @Override
  public final Object apply(Object object) {
    // Arguments reach h in field order a, b, c, d, e, then the response, matching the
    // constructor's parameter order. The three mappers share the ValueMapper type, so swapping two
    // of them at construction compiles and silently swaps them in this call.
    return InAppMessageStreamManager.h(a, b, c, d,
        e, (FetchEligibleCampaignsResponse) object);
  }
}
