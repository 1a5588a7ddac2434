/*
 * Gson model for one named group of Subscription packages; the fields are public, so the getters
 * and direct field reads give the same values, null when a key is absent.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialDcbProvider {
    @SerializedName("name")
    public String name;
    @SerializedName("list")
    public List<Subscription> list;

    public List<Subscription> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
