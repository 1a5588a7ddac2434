package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of a playable item link: the link, access, child items, previous and next item ids,
 * and the intro and outro skip markers. getItems never returns null, while the other getters
 * return whatever the JSON held.
 */
public class ProductItemLink {
   @SerializedName("has_access")
   private ProductAccess access;
   @SerializedName("id")
   private String id;
   @SerializedName("items")
   private List<ProductItem> items;
   @SerializedName("link")
   private String link;
   @SerializedName("next_item")
   private String nextItem;
   @SerializedName("previous_item")
   private String previousItem;
   @SerializedName("product_id")
   private String productId;
   @SerializedName("show_logo")
   private boolean showLogo;
   /**
    * The four skip markers are boxed Longs, so each stays null when its JSON key is absent.
    * Callers must check for null before unboxing.
    */
   @SerializedName("start_intro")
   private Long skipIntroAppear;
   @SerializedName("finish_intro")
   private Long skipIntroHide;
   @SerializedName("start_outro")
   private Long skipOutroAppear;
   @SerializedName("finish_outro")
   private Long skipOutroHide;
   @SerializedName("sub_title")
   private String subTitle;
   @SerializedName("title")
   private String title;

   public ProductAccess getAccess() {
      return this.access;
   }

   public String getId() {
      return this.id;
   }

   /**
    * A missing "items" array gives a new empty list on every call. Adding to that list does not
    * store anything in this object.
    */
   public List<ProductItem> getItems() {
      List<ProductItem> items = this.items;
      if (items == null) {
         items = new ArrayList<>();
      }

      return items;
   }

   public String getLink() {
      return this.link;
   }

   public String getNextItem() {
      return this.nextItem;
   }

   public String getPreviousItem() {
      return this.previousItem;
   }

   public String getProductId() {
      return this.productId;
   }

   public Long getSkipIntroAppear() {
      return this.skipIntroAppear;
   }

   public Long getSkipIntroHide() {
      return this.skipIntroHide;
   }

   public Long getSkipOutroAppear() {
      return this.skipOutroAppear;
   }

   public Long getSkipOutroHide() {
      return this.skipOutroHide;
   }

   public String getSubTitle() {
      return this.subTitle;
   }

   public String getTitle() {
      return this.title;
   }

   /**
    * True whenever an access object was sent, as in Product.hasAccess.
    */
   public boolean hasAccess() {
      return this.access != null;
   }

   /**
    * A missing "show_logo" key reads as false, because the field is primitive.
    */
   public boolean showLogo() {
      return this.showLogo;
   }
}
