/*
 * Consumer holding one InAppMessageStreamManager. Each FetchEligibleCampaignsResponse it accepts
 * is passed with that manager to l when the mode is 0, and to f for every other mode.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public final class l_2 implements functions.ValueConsumer {

  public final InAppMessageStreamManager b;
  public final int a;

  public l_2(InAppMessageStreamManager manager, int mode) {
    this.a = mode;
    this.b = manager;
  }

  @Override
  public final void accept(Object object) {
    // Both branches cast to the same response type, so only the target method differs between
    // modes.
    switch (a) {
      case 0:
        InAppMessageStreamManager.l(b, (FetchEligibleCampaignsResponse) object);
        return;
      default:
        InAppMessageStreamManager.f(b, (FetchEligibleCampaignsResponse) object);
        return;
    }
  }
}
