/*
 * Declares no fields of its own, so it carries exactly RecentEpisode's fields and accessors.
 */
package com.prilato.vod.system.database.models;

/**
 * A recent episode under the name the app.* code uses for it (same table recent_episodes).
 */
public class EpisodeEntity extends RecentEpisode {

    public EpisodeEntity() {
    }
}
