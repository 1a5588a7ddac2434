/*
 * Gson model of one price: a currency, an offer flag and the regular and offer prices as strings.
 * No arithmetic is done here.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceObject {
   @Expose
   @SerializedName("currency")
   private String currency;
   /**
    * A boxed Boolean, so it stays null when the JSON has no "offer" key. Unboxing it in that case
    * throws NullPointerException.
    */
   @Expose
   @SerializedName("offer")
   private Boolean offer;
   @Expose
   @SerializedName("offer_price")
   private String offerPrice;
   @Expose
   @SerializedName("regular_price")
   private String regularPrice;

   public String getCurrency() {
      return this.currency;
   }

   public Boolean getOffer() {
      return this.offer;
   }

   public String getOfferPrice() {
      return this.offerPrice;
   }

   public String getRegularPrice() {
      return this.regularPrice;
   }

   public void setCurrency(String currency) {
      this.currency = currency;
   }

   public void setOffer(Boolean offer) {
      this.offer = offer;
   }

   public void setOfferPrice(String offerPrice) {
      this.offerPrice = offerPrice;
   }

   public void setRegularPrice(String regularPrice) {
      this.regularPrice = regularPrice;
   }
}
