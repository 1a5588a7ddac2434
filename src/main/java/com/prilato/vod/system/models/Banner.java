/*
 * Read-only banner description filled by Gson, with no setters or constructor, so values come only
 * from deserialization. The FLAG_AGE, FLAG_AUDIENCE and TYPE constants list string values that the
 * age, target and type fields can be compared with.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class Banner {

    /**
     * FLAG_AGE_ALL and FLAG_AUDIENCE_ALL are both "all", so an equality check on the value alone
     * cannot tell which group it belongs to.
     */
    public static final String FLAG_AGE_KID = "kid";
    public static final String FLAG_AGE_NON_KID = "none_kid";
    public static final String FLAG_AGE_ALL = "all";

    public static final String FLAG_AUDIENCE_FREE = "free";
    public static final String FLAG_AUDIENCE_ALL = "all";
    public static final String FLAG_AUDIENCE_SUBSCRIBER = "sub";

    public static final String TYPE_IMAGE = "img";
    public static final String TYPE_ANIMATION = "anim";

    @SerializedName("age")
    private String age;

    /**
     * The JSON key cta is kept under the name clickUrl and returned by getClickUrl.
     */
    @SerializedName("cta")
    private String clickUrl;

    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    @SerializedName("name")
    private String name;

    @SerializedName("slot")
    private String slot;

    @SerializedName("target")
    private String target;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    public String getAge() {
        return age;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getSlot() {
        return slot;
    }

    public String getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
