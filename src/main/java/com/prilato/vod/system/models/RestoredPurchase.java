/*
 * Gson model of a restore-purchase reply: a status code and message, plus transaction id, type,
 * purchase token and SKU.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class RestoredPurchase {
   @SerializedName("code")
   private int code;
   @SerializedName("message")
   private String message;
   @SerializedName("transaction_id")
   private String orderId;
   @SerializedName("type")
   private String orderType;
   @SerializedName("purchase_token")
   private String purchaseToken;
   @SerializedName("sku")
   private String sku;

   public int getCode() {
      return this.code;
   }

   public String getMessage() {
      return this.message;
   }

   public String getOrderId() {
      return this.orderId;
   }

   public String getOrderType() {
      return this.orderType;
   }

   public String getPurchaseToken() {
      return this.purchaseToken;
   }

   public String getSku() {
      return this.sku;
   }

   /**
    * True only for code 200 or 201. A missing "code" leaves the field at 0, so shouldFinish then
    * returns false.
    */
   public boolean shouldFinish() {
      int code = this.code;
      return code == 200 || code == 201;
   }
}
