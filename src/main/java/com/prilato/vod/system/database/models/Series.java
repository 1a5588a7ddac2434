/*
 * Holds one series as Gson maps it, with plain accessors over public fields and a few getters that
 * substitute defaults. Cost starts as PREMIUM in the constructor, and getCost also returns PREMIUM
 * when cost is null. getMovie and isSpecial turn null flags into false. The cover and
 * trailer-cover getters build an address when no full path arrived. Equality and hashing use id
 * alone, so instances with equal ids collapse in sets and map keys.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.INetworkModel;

/**
 * This class should represent any series object that's coming from the server.
 */
public class Series implements INetworkModel {

    /**
     * Named cost values; because getCost falls back to PREMIUM, a series without a cost reads as
     * PREMIUM through that getter.
     */
    public static String FREE = "Free";
    public static String PREMIUM = "Premium";
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("planet")
    public String planet;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("cover_full_path")
    public String coverFullPath;
    @Expose
    @SerializedName("trailer")
    public String trailer;
    @Expose
    @SerializedName("trailer_cover")
    public String trailerCover;
    @Expose
    @SerializedName("trailer_cover_full_path")
    public String trailerCoverFullPath;
    @Expose
    @SerializedName("local_trailer")
    public String localTrailer;
    @Expose
    @SerializedName("ep_count")
    public String epCount;
    @Expose
    @SerializedName("pref")
    public String pref;
    @Expose
    @SerializedName("min_age")
    public String minAge;
    @Expose
    @SerializedName("w")
    public String w;
    /**
     * The is_* and w_* values from here on are kept as the raw Strings from JSON; no method in
     * this class parses or compares them.
     */
    @Expose
    @SerializedName("is_hot")
    public String isHot;
    @Expose
    @SerializedName("w_hot")
    public String wHot;
    @Expose
    @SerializedName("is_new")
    public String isNew;
    @Expose
    @SerializedName("w_new")
    public String wNew;
    @Expose
    @SerializedName("is_popular")
    public String isPopular;
    @Expose
    @SerializedName("w_popular")
    public String wPopular;
    @Expose
    @SerializedName("is_top")
    public String isTop;
    @Expose
    @SerializedName("is_zaman")
    public String isZaman;
    @Expose
    @SerializedName("w_zaman")
    public String wZaman;
    @Expose
    @SerializedName("w_top")
    public String wTop;
    @Expose
    @SerializedName("top_planet")
    public String topPlanet;
    @Expose
    @SerializedName("w_top_planet")
    public String wTopPlanet;
    @Expose
    @SerializedName("region")
    public String region;
    /**
     * The JSON key is Series with a capital S, unlike the lower-case keys elsewhere. Gson matches
     * keys case-sensitively, so a key spelled series would not fill this field.
     */
    @Expose
    @SerializedName("Series")
    public String series;
    /**
     * The boxed Integer and Boolean fields stay null when their key is absent, so unboxing what
     * their getters return needs a null check first.
     */
    @Expose
    @SerializedName("likes")
    public Integer likes;
    @Expose
    @SerializedName("rate")
    public Integer rate;
    @Expose
    @SerializedName("already_like_it")
    public Boolean alreadyLikeIt;
    @Expose
    @SerializedName("already_rate_it")
    public Boolean alreadyRateIt;
    /**
     * Unlike alreadyLikeIt and alreadyRateIt, this starts false. Gson keeps that value when the
     * key is missing, because the class has a no-argument constructor, but an explicit JSON null
     * replaces it with null.
     */
    @Expose
    @SerializedName("already_fav_it")
    public Boolean alreadyFavIt = false;
    @Expose
    @SerializedName("tags")
    public String tags;

    @Expose
    @SerializedName("w_free_top")
    public String wFreeTop;

    @SerializedName("is_movie")
    public Boolean isMovie;

    /**
     * Starts as an empty string, so getScreen returns non-null unless something assigns null.
     */
    @SerializedName("screen")
    public String screen = "";

    /**
     * Set to PREMIUM by the constructor; reading it through getCost also covers a later null.
     */
    @SerializedName("cost")
    public String cost;

    @SerializedName("upcoming_date")
    public String upcomingDate;

    @SerializedName("upcoming")
    public boolean upcoming;

    /**
     * The boolean behind getCompleted; it is separate from the String isCompletedSeries below,
     * which has its own key.
     */
    @SerializedName("is_completed")
    public boolean isCompleted;

    /**
     * Columns of the later series table (region, kid and age filters; shows, songs, completed and
     * top-songs rows) as PrilaToGoDatabase_Impl creates it.
     */
    @Expose
    @SerializedName("is_show")
    public Boolean isShow;

    @Expose
    @SerializedName("is_song")
    public Boolean isSong;

    /**
     * Primitive booleans such as this one default to false when the key is absent, unlike the
     * boxed isShow and isSong, which stay null.
     */
    @Expose
    @SerializedName("temp_stopped")
    public boolean tempStopped;

    @Expose
    @SerializedName("show_episode_numbers")
    public boolean showEpisodeNumbers;

    @Expose
    @SerializedName("episode_limited")
    public boolean episodeLimited;

    @Expose
    @SerializedName("kid")
    public String kid;

    @Expose
    @SerializedName("shareable_link")
    public String shareableLink;

    @Expose
    @SerializedName("is_completed_series")
    public String isCompletedSeries;

    @Expose
    @SerializedName("w_completed_series")
    public String wCompletedSeries;

    @Expose
    @SerializedName("is_top_songs")
    public String isTopSongs;

    @Expose
    @SerializedName("w_top_songs")
    public String wTopSongs;

    /**
     * Gson uses an accessible no-argument constructor when one exists, so a series parsed without
     * a cost key keeps PREMIUM.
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
     * Compares ids only, and every other field may differ. For example, two Series with id "7" but
     * different names are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Series)) return false;
        Series series1 = (Series) o;
        return id.equals(series1.id);
    }

    /**
     * Matches equals by hashing id alone, so HashSet and HashMap deduplicate series by id.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Maps a null isMovie to false; the boxed result is never null.
     */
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
     * Despite the parameter's name, only wFreeTop changes; wTopPlanet is not touched.
     */
    public void setWFreeTop(String wTopPlanetFree) {
        this.wFreeTop = wTopPlanetFree;
    }

    /**
     * Returns PREMIUM whenever cost is null, for example after setCost(null) or a JSON null.
     */
    public String getCost() {
        return cost == null ? PREMIUM : cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    /**
     * Uses the server's full path when it is set; otherwise it prefixes a fixed image-host address
     * to cover. For example, cover "s7.jpg" yields that prefix plus s7.jpg, and a null cover
     * becomes the text null.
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
     * Same fallback as getCoverFullPath, but built from trailerCover through getTrailerCover.
     */
    public String getTrailerCoverFullPath() {
        return trailerCoverFullPath == null ?
                "https://img-thumbs.example/" + getTrailerCover() :
                trailerCoverFullPath;
    }

    public void setTrailerCoverFullPath(String trailerCoverFullPath) {
        this.trailerCoverFullPath = trailerCoverFullPath;
    }

    /**
     * Reads isCompleted (key is_completed), not the String from is_completed_series.
     */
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


    public Boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
    }

    public Boolean getIsSong() {
        return isSong;
    }

    public void setIsSong(Boolean isSong) {
        this.isSong = isSong;
    }

    public boolean getTempStopped() {
        return tempStopped;
    }

    public void setTempStopped(boolean tempStopped) {
        this.tempStopped = tempStopped;
    }

    public boolean getShowEpisodeNumbers() {
        return showEpisodeNumbers;
    }

    public void setShowEpisodeNumbers(boolean showEpisodeNumbers) {
        this.showEpisodeNumbers = showEpisodeNumbers;
    }

    public boolean getEpisodeLimited() {
        return episodeLimited;
    }

    public void setEpisodeLimited(boolean episodeLimited) {
        this.episodeLimited = episodeLimited;
    }

    public String getKid() {
        return kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public String getShareableLink() {
        return shareableLink;
    }

    public void setShareableLink(String shareableLink) {
        this.shareableLink = shareableLink;
    }

    public String getIsCompletedSeries() {
        return isCompletedSeries;
    }

    public void setIsCompletedSeries(String isCompletedSeries) {
        this.isCompletedSeries = isCompletedSeries;
    }

    public String getWCompletedSeries() {
        return wCompletedSeries;
    }

    public void setWCompletedSeries(String wCompletedSeries) {
        this.wCompletedSeries = wCompletedSeries;
    }

    public String getIsTopSongs() {
        return isTopSongs;
    }

    public void setIsTopSongs(String isTopSongs) {
        this.isTopSongs = isTopSongs;
    }

    public String getWTopSongs() {
        return wTopSongs;
    }

    public void setWTopSongs(String wTopSongs) {
        this.wTopSongs = wTopSongs;
    }

    @SerializedName("description")
    public String description;

    /**
     * Marked transient, so Gson skips it by default and it is never filled from or written to
     * JSON; it starts false on each new instance.
     */
    public transient boolean loaded;

    /**
     * True only when isShow is Boolean.TRUE; null and false both give false, so no unboxing error
     * can occur.
     */
    public boolean isSpecial() {
        return Boolean.TRUE.equals(isShow);
    }

    /**
     * Delegates to getCoverFullPath, so it shares the same fallback when no full path is set.
     */
    public String getSongImageUrl() {
        return getCoverFullPath();
    }
}
