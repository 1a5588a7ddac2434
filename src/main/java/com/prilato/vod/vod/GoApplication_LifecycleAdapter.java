/*
 * Forwards lifecycle events to a GoApplication: ON_START calls onEnterForeground and ON_STOP calls
 * onEnterBackground. onAny passes and every other event do nothing.
 */
package com.prilato.vod.vod;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class GoApplication_LifecycleAdapter implements GeneratedAdapter {
    public final GoApplication mReceiver;

    public GoApplication_LifecycleAdapter(GoApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                           MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is supplied, it decides whether the call proceeds; without one, the
            // receiver is always called.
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
