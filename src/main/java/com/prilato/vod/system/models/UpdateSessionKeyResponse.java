/*
 * Holds the session key and an extra string from a parsed reply. The has-methods let callers test
 * whether each value is present before using it.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSessionKeyResponse {

    @SerializedName("extra")
    @Expose
    private String extra;

    @SerializedName("session_key")
    @Expose
    private String sessionKey;

    public UpdateSessionKeyResponse() {
    }

    public String getExtra() {
        return extra;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * True only for a non-null, non-empty value, so a missing key and "" both count as absent.
     */
    public boolean hasExtra() {
        return extra != null && !extra.isEmpty();
    }

    public boolean hasSessionKey() {
        return sessionKey != null && !sessionKey.isEmpty();
    }
}
