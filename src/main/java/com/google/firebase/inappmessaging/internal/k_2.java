/*
 * Success listener that forwards the Task's result with the bound target. Mode 0 sends it to
 * InAppMessageStreamManager.G with a results.TaskResultTarget; any other mode sends it to
 * RemoteConfigManager.a with a RemoteConfigManager.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class k_2 implements OnSuccessListener {

  public final Object b;
  public final int a;

  public k_2(Object target, int mode) {
    this.a = mode;
    this.b = target;
  }

  @Override
  public final void onSuccess(Object object) {
    // In the second branch the result must be a Boolean, so a Task of another result type fails at
    // the cast.
    switch (a) {
      case 0:
        InAppMessageStreamManager.G((results.TaskResultTarget) b, object);
        return;
      default:
        RemoteConfigManager.a((RemoteConfigManager) b, (Boolean) object);
        return;
    }
  }
}
