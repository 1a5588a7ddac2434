package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's subscription; every field stays null when its key is missing.
 */
public class UserSubscription {

    /**
     * The JSON key is spelled "cancelation", with one l, and must stay that way to match the
     * server.
     */
    @SerializedName("cancelation")
    @Expose
    private Cancellation cancellation;

    @SerializedName("payment")
    @Expose
    private String payment;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("details")
    @Expose
    private SubscriptionDetails subscriptionDetails;

    @SerializedName("webview")
    @Expose
    private String webviewUrl;

    public UserSubscription() {
    }

    public Cancellation getCancellation() {
        return cancellation;
    }

    public String getPayment() {
        return payment;
    }

    public String getSku() {
        return sku;
    }

    public SubscriptionDetails getSubscriptionDetails() {
        return subscriptionDetails;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSubscriptionDetails(SubscriptionDetails subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    /**
     * Label and URL for the cancellation option, both null when the server omits them.
     */
    public static class Cancellation {

        @SerializedName("label")
        @Expose
        private String label;

        @SerializedName("url")
        @Expose
        private String url;

        public Cancellation() {
        }

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }
    }
}
