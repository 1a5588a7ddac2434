/*
 * Names where a planet click came from, each with a display label.
 */
package com.prilato.vod.utils.events

enum class PlanetClickSource(val sourceName: String) {
    SOURCE_HOME("Home")
}
