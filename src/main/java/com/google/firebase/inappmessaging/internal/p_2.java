/*
 * Serves as both a filter and a mapper over one bound InAppMessageStreamManager, each forwarding
 * its argument with that manager to a static method.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import functions.ValueMapper;

public final class p_2 implements functions.ValueFilter, ValueMapper {

  public final InAppMessageStreamManager b;
  public final int a;

  public p_2(InAppMessageStreamManager manager, int mode) {
    this.a = mode;
    this.b = manager;
  }

  @Override
  public boolean c(Object object) {
    return InAppMessageStreamManager.a(b, (CampaignProto.ThickContent) object);
  }

  @Override
  public Object apply(Object object) {
    // Mode 0 is grouped with the default, so any mode except 1 maps a String through o. Mode 1
    // maps a ThickContent through A.
    switch (a) {
      case 0:
      default:
        return InAppMessageStreamManager.o(b, (String) object);
      case 1:
        return InAppMessageStreamManager.A(b, (CampaignProto.ThickContent) object);
    }
  }
}
