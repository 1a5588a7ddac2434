/*
 * Holds one title parsed from JSON, with its nested trailers, seasons, episodes and planet. The
 * check methods compare the string fields contentStatus and type with constant names from
 * ContentStatus and ContentType. contentStatus and epCount are var, so they can be changed after
 * parsing.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName
import com.prilato.vod.utils.ContentStatus
import com.prilato.vod.utils.ContentType

/**
 * Data Model class that will holds the information about single Movie/Serie
 */
data class ContentModel(
        val cost: String? = null,

        @field:SerializedName("planetName")
        val planetName: String? = null,

        @field:SerializedName("tvCover")
        val tvCover: String? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("upcomingDate")
        val upcomingDate: String? = null,

        @field:SerializedName("tvLandscape")
        val tvLandscape: String? = null,

        @field:SerializedName("label")
        val label: String? = null,

        @field:SerializedName("showEpisodeNumbers")
        val showEpisodeNumbers: Boolean? = true,

        @field:SerializedName("type")
        val type: String? = null,

        @field:SerializedName("contentLogo")
        val contentLogo: String? = null,

        @field:SerializedName("trailers")
        val trailers: List<TrailersItem>? = null,

        @field:SerializedName("contentStatus")
        var contentStatus: String? = null,

        @field:SerializedName("latestEpisode")
        val latestEpisode: EpisodeModel? = null,

        @field:SerializedName("minAge")
        val minAge: Int? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("tvPortrait")
        val tvPortrait: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("epCount")
        var epCount: Int? = null,

        @field:SerializedName("seasons")
        val seasons: List<SeasonsItem>? = null,

        @field:SerializedName("episodes")
        val episodes: List<EpisodeModel>? = null,

        @field:SerializedName("planet")
        val planet: Planet? = null,
) {
    // The comparison ignores case, so "UPCOMING" and "upcoming" both match the constant's name. A
    // null contentStatus gives false, because Kotlin's nullable equals treats null as unequal to a
    // non-null string.
    fun isUpcoming(): Boolean {
        return contentStatus.equals(ContentStatus.Upcoming.name, true)
    }

    // Uses the same case-insensitive rule as isUpcoming, so a null status gives false.
    fun isCompleted(): Boolean {
        return contentStatus.equals(ContentStatus.Completed.name, true)
    }

    // Tests type rather than contentStatus. For example, type "movie" returns true and a null type
    // returns false.
    fun isMovie(): Boolean {
        return type.equals(ContentType.Movie.name, true)
    }

    // Uses the same case-insensitive rule against ContentType.Song, so a null type gives false.
    fun isSong(): Boolean {
        return type.equals(ContentType.Song.name, true)
    }
}
