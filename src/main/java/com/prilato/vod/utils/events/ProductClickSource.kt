/*
 * Lists the Home and Library origins of a product click, with display labels.
 */
package com.prilato.vod.utils.events

enum class ProductClickSource(val sourceName: String) {
    SOURCE_HOME("Home"),
    SOURCE_LIBRARY("Library")
}
