/*
 * Gson model pairing one PaymentMethod with one Subscription, read from the payment_method and
 * package keys; it has no setters, so its values come from deserialization.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionTypeResponse {
    @Expose
    @SerializedName("payment_method")
    private PaymentMethod paymentMethod;

    @Expose
    @SerializedName("package")
    private Subscription subscription;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
