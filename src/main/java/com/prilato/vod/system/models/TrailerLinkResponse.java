/*
 * Gson model holding a trailer link and a subscription flag, read from the link and is_subscribed
 * keys.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrailerLinkResponse {
    @Expose
    @SerializedName("link")
    private String trailerLink;

    @Expose
    @SerializedName("is_subscribed")
    private Boolean isSubscribed;


    public Boolean getSubscribed() {
        return isSubscribed;
    }

    public String getTrailerLink() {
        return trailerLink;
    }

    public void setSubscribed(Boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setTrailerLink(String trailerLink) {
        this.trailerLink = trailerLink;
    }
}
