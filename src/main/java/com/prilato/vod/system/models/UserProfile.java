/*
 * Gson fills the fields, and most are read through plain getters. Helper methods split mobile at
 * its first dash into a code and a number, and map the gender letter to display text. Only gender
 * can be changed after parsing. That change flows through isMale, isFemale and getGenderText.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's profile as UserProfile/get_user_profile sends it. The mobile is stored as
 * "code-number" (for example "963-912345678"); gender is "M" or "F".
 */
public class UserProfile {

    @Expose
    @SerializedName("readable_sid")
    private String readableSid;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("bod")
    private String bod;

    @Expose
    @SerializedName("country")
    private String country;

    /**
     * Primitive, so a missing is_kid reads as false.
     */
    @Expose
    @SerializedName("is_kid")
    private boolean kid;

    @Expose
    @SerializedName("character_path")
    private String characterPath;

    public String getReadableSid() {
        return readableSid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The country calling code before the dash, 0 when there is none.
     */
    public int getMobileCode() {
        // With no dash there is no code; for example "912345678" gives 0.
        if (mobile == null || !mobile.contains("-")) return 0;
        try {
            // Example: "+963-912345678" gives "+963" before the first dash, "963" after removing
            // the plus, and 963 when parsed; only the first dash counts, so "963-91-23" also gives
            // 963.
            return Integer.parseInt(mobile.substring(0, mobile.indexOf('-')).replace("+", "").trim());
        } catch (NumberFormatException e) {
            // An empty or non-numeric prefix, as in "-123" or "ab-123", makes parseInt throw, and
            // the code reads as 0.
            return 0;
        }
    }

    /**
     * The number after the dash, or the whole mobile when it has no code.
     */
    public String getMobileNumber() {
        if (mobile == null) return null;
        // Splits at the first dash only and does not trim, so "1-23-45" gives "23-45" and "963-
        // 912" gives " 912".
        return mobile.contains("-") ? mobile.substring(mobile.indexOf('-') + 1) : mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isMale() {
        // Calling equals on the literal makes a null gender return false instead of throwing; a
        // lowercase "m" is neither male nor female.
        return "M".equals(gender);
    }

    public boolean isFemale() {
        return "F".equals(gender);
    }

    /**
     * The gender as shown on the profile screens; empty when it is not set.
     */
    public String getGenderText() {
        // Any value other than "M" or "F", null included, yields the empty string.
        if (isMale()) return "Male";
        if (isFemale()) return "Female";
        return "";
    }

    public String getBod() {
        return bod;
    }

    public String getCountry() {
        return country;
    }

    public boolean getKid() {
        return kid;
    }

    public String getCharacterPath() {
        return characterPath;
    }
}
