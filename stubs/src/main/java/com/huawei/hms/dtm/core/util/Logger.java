// Stand-in for Huawei Mobile Services Dynamic Tag Manager's logger (com.huawei.hms.dtm.core.util),
// which the DTM copy in the tree lacks and only Huawei's own repository serves: it writes to
// android.util.Log.
package com.huawei.hms.dtm.core.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
