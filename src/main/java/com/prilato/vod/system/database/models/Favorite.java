/*
 * Adds no fields, only constructors that pass straight to FavoriteSeries, so a boolean flag
 * becomes 1 or 0 the same way.
 */
package com.prilato.vod.system.database.models;

/**
 * The favourite flag of a series under the name the app.* code uses for it (same table
 * favoriteSeries).
 */
public class Favorite extends FavoriteSeries {

    public Favorite() {
    }

    public Favorite(String id, Integer favorite) {
        super(id, favorite);
    }

    public Favorite(String id, boolean favorite) {
        super(id, favorite);
    }
}
