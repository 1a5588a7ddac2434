/*
 * Reports whether an account exists for a social id through exist, along with its email; a missing
 * exist key reads as false.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckEmailBySocialIdResponse {


    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("exist")
    private boolean exist;

    public String getEmail() {
        return email;
    }

    public boolean isExist() {
        return exist;
    }
}
