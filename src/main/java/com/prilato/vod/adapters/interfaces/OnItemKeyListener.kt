/*
 * Callback for a key on a list item; it returns whether the key was consumed.
 */
package com.prilato.vod.adapters.interfaces

import android.view.KeyEvent
import android.view.View

interface OnItemKeyListener<T> {
    fun onItemKey(view: View, position: Int, data: T, keyCode: Int, keyEvent: KeyEvent): Boolean
}
