/*
 * Gson model holding one JSON string, "number", also read through getNumber.
 */
package com.prilato.vod.system.models.webview;

import com.google.gson.annotations.SerializedName;

public class StartStcData {
    @SerializedName("number")
    public String number;

    public String getNumber() {
        return number;
    }
}
