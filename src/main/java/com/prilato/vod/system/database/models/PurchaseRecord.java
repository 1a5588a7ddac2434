/*
 * Adds nothing to PendingPurchase, so it has the same three fields and accessors.
 */
package com.prilato.vod.system.database.models;

/**
 * A pending purchase under the name the app.* code uses for it (same table pending_purchases).
 */
public class PurchaseRecord extends PendingPurchase {

    public PurchaseRecord() {
    }
}
