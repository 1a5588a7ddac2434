/*
 * Holds the parsed launch response: session and user identity, subscription state, ads and
 * products, and the content sections that feed the home screen. Gson fills the annotated fields
 * from the server JSON, and the rest of the app reads them back through the getters. A few setters
 * let code overwrite values after parsing. There is no logic here, so a getter returns exactly
 * what parsing or the last setter call left. A JSON key that is absent leaves a primitive at 0 or
 * false and an object at null.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.models.ecommerce.EcommerceSection;

import java.util.List;

public class LaunchInfo {
	@Expose
	@SerializedName("product")
	private Product product;
	@Expose
	@SerializedName("2nd_product")
	private Product secondProduct;
	@Expose
	@SerializedName("ads")
	private LaunchAds ads;
	/**
	 * Has no JSON annotation, so Gson can match it only by its Java field name, if it includes the
	 * field at all. Otherwise only setLaunchEcommerce gives it a value, and it stays false.
	 */
	private boolean launchEcommerce;
	/**
	 * Server time under the key "t". It stays 0 when the key is missing, so callers cannot tell a
	 * missing key from a real 0.
	 */
	@Expose
	@SerializedName("t")
	private long serverTime;
	@Expose
	@SerializedName("msg")
	private String message;
	@Expose
	@SerializedName("user_id")
	private String userId;
	/**
	 * Primitive flag, so a missing "is_subscriber" key reads as false through getSubscriber, the
	 * same as a non-subscriber.
	 */
	@Expose
	@SerializedName("is_subscriber")
	private boolean isSubscriber;
	@Expose
	@SerializedName("session_key")
	private String sessionKey;
	@Expose
	@SerializedName("sid")
	private String sid;
	@Expose
	@SerializedName("notifications")
	private List<ContentUpdateNotification> notifications;
	@Expose
	@SerializedName("featured_series")
	private FeaturedSeries featuredSeries;
	@Expose
	@SerializedName("featured_series_2")
	private FeaturedSeries featuredSeries2;
	@Expose
	@SerializedName("top_ordered_series")
	private TopOrderedSeries topOrderedSeries;
	@Expose
	@SerializedName("featured_episodes")
	private FeaturedEpisodesSection featuredEpisodesSection;
	@Expose
	@SerializedName("country")
	private String userCountry;
	@SerializedName("city")
	private String userCity;
	@Expose
	@SerializedName("noti_id")
	private int lastNotificationId;
	@Expose
	@SerializedName("announcement")
	private Announcement announcement;
	@Expose
	@SerializedName("characters")
	private List<CharacterHerosData> characterHerosDataList;
	/**
	 * After parsing, this is written by setCountry(boolean); no setter is named after the field.
	 */
	@Expose
	@SerializedName("is_mena")
	private boolean inMENA;
	@Expose
	@SerializedName("ecommerce_section")
	private EcommerceSection ecommerceSection;
	@Expose
	@SerializedName("subscription_name")
	private String subscriptionName;

	@Expose
	@SerializedName("reset_data")
	private boolean resetData;
	@Expose
	@SerializedName("special_splash")
	private boolean specialSplash;
	@Expose
	@SerializedName("isp")
	private String isp;

	@SerializedName("udid")
	private String UDID;
	@SerializedName("uuid")
	private String UUID;

	/**
	 * Public and also returned by getCoverSection, so code may read or replace it either way with
	 * the same effect. The three SpecialSeriesSection fields share a type and differ only in JSON
	 * key: "special_carousel", "special_series" and "anime_genre_section".
	 */
	@SerializedName("special_carousel")
	public SpecialSeriesSection coverSection;


	@SerializedName("special_series")
	public SpecialSeriesSection specialSeriesSection;

	@SerializedName("anime_genre_section")
	public SpecialSeriesSection animeGenreSection;


	@SerializedName("cele_data")
	public CelebrationsResponse celebrationsResponse;




	/**
	 * No JSON annotation. It reads false until setShowRegister sets it, or until JSON carries a
	 * key matching the field name.
	 */
	private boolean showRegister;



	/**
	 * Boxed Boolean, so it is null when "encourage_subscription" is absent. Unboxing it into a
	 * boolean, for example in an if test, then throws NullPointerException.
	 */
	@SerializedName("encourage_subscription")
	private Boolean encourageSubscription;

	@SerializedName("encourage_subscription_msg")
	private String encourageSubscriptionMsg;

	@SerializedName("encourage_subscription_type")
	private String encourageSubscriptionType;

	/**
	 * Parsed from "encourage_subscription_skus". The field is public, and its getter and setter
	 * hand out the same list reference, so edits through any of them are shared.
	 */
	@SerializedName("encourage_subscription_skus")
	public List<Subscription> subscriptionList;


	@SerializedName("encourage_logo")
	private String encourageLogo;


	// Home sub bar
	@SerializedName("home_sub_bar")
	public Subscription homeSubscriptionBar;

	@SerializedName("home_sub_section")
	public HomeSubSection homeSubSection;




	@SerializedName("watch_party")
	public Watch_party watchParty;





	public LaunchAds getAds() {
		return ads;
	}


	public SpecialSeriesSection getAnimeGenreSection() {
		return animeGenreSection;
	}


	public Announcement getAnnouncement() {
		return announcement;
	}

	public CelebrationsResponse getCelebrationsResponse() {
		return celebrationsResponse;
	}

	/**
	 * Returns the list reference held by this object, not a copy. A caller that adds or removes
	 * items changes what later callers see, and the same holds for the other list getters.
	 */
	public List<CharacterHerosData> getCharacterHerosDataList() {
		return characterHerosDataList;
	}


	public SpecialSeriesSection getCoverSection() {
		return coverSection;
	}


	public EcommerceSection getEcommerceSection() {
		return ecommerceSection;
	}

	public String getEncourageLogo() {
		return encourageLogo;
	}

	/**
	 * Returns the boxed value, which is null when the key was absent. Comparing with
	 * Boolean.TRUE.equals avoids the unboxing exception.
	 */
	public Boolean getEncourageSubscription() {
		return encourageSubscription;
	}

	public String getEncourageSubscriptionMsg() {
		return encourageSubscriptionMsg;
	}

	public String getEncourageSubscriptionType() {
		return encourageSubscriptionType;
	}

	public FeaturedEpisodesSection getFeaturedEpisodesSection() {
		return featuredEpisodesSection;
	}

	public FeaturedSeries getFeaturedSeries() {
		return featuredSeries;
	}

	public FeaturedSeries getFeaturedSeries2() {
		return featuredSeries2;
	}

	public HomeSubSection getHomeSubSection() {
		return homeSubSection;
	}

	public Subscription getHomeSubscriptionBar() {
		return homeSubscriptionBar;
	}


	public String getIsp() {
		return isp;
	}


	public int getLastNotificationId() {
		return lastNotificationId;
	}


	public String getMessage() {
		return message;
	}

	public List<ContentUpdateNotification> getNotifications() {
		return notifications;
	}




	public Product getProduct() {
		return product;
	}

	public Product getSecondProduct() {
		return secondProduct;
	}

	public long getServerTime() {
		return serverTime;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public String getSid() {
		return sid;
	}

	public SpecialSeriesSection getSpecialSeriesSection() {
		return specialSeriesSection;
	}

	public boolean getSubscriber() {
		return isSubscriber;
	}

	public List<Subscription> getSubscriptionList() {
		return subscriptionList;
	}


	public String getSubscriptionName() {
		return subscriptionName;
	}

	public TopOrderedSeries getTopOrderedSeries() {
		return topOrderedSeries;
	}


	public String getUDID() {
		return UDID;
	}

	public String getUUID() {
		return UUID;
	}

	public String getUserCity() {
		return userCity;
	}


	public String getUserCountry() {
		return userCountry;
	}

	public String getUserId() {
		return userId;
	}



	public Watch_party getWatchParty() {
		return watchParty;
	}

	public boolean isInMENA() {
		return inMENA;
	}

	public boolean isLaunchEcommerce() {
		return launchEcommerce;
	}

	public boolean isResetData() {
		return resetData;
	}

	public boolean isShowRegister() {
		return showRegister;
	}

	public boolean isSpecialSplash() {
		return specialSplash;
	}


	public void setAnimeGenreSection(SpecialSeriesSection animeGenreSection) {
		this.animeGenreSection = animeGenreSection;
	}


	public void setAnnouncement(Announcement announcement) {
		this.announcement = announcement;
	}


	public void setCelebrationsResponse(CelebrationsResponse celebrationsResponse) {
		this.celebrationsResponse = celebrationsResponse;
	}

	public void setCharacterHerosDataList(List<CharacterHerosData> characterHerosDataList) {
		this.characterHerosDataList = characterHerosDataList;
	}


	/**
	 * Sets only the inMENA flag read by isInMENA. The userCountry string is left unchanged; it is
	 * set through setUserCountry.
	 */
	public void setCountry(boolean inMENA) {
		this.inMENA = inMENA;
	}

	public void setEncourageSubscription(Boolean encourageSubscription) {
		this.encourageSubscription = encourageSubscription;
	}

	public void setEncourageSubscriptionMsg(String encourageSubscriptionMsg) {
		this.encourageSubscriptionMsg = encourageSubscriptionMsg;
	}

	public void setEncourageSubscriptionType(String encourageSubscriptionType) {
		this.encourageSubscriptionType = encourageSubscriptionType;
	}

	public void setFeaturedSeries(FeaturedSeries featuredSeries) {
		this.featuredSeries = featuredSeries;
	}

	public void setIsp(String isp) {
		this.isp = isp;
	}

	public void setLaunchEcommerce(boolean launchEcommerce) {
		this.launchEcommerce = launchEcommerce;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNotifications(List<ContentUpdateNotification> notifications) {
		this.notifications = notifications;
	}




	public void setProduct(Product product) {
		this.product = product;
	}

	public void setSecondProduct(Product secondProduct) {
		this.secondProduct = secondProduct;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public void setShowRegister(boolean showRegister) {
		this.showRegister = showRegister;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}


	public void setSubscriptionList(List<Subscription> subscriptionList) {
		this.subscriptionList = subscriptionList;
	}

	public void setTopOrderedSeries(TopOrderedSeries topOrderedSeries) {
		this.topOrderedSeries = topOrderedSeries;
	}

	public void setUDID(String UDID) {
		this.UDID = UDID;
	}

	public void setUUID(String UUID) {
		this.UUID = UUID;
	}

	public void setUserCity(String userCity) {
		this.userCity = userCity;
	}

	public void setUserCountry(String userCountry) {
		this.userCountry = userCountry;
	}

	public void setWatchParty(Watch_party watchParty) {
		this.watchParty = watchParty;
	}
}
