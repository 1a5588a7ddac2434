/*
 * Gson model for one e-commerce section: a title, shop button text, shop URL, animation file name
 * and a list of EcommerceCategory entries, each filled from its snake_case JSON key and read only
 * through getters.
 */
package com.prilato.vod.system.models.ecommerce;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcommerceSection {
    @SerializedName("title")
    private String title;

    @SerializedName("shop_button")
    private String shopBtn;

    @SerializedName("shop_url")
    private String shopUrl;

    @SerializedName("shop_anim_file")
    private String shopAnimFile;

    @SerializedName("categories")
    private List<EcommerceCategory> categories;

    /**
     * Returns null when the JSON has no "categories" key, because Gson leaves missing fields
     * unset.
     */
    public List<EcommerceCategory> getCategories() {
        return categories;
    }

    public String getShopAnimFile() {
        return shopAnimFile;
    }

    public String getShopBtn() {
        return shopBtn;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getTitle() {
        return title;
    }
}
