/*
 * Adds nothing to PlanetWeights, so it holds the same name and weight fields.
 */
package com.prilato.vod.system.database.models;

/**
 * A planet weight under the name the app.* code uses for it (same table planet_weights).
 */
public class SearchRecord extends PlanetWeights {

    public SearchRecord() {
    }
}
