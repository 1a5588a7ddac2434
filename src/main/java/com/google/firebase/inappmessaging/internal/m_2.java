/*
 * Binds a manager and a string so that a stream of campaign content can go through a
 * three-argument static call. Mode 0 forwards to B and any other mode to b; each receives the
 * manager, the bound string and the ThickContent.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import functions.ValueMapper;

public final class m_2 implements ValueMapper {

  public final String c;
  public final InAppMessageStreamManager b;
  public final int a;

  public m_2(InAppMessageStreamManager manager, String name, int mode) {
    this.a = mode;
    this.b = manager;
    this.c = name;
  }

  @Override
  public final Object apply(Object object) {
    // The string c is fixed at construction and reused for every item mapped.
    switch (a) {
      case 0:
        return InAppMessageStreamManager.B(b, c, (CampaignProto.ThickContent) object);
      default:
        return InAppMessageStreamManager.b(b, c, (CampaignProto.ThickContent) object);
    }
  }
}
