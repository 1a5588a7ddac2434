/*
 * Runnable that carries a listener entry, an InAppMessage and one extra argument to a static
 * DeveloperListenerManager method. Selector 0 calls b with a ClicksExecutorAndListener and an
 * Action; any other selector calls d with an ErrorsExecutorAndListener and an
 * InAppMessagingErrorReason.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class d_2 implements Runnable {
    // 0 notifies a click listener, anything else an error listener
    public final int a;
    public final Object c;
    public final InAppMessage b;
    public final Object d;

    public d_2(DeveloperListenerManager.ExecutorAndListener executorAndListener, InAppMessage inAppMessage, Object argument, int i) {
        this.a = i;
        // Stored under the base type; run narrows it, so an entry not matching the selector fails
        // with ClassCastException.
        this.c = executorAndListener;
        this.b = inAppMessage;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.a != 0) {
            DeveloperListenerManager.d((DeveloperListenerManager.ErrorsExecutorAndListener) this.c, this.b, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.d);
        } else {
            DeveloperListenerManager.b((DeveloperListenerManager.ClicksExecutorAndListener) this.c, this.b, (Action) this.d);
        }
    }
}
