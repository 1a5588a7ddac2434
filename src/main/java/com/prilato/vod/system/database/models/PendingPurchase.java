/*
 * Holds one unconfirmed purchase as an int id, a sid and the purchase data as one string. The
 * fields are public, and the accessors only wrap them.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * A purchase the store reported but the server has not confirmed yet (table pending_purchases);
 * the id is assigned by SQLite on insert when it is 0.
 */
public class PendingPurchase implements ILocalDbModel {

    /**
     * Starts at 0 both from the no-argument constructor and from Gson when the key is absent.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("sid")
    public String sid;
    /**
     * The whole purchase is one opaque string from the "purchase_data" key; nothing here parses
     * it.
     */
    @Expose
    @SerializedName("purchase_data")
    public String purchaseData;

    public PendingPurchase() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }
}
