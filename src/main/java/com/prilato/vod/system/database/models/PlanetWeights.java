/*
 * Pairs a planet name with an integer weight; Gson and the database fill the public fields
 * directly, and the accessors only wrap them.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * A planet (category) name with its ordering weight for this user (table planet_weights).
 */
public class PlanetWeights implements ILocalDbModel {

    @Expose
    @SerializedName("name")
    public String name;
    /**
     * A primitive int, so a missing "weight" key gives 0; nothing here sorts by it or bounds it.
     */
    @Expose
    @SerializedName("weight")
    public int weight;

    public PlanetWeights() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
