/*
 * Holds the server's reply to an activation request, filled by Gson from the JSON keys named in
 * each @SerializedName: res is the outcome flag, msg its text, and normal_user_record and
 * parental_rule carry the account data.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiviationResponse {

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("normal_user_record")
    private NormalUserRecord normalUserRecord;

    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives as maps, lists or primitives,
     * and callers must inspect or cast it before use.
     */
    @Expose
    @SerializedName("parental_rule")
    private Object parentalRule;

    @Expose
    @SerializedName("res")
    private boolean res;

    public String getMsg() {
        return msg;
    }

    public NormalUserRecord getNormalUserRecord() {
        return normalUserRecord;
    }

    public Object getParentalRule() {
        return parentalRule;
    }

    public boolean getRes() {
        return res;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNormalUserRecord(NormalUserRecord normalUserRecord) {
        this.normalUserRecord = normalUserRecord;
    }

    public void setParentalRule(Object parentalRule) {
        this.parentalRule = parentalRule;
    }

    public void setRes(boolean res) {
        this.res = res;
    }
}
