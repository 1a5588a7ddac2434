/*
 * Describes one watch party as Gson parses it: identity, titles, covers, timing values, counters,
 * kid and loved flags, and its list of WatchPartyContent items. The state travels as the flag
 * string, which callers compare against the FLAG_ constants. Setters such as setLoved and
 * setWatch_count let code update a parsed instance in place.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Watch_party {

    /**
     * These are the expected values of the flag field; nothing in this class checks that a parsed
     * flag is one of them.
     */
    public static final String FLAG_COMING = "coming";
    public static final String FLAG_LIVE = "live";
    public static final String FLAG_FINISH = "finish";

    /**
     * after, before, start, end and unix are primitive longs, so an absent key reads as 0. This
     * class does not fix their units.
     */
    @SerializedName("after")
    @Expose
    private long after;

    @SerializedName("before")
    @Expose
    private long before;

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("end")
    @Expose
    private long end;

    @SerializedName("flag")
    @Expose
    private String flag;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * This is an Integer, whereas WatchPartyDetailsResponse keeps series_id as a String, so
     * comparing the two needs a conversion.
     */
    @SerializedName("series_id")
    @Expose
    private Integer series_id;

    @SerializedName("start")
    @Expose
    private long start;

    @SerializedName("title_section")
    @Expose
    private String titleSection;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * These counters are boxed, so a missing key gives null, and unboxing it throws a
     * NullPointerException.
     */
    @SerializedName("watch_count")
    @Expose
    private Integer watch_count;

    @SerializedName("love_count")
    @Expose
    private Integer loveCount;

    @SerializedName("date_time")
    @Expose
    private String dateTime;

    @SerializedName("date_string")
    @Expose
    private String dateString;

    @SerializedName("series_cover")
    @Expose
    private String seriesCover;

    @SerializedName("content")
    @Expose
    private List<WatchPartyContent> content;

    @SerializedName("kids")
    @Expose
    private boolean kids;

    /**
     * This is a primitive that defaults to false. setLoved changes it without touching loveCount,
     * so callers must keep the two in step themselves.
     */
    @SerializedName("is_loved")
    @Expose
    private boolean isLoved;

    @SerializedName("unix")
    @Expose
    private long unix;

    public Watch_party() {
    }

    public long getAfter() {
        return after;
    }

    public long getBefore() {
        return before;
    }

    public List<WatchPartyContent> getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getDateString() {
        return dateString;
    }

    public String getDetails() {
        return details;
    }

    public long getEnd() {
        return end;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public Integer getLoveCount() {
        return loveCount;
    }

    public String getSeriesCover() {
        return seriesCover;
    }

    public Integer getSeries_id() {
        return series_id;
    }

    public long getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSection() {
        return titleSection;
    }

    public long getUnix() {
        return unix;
    }

    public Integer getWatch_count() {
        return watch_count;
    }

    /**
     * Reads the "kids" key and returns false when that key was absent.
     */
    public boolean isForKids(){
        return kids;
    }

    public boolean isLoved() {
        return isLoved;
    }

    public void setContent(List<WatchPartyContent> content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoved(boolean loved) {
        isLoved = loved;
    }

    public void setSeries_id(Integer series_id) {
        this.series_id = series_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWatch_count(Integer watch_count) {
        this.watch_count = watch_count;
    }
}
