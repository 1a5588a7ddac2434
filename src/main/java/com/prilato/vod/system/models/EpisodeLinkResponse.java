/*
 * Holds the server's reply to a request for one episode's playback. Gson fills it from the JSON
 * keys named in @SerializedName: the stream link, ad settings, the ids of the neighbouring
 * episodes, watch state, and nested ctr, questionnaire and skip-marker objects. The getters and
 * setters only copy values, with no checks and no derived state. When a key is absent, primitive
 * fields fall back to false or 0 while boxed and object fields stay null, so callers must handle
 * those two cases differently.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EpisodeLinkResponse
{
    @SerializedName("allow_parental_time")
    @Expose
    private boolean allowParentalTime;

    @SerializedName("ads_vmap")
    @Expose
    private String adVAMP;

    @SerializedName("screen")
    private String screen;

    @SerializedName("series_id")
    private String seriesId;

    @SerializedName("series_name")
    private String seriesName;

    @SerializedName("planet")
    private String planetId;

    @SerializedName("cover_full_path")
    private String  coverFullPathEpsiode;

    @SerializedName("is_show")
    private boolean isShow;

    @SerializedName("is_song")
    private boolean isSong;

    @SerializedName("is_movie")
    private boolean isMovie;

    @SerializedName("with_ads")
    @Expose
    private boolean withAds;

    @SerializedName("new_vmap")
    private String newVmap;

    @SerializedName("show_episode_numbers")
    private boolean showEpisodeNumbers;

    @SerializedName("number")
    private String episodeNumber;

    /**
     * The "cost" key is stored as text under this name, and the class never converts or interprets
     * it.
     */
    @SerializedName("cost")
    private String isFree;

    @SerializedName("prev_epid")
    private String prevEpisodeId;

    @SerializedName("already_watched")
    private boolean alreadyWatched;

    /**
     * A primitive long, so a missing key leaves 0 rather than null, and nothing in this class
     * converts it.
     */
    @SerializedName("last_watched_timestamp")
    private long lastWatchedTimestamp;

    @SerializedName("next_epid")
    private String nextEpisodeId;

    @SerializedName("series_cost")
    private String seriesCost;

    @SerializedName("next_ep_number")
    private String nextEpisodeNumber;

    @SerializedName("next_ep_title")
    private String nextEpisodeTitle;

    @SerializedName("ep_duration")
    @Expose
    private String episodeDuration;

    /**
     * A raw List, so Gson does not build GoogleAdSlot objects here: a JSON object element becomes
     * a map, and a number becomes a Double.
     */
    @SerializedName("google_ads_slots")
    private List googleAdSlots;

    /**
     * Boxed, so a missing key leaves null. getSubscribed returns it unchanged, and unboxing that
     * null into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("is_subscribed")
    private Boolean isSubscribed;

    @Expose
    @SerializedName("link")
    private String episodeLink;

    @Expose
    @SerializedName("log_id")
    private int logId;

    /**
     * Public fields that also have getters and setters: both paths reach the same reference, so a
     * change made through one is seen through the other.
     */
    @SerializedName("ctr_response")
    public CtrResponse ctrResponse;

    @SerializedName("questionnaire")
    public QuestionnaireModel questionnaireModel;

    /**
     * Gson turns each number in the JSON array into a Long. A missing key leaves the list null,
     * not empty.
     */
    @SerializedName("skip_intro")
    public List<Long> skipIntro;

    /**
     * Boxed Long, so getSkipOutro returns null when the key is absent instead of 0.
     */
    @SerializedName("skip_outro")
    public Long skipOutro;

    public Boolean getSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        isSubscribed = subscribed;
    }

    public String getEpisodeDuration() {
        return episodeDuration;
    }

    public void setEpisodeDuration(String episodeDuration) {
        this.episodeDuration = episodeDuration;
    }

    public boolean isAllowParentalTime() {
        return allowParentalTime;
    }

    public void setAllowParentalTime(boolean allowParentalTime) {
        this.allowParentalTime = allowParentalTime;
    }

    public String getAdVAMP() {
        return adVAMP;
    }

    public void setAdVAMP(String adVAMP) {
        this.adVAMP = adVAMP;
    }

    public QuestionnaireModel getQuestionnaire() {
        return questionnaireModel;
    }

    public void setQuestionnaire(QuestionnaireModel questionnaireModel) {
        this.questionnaireModel = questionnaireModel;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public boolean isMovie() {
        return isMovie;
    }

    public void setMovie(boolean movie) {
        isMovie = movie;
    }

    public boolean isSong() {
        return isSong;
    }

    public String getPlanetId() {
        return planetId;
    }

    public void setPlanetId(String planetId) {
        this.planetId = planetId;
    }

    public String getNextEpisodeTitle() {
        return nextEpisodeTitle;
    }

    public CtrResponse getCtrResponse() {
        return ctrResponse;
    }

    public void setCtrResponse(CtrResponse ctrResponse) {
        this.ctrResponse = ctrResponse;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setNewVmap(String newVmap) {
        this.newVmap = newVmap;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setPrevEpisodeId(String prevEpisodeId) {
        this.prevEpisodeId = prevEpisodeId;
    }

    public void setNextEpisodeId(String nextEpisodeId) {
        this.nextEpisodeId = nextEpisodeId;
    }

    public List<Long> getSkipIntro() {
        return skipIntro;
    }

    public Long getSkipOutro() {
        return skipOutro;
    }

    /**
     * Writes the field mapped to the "cost" key.
     */
    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public List getGoogleAdSlots() {
        return googleAdSlots;
    }

    public void setGoogleAdSlots(List googleAdSlots) {
        this.googleAdSlots = googleAdSlots;
    }

    public String getCoverFullPathEpsiode() {
        return coverFullPathEpsiode;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesCost() {
        return seriesCost;
    }

    public String getNextEpisodeNumber() {
        return nextEpisodeNumber;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isWithAds() {
        return withAds;
    }

    public boolean isShowEpisodeNumbers() {
        return showEpisodeNumbers;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getPrevEpisodeId() {
        return prevEpisodeId;
    }

    public boolean isAlreadyWatched() {
        return alreadyWatched;
    }

    public long getLastWatchedTimestamp() {
        return lastWatchedTimestamp;
    }

    public String getNextEpisodeId() {
        return nextEpisodeId;
    }

    public int getLogId() {
        return logId;
    }

    public String getEpisodeLink() {
        return episodeLink;
    }

    public void setEpisodeLink(String episodeLink) {
        this.episodeLink = episodeLink;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public String getNewVmap() {
        return newVmap;
    }
}
