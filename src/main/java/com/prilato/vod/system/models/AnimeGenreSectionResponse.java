/*
 * Wraps the anime_genre_section JSON object as a SpecialSeriesSection; the field is public, so it
 * can also be read without the getter.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class AnimeGenreSectionResponse {

    @SerializedName("anime_genre_section")
    public SpecialSeriesSection animeGenreSection;

    public SpecialSeriesSection getAnimeGenreSection() {
        return animeGenreSection;
    }

}
