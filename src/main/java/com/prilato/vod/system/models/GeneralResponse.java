/*
 * data is filled as T only when Gson is given the full generic type, for example through a
 * TypeToken or a Retrofit return type. With a raw type, Gson makes data a LinkedTreeMap instead,
 * and casting it to the model throws. A missing status reads as false.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the phone API's newer endpoints (Product, Order, SmartTV): status, message and data.
 */
public class GeneralResponse<T> {

    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private T data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
