/*
 * Lists the home section view types, each with its RecyclerView view-type id and a minimum count.
 */
package com.prilato.vod.adapters

enum class HomeTypes(val typeId: Int, val minCountToInfiniteLoop: Int) {
    VIEW_TYPE_PLANET(1, 7),
    VIEW_TYPE_CONTENT_LANDSCAPE(2, 5),
    VIEW_TYPE_CONTENT_PORTRAIT(3, 5),
    VIEW_TYPE_EPISODE(4, 5),
    VIEW_TYPE_CHARACTER(5, 8),
    VIEW_TYPE_PRODUCT(6, 2)
}
