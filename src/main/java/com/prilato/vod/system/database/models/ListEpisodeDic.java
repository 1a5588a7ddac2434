/*
 * Records for each episode whether it was watched and the last playback position, keyed by episode
 * id and tied to its series by seriesId. Gson and the database read the public fields directly,
 * and the getters and setters only wrap them.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * Watch state of one episode (table listEpisodeDic): whether it was watched and where playback
 * stopped.
 */
public class ListEpisodeDic implements ILocalDbModel {

    @Expose
    @SerializedName("id")
    public String id;
    /**
     * Held as the string from the "AlreadyWatched" key, not a boolean; nothing here maps it to
     * true or false.
     */
    @Expose
    @SerializedName("AlreadyWatched")
    public String alreadyWatched;
    /**
     * A boxed Long, so null (no position saved) stays distinct from 0.
     */
    @Expose
    @SerializedName("lastPosition")
    public Long lastPosition;
    @Expose
    @SerializedName("seriesId")
    public String seriesId;

    public ListEpisodeDic() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlreadyWatched() {
        return alreadyWatched;
    }

    public void setAlreadyWatched(String alreadyWatched) {
        this.alreadyWatched = alreadyWatched;
    }

    public Long getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(Long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
}
