/*
 * Labels for where a content click came from, sent as Source by seriesClickCT.
 */
package com.prilato.vod.utils.events

enum class ContentClickSource(val sourceName : String) {
    SOURCE_HOME("Home"),
    SOURCE_SEARCH("Search"),
    SOURCE_MORE_LIKE_SERIES("More Like Series"),
    SOURCE_MORE_LIKE_PLAYER("More Like Player"),
    SOURCE_CHARACTER("Character"),
    SOURCE_PLANET("Planet"),
    SOURCE_EXPLORE("Explore")
}
