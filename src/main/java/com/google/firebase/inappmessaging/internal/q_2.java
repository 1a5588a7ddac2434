/*
 * Success listener that takes a String result and passes it, with the bound metrics client and
 * in-app message, to MetricsLoggerClient.a when the mode is 0, or to MetricsLoggerClient.c for any
 * other mode.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class q_2 implements OnSuccessListener {

  public final MetricsLoggerClient b;
  public final int a;
  public final InAppMessage c;

  public q_2(MetricsLoggerClient metricsLoggerClient, InAppMessage message,
      int mode) {
    this.a = mode;
    this.b = metricsLoggerClient;
    this.c = message;
  }

  @Override
  public final void onSuccess(Object object) {
    // The Task's result must be a String, or the cast fails inside the callback.
    switch (a) {
      case 0:
        MetricsLoggerClient.a(b, c, (String) object);
        return;
      default:
        MetricsLoggerClient.c(b, c, (String) object);
        return;
    }
  }
}
