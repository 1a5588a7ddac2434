/*
 * Success listener that also carries a reason enum. The String result can then be logged with the
 * message and that reason through MetricsLoggerClient.b or d.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class r_2 implements OnSuccessListener {

  public final MetricsLoggerClient b;
  public final int a;
  public final InAppMessage c;
  /**
   * Stored as Object and cast according to the mode: mode 0 expects an InAppMessagingErrorReason
   * and every other mode an InAppMessagingDismissType.
   */
  public final Object d;

  public r_2(MetricsLoggerClient metricsLoggerClient, InAppMessage message,
      Enum reason, int mode) {
    this.a = mode;
    this.b = metricsLoggerClient;
    this.c = message;
    this.d = reason;
  }

  @Override
  public final void onSuccess(Object object) {
    // The constructor accepts any Enum. Passing a dismiss type with mode 0, or an error reason
    // with mode 1, compiles, but it throws ClassCastException when the success callback runs.
    switch (a) {
      case 0:
        MetricsLoggerClient.b(b, c,
            (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) d, (String) object);
        return;
      default:
        MetricsLoggerClient.d(b, c,
            (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) d, (String) object);
        return;
    }
  }
}
