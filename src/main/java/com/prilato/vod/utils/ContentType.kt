/*
 * Enumerates the three kinds of content: movie, series and song.
 */
package com.prilato.vod.utils

enum class ContentType {
    Movie,
    Series,
    Song
}
