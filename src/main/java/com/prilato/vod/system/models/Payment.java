/*
 * Describes the payment options for one country: its name, whether it is the default entry, and
 * its list of PaymentMethod items.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payment {

    @SerializedName("country_name")
    private String countryName;


    /**
     * The key is matched exactly as written, "is_defualt", and a missing key reads as false.
     */
    @SerializedName("is_defualt")
    private boolean isDefault;


    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods;


    public String getCountryName() {
        return countryName;
    }


    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }


    public boolean isDefault() {
        return isDefault;
    }
}
