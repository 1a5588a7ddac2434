/*
 * Read-only record of one device as returned by the server: ids, brand, model, version, label, and
 * the created_at, last_seen and expired_at times. All values stay strings, times included, so any
 * date comparison needs parsing by the caller.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class Device {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private String id;

    @SerializedName("last_seen")
    private String lastSeen;

    @SerializedName("expired_at")
    private String expiredAt;

    /**
     * device_id is a separate key from id and lands in its own field, read through getDeviceId.
     */
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("version")
    private String version;

    @SerializedName("model")
    private String model;

    @SerializedName("brand")
    private String brand;

    @SerializedName("label")
    private String label;

    public String getBrand() {
        return brand;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

}
