/*
 * Maps a Boolean to the result of a static call that also receives one bound ThickContent. Mode 0
 * uses c and any other mode uses e.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import functions.ValueMapper;

public final class n_2 implements ValueMapper {

  public final CampaignProto.ThickContent b;
  public final int a;

  public n_2(CampaignProto.ThickContent content, int mode) {
    this.a = mode;
    this.b = content;
  }

  @Override
  public final Object apply(Object object) {
    // The same content b is paired with every Boolean this mapper sees.
    switch (a) {
      case 0:
        return InAppMessageStreamManager.c(b, (Boolean) object);
      default:
        return InAppMessageStreamManager.e(b, (Boolean) object);
    }
  }
}
