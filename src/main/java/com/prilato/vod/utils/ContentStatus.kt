/*
 * Enumerates the five status values a content item can take.
 */
package com.prilato.vod.utils

/**
 * Content's Status
 */
enum class ContentStatus {
    Completed,
    InProgress,
    IsLimitedSeries,
    IsTempStop,
    Upcoming
}
