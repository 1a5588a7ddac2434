// Stand-in for Huawei Mobile Services analytics (com.huawei.hms.analytics), which only Huawei's own
// repository serves.
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
    private HiAnalyticsTools() {
    }

    /**
     * Does nothing here; the real SDK turns on its debug logging.
     */
    public static void enableLog() {
    }
}
