/*
 * Holds two Banner objects read from the keys home_banner1 and home_banner2. Each is null when its
 * key is missing.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LaunchAds {
    @SerializedName("home_banner1")
    @Expose
    private Banner banner1;

    @SerializedName("home_banner2")
    @Expose
    private Banner banner2;

    public Banner getBanner1() {
        return banner1;
    }

    public Banner getBanner2() {
        return banner2;
    }
}
