/*
 * Sends analytics events and profile updates to the CleverTap SDK. Each tracking method puts its
 * arguments into a map under fixed property keys and passes it to pushEvent, which adds the
 * session's user and subscription fields before sending. The two profile methods go through
 * onUserLogin instead. The SDK instance is fetched once at construction and may be null, in which
 * case every call only logs. pageSource is the only shared state, holding the last screen reported
 * by screenViewCT.
 */
package com.prilato.vod.utils.events

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.prilato.vod.models.ContentModel
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.UserSessionUtility

class CleverTapEvent(var mContext: Context) {
    /**
     * getDefaultInstance can return null; both send paths check this and write a debug log instead
     * of throwing.
     */
    private var cleverTapAPI: CleverTapAPI? = CleverTapAPI.getDefaultInstance(mContext)
    /**
     * Last screen name passed to screenViewCT; it goes out as the Source of the next screen view,
     * and because it is public, callers can also read or set it.
     */
    var pageSource : String? = null

    fun seriesClickCT(content : ContentModel, source: ContentClickSource) {
        val properties = HashMap<String, Any?>()
        properties["Series Id"] = content.id.toString()
        properties["Series Name"] = content.name
        properties["Series Cost"] = content.cost
        properties["Source"] = source.sourceName
        // The upcoming and not-completed flags come from the model's own checks and are sent as
        // booleans.
        properties["Is Upcoming"] = content.isUpcoming()
        properties["Is Not Completed"] = !content.isCompleted()
        pushEvent("Series Click", properties)
    }

    fun characterClickCT(id: Int?, name: String?) {
        val properties = HashMap<String, Any?>()
        properties["Character Id"] = id?.toString()
        properties["Character Name"] = name
        pushEvent("Character Click", properties)
    }

    fun genreClickCT(id: Int?, name: String?) {
        val properties = HashMap<String, Any?>()
        properties["Genre Id"] = id?.toString()
        properties["Genre Name"] = name
        pushEvent("Genre Click", properties)
    }

    fun productClickCT(productId: Int?, productTitle: String?, source: ProductClickSource) {
        val properties = HashMap<String, Any?>()
        // toString on a nullable Int gives the text "null" when the id is missing, so this key is
        // always present in the map.
        properties["Product Id"] = productId.toString()
        properties["Product Title"] = productTitle
        properties["Source"] = source.sourceName
        pushEvent("Product Click", properties)
    }

    fun productItemClickCT(productId: Int?, productTitle: String?, itemId: Int?, itemTitle: String?, purchaseType: String?) {
        val properties = HashMap<String, Any?>()
        properties["Product Id"] = productId.toString()
        properties["Product Title"] = productTitle
        properties["Item Id"] = itemId.toString()
        properties["Item Title"] = itemTitle
        properties["Purchase Type"] = purchaseType
        pushEvent("Product Item Click", properties)
    }

    fun playProductItemCT(productId: Int?,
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
                          purchaseType: String?) {
        // Integer division by 60 truncates, so a watchTime of 125 reports 2 in the minute field
        // while the raw value is also sent.
        val watchDurationMinute = watchTime / 60

        val properties = HashMap<String, Any?>()
        properties["Product Id"] = productId.toString()
        properties["Product Title"] = productTitle
        properties["Item Id"] = itemId.toString()
        properties["Item Title"] = itemTitle
        properties["Source"] = referrer
        properties["First Wait Duration"] = firstWaitDuration
        properties["Buffer Count"] = bufferCount
        properties["Click Outro"] = clickOutro
        properties["Click Intro"] = clickIntro
        properties["Total Buffer Duration"] = totalBufferDuration
        properties["Watch Duration"] = watchTime
        properties["Watch Duration Minute"] = watchDurationMinute
        properties["Purchase Type"] = purchaseType
        pushEvent("Play Product Item", properties)
    }

    fun playProductTrailerCT(productId: String?, watchDuration: Long, purchaseType: String?) {
        val properties = HashMap<String, Any?>()
        // Here the product id already arrives as a string and is sent unchanged, unlike the Int
        // ids converted in the other methods.
        properties["Product Id"] = productId
        properties["Watch Duration"] = watchDuration
        properties["Purchase Type"] = purchaseType
        pushEvent("Play Product Trailer", properties)
    }

    fun episodeClickCT(seriesId: Int?,
                       seriesName: String?,
                       episodeCost: String?,
                       episodeId: Int?,
                       episodeNumber: Int?,
                       source: EpisodeClickSource) {
        val properties = HashMap<String, Any?>()
        properties["Episode Id"] = episodeId.toString()
        properties["Series Id"] = seriesId.toString()
        properties["Series Name"] = seriesName
        properties["Episode Cost"] = episodeCost
        // The number is sent as text, so a null number becomes "null".
        properties["Episode Number"] = episodeNumber.toString()
        properties["Source"] = source.sourceName
        pushEvent("Episode Click", properties)
    }

    fun seasonSelectCT(seasonId: Int?, seasonName: String?) {
        val properties = HashMap<String, Any?>()
        properties["Season Id"] = seasonId.toString()
        properties["Season Name"] = seasonName
        pushEvent("Season Select", properties)
    }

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
        lastPosition : Long) {
        // Same truncating division as playProductItemCT: 59 gives 0 and 60 gives 1.
        val watchDurationMinute = watchDuration / 60

        val properties = HashMap<String, Any?>()
        properties["Series Id"] = seriesId.toString()
        properties["Series Name"] = seriesName
        properties["Series Cost"] = seriesCost
        properties["Episode Id"] = episodeId.toString()
        properties["Episode Number"] = episodeNumber.toString()
        properties["Episode Cost"] = episodeCost
        properties["Source"] = source
        properties["First Wait Duration"] = firstWaitDuration
        properties["Buffer Count"] = bufferCount
        properties["Click Outro"] = clickOutro
        properties["Click Intro"] = clickIntro
        properties["Total Buffer Duration"] = totalBufferDuration

        // Ads
        properties["Click Mute Ads"] = clickMuteAds

        // Watch Time and Watch Duration carry the same value under two keys.
        properties["Watch Time"] = watchDuration
        properties["Watch Duration"] = watchDuration
        properties["Watch Duration Minute"] = watchDurationMinute
        properties["Last Position"] = lastPosition
        pushEvent("Play Episode Click", properties)
    }

    fun promoPlay(seriesId: String?, watchTime: Long){
        val properties = HashMap<String, Any?>()
        properties["Series Id"] = seriesId
        properties["Watch Duration"] = watchTime
        pushEvent("Promo Play", properties)
    }

    fun planetClick(planetName: String?, source: PlanetClickSource){
        val properties = HashMap<String, Any?>()
        properties["Planet Name"] = planetName
        properties["Source"] = source.sourceName
        pushEvent("Planet Click", properties)
    }

    fun screenViewCT(screenName: String?) {
        // A repeat of the current screen name is dropped, so returning to the same screen is not
        // counted twice; a null name is never filtered and is always sent.
        if (screenName != null && screenName == pageSource) return
        val properties = HashMap<String, Any?>()
        properties["Screen Name"] = screenName
        properties["Source"] = pageSource
        LogUtility.debug("screenView", screenName)
        pushEvent("Screen View", properties)
        // Updated only after the push, so the event above carries the previous screen as its
        // Source.
        pageSource = screenName
    }

    fun linkDevice(deviceId: String?, model: String?, brand: String?) {
        val properties = HashMap<String, Any?>()
        properties["Device Id"] = deviceId
        properties["Model"] = model
        properties["Brand"] = brand
        pushEvent("Link Device", properties)
    }

    fun unlinkDevice(deviceId: String?, model: String?, brand: String?) {
        val properties = HashMap<String, Any?>()
        properties["Device Id"] = deviceId
        properties["Model"] = model
        properties["Brand"] = brand
        pushEvent("Unlink Device", properties)
    }

    fun appRestart() {
        // Carries no properties of its own; the default empty map still receives the shared
        // session fields.
        pushEvent("App Restart")
    }

    fun appClose() {
        pushEvent("App Close")
    }

    fun ageGroupChange(isKid: Boolean) {
        val properties = HashMap<String, Any?>()
        properties["Is Kids"] = isKid
        pushEvent("Age Group Change", properties)
    }

    fun changeKidStatus(isKid: Boolean) {
        val properties = HashMap<String, Any?>()
        properties["Is Kids"] = isKid
        // Kid status is stored as a profile property through onUserLogin, while ageGroupChange
        // records the change as an event.
        onUserLogin(properties)
    }

    fun updateUserIdentity(sid: String?) {
        val properties = HashMap<String, Any?>()
        properties["Identity"] = sid
        onUserLogin(properties)
    }

    /**
     * Profile updates skip the shared fields that pushEvent adds; without an SDK instance, only a
     * debug line is written.
     */
    private fun onUserLogin(properties : Map<String, Any?>) {
        LogUtility.debug(TAG, "profile: $properties")
        if (cleverTapAPI != null) {
            cleverTapAPI!!.onUserLogin(properties)
        } else {
            LogUtility.debug(TAG, "fail to onUserLogin")
        }
    }

    /**
     * The default map is created fresh on each call, so events without properties never share a
     * map. The shared fields are written last and overwrite any same-named key from the caller,
     * and OS is always the fixed Android TV label.
     */
    private fun pushEvent(name: String, properties: MutableMap<String, Any?> = HashMap()) {
        properties["SID"] = UserSessionUtility.sid
        properties["Is Subscriber"] = UserSessionUtility.isSubscriber
        properties["Subscription Name"] = UserSessionUtility.subscriptionName
        properties["OS"] = "Android TV"

        LogUtility.debug(TAG, "event: $name $properties")
        if (cleverTapAPI != null) {
            cleverTapAPI!!.pushEvent(name, properties)
        } else {
            LogUtility.debug(TAG, "fail to send $name")
        }
    }

    companion object {
        private const val TAG = "CleverTapEvent"
    }

}
