/*
 * Holds, in one mutable data class, what a player screen needs for an item: ids and parent,
 * display text, stream and VMAP links, skip intro and outro markers, related content and product
 * models, and resume state.
 */
package com.prilato.vod.models.player

import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.ProductAccess
import com.prilato.vod.models.ProductModel

/**
 * Most properties are var and nullable; the defaults make coverImage an empty string,
 * startPosition 0, withLogo true, withAds false and resumeWatchPosition 0.
 */
data class GeneralPlayerModel(
    var id: Int? = null,
    var parentId: Int? = null,
    var parentName: String? = null,
    var coverImage : String? = "",
    var title: String? = null,
    var subTitle: String? = null,
    val cost: String? = null,
    var startPosition: Int? = 0,
    var nextId: String? = null,
    var prevId: String? = null,
    var startSkipIntroL: Int? = null,
    var endSkipIntroL: Int? = null,
    var startSkipOuttro: Int? = null,
    var type: String? = null,
    var endSkipOuttro: Int? = null,
    var link : String? = null,
    var vmapLink : String? = null,
    val contentModel: ContentModel? = null,
    val productModel: ProductModel? = null,
    val productAccess: ProductAccess? = null,
    val similarSeries: List<ContentModel>? = null,
    val withLogo: Boolean? = true,
    val withAds: Boolean? = false,
    val alreadyWatched: Boolean = false,
    val resumeWatchPosition: Long? = 0
)
