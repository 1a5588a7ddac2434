/*
 * Consumer bound to an ImpressionStorageClient. Mode 0 treats each accepted value as a
 * CampaignImpressionList and passes it with the client to c. Any other mode treats it as a
 * Throwable and passes it to b.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public final class i_2 implements functions.ValueConsumer {

  public final ImpressionStorageClient b;
  public final int a;

  public i_2(ImpressionStorageClient client, int mode) {
    this.a = mode;
    this.b = client;
  }

  @Override
  public final void accept(Object object) {
    // The cast follows the mode, not the value, so a mode-0 instance given a Throwable throws
    // ClassCastException.
    switch (a) {
      case 0:
        ImpressionStorageClient.c(b, (CampaignImpressionList) object);
        return;
      default:
        ImpressionStorageClient.b(b, (Throwable) object);
        return;
    }
  }
}
