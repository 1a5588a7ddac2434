/*
 * Source labels for episode playback, adding Next and Previous to the episode click origins.
 */
package com.prilato.vod.utils.events

enum class EpisodePlaySource(val sourceName : String) {
    SOURCE_HOME("Home"),
    SOURCE_SERIES_MENU("Series Menu"),
    SOURCE_SERIES_PAGE("Series Page"),
    SOURCE_PLANET_SLIDER("Planet Slider"),
    SOURCE_EPISODE_LIST("Episode List"),
    SOURCE_NEXT("Next"),
    SOURCE_PREVIOUS("Previous")
}
