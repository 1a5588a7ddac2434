package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.INetworkModel;

/**
 * This class should represent any series object that's coming from the server.
 */
public class Series implements INetworkModel {

    public static String FREE = "Free";
    public static String PREMIUM = "Premium";
    /**
     * Only fields marked Expose take part in Gson when it honors that annotation; isMovie, screen,
     * cost, upcomingDate, upcoming and isCompleted below carry SerializedName only.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("planet")
    private String planet;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("cover_full_path")
    private String coverFullPath;
    @Expose
    @SerializedName("trailer")
    private String trailer;
    @Expose
    @SerializedName("trailer_cover")
    private String trailerCover;
    @Expose
    @SerializedName("trailer_cover_full_path")
    private String trailerCoverFullPath;
    @Expose
    @SerializedName("local_trailer")
    private String localTrailer;
    @Expose
    @SerializedName("ep_count")
    private String epCount;
    @Expose
    @SerializedName("pref")
    private String pref;
    @Expose
    @SerializedName("min_age")
    private String minAge;
    @Expose
    @SerializedName("w")
    private String w;
    @Expose
    @SerializedName("is_hot")
    private String isHot;
    @Expose
    @SerializedName("w_hot")
    private String wHot;
    @Expose
    @SerializedName("is_new")
    private String isNew;
    @Expose
    @SerializedName("w_new")
    private String wNew;
    @Expose
    @SerializedName("is_popular")
    private String isPopular;
    @Expose
    @SerializedName("w_popular")
    private String wPopular;
    @Expose
    @SerializedName("is_top")
    private String isTop;
    @Expose
    @SerializedName("is_zaman")
    private String isZaman;
    @Expose
    @SerializedName("w_zaman")
    private String wZaman;
    @Expose
    @SerializedName("w_top")
    private String wTop;
    @Expose
    @SerializedName("top_planet")
    private String topPlanet;
    @Expose
    @SerializedName("w_top_planet")
    private String wTopPlanet;
    @Expose
    @SerializedName("region")
    private String region;
    /**
     * Capital "Series" key, distinct from the lower-case keys used elsewhere.
     */
    @Expose
    @SerializedName("Series")
    private String series;
    @Expose
    @SerializedName("likes")
    private Integer likes;
    @Expose
    @SerializedName("rate")
    private Integer rate;
    @Expose
    @SerializedName("already_like_it")
    private Boolean alreadyLikeIt;
    @Expose
    @SerializedName("already_rate_it")
    private Boolean alreadyRateIt;
    /**
     * Defaults to false when JSON omits it, while alreadyLikeIt and alreadyRateIt stay null.
     */
    @Expose
    @SerializedName("already_fav_it")
    private Boolean alreadyFavIt = false;
    @Expose
    @SerializedName("tags")
    private String tags;

    @Expose
    @SerializedName("w_free_top")
    private String wFreeTop;

    /**
     * Boxed so an absent value stays null; getMovie maps that null to false.
     */
    @SerializedName("is_movie")
    private Boolean isMovie;

    /**
     * Starts as empty string, not null, unless JSON sets it explicitly to null.
     */
    @SerializedName("screen")
    private String screen = "";

    @SerializedName("cost")
    private String cost;

    @SerializedName("upcoming_date")
    private String upcomingDate;

    @SerializedName("upcoming")
    private boolean upcoming;

    @SerializedName("is_completed")
    private boolean isCompleted;

    /**
     * A new Series counts as Premium until the server says otherwise.
     */
    public Series() {
        cost = PREMIUM;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanet() {
        return planet;
    }

    public void setPlanet(String planet) {
        this.planet = planet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getLocalTrailer() {
        return localTrailer;
    }

    public void setLocalTrailer(String localTrailer) {
        this.localTrailer = localTrailer;
    }

    public String getEpCount() {
        return epCount;
    }

    public void setEpCount(String epCount) {
        this.epCount = epCount;
    }

    public String getPref() {
        return pref;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getWHot() {
        return wHot;
    }

    public void setWHot(String wHot) {
        this.wHot = wHot;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getWNew() {
        return wNew;
    }

    public void setWNew(String wNew) {
        this.wNew = wNew;
    }

    public String getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(String isPopular) {
        this.isPopular = isPopular;
    }

    public String getWPopular() {
        return wPopular;
    }

    public void setWPopular(String wPopular) {
        this.wPopular = wPopular;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getWTop() {
        return wTop;
    }

    public void setWTop(String wTop) {
        this.wTop = wTop;
    }

    public String getTopPlanet() {
        return topPlanet;
    }

    public void setTopPlanet(String topPlanet) {
        this.topPlanet = topPlanet;
    }

    public String getWTopPlanet() {
        return wTopPlanet;
    }

    public void setWTopPlanet(String wTopPlanet) {
        this.wTopPlanet = wTopPlanet;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public Boolean getAlreadyLikeIt() {
        return alreadyLikeIt;
    }

    public void setAlreadyLikeIt(Boolean alreadyLikeIt) {
        this.alreadyLikeIt = alreadyLikeIt;
    }

    public Boolean getAlreadyRateIt() {
        return alreadyRateIt;
    }

    public void setAlreadyRateIt(Boolean alreadyRateIt) {
        this.alreadyRateIt = alreadyRateIt;
    }

    public Boolean getAlreadyFavIt() {
        return alreadyFavIt;
    }

    public void setAlreadyFavIt(Boolean alreadyFavIt) {
        this.alreadyFavIt = alreadyFavIt;
    }

    public String getTrailerCover() {
        return trailerCover;
    }

    public void setTrailerCover(String trailerCover) {
        this.trailerCover = trailerCover;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Equality rests on id alone; equals and hashCode throw NullPointerException if id is null, so
     * only put a Series with an id into sets or maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Series)) return false;
        Series series1 = (Series) o;
        return id.equals(series1.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public Boolean getMovie() {
        return isMovie == null ? false : isMovie;
    }

    public void setMovie(Boolean movie) {
        isMovie = movie;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getWFreeTop() {
        return wFreeTop;
    }

    /**
     * The parameter name differs from the field, but the value goes into wFreeTop.
     */
    public void setWFreeTop(String wTopPlanetFree) {
        this.wFreeTop = wTopPlanetFree;
    }

    /**
     * Null cost reads as Premium, so a missing cost never unlocks free access by accident.
     */
    public String getCost() {
        return cost == null ? PREMIUM : cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    /**
     * Same fallback as Episode: thumbnail host plus the cover name. A null cover yields a URL
     * ending in "null".
     */
    public String getCoverFullPath() {
        return coverFullPath == null ?
                "https://img-thumbs.example/" + getCover() :
                coverFullPath;
    }

    public void setCoverFullPath(String coverFullPath) {
        this.coverFullPath = coverFullPath;
    }

    /**
     * The trailer cover falls back the same way, using trailerCover.
     */
    public String getTrailerCoverFullPath() {
        return trailerCoverFullPath == null ?
                "https://img-thumbs.example/" + getTrailerCover() :
                trailerCoverFullPath;
    }

    public void setTrailerCoverFullPath(String trailerCoverFullPath) {
        this.trailerCoverFullPath = trailerCoverFullPath;
    }

    public boolean getCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public String getUpcomingDate() {
        return upcomingDate;
    }

    public void setUpcomingDate(String upcomingDate) {
        this.upcomingDate = upcomingDate;
    }

    public boolean isUpcoming() {
        return upcoming;
    }

    public void setUpcoming(boolean upcoming) {
        this.upcoming = upcoming;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIsZaman() {
        return isZaman;
    }

    public void setIsZaman(String isZaman) {
        this.isZaman = isZaman;
    }

    public String getWZaman() {
        return wZaman;
    }

    public void setWZaman(String wZaman) {
        this.wZaman = wZaman;
    }

}
