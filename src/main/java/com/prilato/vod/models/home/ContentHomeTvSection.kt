/*
 * Section whose data array becomes ContentModel items; unlike its siblings, items here is
 * reassignable.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.ContentModel

class ContentHomeTvSection : BaseHomeTvSection() {

    @SerializedName("data")
    var items: List<ContentModel>? = null
}
