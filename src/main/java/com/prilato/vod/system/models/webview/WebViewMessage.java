/*
 * Generic envelope for messages from a web view: an event name, a payload of type T and an
 * optional error string, all public and also exposed by getters. The EVENT_ constants list the
 * event names callers can compare against event.
 */
package com.prilato.vod.system.models.webview;

import com.google.gson.annotations.SerializedName;

public class WebViewMessage<T> {

    public static final String EVENT_CLOSE_WEBVIEW = "close_webview";
    public static final String EVENT_START_STC_PAYMENT = "start_stc_payment";
    public static final String EVENT_BACK_TO_INFO = "back_to_info";
    public static final String EVENT_CHANGE_PACKAGE = "change_package";
    public static final String EVENT_CHANGE_PAYMENT = "change_payment_method";
    public static final String EVENT_PAYMENT_SUCCEEDED = "payment_succeeded";
    public static final String EVENT_CANCELATION_SUCCEEDED = "cancelation_succeeded";
    public static final String EVENT_APP_READY = "app_ready";
    public static final String EVENT_PURCHASE_STORE = "purchase_store";
    public static final String EVENT_CONVERSION_FINISHED = "conversion_finished";


    @SerializedName("event")
    public String event;

    @SerializedName("data")
    public T data;

    @SerializedName("error")
    public String error;

    public T getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getEvent() {
        return event;
    }

    /**
     * True only for a non-null, non-empty error; a missing key and "" both count as no error.
     */
    public boolean hasError() {
        return error != null && !error.isEmpty();
    }
}
