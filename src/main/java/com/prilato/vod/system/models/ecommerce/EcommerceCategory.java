/*
 * Holds one category exactly as Gson fills it from the server's JSON. Each field is read only from
 * the key named in its @SerializedName, and @Expose keeps it in a Gson that honours that
 * annotation. The getters only read; nothing here sets or checks a value, so a missing key leaves
 * that field null.
 */
package com.prilato.vod.system.models.ecommerce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shop category of the home screen's e-commerce section; it opens its url in the web view.
 */
public class EcommerceCategory {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
