/*
 * Turns each app action into a named event with a property map and sends it through the
 * process-wide RudderClient, logging every event first. Every event method goes through pushEvent,
 * which merges sessionProperties into the caller's map and calls track. screenViewCT and the
 * identity methods use screen, identify and reset instead. The client lives in the companion and
 * is shared by all instances, so initRudderClient must run before anything is sent. pageSource
 * belongs to each instance, so screen deduplication only spans calls on the same object.
 */
package com.prilato.vod.utils.events

import android.content.Context
import com.prilato.vod.models.ContentModel
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.UserSessionUtility
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits

/**
 * Sends the same analytics events as CleverTapEvent, with the same names and properties, through
 * RudderStack. Until initRudderClient has run, calls are only logged.
 */
class RudderStackEvent(var mContext: Context) {
    /**
     * Holds the last screen reported by screenViewCT and is sent as the next screen view's Source.
     */
    var pageSource: String? = null

    /**
     * The id is sent as text, and Is Not Completed is the negation of isCompleted, so a finished
     * series sends false.
     */
    fun seriesClickCT(content: ContentModel, source: ContentClickSource) {
        pushEvent("Series Click", hashMapOf(
            "Series Id" to content.id.toString(),
            "Series Name" to content.name,
            "Series Cost" to content.cost,
            "Source" to source.sourceName,
            "Is Upcoming" to content.isUpcoming(),
            "Is Not Completed" to !content.isCompleted()
        ))
    }

    /**
     * A null id stays null here because of ?.toString(), unlike the product and episode methods.
     */
    fun characterClickCT(id: Int?, name: String?) {
        pushEvent("Character Click", hashMapOf("Character Id" to id?.toString(), "Character Name" to name))
    }

    fun genreClickCT(id: Int?, name: String?) {
        pushEvent("Genre Click", hashMapOf("Genre Id" to id?.toString(), "Genre Name" to name))
    }

    /**
     * toString on a nullable Int yields the text "null", so a missing productId is sent as that
     * text rather than as null.
     */
    fun productClickCT(productId: Int?, productTitle: String?, source: ProductClickSource) {
        pushEvent("Product Click", hashMapOf(
            "Product Id" to productId.toString(),
            "Product Title" to productTitle,
            "Source" to source.sourceName
        ))
    }

    fun productItemClickCT(productId: Int?, productTitle: String?, itemId: Int?, itemTitle: String?, purchaseType: String?) {
        pushEvent("Product Item Click", hashMapOf(
            "Product Id" to productId.toString(),
            "Product Title" to productTitle,
            "Item Id" to itemId.toString(),
            "Item Title" to itemTitle,
            "Purchase Type" to purchaseType
        ))
    }

    fun playProductItemCT(
        productId: Int?, productTitle: String?, itemId: Int?, itemTitle: String?,
        firstWaitDuration: Long, bufferCount: Int, referrer: String?, totalBufferDuration: Long,
        watchTime: Long, clickIntro: Int, clickOutro: Int, purchaseType: String?
    ) {
        // Watch Duration Minute is integer division by 60, so 59 gives 0 and 125 gives 2.
        pushEvent("Play Product Item", hashMapOf(
            "Product Id" to productId.toString(),
            "Product Title" to productTitle,
            "Item Id" to itemId.toString(),
            "Item Title" to itemTitle,
            "Source" to referrer,
            "First Wait Duration" to firstWaitDuration,
            "Buffer Count" to bufferCount,
            "Click Outro" to clickOutro,
            "Click Intro" to clickIntro,
            "Total Buffer Duration" to totalBufferDuration,
            "Watch Duration" to watchTime,
            "Watch Duration Minute" to watchTime / 60,
            "Purchase Type" to purchaseType
        ))
    }

    fun playProductTrailerCT(productId: String?, watchDuration: Long, purchaseType: String?) {
        pushEvent("Play Product Trailer", hashMapOf(
            "Product Id" to productId,
            "Watch Duration" to watchDuration,
            "Purchase Type" to purchaseType
        ))
    }

    fun episodeClickCT(
        seriesId: Int?, seriesName: String?, episodeCost: String?, episodeId: Int?,
        episodeNumber: Int?, source: EpisodeClickSource
    ) {
        pushEvent("Episode Click", hashMapOf(
            "Episode Id" to episodeId.toString(),
            "Series Id" to seriesId.toString(),
            "Series Name" to seriesName,
            "Episode Cost" to episodeCost,
            "Episode Number" to episodeNumber.toString(),
            "Source" to source.sourceName
        ))
    }

    fun seasonSelectCT(seasonId: Int?, seasonName: String?) {
        pushEvent("Season Select", hashMapOf("Season Id" to seasonId.toString(), "Season Name" to seasonName))
    }

    fun playingEpisodeCT(
        seriesId: Int?, seriesName: String?, seriesCost: String?, episodeId: Int?,
        episodeNumber: String?, episodeCost: String?, firstWaitDuration: Long, bufferCount: Int,
        source: String?, totalBufferDuration: Long, watchDuration: Long, clickIntro: Int,
        clickOutro: Int, clickMuteAds: Int, lastPosition: Long
    ) {
        // The same watchDuration goes out under both Watch Time and Watch Duration; episodeNumber
        // is already a String, so toString only turns null into "null".
        pushEvent("Play Episode Click", hashMapOf(
            "Series Id" to seriesId.toString(),
            "Series Name" to seriesName,
            "Series Cost" to seriesCost,
            "Episode Id" to episodeId.toString(),
            "Episode Number" to episodeNumber.toString(),
            "Episode Cost" to episodeCost,
            "Source" to source,
            "First Wait Duration" to firstWaitDuration,
            "Buffer Count" to bufferCount,
            "Click Outro" to clickOutro,
            "Click Intro" to clickIntro,
            "Total Buffer Duration" to totalBufferDuration,
            "Click Mute Ads" to clickMuteAds,
            "Watch Time" to watchDuration,
            "Watch Duration" to watchDuration,
            "Watch Duration Minute" to watchDuration / 60,
            "Last Position" to lastPosition
        ))
    }

    fun promoPlay(seriesId: String?, watchTime: Long) {
        pushEvent("Promo Play", hashMapOf("Series Id" to seriesId, "Watch Duration" to watchTime))
    }

    fun planetClick(planetName: String?, source: PlanetClickSource) {
        pushEvent("Planet Click", hashMapOf("Planet Name" to planetName, "Source" to source.sourceName))
    }

    /**
     * Sent as a RudderStack screen call. Repeated views of the current screen are dropped, as in
     * CleverTapEvent.
     */
    fun screenViewCT(screenName: String?) {
        // Two calls in a row with "Home" send one screen call; a null name is never dropped and
        // sets pageSource to null.
        if (screenName != null && screenName == pageSource) return
        // Source is read before pageSource is overwritten below, so it names the previous screen;
        // swapping these steps would make Source equal Screen Name.
        val properties = sessionProperties(hashMapOf("Screen Name" to screenName, "Source" to pageSource))
        LogUtility.debug(TAG, "screen: $screenName $properties")
        // Without a client nothing is sent, yet pageSource is still updated, so a screen seen
        // before init still becomes the next Source.
        rudderClient?.screen(screenName, RudderProperty().putValue(properties))
        pageSource = screenName
    }

    fun linkDevice(deviceId: String?, model: String?, brand: String?) {
        pushEvent("Link Device", hashMapOf("Device Id" to deviceId, "Model" to model, "Brand" to brand))
    }

    fun unlinkDevice(deviceId: String?, model: String?, brand: String?) {
        pushEvent("Unlink Device", hashMapOf("Device Id" to deviceId, "Model" to model, "Brand" to brand))
    }

    fun appRestart() {
        pushEvent("App Restart", HashMap())
    }

    fun appClose() {
        pushEvent("App Close", HashMap())
    }

    fun ageGroupChange(isKid: Boolean) {
        pushEvent("Age Group Change", hashMapOf("Is Kids" to isKid))
    }

    /**
     * A trait of the user, like CleverTap's profile update.
     */
    fun changeKidStatus(isKid: Boolean) {
        // The kid flag goes out as a user trait here and as an event property in ageGroupChange.
        identify(RudderTraits().put("Is Kids", isKid))
    }

    fun updateUserIdentity(sid: String?) {
        identify(RudderTraits().putId(sid))
    }

    /**
     * Forgets the identified user, so later events are anonymous.
     */
    fun onUserLogout() {
        LogUtility.debug(TAG, "reset")
        rudderClient?.reset()
    }

    /**
     * Re-identifies the stored user on start; a signed-out session (no sid) sends nothing.
     */
    fun identifyUser() {
        val sid = UserSessionUtility.sid
        // An empty sid counts as missing, so identify gets only a non-empty id.
        if (!sid.isNullOrEmpty()) {
            updateUserIdentity(sid)
        }
    }

    private fun identify(traits: RudderTraits) {
        LogUtility.debug(TAG, "identify: ${traits.traitsMap}")
        // The fallback log runs only when rudderClient is null, because the identify call itself
        // yields Unit.
        rudderClient?.identify(traits) ?: LogUtility.debug(TAG, "fail to identify")
    }

    /**
     * The session fields override caller keys of the same names, as in CleverTapEvent.
     */
    private fun sessionProperties(properties: HashMap<String, Any?>): HashMap<String, Any?> {
        // Writes into the caller's map and returns that same instance, so session values replace
        // any caller key of the same name.
        properties["SID"] = UserSessionUtility.sid
        properties["Is Subscriber"] = UserSessionUtility.isSubscriber
        properties["Subscription Name"] = UserSessionUtility.subscriptionName
        properties["OS"] = "Android TV"
        return properties
    }

    /**
     * Every event is logged with its full property map, whether or not a client exists.
     */
    private fun pushEvent(name: String, properties: HashMap<String, Any?>) {
        val all = sessionProperties(properties)
        LogUtility.debug(TAG, "event: $name $all")
        // As in identify, the fallback log marks only a missing client, not a failed send.
        rudderClient?.track(name, RudderProperty().putValue(all)) ?: LogUtility.debug(TAG, "fail to send $name")
    }

    companion object {
        private const val TAG = "RudderStackEvent"

        /**
         * Placeholders: the project's write key is not in the tree. The data plane is this
         * machine, and the SDK stand-in sends nothing anyway.
         */
        private const val WRITE_KEY = "tv"
        private const val DATA_PLANE_URL = "http://localhost"

        /**
         * The one client for the process, set by initRudderClient.
         */
        var rudderClient: RudderClient? = null
            /**
             * The private setter means only initRudderClient assigns the client; other code can
             * read it but not replace it.
             */
            private set

        /**
         * Called once from GoApplication.onCreate; later calls keep the first client.
         */
        @JvmStatic
        fun initRudderClient(context: Context) {
            // The null check keeps the first client; the application context is passed so the
            // client never holds on to an activity.
            if (rudderClient == null) {
                rudderClient = RudderClient.getInstance(
                    context.applicationContext,
                    WRITE_KEY,
                    RudderConfig.Builder().withDataPlaneUrl(DATA_PLANE_URL).build()
                )
            }
        }
    }
}
