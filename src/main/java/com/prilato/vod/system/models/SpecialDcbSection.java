/*
 * Gson model for one country entry, pairing its name and icon with a map from string key to
 * SpecialDcbProvider. The fields are public and the getters return them unchanged.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SpecialDcbSection {
    @SerializedName("country")
    public String country;
    @SerializedName("icon")
    public String icon;
    @SerializedName("subscription_types")
    public Map<String, SpecialDcbProvider> subscriptionLists;


    public String getCountry() {
        return country;
    }

    public String getIcon() {
        return icon;
    }

    public Map<String, SpecialDcbProvider> getSubscriptionLists() {
        return subscriptionLists;
    }
}
