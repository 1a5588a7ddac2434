/*
 * Carries one product-access record that Gson reads from JSON. Gson writes the fields by
 * reflection, while the private setters stop other Kotlin code from changing them. Start and
 * finish times stay raw strings, with no parsing here.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

class ProductAccess {
    @SerializedName("expiryLabel")
    var expiryLabel: String? = null
        private set

    @SerializedName("finishedAt")
    var finishedAt: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null
        private set

    @SerializedName("startedAt")
    var startedAt: String? = null
        private set

    @SerializedName("transactionId")
    var transactionId: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    /**
     * Names the purchase kinds none, sale and rent. type is a plain String, so nothing limits it
     * to these values.
     */
    companion object {
        const val PURCHASE_TYPE_NONE: String = "none"
        const val PURCHASE_TYPE_SALE: String = "sale"
        const val PURCHASE_TYPE_RENT: String = "rent"
    }
}
