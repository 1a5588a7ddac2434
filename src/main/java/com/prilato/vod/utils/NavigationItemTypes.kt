/*
 * Enumerates the nine kinds of entry the home page navigation can show.
 */
package com.prilato.vod.utils

/**
 * Home Page Navigation Item
 */
enum class NavigationItemTypes {
    TYPE_PROFILE,
    TYPE_LOGIN,

    TYPE_SEARCH,

    TYPE_HOME,
    TYPE_EXPLORE,
    TYPE_LIBRARY,

    TYPE_SETTINGS,
    TYPE_EXIT,
    TYPE_SUBSCRIBE,
}
