/*
 * Holds the six string fields of a token request. Each field is bound by @SerializedName to its
 * snake_case JSON key, so Gson writes and reads it under that name. There is no logic beyond plain
 * getters and setters.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayFortTokenRequest {
    @SerializedName("access_code")
    @Expose
    private String access_code;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("device_id")
    @Expose
    private String device_id;
    @SerializedName("service_command")
    @Expose
    private String service_command;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("merchant_identifier")
    @Expose
    private String merchant_identifier;

    /**
     * Setters do no checking. Null or empty strings are stored as given, and getters return the
     * same reference.
     */
    public void setDevice_id(String device_id){
        this.device_id = device_id;
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public void setService_command(String service_command){
        this.service_command = service_command;
    }

    public String getService_command() {
        return this.service_command;
    }

    public void setSignature(String signature){
        this.signature = signature;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setMerchant_identifier(String merchant_identifier){
        this.merchant_identifier = merchant_identifier;
    }

    public String getMerchant_identifier() {
        return this.merchant_identifier;
    }

    public void setAccess_code(String access_code){
        this.access_code = access_code;
    }

    public String getAccess_code() {
        return this.access_code;
    }

    public void setLanguage(String language){
        this.language = language;
    }

    public String getLanguage() {
        return this.language;
    }
}
