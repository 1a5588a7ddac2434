/*
 * Same res and msg key mapping as GenericApiResponse, but with no setters, so values come only
 * from parsing. A missing res reads as false.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Payfort subscription endpoints.
 */
public class PayfortGeneralResponse {

    @Expose
    @SerializedName("res")
    private boolean result;

    @Expose
    @SerializedName("msg")
    private String message;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
