/*
 * Routes values from streams to static consumers. Each of the eleven shared instances b through l
 * holds a selector from 0 to 10. accept switches on that selector to cast the value and pass it to
 * one InAppMessageStreamManager or DisplayCallbacksImpl method, returning nothing.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public final class g_2 implements functions.ValueConsumer {

  public static final g_2 b =
      new g_2(0);

  public static final g_2 c =
      new g_2(1);

  public static final g_2 d =
      new g_2(2);

  public static final g_2 e =
      new g_2(3);

  public static final g_2 f =
      new g_2(4);

  public static final g_2 g =
      new g_2(5);

  public static final g_2 h =
      new g_2(6);

  public static final g_2 i =
      new g_2(7);

  public static final g_2 j =
      new g_2(8);

  public static final g_2 k =
      new g_2(9);

  public static final g_2 l =
      new g_2(10);

  /**
   * Final, so an instance's routing never changes after construction.
   */
  public final int a;

  public g_2(int testSelecto) {
    a = testSelecto;
  }

  @Override
  public final void accept(Object object) {
    // Selector 10 (instance l) has no case and reaches the Boolean default, as does any selector
    // outside 0 to 10. Selectors 0, 1, 2, 4, 5, 6 and 8 expect a Throwable. Selectors 3 and 7 take
    // a FetchEligibleCampaignsResponse, and 9 takes a String.
    switch (a) {
      default:
        InAppMessageStreamManager.y((Boolean) object);
        return;
      case 9:
        InAppMessageStreamManager.i((String) object);
        return;
      case 8:
        InAppMessageStreamManager.x((Throwable) object);
        return;
      case 7:
        InAppMessageStreamManager.g((FetchEligibleCampaignsResponse) object);
        return;
      case 6:
        InAppMessageStreamManager.w((Throwable) object);
        return;
      case 5:
        InAppMessageStreamManager.p((Throwable) object);
        return;
      case 4:
        InAppMessageStreamManager.j((Throwable) object);
        return;
      case 3:
        InAppMessageStreamManager.r((FetchEligibleCampaignsResponse) object);
        return;
      case 2:
        InAppMessageStreamManager.v((Throwable) object);
        return;
      case 1:
        DisplayCallbacksImpl.d((Throwable) object);
        return;
      case 0:
        DisplayCallbacksImpl.b((Throwable) object);
        return;
    }
  }
}
