package com.prilato.vod.utils

/**
 * Sort By order
 */
enum class SortType {
    /**
     * The names are lowercase, so name yields "asc" or "desc" directly.
     */
    asc,
    desc
}
