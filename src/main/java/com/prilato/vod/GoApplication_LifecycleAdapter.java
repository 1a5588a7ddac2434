/*
 * Routes process lifecycle events to GoApplication: ON_START calls onEnterForeground, ON_STOP
 * calls onEnterBackground, and any other event is ignored. When a MethodCallsLogger is passed, its
 * approveCall must allow a call first, which keeps the same handler from running twice for one
 * dispatch.
 */
package com.prilato.vod;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class GoApplication_LifecycleAdapter implements GeneratedAdapter {
  final GoApplication mReceiver;

  GoApplication_LifecycleAdapter(final GoApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // Calls flagged onAny return at once, because GoApplication has no handler for ON_ANY.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
        mReceiver.onEnterForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
        mReceiver.onEnterBackground();
      }
      return;
    }
  }
}
