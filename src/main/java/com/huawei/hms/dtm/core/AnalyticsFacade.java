package com.huawei.hms.dtm.core;

import android.content.Context;

import java.util.Map;

/**
 * AnalyticsFacade
 *
 */
public class AnalyticsFacade implements AnalyticsSink {
    /**
     * AnalyticsFacade instance
     */
    private static final AnalyticsFacade INSTANCE = new AnalyticsFacade();

    /**
     * delegate to be used for analytics sink
     */
    private AnalyticsSink delegate;

    /**
     * AnalyticsFacade constructor
     */
    private AnalyticsFacade() {
        // The delegate is fixed here and cannot be replaced, so every call goes to
        // BiAnalyticsSink.
        this.delegate = new BiAnalyticsSink();
    }

    /**
     * getInstance
     *
     * @return AnalyticsFacade instance
     */
    public static AnalyticsFacade getInstance() {
        return INSTANCE;
    }

    /**
     * method to initialize analytics sink of instance of AnalyticsSink
     *
     * @param context context of the application initializing the sdk
     */
    @Override
    public void initialize(Context context) {
        // Initialisation is passed on as is, with no guard against repeated calls.
        this.delegate.initialize(context);
    }

    /**
     * method to log event  an instance of AnalyticsSink
     *
     * @param context context of the application initializing the sdk
     * @param eventName name of the event
     * @param eventProperties properties of the event
     */
    @Override
    public void trackEvent(Context context, String eventName,
                           Map<String, String> eventProperties) {
        this.delegate.trackEvent(context, eventName, eventProperties);
    }
}
