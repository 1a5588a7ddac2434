/*
 * Serializes a user id under the JSON key userId; with no getters, the value is read only through
 * serialization.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class DeveloperPayloadAppGallery {

    @SerializedName("userId")
    private String userId;

    public DeveloperPayloadAppGallery(String userId) {
        this.userId = userId;
    }
}
