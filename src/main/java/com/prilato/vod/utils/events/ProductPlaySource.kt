/*
 * Lists four ways a product item can start playing, each paired with a label string.
 */
package com.prilato.vod.utils.events

enum class ProductPlaySource(val sourceName: String) {
    SOURCE_PRODUCT_PAGE("Product Page"),
    SOURCE_PRODUCT_ITEMS_LIST("Product Items List"),
    SOURCE_PRODUCT_NEXT("Next"),
    SOURCE_PRODUCT_PREVIOUS("Previous")
}
