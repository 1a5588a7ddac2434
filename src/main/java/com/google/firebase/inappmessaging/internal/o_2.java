package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import functions.ValueMapper;

/**
 * This mapper binds the manager, the name and two mappers, then applies them to each fetched
 * response.
 */
public final class o_2 implements ValueMapper {

  public final ValueMapper c;
  public final ValueMapper d;
  public final String b;
  public final InAppMessageStreamManager a;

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
  }

  @Override
  public final Object apply(Object object) {
    // The shared instance f_2.i is passed here, and it maps through InAppMessageStreamManager.m.
    return InAppMessageStreamManager.h(a, b, c, d,
        f_2.i, (FetchEligibleCampaignsResponse) object);
  }
}
