/*
 * Pairs a series id with a favourite flag held as a nullable Integer. The boolean constructor and
 * isFavorite convert between that stored value and a boolean.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * Favourite flag of one series (table favoriteSeries).
 */
public class FavoriteSeries implements ILocalDbModel {

    @Expose
    @SerializedName("id")
    public String id;
    /**
     * Nullable: null means the flag was never set, and isFavorite treats it as not favourite.
     */
    @Expose
    @SerializedName("favorite")
    public Integer favorite;

    public FavoriteSeries() {
    }

    public FavoriteSeries(String id, Integer favorite) {
        this.id = id;
        this.favorite = favorite;
    }

    /**
     * The flag is kept as 1 or 0 in the table.
     */
    public FavoriteSeries(String id, boolean favorite) {
        this(id, favorite ? 1 : 0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFavorite() {
        return favorite;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    /**
     * Only exactly 1 counts, so null, 0 or any other number such as 2 gives false. Checking null
     * first avoids the NullPointerException of unboxing.
     */
    public boolean isFavorite() {
        return favorite != null && favorite == 1;
    }
}
