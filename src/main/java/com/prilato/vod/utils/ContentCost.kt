package com.prilato.vod.utils

/**
 * Content Cost
 */
enum class ContentCost {
    /**
     * The names differ in case, so valueOf only accepts "Premium" and "FREE" exactly as written.
     */
    Premium,
    FREE
}
