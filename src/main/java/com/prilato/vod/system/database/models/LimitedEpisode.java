/*
 * Extends RecentEpisode with two fields, so one object carries every recent-episode field plus the
 * unpublish date and the episode-number flag.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * An episode that is available for a limited time (table limited_episodes): a recent episode plus
 * its unpublish date.
 */
public class LimitedEpisode extends RecentEpisode implements ILocalDbModel {

    /**
     * Kept as the server's string; nothing here parses it or compares it with the current time.
     */
    @Expose
    @SerializedName("unpublish_date")
    public String unpublishDate;
    /**
     * A primitive, so a missing JSON key leaves this false.
     */
    @Expose
    @SerializedName("show_episode_number")
    public boolean showEpisodeNumber;

    public LimitedEpisode() {
    }

    public String getUnpublishDate() {
        return unpublishDate;
    }

    public void setUnpublishDate(String unpublishDate) {
        this.unpublishDate = unpublishDate;
    }

    public boolean getShowEpisodeNumber() {
        return showEpisodeNumber;
    }

    public void setShowEpisodeNumber(boolean showEpisodeNumber) {
        this.showEpisodeNumber = showEpisodeNumber;
    }
}
