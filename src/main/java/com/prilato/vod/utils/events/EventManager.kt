/*
 * Sends each analytics event to two recorders, a CleverTap one and a RudderStack one, through a
 * single facade. Every method checks the matching enable flag and forwards its arguments
 * unchanged, CleverTap first and RudderStack second, so both recorders receive identical values.
 * onUserLogout and identifyUser go only to RudderStack. The flags are read on every call, so
 * changing them later affects only events sent afterwards.
 */
package com.prilato.vod.utils.events

import android.content.Context

import com.prilato.vod.models.ContentModel

class EventManager @JvmOverloads constructor(
    var context: Context,
    var rudderStackEvent: RudderStackEvent,
    var cleverTapEvent: CleverTapEvent,
    var cleverTapEnabled: Boolean = true, // Flag to enable or disable CleverTap
    var rudderStackEnabled: Boolean = true // Flag to enable or disable RudderStack
) {
    companion object {
        private const val TAG = "EventManager"
    }

    /**
     * No fields are extracted here; each recorder receives the whole model and the click source.
     */
    fun seriesClickCT(
        content: ContentModel,
        source: ContentClickSource
    ) {
        // Neither call is wrapped in a try, so if the CleverTap recorder throws, the exception
        // propagates and the RudderStack call below is skipped for that event.
        if (cleverTapEnabled) {
            cleverTapEvent.seriesClickCT(content, source)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.seriesClickCT(content, source)
        }
    }

    /**
     * The nullable id and name pass through as they are, so a missing value reaches both recorders
     * as null rather than being dropped here.
     */
    fun characterClickCT(
        id: Int?,
        name: String?
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.characterClickCT(id, name)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.characterClickCT(id, name)
        }
    }

    /**
     * The same pass-through as characterClickCT, so both recorders get the identical nullable
     * pair.
     */
    fun genreClickCT(
        id: Int?,
        name: String?
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.genreClickCT(id, name)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.genreClickCT(id, name)
        }
    }

    /**
     * The source goes out as the ProductClickSource enum itself, not as its sourceName string.
     */
    fun productClickCT(
        productId: Int?,
        productTitle: String?,
        source: ProductClickSource
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.productClickCT(productId, productTitle, source)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.productClickCT(productId, productTitle, source)
        }
    }

    fun productItemClickCT(
        productId: Int?,
        productTitle: String?,
        itemId: Int?,
        itemTitle: String?,
        purchaseType: String?
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.productItemClickCT(
                productId,
                productTitle,
                itemId,
                itemTitle,
                purchaseType
            )
        }
        if (rudderStackEnabled) {
            rudderStackEvent.productItemClickCT(
                productId,
                productTitle,
                itemId,
                itemTitle,
                purchaseType
            )
        }
    }

    /**
     * Twelve positional arguments go to both recorders in the same order. The Long and Int
     * playback metrics are non-null, while the ids, titles, referrer and purchaseType may be null.
     * Any reordering must be repeated in both calls below, because adjacent same-typed arguments
     * such as clickIntro and clickOutro, or totalBufferDuration and watchTime, would still compile
     * if swapped.
     */
    fun playProductItemCT(
        productId: Int?,
        productTitle: String?,
        itemId: Int?,
        itemTitle: String?,
        firstWaitDuration: Long,
        bufferCount: Int,
        referrer: String?,
        totalBufferDuration: Long,
        watchTime: Long,
        clickIntro: Int,
        clickOutro: Int,
        purchaseType: String?
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.playProductItemCT(
                productId,
                productTitle,
                itemId,
                itemTitle,
                firstWaitDuration,
                bufferCount,
                referrer,
                totalBufferDuration,
                watchTime,
                clickIntro,
                clickOutro,
                purchaseType
            )
        }
        if (rudderStackEnabled) {
            rudderStackEvent.playProductItemCT(
                productId,
                productTitle,
                itemId,
                itemTitle,
                firstWaitDuration,
                bufferCount,
                referrer,
                totalBufferDuration,
                watchTime,
                clickIntro,
                clickOutro,
                purchaseType
            )
        }
    }

    /**
     * Unlike playProductItemCT, productId here is a String? rather than an Int?, so callers pass
     * the id as text.
     */
    fun playProductTrailerCT(
        productId: String?,
        watchDuration: Long,
        purchaseType: String?
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.playProductTrailerCT(productId, watchDuration, purchaseType)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.playProductTrailerCT(productId, watchDuration, purchaseType)
        }
    }

    /**
     * episodeCost is a nullable String, not a number, and source is the EpisodeClickSource enum.
     * All six values reach both recorders in the same order.
     */
    fun episodeClickCT(
        seriesId: Int?,
        seriesName: String?,
        episodeCost: String?,
        episodeId: Int?,
        episodeNumber: Int?,
        source: EpisodeClickSource
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.episodeClickCT(
                seriesId,
                seriesName,
                episodeCost,
                episodeId,
                episodeNumber,
                source
            )
        }
        if (rudderStackEnabled) {
            rudderStackEvent.episodeClickCT(
                seriesId,
                seriesName,
                episodeCost,
                episodeId,
                episodeNumber,
                source
            )
        }
    }

    /**
     * Passes on the selected season's nullable id and name.
     */
    fun seasonSelectCT(
        seasonId: Int?,
        seasonName: String?
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.seasonSelectCT(seasonId, seasonName)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.seasonSelectCT(seasonId, seasonName)
        }
    }

    /**
     * Fifteen arguments are forwarded positionally. Here episodeNumber and source are Strings,
     * whereas episodeClickCT takes an Int episode number and an enum source. Neighbouring metrics
     * share types, such as totalBufferDuration and watchDuration, or clickIntro, clickOutro and
     * clickMuteAds, so a swapped pair in either call would still compile.
     */
    fun playingEpisodeCT(
        seriesId: Int?,
        seriesName: String?,
        seriesCost: String?,
        episodeId: Int?,
        episodeNumber: String?,
        episodeCost: String?,
        firstWaitDuration: Long,
        bufferCount: Int,
        source: String?,
        totalBufferDuration: Long,
        watchDuration: Long,
        clickIntro: Int,
        clickOutro: Int,
        clickMuteAds: Int,
        lastPosition: Long
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.playingEpisodeCT(
                seriesId,
                seriesName,
                seriesCost,
                episodeId,
                episodeNumber,
                episodeCost,
                firstWaitDuration,
                bufferCount,
                source,
                totalBufferDuration,
                watchDuration,
                clickIntro,
                clickOutro,
                clickMuteAds,
                lastPosition
            )
        }
        if (rudderStackEnabled) {
            rudderStackEvent.playingEpisodeCT(
                seriesId,
                seriesName,
                seriesCost,
                episodeId,
                episodeNumber,
                episodeCost,
                firstWaitDuration,
                bufferCount,
                source,
                totalBufferDuration,
                watchDuration,
                clickIntro,
                clickOutro,
                clickMuteAds,
                lastPosition
            )
        }
    }

    /**
     * seriesId is a String? here, as in playProductTrailerCT, and watchTime is a non-null Long.
     */
    fun promoPlay(
        seriesId: String?,
        watchTime: Long
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.promoPlay(seriesId, watchTime)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.promoPlay(seriesId, watchTime)
        }
    }

    // Planet click event
    fun planetClick(
        planetName: String?, source: PlanetClickSource
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.planetClick(planetName, source)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.planetClick(planetName, source)
        }
    }

    // Screen view event
    fun screenViewCT(
        screenName: String?
    ) {
        // A null screen name is forwarded unchanged, not filtered out.
        if (cleverTapEnabled) {
            cleverTapEvent.screenViewCT(screenName)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.screenViewCT(screenName)
        }
    }

    //Device linked
    fun linkDevice(
        deviceId: String?,
        model: String?,
        brand: String?,
    ) {
        if (cleverTapEnabled) {
            cleverTapEvent.linkDevice(deviceId, model, brand)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.linkDevice(deviceId, model, brand)
        }
    }

    //Device unlinked
    fun unlinkDevice(
        deviceId: String?,
        model: String?,
        brand: String?,
    ) {
        // Mirrors linkDevice field for field; only the recorder method that gets called differs.
        if (cleverTapEnabled) {
            cleverTapEvent.unlinkDevice(deviceId, model, brand)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.unlinkDevice(deviceId, model, brand)
        }
    }

    // App Restart
    fun appRestart() {
        // No arguments are passed; each recorder is told only that the event happened.
        if (cleverTapEnabled) {
            cleverTapEvent.appRestart()
        }
        if (rudderStackEnabled) {
            rudderStackEvent.appRestart()
        }
    }

    // App Close
    fun appClose() {
        if (cleverTapEnabled) {
            cleverTapEvent.appClose()
        }
        if (rudderStackEnabled) {
            rudderStackEvent.appClose()
        }
    }

    // Age Group Change
    fun ageGroupChange(isKid: Boolean) {
        // ageGroupChange and changeKidStatus both carry only isKid but call separately named
        // recorder methods, so they stay distinct events at the recorders.
        if (cleverTapEnabled) {
            cleverTapEvent.ageGroupChange(isKid)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.ageGroupChange(isKid)
        }
    }

    // Kid status change
    fun changeKidStatus(isKid: Boolean) {
        if (cleverTapEnabled) {
            cleverTapEvent.changeKidStatus(isKid)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.changeKidStatus(isKid)
        }
    }

    // User identity update
    fun updateUserIdentity(sid: String?) {
        // sid may be null and is passed on unchanged to both recorders.
        if (cleverTapEnabled) {
            cleverTapEvent.updateUserIdentity(sid)
        }
        if (rudderStackEnabled) {
            rudderStackEvent.updateUserIdentity(sid)
        }
    }

    // Handle user logout (RudderStack only)
    fun onUserLogout() {
        // cleverTapEnabled is not read here, so turning CleverTap on or off has no effect on
        // logout handling.
        if (rudderStackEnabled) {
            rudderStackEvent.onUserLogout()
        }
    }

    /**
     * Like onUserLogout, this takes no arguments and reaches only the RudderStack recorder, gated
     * solely by rudderStackEnabled.
     */
    fun identifyUser() {
        if (rudderStackEnabled) {
            rudderStackEvent.identifyUser()
        }
    }
}
