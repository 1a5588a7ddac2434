package com.huawei.hms.dtm.core;

import android.content.Context;

import com.huawei.hms.support.hianalytics.HiAnalyticsUtil;
import com.huawei.hms.utils.HMSBIInitializer;

import java.util.Map;

/**
 * BiAnalyticsSink, an implementation of AnalyticsSink
 *
 */
public class BiAnalyticsSink implements AnalyticsSink {
    /**
     * BiAnalyticsSink constructor
     */
    public BiAnalyticsSink() {
    }

    /**
     * initializing analytics sink
     *
     * @param context Context of the application niitializing BI
     */
    @Override
    public void initialize(Context context) {
        // Initialisation goes through the shared instance that getInstance returns for this
        // context.
        HMSBIInitializer.getInstance(context).initBI();
    }

    /**
     * tracking an event
     *
     * @param context Context of application triggering event
     * @param eventName name of the event triggered
     * @param properties of the event to be set
     */
    @Override
    public void trackEvent(Context context, String eventName, Map<String, String> properties) {
        // Properties are passed straight to HiAnalyticsUtil. This class does no filtering or
        // copying.
        HiAnalyticsUtil.getInstance().onNewEvent(context, eventName,
                properties);
    }
}
