/*
 * The setters let a screen edit a parsed copy and send it back. All values except byPass are
 * strings, so the times and the allowance stay in whatever text form the server uses. Callers must
 * parse them.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The parental rule: the kid's age, the allowed time range, a daily allowance in minutes and a
 * bypass flag. Sent and received as JSON.
 */
public class ParentalSettings implements Serializable {

    @Expose
    @SerializedName("age")
    private String age;

    /**
     * start and end are not checked against each other here, and either can be null.
     */
    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    /**
     * Kept as text; a caller turning it into minutes with Integer.parseInt gets a
     * NumberFormatException on empty or non-numeric values.
     */
    @Expose
    @SerializedName("daily_allowed_duration")
    private String dailyAllowedDuration;

    /**
     * Primitive, so a missing by_pass reads as false.
     */
    @Expose
    @SerializedName("by_pass")
    private boolean byPass;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getDailyAllowedDuration() {
        return dailyAllowedDuration;
    }

    public void setDailyAllowedDuration(String dailyAllowedDuration) {
        this.dailyAllowedDuration = dailyAllowedDuration;
    }

    public boolean getByPass() {
        return byPass;
    }

    public void setByPass(boolean byPass) {
        this.byPass = byPass;
    }
}
