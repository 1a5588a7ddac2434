/*
 * Gson fills the success flag, the integer code and the message. A missing key leaves success
 * false, code 0 and message null, so a code of 0 looks the same as no code at all.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Auth/checkEmail: on success, code tells the email's status.
 */
public class CheckEmailResponse {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
