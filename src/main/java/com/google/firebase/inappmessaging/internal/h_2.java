/*
 * Binds a client and an impression list so that a later run call can pass both to one of two
 * static ImpressionStorageClient methods, chosen by the mode given at construction.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public final class h_2 implements functions.SimpleAction {

  public final ImpressionStorageClient b;
  public final CampaignImpressionList c;
  public final int a;

  public h_2(
      ImpressionStorageClient client, CampaignImpressionList impressions, int mode) {
    this.a = mode;
    this.b = client;
    this.c = impressions;
  }

  @Override
  public final void run() {
    // Mode 0 calls d. Any other mode, not just 1, calls e.
    switch (a) {
      case 0:
        ImpressionStorageClient.d(b, c);
        return;
      default:
        ImpressionStorageClient.e(b, c);
        return;
    }
  }
}
