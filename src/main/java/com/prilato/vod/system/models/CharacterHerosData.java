/*
 * Gson parses this holder and it stays read-only. It holds a picture url, the list of series ids
 * and two primitive booleans. Since there are no setters, values change only through parsing.
 */
package com.prilato.vod.system.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A character hero of the home screen: its picture and the series it leads to. kid and mena say
 * for which audiences it is shown.
 */
public class CharacterHerosData {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * This is a list, so one hero can point to several series ids; it is null when the key is
     * absent, and callers must check before iterating.
     */
    @Expose
    @SerializedName("series_id")
    private List<String> seriesId;

    /**
     * kid and mena are primitive booleans, so a missing key reads as false rather than null.
     */
    @Expose
    @SerializedName("kid")
    private boolean kid;

    @Expose
    @SerializedName("mena")
    private boolean mena;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getSeriesId() {
        return seriesId;
    }

    public boolean getKid() {
        return kid;
    }

    public boolean getMena() {
        return mena;
    }
}
