/*
 * Shows similar titles as a TV row of landscape images, and reports focus, click, long-click and
 * key events for each row's item to an optional Listener. setItems replaces the list and rebinds
 * all rows, and each event lambda reads items[position] at the moment it fires. The focusListener
 * getter returns a new object on each access. That object fades a dimming overlay and swaps the
 * row background as focus moves.
 */
package com.prilato.vod.adapters

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prilato.vod.R
import com.prilato.vod.models.ContentModel
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.loadImage

class MoreLikeContentTvAdapter(
    private var items: List<ContentModel>,
    private val listener: Listener?
) : AbsItemRecyclerAdapter() {

    interface Listener {
        fun onItemFocus(item: ContentModel)
        fun onItemClick(item: ContentModel)
        fun onItemLongClick(item: ContentModel): Boolean
        fun onItemKey(item: ContentModel, keyCode: Int, keyEvent: KeyEvent): Boolean
    }

    fun setItems(items: List<ContentModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): ContentModel? {
        // An out-of-range position throws from List.get rather than returning null.
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Logs the parent's current child count each time a new holder is inflated.
        LogUtility.print("onCreateViewHolder(), parent children count: ${parent.childCount}")
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tv_list_item_more_like_content, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ViewHolder
        // setting listeners
        viewHolder.itemView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only gaining focus is reported; losing focus calls nothing.
                listener?.onItemFocus(items[position])
            }
        }
        // When there is no listener, false leaves the key unconsumed, so normal focus navigation
        // still handles it.
        viewHolder.itemView.setOnKeyListener { _, keyCode, event -> listener?.onItemKey(items[position] ,keyCode, event) ?: false }
        viewHolder.itemView.setOnClickListener { listener?.onItemClick(items[position]) }
        // Without a listener the long click returns false and is not consumed.
        viewHolder.itemView.setOnLongClickListener { listener?.onItemLongClick(items[position]) ?: false }

        // binding data
        val item = items[position]
        viewHolder.image.loadImage(item.tvLandscape)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
    }

    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // The item layout must contain an overlay view; otherwise findViewById gives null
                // and the animate call below fails.
                val overlay = v.findViewById<View>(R.id.overlay)
                overlay.animate().cancel()
                if (hasFocus) {
                    // Alpha 0 fully uncovers the focused image, while 0.4 on blur leaves it partly
                    // dimmed; both fades take 300 ms.
                    overlay.animate().alpha(0f).setDuration(300)
                        .start()
                    v.setBackgroundResource(R.drawable.tv_bg_selected_item)
                } else {
                    overlay.animate().alpha(0.4f).setDuration(300).start()
                    // Resource id 0 clears the selected background set while focused.
                    v.setBackgroundResource(0)
                }
            }
        }
}
