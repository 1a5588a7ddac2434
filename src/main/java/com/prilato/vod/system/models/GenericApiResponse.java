/*
 * Gson maps the JSON keys res and msg onto result and message. The setters also let code build one
 * locally. A missing res reads as false, so isResult treats an absent flag the same as a failure.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the phone API's action endpoints: a result flag and a message.
 */
public class GenericApiResponse {

    @Expose
    @SerializedName("res")
    private boolean result;

    @Expose
    @SerializedName("msg")
    private String message;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
