/*
 * Runnable over one stored target: selector 0 casts it to
 * JdkFutureAdapters.ListenableFutureAdapter and calls that class's static c, and every other
 * selector casts it to Callable and calls WrappingExecutorService.a.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class g_2 implements Runnable {
    // selects which task is run
    public final int a;
    public final Object b;

    public g_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                JdkFutureAdapters.ListenableFutureAdapter.c((JdkFutureAdapters.ListenableFutureAdapter) this.b);
                return;
            default:
                WrappingExecutorService.a((Callable) this.b);
                return;
        }
    }
}
