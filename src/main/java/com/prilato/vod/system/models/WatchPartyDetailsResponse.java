/*
 * Carries the parsed details for playing a watch party: the stream link, ad settings, intro and
 * outro skip data, series information, encouragement banner fields and the list of
 * WatchPartyContent items. Most fields are boxed, so a key missing from the JSON leaves null
 * rather than a default, and the Boolean or Integer getters must be null-checked before unboxing.
 * ctrResponse has no Gson annotations; it is public and also has a setter.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchPartyDetailsResponse {

    /**
     * There are separate vmap strings under "ads_vmap" and "ads_vmap_ios"; "new_vmap" is a third,
     * independent value.
     */
    @SerializedName("ads_vmap")
    @Expose
    private String ads_vmap;

    @SerializedName("ads_vmap_ios")
    @Expose
    private String ads_vmap_ios;

    @SerializedName("content")
    @Expose
    private List<WatchPartyContent> content;

    @SerializedName("cover_encourage")
    @Expose
    private String encourageCover;

    /**
     * This is the only primitive field, so a missing "show_encourage" gives false and
     * isEncourageShow never needs a null check.
     */
    @SerializedName("show_encourage")
    @Expose
    private boolean encourageShow;

    @SerializedName("text_encourage")
    @Expose
    private String encourageText;

    @SerializedName("title_encourage")
    @Expose
    private String encourageTitle;

    /**
     * cost and watch_count arrive as strings, so any number in them must be parsed by the caller.
     */
    @SerializedName("cost")
    @Expose
    private String cost;

    @SerializedName("cover_full_path")
    @Expose
    private String cover_full_path;

    @SerializedName("ep_duration")
    @Expose
    private String ep_duration;

    @SerializedName("link")
    @Expose
    private String link;

    /**
     * This is boxed, so a missing "log_id" gives null, and unboxing it to an int would throw a
     * NullPointerException.
     */
    @SerializedName("log_id")
    @Expose
    private Integer log_id;

    /**
     * This is a raw List, so Gson fills it with default element types: strings, Double for
     * numbers, and LinkedTreeMap for objects. Callers must check and cast each element.
     */
    @SerializedName("google_ads_slots")
    @Expose
    private List google_ads_slots;

    @SerializedName("new_vmap")
    @Expose
    private String new_vmap;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("planet")
    @Expose
    private String planet;

    @SerializedName("is_song")
    @Expose
    private Boolean isSong;

    @SerializedName("screen")
    @Expose
    private String screen;

    @SerializedName("series_id")
    @Expose
    private String series_id;

    @SerializedName("series_name")
    @Expose
    private String series_name;

    /**
     * The intro uses a list of longs, while the outro is a single Integer. The two keys have
     * different JSON shapes and cannot share handling.
     */
    @SerializedName("skip_intro")
    @Expose
    private List<Long> skip_intro;

    @SerializedName("skip_outro")
    @Expose
    private Integer skip_outro;

    @SerializedName("tv_series")
    @Expose
    private Integer tv_series;

    @SerializedName("watch_count")
    @Expose
    private String watch_count;

    @SerializedName("with_ads")
    @Expose
    private Boolean with_ads;

    /**
     * This is declared Object, so Gson keeps whichever JSON type arrives (Boolean, Double, String
     * or a map), and callers must test the type before use.
     */
    @SerializedName("with_logo")
    @Expose
    private Object with_logo;

    @SerializedName("is_subscribed")
    @Expose
    private Boolean is_subscribed;

    @SerializedName("is_movie")
    @Expose
    private Boolean is_movie;

    /**
     * This field carries no serialization annotations; it is set through setCtrResponse or
     * directly, since it is public.
     */
    public CtrResponse ctrResponse;

    public WatchPartyDetailsResponse() {
    }

    public String getAds_vmap() {
        return ads_vmap;
    }

    public String getAds_vmap_ios() {
        return ads_vmap_ios;
    }

    /**
     * This returns the stored list itself, not a copy, so changes made by callers alter this
     * object. It is null if "content" was absent.
     */
    public List<WatchPartyContent> getContent() {
        return content;
    }

    public String getCost() {
        return cost;
    }

    public String getCover_full_path() {
        return cover_full_path;
    }

    public CtrResponse getCtrResponse() {
        return ctrResponse;
    }

    public String getEncourageCover() {
        return encourageCover;
    }

    public String getEncourageText() {
        return encourageText;
    }

    public String getEncourageTitle() {
        return encourageTitle;
    }

    public String getEp_duration() {
        return ep_duration;
    }

    public List getGoogle_ads_slots() {
        return google_ads_slots;
    }

    public Boolean getIsSong() {
        return isSong;
    }

    public Boolean getIs_movie() {
        return is_movie;
    }

    public Boolean getIs_subscribed() {
        return is_subscribed;
    }

    public String getLink() {
        return link;
    }

    public Integer getLog_id() {
        return log_id;
    }

    public String getName() {
        return name;
    }

    public String getNew_vmap() {
        return new_vmap;
    }

    public String getNumber() {
        return number;
    }

    public String getPlanet() {
        return planet;
    }

    public String getScreen() {
        return screen;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public List<Long> getSkip_intro() {
        return skip_intro;
    }

    public Integer getSkip_outro() {
        return skip_outro;
    }

    public Integer getTv_series() {
        return tv_series;
    }

    public String getWatch_count() {
        return watch_count;
    }

    public Boolean getWith_ads() {
        return with_ads;
    }

    public Object getWith_logo() {
        return with_logo;
    }

    public boolean isEncourageShow() {
        return encourageShow;
    }

    public void setAds_vmap(String ads_vmap) {
        this.ads_vmap = ads_vmap;
    }

    public void setAds_vmap_ios(String ads_vmap_ios) {
        this.ads_vmap_ios = ads_vmap_ios;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCover_full_path(String cover_full_path) {
        this.cover_full_path = cover_full_path;
    }

    public void setCtrResponse(CtrResponse ctrResponse) {
        this.ctrResponse = ctrResponse;
    }

    public void setEp_duration(String ep_duration) {
        this.ep_duration = ep_duration;
    }

    public void setGoogle_ads_slots(List google_ads_slots) {
        this.google_ads_slots = google_ads_slots;
    }

    public void setIs_movie(Boolean is_movie) {
        this.is_movie = is_movie;
    }

    public void setIs_subscribed(Boolean is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLog_id(Integer log_id) {
        this.log_id = log_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew_vmap(String new_vmap) {
        this.new_vmap = new_vmap;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPlanet(String planet) {
        this.planet = planet;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setSkip_intro(List<Long> skip_intro) {
        this.skip_intro = skip_intro;
    }

    public void setSkip_outro(Integer skip_outro) {
        this.skip_outro = skip_outro;
    }

    public void setTv_series(Integer tv_series) {
        this.tv_series = tv_series;
    }

    public void setWatch_count(String watch_count) {
        this.watch_count = watch_count;
    }

    public void setWith_ads(Boolean with_ads) {
        this.with_ads = with_ads;
    }

    public void setWith_logo(Object with_logo) {
        this.with_logo = with_logo;
    }
}
