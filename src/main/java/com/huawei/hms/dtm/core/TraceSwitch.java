package com.huawei.hms.dtm.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * TraceSwitch
 *
 */
public class TraceSwitch {
    /**
     * Tracing starts enabled. disable turns it off until reset.
     */
    private static AtomicBoolean enabled = new AtomicBoolean(true);

    /**
     * Retries start at 3. Any int is accepted by setMaxRetries, including zero or negatives.
     */
    private static AtomicInteger maxRetries = new AtomicInteger(3);


    /**
     * disable
     *
     */
    public static void disable() {
        enabled.set(false);
    }


    /**
     * setMaxRetries
     *
     * @param maxRetries max retries number
     */
    public static void setMaxRetries(int maxRetries) {
        TraceSwitch.maxRetries.set(maxRetries);
    }


    /**
     * getMaxRetries
     *
     * @return max retries number.
     */
    public static int getMaxRetries() {
        return TraceSwitch.maxRetries.get();
    }


    /**
     * isEnabled
     *
     * @return true if enable, else false
     */
    public static boolean isEnabled() {
        return enabled.get();
    }


    /**
     * reset
     *
     */
    public static void reset() {
        // Restores both start values, enabled and 3 retries.
        TraceSwitch.enabled.set(true);
        TraceSwitch.maxRetries.set(3);
    }
}
