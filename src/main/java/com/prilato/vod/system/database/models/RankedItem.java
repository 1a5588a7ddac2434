/*
 * Adds only constructors; the two-argument one passes id and watchDate unchanged to the
 * RecentWatchedSeries constructor.
 */
package com.prilato.vod.system.database.models;

/**
 * A recently watched series with its weight, under the name the app.* code uses for it (same
 * table recent_watched_series).
 */
public class RankedItem extends RecentWatchedSeries {

    public RankedItem() {
    }

    public RankedItem(String id, Integer watchDate) {
        super(id, watchDate);
    }
}
