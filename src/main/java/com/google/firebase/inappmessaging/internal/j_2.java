/*
 * Failure listener for a Play services Task that sends the exception, together with the bound
 * target object, to one of two static handlers.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class j_2 implements OnFailureListener {

  public final Object b;
  public final int a;

  public j_2(Object target, int mode) {
    this.a = mode;
    this.b = target;
  }

  @Override
  public final void onFailure(Exception exception) {
    // The target is stored as Object and cast only here. Mode 0 needs a results.TaskResultTarget
    // and any other mode needs a RemoteConfigManager; otherwise the failure callback itself throws
    // ClassCastException.
    switch (a) {
      case 0:
        InAppMessageStreamManager.t((results.TaskResultTarget) b, exception);
        return;
      default:
        RemoteConfigManager.b((RemoteConfigManager) b, exception);
        return;
    }
  }
}
