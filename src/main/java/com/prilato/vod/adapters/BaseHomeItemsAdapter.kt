/*
 * Base for home-screen row adapters that can show a short list as a long, repeating strip.
 * getItemCount multiplies the real count by 100 once it reaches the item type's
 * minCountToInfiniteLoop, and getRealPosition folds each adapter position back onto the data with
 * a modulo. onBindView wires click, focus, key and long-press events to the optional Listener,
 * passing both positions together with the section index and item type.
 */
package com.prilato.vod.adapters

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHomeItemsAdapter(private val listener: Listener?) : AbsItemRecyclerAdapter() {

    /**
     * Read when each event fires, not at bind time, so a later setSectionPosition also applies to
     * rows already bound.
     */
    internal var sectionPosition = 0

    fun setSectionPosition(sectionPosition: Int) {
        this.sectionPosition = sectionPosition
    }

    public override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val realPosition = getRealPosition(position)
        if (holder == null) {
            return
        }
        holder.itemView.setOnClickListener { view ->
            if (listener != null) {
                listener.onItemClick(view, getItemAtPosition(realPosition), itemType, sectionPosition, position, realPosition)
            }
        }
        holder.itemView.setOnFocusChangeListener { view, focused ->
            if (focused) {
                // Any exception from onItemFocus is swallowed here, so it does not propagate out
                // of the focus change.
                try {
                    if (listener != null) {
                        listener.onItemFocus(view, getItemAtPosition(realPosition), itemType, sectionPosition, position, realPosition)
                    }
                } catch (e: Exception) {

                }

            }
        }
        // Returning false when there is no listener leaves the key unconsumed for default
        // handling.
        holder.itemView.setOnKeyListener { view, keyCode, event ->
            listener?.onItemKey(view, getItemAtPosition(realPosition), itemType, sectionPosition, position, realPosition, keyCode, event)
                ?: false
        }
        holder.itemView.setOnLongClickListener { view ->
            listener?.onItemLongClick(view, getItemAtPosition(realPosition), itemType, sectionPosition, position, realPosition)
                ?: false
        }
    }

    /**
     * For example, with 5 real items, adapter position 237 maps to 237 % 5 = 2.
     */
    protected fun getRealPosition(position: Int): Int {
        return position % getRealItemCount()
    }

    private fun shouldApplyInfiniteLoop(): Boolean {
        return getRealItemCount() >= itemType.minCountToInfiniteLoop
    }

    override fun getItemCount(): Int {
        val realItemCount = getRealItemCount()
        // With 5 real items at or above the threshold the list reports 500 rows; below it, only
        // the real count.
        return if (shouldApplyInfiniteLoop()) realItemCount * 100 else realItemCount
    }

    abstract val itemType: HomeTypes

    abstract fun getRealItemCount(): Int

    interface Listener {
        fun onItemClick(
            view: View, item: Any?, type: HomeTypes,
            sectionPosition: Int, itemPosition: Int, itemRealPosition: Int
        )

        fun onItemLongClick(
            view: View, item: Any?, type: HomeTypes,
            sectionPosition: Int, itemPosition: Int, itemRealPosition: Int
        ): Boolean

        fun onItemFocus(
            view: View, item: Any?, type: HomeTypes,
            sectionPosition: Int, itemPosition: Int, itemRealPosition: Int
        )

        fun onItemKey(
            view: View, item: Any?, type: HomeTypes,
            sectionPosition: Int, itemPosition: Int, itemRealPosition: Int, keyCode: Int, keyEvent: KeyEvent,
        ): Boolean
    }
}
