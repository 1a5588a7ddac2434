/*
 * Gson model of an access grant: id, type, payment method, transaction id, start and finish times,
 * and an expiry label. The times are kept as the raw strings from the JSON and are never parsed
 * here.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class ProductAccess {
   @SerializedName("expiry_label")
   private String expiryLabel;
   @SerializedName("finished_at")
   private String finishedAt;
   @SerializedName("id")
   private String id;
   @SerializedName("payment_method")
   private String paymentMethod;
   @SerializedName("started_at")
   private String startedAt;
   @SerializedName("transaction_id")
   private String transactionId;
   @SerializedName("type")
   private String type;

   public String getExpiryLabel() {
      return this.expiryLabel;
   }

   public String getFinishedAt() {
      return this.finishedAt;
   }

   public String getId() {
      return this.id;
   }

   public String getPaymentMethod() {
      return this.paymentMethod;
   }

   public String getStartedAt() {
      return this.startedAt;
   }

   public String getTransactionId() {
      return this.transactionId;
   }

   public String getType() {
      return this.type;
   }
}
