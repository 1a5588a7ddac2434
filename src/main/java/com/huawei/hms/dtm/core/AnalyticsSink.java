package com.huawei.hms.dtm.core;

import android.content.Context;

import java.util.Map;

/**
 * AnalyticsSink
 *
 */
public interface AnalyticsSink {
    /**
     * initializing analytics sink
     *
     * @param context Context of the application niitializing BI
     */
    void initialize(Context context);

    /**
     * tracking an event
     *
     * @param context Context of application triggering event
     * @param eventName name of the event triggered
     * @param properties of the event to be set
     */
    void trackEvent(Context context, String eventName, Map<String,
            String> properties);
}
