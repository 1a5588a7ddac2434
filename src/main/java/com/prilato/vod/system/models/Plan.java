/*
 * Models one purchasable plan as parsed from JSON: ids, display text, price and duration, offer
 * details, carrier and product codes, and structured price and duration objects. Gson fills every
 * field by its @SerializedName key. The getters and setters only read and write the fields, with
 * no checks or conversion. Flag-like values such as is_sub, is_offer, visible and with_ads are
 * kept as strings, so callers compare the text themselves.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.prilato.vod.system.models.Subscription.DurationObject;

public class Plan {
	@Expose
	@SerializedName("id")
	private String id;
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("description")
	private String description;
	/**
	 * Price as text. The structured form is priceObject, and the two are set independently, so
	 * nothing here keeps them in agreement.
	 */
	@Expose
	@SerializedName("price")
	private String price;
	@Expose
	@SerializedName("duration")
	private String duration;
	/**
	 * Kept as a String, not a boolean. The server text is returned unparsed, so this class would
	 * not treat "1" and "true" alike.
	 */
	@Expose
	@SerializedName("is_sub")
	private String isSub;
	/**
	 * Typed Object, so any JSON shape is accepted. Gson gives a String for a JSON string, a Double
	 * for a number, a List or Map for arrays and objects, and null when the key is absent. For
	 * example, "img": 5 arrives as the Double 5.0, so callers must check the runtime type before
	 * casting.
	 */
	@Expose
	@SerializedName("img")
	private Object img;
	@Expose
	@SerializedName("promote")
	private String promote;
	@Expose
	@SerializedName("stc_shortcode")
	private String stcShortcode;
	@Expose
	@SerializedName("stc_serviceid")
	private String stcServiceid;
	@Expose
	@SerializedName("stc_service_connection_id")
	private String stcServiceConnectionId;
	@Expose
	@SerializedName("pref")
	private Object pref;
	@Expose
	@SerializedName("visible")
	private String visible;
	@Expose
	@SerializedName("status")
	private String status;
	@Expose
	@SerializedName("is_offer")
	private String isOffer;
	@Expose
	@SerializedName("offer_name")
	private String offerName;
	/**
	 * Like img, oldPrice and oldDuration are Object-typed. A numeric "old_price" of 20 comes back
	 * as Double 20.0, while "20" comes back as a String, so formatting code must handle both.
	 */
	@Expose
	@SerializedName("old_price")
	private Object oldPrice;
	@Expose
	@SerializedName("old_duration")
	private Object oldDuration;
	@Expose
	@SerializedName("w")
	private String w;
	@Expose
	@SerializedName("is_deep")
	private String isDeep;
	@Expose
	@SerializedName("sku_code")
	private String skuCode;
	/**
	 * Also Object-typed, following the same rules as img.
	 */
	@Expose
	@SerializedName("saving")
	private Object saving;
	@Expose
	@SerializedName("offer_text")
	private String offerText;
	@Expose
	@SerializedName("dsr")
	private String dsr;
	@Expose
	@SerializedName("with_ads")
	private String withAds;
	@Expose
	@SerializedName("display_as_offer")
	private String displayAsOffer;
	@Expose
	@SerializedName("duration_label")
	private String durationLabel;

	@Expose
	@SerializedName("infomedia_product_id")
	private String infomediaProductId;


	@Expose
	@SerializedName("price_object")
	private PriceObject priceObject;


	/**
	 * DurationObject is the class nested in Subscription, so Plan and Subscription share one
	 * duration model.
	 */
	@Expose
	@SerializedName("duration_object")
	private DurationObject durationObject;




	/**
	 * Getters return the stored references directly. The Object-typed ones may hold any of the
	 * Gson shapes described at img.
	 */
	public String getDescription() {
		return description;
	}

	public String getDisplayAsOffer() {
		return displayAsOffer;
	}

	public String getDsr() {
		return dsr;
	}

	public String getDuration() {
		return duration;
	}

	public String getDurationLabel() {
		return durationLabel;
	}


	public DurationObject getDurationObject() {
		return durationObject;
	}

	public String getId() {
		return id;
	}

	public Object getImg() {
		return img;
	}

	public String getInfomediaProductId() {
		return infomediaProductId;
	}

	public String getIsDeep() {
		return isDeep;
	}

	public String getIsOffer() {
		return isOffer;
	}

	public String getIsSub() {
		return isSub;
	}

	public String getName() {
		return name;
	}

	public String getOfferName() {
		return offerName;
	}

	public String getOfferText() {
		return offerText;
	}

	public Object getOldDuration() {
		return oldDuration;
	}

	public Object getOldPrice() {
		return oldPrice;
	}

	public Object getPref() {
		return pref;
	}

	public String getPrice() {
		return price;
	}

	public PriceObject getPriceObject() {
		return priceObject;
	}

	public String getPromote() {
		return promote;
	}

	public Object getSaving() {
		return saving;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public String getStatus() {
		return status;
	}

	public String getStcServiceConnectionId() {
		return stcServiceConnectionId;
	}

	public String getStcServiceid() {
		return stcServiceid;
	}

	public String getStcShortcode() {
		return stcShortcode;
	}

	public String getTitle() {
		return title;
	}

	public String getVisible() {
		return visible;
	}

	public String getW() {
		return w;
	}

	public String getWithAds() {
		return withAds;
	}




	/**
	 * Setters assign without validation, so a null or empty argument replaces the parsed value as
	 * it is.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public void setDisplayAsOffer(String displayAsOffer) {
		this.displayAsOffer = displayAsOffer;
	}

	public void setDsr(String dsr) {
		this.dsr = dsr;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setDurationLabel(String durationLabel) {
		this.durationLabel = durationLabel;
	}

	public void setDurationObject(DurationObject durationObject) {
		this.durationObject = durationObject;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Accepts any Object, so code can store a type different from what Gson would produce. Readers
	 * of getImg then see that type.
	 */
	public void setImg(Object img) {
		this.img = img;
	}

	public void setInfomediaProductId(String infomediaProductId) {
		this.infomediaProductId = infomediaProductId;
	}

	public void setIsDeep(String isDeep) {
		this.isDeep = isDeep;
	}

	public void setIsOffer(String isOffer) {
		this.isOffer = isOffer;
	}

	public void setIsSub(String isSub) {
		this.isSub = isSub;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public void setOfferText(String offerText) {
		this.offerText = offerText;
	}

	public void setOldDuration(Object oldDuration) {
		this.oldDuration = oldDuration;
	}

	public void setOldPrice(Object oldPrice) {
		this.oldPrice = oldPrice;
	}

	public void setPref(Object pref) {
		this.pref = pref;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceObject(PriceObject priceObject) {
		this.priceObject = priceObject;
	}

	public void setPromote(String promote) {
		this.promote = promote;
	}

	public void setSaving(Object saving) {
		this.saving = saving;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStcServiceConnectionId(String stcServiceConnectionId) {
		this.stcServiceConnectionId = stcServiceConnectionId;
	}

	public void setStcServiceid(String stcServiceid) {
		this.stcServiceid = stcServiceid;
	}

	public void setStcShortcode(String stcShortcode) {
		this.stcShortcode = stcShortcode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}

	public void setW(String w) {
		this.w = w;
	}

	public void setWithAds(String withAds) {
		this.withAds = withAds;
	}
}
