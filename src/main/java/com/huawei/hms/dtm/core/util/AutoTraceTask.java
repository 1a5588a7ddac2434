/*
 * Runnable that copies a supplied bundle, fills in an auto-traced event's parameters and reports
 * the result through the DynamicTagManager singleton. For each parameter, the key may be
 * truncated, a value is formatted from it via ActivityHelper, and the value is stored under the
 * parameter name with its namespace stripped.
 */
package com.huawei.hms.dtm.core.util;

import android.os.Bundle;

import com.huawei.hms.dtm.core.AutoEventSpec;
import com.huawei.hms.dtm.core.DynamicTagManager;
import com.huawei.hms.dtm.core.EventParam;

import java.util.List;

/**
 * Reports an auto-traced event with its parameters filled in
 */
final class AutoTraceTask implements Runnable {

    public final AutoEventSpec event;
    public final Bundle bundle;
    /**
     * A negative length turns truncation off, even for events that ask for it.
     */
    public final int truncateLength;

    public AutoTraceTask(AutoEventSpec event, Bundle bundle, int truncateLength) {
        this.event = event;
        this.bundle = bundle;
        this.truncateLength = truncateLength;
    }

    @Override
    public void run() {
        // Nothing is reported when either the event spec or the base bundle is missing.
        if (event == null || bundle == null) {
            return;
        }
        List<EventParam> paramList = event.getParams();
        // Cloning keeps the caller's bundle free of the puts below; if two parameters strip to the
        // same name, the later one overwrites the earlier.
        Bundle bundle = (Bundle) this.bundle.clone();
        for (EventParam eventParam : paramList) {
            String key = eventParam.getKey();
            // truncate
            if (event.shouldTruncate() && truncateLength >= 0) {
                key = ActivityHelper.truncate(key, truncateLength);
            }
            String param = eventParam.getName();
            String value = ActivityHelper.formatValue(eventParam.getValue(), key);
            bundle.putString(EventValidator.stripNamespace(param), value);
        }
        Logger.debug("DTM-AutoTrace", bundle.toString());
        // Report
        DynamicTagManager.getInstance().logAutoEvent(event.getEventName(), bundle);
    }
}
