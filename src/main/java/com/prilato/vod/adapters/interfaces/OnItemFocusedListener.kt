/*
 * Callback for a list item receiving focus, with its position and data.
 */
package com.prilato.vod.adapters.interfaces

import android.view.View

interface OnItemFocusedListener<T> {
    fun onItemFocused(view: View, position: Int, data: T)
}
