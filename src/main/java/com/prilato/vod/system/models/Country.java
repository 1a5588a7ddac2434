/*
 * Holds the location and account details returned by the server: MENA membership, ISP, country,
 * city, a message, a server timestamp and subscriber status, plus UUID and UDID strings. Only some
 * fields carry @Expose, which matters only if the Gson instance is set to skip fields lacking it.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("uuid")
    private String UUID;

    @Expose
    @SerializedName("is_mena")
    private boolean inMENA;

    @Expose
    @SerializedName("isp")
    private String isp;

    @Expose
    @SerializedName("country")
    private String userCountry;

    @SerializedName("city")
    private String userCity;

    @Expose
    @SerializedName("msg")
    private String message;

    /**
     * The JSON key t maps to serverTime as a long; a missing key leaves 0.
     */
    @Expose
    @SerializedName("t")
    private long serverTime;

    @Expose
    @SerializedName("is_subscriber")
    private boolean isSubscriber;

    @SerializedName("udid")
    private String UDID;



    public Country() {
    }



    public boolean isInMENA() {
        return inMENA;
    }

    public String getIsp() {
        return isp;
    }

    public String getMessage() {
        return message;
    }

    public long getServerTime() {
        return serverTime;
    }

    /**
     * Returns the is_subscriber flag; with no setter, only deserialization fills it.
     */
    public boolean getSubscriber() {
        return isSubscriber;
    }

    public String getUDID() {
        return UDID;
    }

    public String getUUID() {
        return UUID;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserCountry() {
        return userCountry;
    }



    /**
     * Writes the is_mena flag read by isInMENA, not userCountry, which has its own setter.
     */
    public void setCountry(boolean country) {
        this.inMENA = country;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUDID(String UDID) {
        this.UDID = UDID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }
}
