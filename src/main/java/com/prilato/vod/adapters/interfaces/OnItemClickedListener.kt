/*
 * Callback for a click on a list item, with its position and data.
 */
package com.prilato.vod.adapters.interfaces

import android.view.View

interface OnItemClickedListener<T> {
    fun onItemClicked(view: View, position: Int, data: T)
}
