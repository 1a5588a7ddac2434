/*
 * Runnable that applies one static helper to a stored target c and argument b, picked by the
 * selector. 0 and 1 call DeveloperListenerManager.a and c with an InAppMessage, 2 calls
 * AbtIntegrationHelper.b with an ExperimentPayload, and any other value calls
 * AbtIntegrationHelper.a with an ArrayList.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.ArrayList;

public final class e_2 implements Runnable {
    // selects which task is run
    public final int a;
    public final Object c;
    public final Object b;

    public e_2(Object target, Object argument, int i) {
        this.a = i;
        // The first constructor argument goes to c and the second to b, the reverse of the
        // letters' order.
        this.c = target;
        this.b = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DeveloperListenerManager.a((DeveloperListenerManager.DismissExecutorAndListener) this.c, (InAppMessage) this.b);
                return;
            case 1:
                DeveloperListenerManager.c((DeveloperListenerManager.ImpressionExecutorAndListener) this.c, (InAppMessage) this.b);
                return;
            case 2:
                AbtIntegrationHelper.b((AbtIntegrationHelper) this.c, (ExperimentPayloadProto.ExperimentPayload) this.b);
                return;
            default:
                AbtIntegrationHelper.a((AbtIntegrationHelper) this.c, (ArrayList) this.b);
                return;
        }
    }
}
