/*
 * Gson model of a product: text and image fields, buy and rent SKUs with their labels, items,
 * trailer, payment method and access. Gson fills the private fields by reflection, and the class
 * exposes only getters. hasAccess reads whether the server sent an access object.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {
   /**
    * Null when the JSON has no "has_access" object. hasAccess reports exactly that.
    */
   @SerializedName("has_access")
   private ProductAccess access;
   @SerializedName("brief")
   private String brief;
   @SerializedName("buy_label")
   private String buyLabel;
   @SerializedName("sku")
   private String buySku;
   @SerializedName("cover_image")
   private String coverImg;
   @SerializedName("description")
   private String description;
   @SerializedName("home_cover_image")
   private String homeCoverImage;
   @SerializedName("id")
   private String id;
   @SerializedName("img")
   private String img;
   /**
    * Returned as is and may be null. This differs from ProductItemLink.getItems, which substitutes
    * an empty list.
    */
   @SerializedName("items")
   private List<ProductItem> items;
   @SerializedName("play_label")
   private String playLabel;
   @SerializedName("poster")
   private String poster;
   @SerializedName("payment_method")
   private PaymentMethod preSelectedPaymentMethod;
   @SerializedName("product_label")
   private String productLabel;
   @SerializedName("rent_label")
   private String rentLabel;
   @SerializedName("rent_sku")
   private String rentSku;
   /**
    * Primitive, so a missing "is_rentable" key reads as false. The same holds for salable.
    */
   @SerializedName("is_rentable")
   private boolean rentable;
   @SerializedName("is_salable")
   private boolean salable;
   @SerializedName("sub_title")
   private String subTitle;
   @SerializedName("title")
   private String title;
   @SerializedName("trailer")
   private Trailer trailer;

   public ProductAccess getAccess() {
      return this.access;
   }

   public String getBrief() {
      return this.brief;
   }

   public String getBuyLabel() {
      return this.buyLabel;
   }

   public String getBuySku() {
      return this.buySku;
   }

   public String getCoverImg() {
      return this.coverImg;
   }

   public String getDescription() {
      return this.description;
   }

   public String getHomeCoverImage() {
      return this.homeCoverImage;
   }

   public String getId() {
      return this.id;
   }

   public String getImg() {
      return this.img;
   }

   public List<ProductItem> getItems() {
      return this.items;
   }

   public String getPlayLabel() {
      return this.playLabel;
   }

   public String getPoster() {
      return this.poster;
   }

   public PaymentMethod getPreSelectedPaymentMethod() {
      return this.preSelectedPaymentMethod;
   }

   public String getProductLabel() {
      return this.productLabel;
   }

   public String getRentLabel() {
      return this.rentLabel;
   }

   public String getRentSku() {
      return this.rentSku;
   }

   public String getSubTitle() {
      return this.subTitle;
   }

   public String getTitle() {
      return this.title;
   }

   public Trailer getTrailer() {
      return this.trailer;
   }

   /**
    * True when any access object was sent, whatever its type or dates. The access fields are not
    * inspected.
    */
   public boolean hasAccess() {
      return this.access != null;
   }

   public boolean isRentable() {
      return this.rentable;
   }

   public boolean isSalable() {
      return this.salable;
   }

   /**
    * Trailer's JSON key "img" is read through getImage. Both fields stay null when the product has
    * no trailer object.
    */
   public static class Trailer {
      @SerializedName("img")
      private String img;
      @SerializedName("label")
      private String label;

      public String getImage() {
         return this.img;
      }

      public String getLabel() {
         return this.label;
      }
   }
}
