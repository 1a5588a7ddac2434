/*
 * Home TV section whose JSON data array Gson reads into items as ProductModel objects.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.ProductModel

class ProductHomeTvSection : BaseHomeTvSection() {

    @SerializedName("data")
    val items: List<ProductModel>? = null
}
