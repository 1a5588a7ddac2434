/*
 * Gson fills the fields by reflection from the JSON keys named in SerializedName. There are
 * getters but no setters, so an instance keeps what was parsed. A missing key leaves its field
 * null.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The home screen's announcement from the launch reply. target ("all", "sub", "free") and age
 * ("all", "kid", "none_kid") say to whom it is shown; the call to action is a type and a value.
 */
public class Announcement {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("cover")
    private String cover;

    @Expose
    @SerializedName("target")
    private String target;

    @Expose
    @SerializedName("age")
    private String age;

    @Expose
    @SerializedName("cta_type")
    private String ctaType;

    /**
     * Gson takes the JSON key from SerializedName, so renaming this field or its getter
     * getCta_value would change only the callers, not the parsing.
     */
    @Expose
    @SerializedName("cta_value")
    private String cta_value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getTarget() {
        return target;
    }

    public String getAge() {
        return age;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getCta_value() {
        return cta_value;
    }
}
