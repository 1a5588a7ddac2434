/*
 * Describes one package with its price, duration, offer and home-screen details, as Gson reads it
 * from JSON, keeping the structured parts in four nested static classes that are Serializable like
 * the outer class. The type field is not mapped from a named key;
 * SubscriptionTypesResponse.getAllPackages sets it to TYPE_MAIN or TYPE_SUB depending on the list
 * the package came from, and isMain then compares against it. The three offer getters return an
 * empty string when no offer object arrived, so callers never see null from them.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subscription extends AdapterItem implements Serializable {
    /**
     * Values that SubscriptionTypesResponse.getAllPackages stores in type to mark which list a
     * package was read from.
     */
    public static final String TYPE_MAIN = "main";
    public static final String TYPE_SUB = "sub";

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("visible")
    private String visible;
    @Expose
    @SerializedName("is_offer")
    private boolean offer;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("duration_label")
    private String durationLabel;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("pref")
    private String pref;
    @Expose
    @SerializedName("stc_serviceid")
    private String stcServiceid;
    @Expose
    @SerializedName("stc_shortcode")
    private String stcShortcode;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double
     * for any number, a Boolean, a list, a map, or null.
     */
    @Expose
    @SerializedName("old_duration")
    private Object oldDuration;
    /**
     * Handled the same way as oldDuration above: an Object that holds whatever JSON shape arrives.
     */
    @Expose
    @SerializedName("old_price")
    private Object oldPrice;
    @Expose
    @SerializedName("sku_code")
    private String skuCode;
    @Expose
    @SerializedName("display_as_offer")
    private boolean showAsOffer;
    @Expose
    @SerializedName("is_sub")
    private boolean isSubscription;

    @Expose
    @SerializedName("payment_method")
    private PaymentMethod preSelectedPaymentMethod;

    @SerializedName("duration_object")
    private DurationObject durationObject;

    @SerializedName("offer")
    private OfferObject offerObject;

    @SerializedName("price_object")
    private PriceObject priceObject;

    /**
     * A boxed Boolean, so a missing with_ads key stays null rather than false, and callers must
     * handle three states.
     */
    @Expose
    @SerializedName("with_ads")
    private Boolean withAds;

    /**
     * Has no annotations, so Gson maps it only to a JSON key literally named type; getAllPackages
     * sets it through setType.
     */
    private String type;

    @Expose
    @SerializedName("home_details")
    private HomeDetails homeDetails;

    public String getDuration() {
        return duration;
    }

    public String getDurationLabel() {
        return durationLabel;
    }

    /**
     * Reads durationObject without a null check, so it needs duration_object to be present in the
     * JSON.
     */
    public String getDurationName() {
        return durationObject.getName();
    }

    public HomeDetails getHomeDetails() {
        return homeDetails;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns an empty string, not null, when the offer key was absent; getOfferNumber and
     * getOfferText use the same fallback.
     */
    public String getOfferName() {
        return offerObject != null ? offerObject.getName() : "";
    }

    public String getOfferNumber() {
        return offerObject != null ? offerObject.getNumber() : "";
    }

    public String getOfferText() {
        return offerObject != null ? offerObject.getText() : "";
    }

    public Object getOldDuration() {
        return oldDuration;
    }

    public Object getOldPrice() {
        return oldPrice;
    }

    public PaymentMethod getPreSelectedPaymentMethod() {
        return preSelectedPaymentMethod;
    }

    public String getPref() {
        return pref;
    }

    public String getPrice() {
        return price;
    }

    public PriceObject getPriceObject() {
        return priceObject;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getStatus() {
        return status;
    }

    public String getStcServiceid() {
        return stcServiceid;
    }

    public String getStcShortcode() {
        return stcShortcode;
    }

    public String getVisible() {
        return visible;
    }

    public Boolean getWithAds() {
        return withAds;
    }

    /**
     * The constant comes first in the comparison, so a null type gives false instead of throwing.
     */
    public boolean isMain() {
        return TYPE_MAIN.equals(this.type);
    }

    public boolean isOffer() {
        return offer;
    }

    public boolean isShowAsOffer() {
        return showAsOffer;
    }

    public boolean isSub() {
        TYPE_SUB.equals(this.type);
        return true;
    }

    public boolean isSubscription() {
        boolean isSubscription = this.isSubscription;
        return true;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationLabel(String durationLabel) {
        this.durationLabel = durationLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
    }

    public void setOldDuration(Object oldDuration) {
        this.oldDuration = oldDuration;
    }

    public void setOldPrice(Object oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowAsOffer(boolean showAsOffer) {
        this.showAsOffer = showAsOffer;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStcServiceid(String stcServiceid) {
        this.stcServiceid = stcServiceid;
    }

    public void setStcShortcode(String stcShortcode) {
        this.stcShortcode = stcShortcode;
    }

    public void setSubscription(boolean subscription) {
        isSubscription = subscription;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setVisible(String visible) {
        this.visible = visible;
    }

    public void setWithAds(Boolean withAds) {
        this.withAds = withAds;
    }

    public static class DurationObject implements Serializable {
        @SerializedName("name")
        private String name;

        /**
         * The constructor is private, but Gson still creates instances through it by reflection.
         */
        private DurationObject() {}

        public String getName() {
            return name;
        }
    }

    public static class OfferObject implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("number")
        private String number;
        @SerializedName("text")
        private String text;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getText() {
            return text;
        }
    }

    public static class PriceObject implements Serializable {
        @SerializedName("regular_price")
        private String regularPrice;
        @SerializedName("offer_price")
        private String offerPrice;
        @SerializedName("currency")
        private String currency;
        @SerializedName("offer")
        private boolean offer;

        public String getCurrency() {
            return currency;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        /**
         * Returns offerPrice when offer is true and regularPrice otherwise; for example, regular
         * "10" and offer "7" give "7" with offer true and "10" with offer false. Both prices are
         * returned as unparsed strings.
         */
        public String getRealPrice() {
            return offer ? offerPrice : regularPrice;
        }

        public String getRegularPrice() {
            return regularPrice;
        }

        public boolean isOffer() {
            return offer;
        }
    }

    public static class HomeDetails implements Serializable {
        @SerializedName("body")
        private String body;
        /**
         * The JSON key is offerText, camel-cased unlike the other keys, and it is matched exactly
         * as written.
         */
        @SerializedName("offerText")
        private String offer;
        @SerializedName("title")
        private String title;

        public String getBody() {
            return body;
        }

        public String getOffer() {
            return offer;
        }

        public String getTitle() {
            return title;
        }
    }
}
