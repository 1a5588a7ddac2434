/*
 * Models a parsed subscription record: payment and sku strings, a webview URL, an optional
 * cancellation label and URL, and a nested details object with the plan name, dates, trial and
 * compensation. Gson fills the fields from the keys named in their annotations. Payment, sku and
 * details also have setters, so code can fill or replace them after parsing.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSubscription {

    /**
     * The JSON key is "cancelation", spelled differently from the field; only the annotation
     * string decides what Gson reads.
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
     * A label and URL pair read from the cancellation object; each stays null when its key is
     * absent.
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

    /**
     * The "details" object: the plan the user holds, its dates and any trial or compensation.
     */
    public static class SubscriptionDetails {

        /**
         * This is a primitive, so a missing "is_subscriber" reads as false.
         */
        @SerializedName("is_subscriber")
        @Expose
        private boolean subscriber;

        @SerializedName("subscription_name")
        @Expose
        private String subscriptionName;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * start, expire and expireLabel are kept as raw strings; nothing here parses them as
         * dates.
         */
        @SerializedName("start")
        @Expose
        private String start;

        @SerializedName("expire")
        @Expose
        private String expire;

        @SerializedName("expire_label")
        @Expose
        private String expireLabel;

        /**
         * This reuses the Trial type nested in PaymentMethod, so the "trial" object is read with
         * that class's mapping.
         */
        @SerializedName("trial")
        @Expose
        private PaymentMethod.Trial trial;

        /**
         * This is a primitive int, so an absent "compensation_duration" gives 0.
         */
        @SerializedName("compensation_duration")
        @Expose
        private int compensationDuration;

        @SerializedName("compensation_message")
        @Expose
        private String compensationMessage;

        public boolean isSubscriber() {
            return subscriber;
        }

        public String getSubscriptionName() {
            return subscriptionName;
        }

        public String getName() {
            return name;
        }

        public String getStart() {
            return start;
        }

        public String getExpire() {
            return expire;
        }

        public String getExpireLabel() {
            return expireLabel;
        }

        public PaymentMethod.Trial getTrial() {
            return trial;
        }

        public int getCompensationDuration() {
            return compensationDuration;
        }

        public String getCompensationMessage() {
            return compensationMessage;
        }
    }
}
