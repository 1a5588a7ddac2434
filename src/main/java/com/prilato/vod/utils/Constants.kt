/*
 * Collects the app's shared constants in one companion object: intent or bundle key strings,
 * server URLs, a date pattern, the default language code, playback timings and focus-scale values.
 */
package com.prilato.vod.utils

class Constants {

    companion object {
        const val CONTENT_LIST = "ContentList"
        const val CONTENT_OBJECT = "ContentObject"
        const val ID = "id"
        const val SOURCE = "source"
        const val KEY_LANG_CODE = "langCode"

        const val DATEFORMAT = "yyyy-MM-dd HH:mm:ss"
        const val PRODUCT = "PRODUCT"
        const val BASE_URL_TV = "https://tv.vod.example/v1/tv/"
        const val CONTENT_ID = "contentID"


        const val ITEM_ID = "itemID"
        const val DOMAIN = "https://tv.vod.example"
        const val TRAILER_ID = "trailerID"
        /**
         * Matches the fallback language that UserSessionUtility.getLanguage returns when no
         * language is stored.
         */
        const val DEFAULT_LANG_CODE = "ar"
        const val PRODUCT_ID: String = "productID"

        const val IDLE_TIME_FOR_PLAY_VIDEO = 10000L
        const val NEXT_EPISODE_COUNT_DOWN_MS = 5000L
        const val EPISODE_END_THRESHOLD_MS = 1000L
        val EPISODE_SEEK_STEP_MS = 20000L

        const val SCALE_DURATION = 300L

        const val FOCUSED_SCALE_FACTOR = 1.1f
        const val UNFOCUSED_SCALE_FACTOR = 1f
    }
}
