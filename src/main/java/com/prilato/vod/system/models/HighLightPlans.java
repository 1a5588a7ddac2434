/*
 * Describes a highlighted payment offer: a PaymentMethod, the Subscription plans under it, and
 * display texts. Gson fills every field. offerText and title have no setters, so only parsing sets
 * them.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighLightPlans {

    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("method")
    @Expose
    private PaymentMethod method;
    @SerializedName("offerText")
    @Expose
    private String offerText;
    /**
     * The explicit null matches the default. A missing "plans" key yields null rather than an
     * empty list, so check getPlans before iterating.
     */
    @SerializedName("plans")
    @Expose
    private List<Subscription> plans = null;
    @SerializedName("title")
    @Expose
    private String title;


    public String getLogo() {
        return logo;
    }

    public String getMessage() {
        return message;
    }

    public PaymentMethod getMethod() {
        return method;
    }

    public String getOfferText() {
        return offerText;
    }

    public List<Subscription> getPlans() {
        return plans;
    }

    public String getTitle() {
        return title;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethod(PaymentMethod method) {
        this.method = method;
    }

    public void setPlans(List<Subscription> plans) {
        this.plans = plans;
    }
}
