/*
 * Holds the fields of a token response: two Integer values and eight strings. Each field is bound
 * by @SerializedName to its JSON key, so Gson can fill an instance from a response body. The
 * no-argument constructor lets Gson create the object before setting fields by reflection. The
 * ten-argument constructor sets every field in one call.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayFortTokenResponse {
    public PayFortTokenResponse(){
    }

    /**
     * The parameter order differs from the field declaration order. Callers must follow this list:
     * response_code, device_id, response_message, service_command, sdk_token, signature,
     * merchant_identifier, access_code, language, status. Swapping two String arguments still
     * compiles and silently stores values in the wrong fields.
     */
    public PayFortTokenResponse(Integer response_code,String device_id,String response_message,String service_command,String sdk_token,String signature,String merchant_identifier,String access_code,String language,Integer status){
        this.response_code = response_code;
        this.device_id = device_id;
        this.response_message = response_message;
        this.service_command = service_command;
        this.sdk_token = sdk_token;
        this.signature = signature;
        this.merchant_identifier = merchant_identifier;
        this.access_code = access_code;
        this.language = language;
        this.status = status;
    }

    /**
     * These are Integer rather than int, so a key missing from the JSON leaves null instead of 0.
     * Code that unboxes getResponse_code or getStatus into an int must check for null first, or it
     * throws NullPointerException.
     */
    @SerializedName("response_code")
    @Expose
    private Integer response_code;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("sdk_token")
    @Expose
    private String sdk_token;
    @SerializedName("service_command")
    @Expose
    private String service_command;
    @SerializedName("response_message")
    @Expose
    private String response_message;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("merchant_identifier")
    @Expose
    private String merchant_identifier;
    @SerializedName("access_code")
    @Expose
    private String access_code;
    @SerializedName("device_id")
    @Expose
    private String device_id;

    /**
     * Like every setter here, this overwrites the value Gson parsed. A later Gson serialization
     * then writes the new value under the same key.
     */
    public void setResponse_code(Integer response_code){
        this.response_code = response_code;
    }

    public Integer getResponse_code() {
        return this.response_code;
    }

    public void setSignature(String signature){
        this.signature = signature;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSdk_token(String sdk_token){
        this.sdk_token = sdk_token;
    }

    public String getSdk_token() {
        return this.sdk_token;
    }

    public void setService_command(String service_command){
        this.service_command = service_command;
    }

    public String getService_command() {
        return this.service_command;
    }

    public void setResponse_message(String response_message){
        this.response_message = response_message;
    }

    public String getResponse_message() {
        return this.response_message;
    }

    public void setLanguage(String language){
        this.language = language;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setStatus(Integer status){
        this.status = status;
    }

    public Integer getStatus() {
        return this.status;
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

    public void setDevice_id(String device_id){
        this.device_id = device_id;
    }

    /**
     * Returns whatever Gson or a setter last stored, with no default. An absent device_id key
     * therefore reads as null.
     */
    public String getDevice_id() {
        return this.device_id;
    }

}
