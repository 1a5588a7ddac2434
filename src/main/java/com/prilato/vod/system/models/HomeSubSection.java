/*
 * Holds one country entry with its icon, a flag and a list of PaymentMethod objects. The public
 * fields and the getters return the same values.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSubSection
{
    @SerializedName("country")
    public String country;

    @SerializedName("icon")
    public String icon;

    @SerializedName("payment_methods")
    public List<PaymentMethod> paymentMethods;

    /**
     * The JSON key matches the field name exactly, and a missing key leaves false.
     */
    @SerializedName("isDcb")
    public boolean isDcb;

    public String getCountry() {
        return country;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isDcb() {
        return isDcb;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
