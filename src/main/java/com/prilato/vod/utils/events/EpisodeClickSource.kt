/*
 * Fixed Source labels for episode clicks, reported by episodeClickCT.
 */
package com.prilato.vod.utils.events

enum class EpisodeClickSource(val sourceName : String) {
    SOURCE_HOME("Home"),
    SOURCE_SERIES_MENU("Series Menu"),
    SOURCE_SERIES_PAGE("Series Page"),
    SOURCE_PLANET_SLIDER("Planet Slider"),
    SOURCE_EPISODE_LIST("Episode List")
}
