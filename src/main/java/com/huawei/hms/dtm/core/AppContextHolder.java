/*
 * Holds the process-wide application and host contexts that initialize stores. Each getter waits
 * up to 300 ms on a one-shot latch and then returns whatever has been stored, which may still be
 * null.
 */
package com.huawei.hms.dtm.core;

import android.content.Context;

import com.huawei.hms.dtm.core.util.Logger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AppContextHolder {
    private static Context appContext;

    private static Context hostContext;

    /**
     * initialize counts this down once. Later awaits return at once, and a second initialize
     * cannot reset it, because a count already at zero stays there.
     */
    private static CountDownLatch initLatch = new CountDownLatch(1);

    public static Context getAppContext() {
        try {
            initLatch.await(300, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.error("Before initialize");
        }
        return appContext;
    }

    public static String getStringOrError(int i) {
        try {
            initLatch.await(300, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.error("Before initialize");
        }
        Context hc = hostContext;
        // Returns an error string instead of throwing when no host context is stored, for example
        // after initialize(ctx, null) or once the 300 ms wait times out.
        return hc == null ? "error:not initialized" : hc.getString(i);
    }

    public static void initialize(Context userContext, Context hc){
        if (null != userContext) {
            appContext = userContext.getApplicationContext();
        }

        if (null != hc) {
            hostContext = hc.getApplicationContext();
        }
        initLatch.countDown();
    }

    public static Context getHostContext() {
        try {
            initLatch.await(300, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.error("Before initialize");
        }
        return hostContext;
    }
}
