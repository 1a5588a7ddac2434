/*
 * Adapts a mutable list of ContentModel into TV rows that show a name and a landscape image.
 * onCreateViewHolder inflates the row layout, onBindView fills it and routes click, focus and key
 * events to the optional Listener, and the overriding focusListener then dims or reveals the row's
 * overlay. setItems replaces the list contents in place and asks for a full rebind.
 */
package com.prilato.vod.adapters

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilato.vod.R
import com.prilato.vod.models.ContentModel
import com.prilato.vod.utils.loadImage

class ContentTvAdapter(
    private var items: MutableList<ContentModel>,
    private val listener: Listener?
) : AbsItemRecyclerAdapter() {

    fun setItems(newItems: List<ContentModel>) {
        items.clear()
        items.addAll(newItems)
        // A full rebind is needed because the row callbacks capture each row's position when
        // bound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tv_list_item_content, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemAtPosition(position: Int): ContentModel {
        return items[position]
    }

    public override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        // Any holder not created by onCreateViewHolder makes this cast throw.
        val viewHolder = holder as ViewHolder
        viewHolder.itemView.setOnClickListener { view ->
            if (listener != null) {
                listener.onItemClick(view, getItemAtPosition(position), position)
            }
        }
        viewHolder.itemView.setOnFocusChangeListener { view, focused ->
            if (focused) {
                if (listener != null) {
                    listener.onItemFocus(view, getItemAtPosition(position), position)
                }
            }
        }
        viewHolder.itemView.setOnKeyListener { view, keyCode, event ->
            listener?.onItemKey(view, getItemAtPosition(position), position, keyCode, event) ?: false
        }

        val modelItem = items[position]
        viewHolder.text.text = modelItem.name
        viewHolder.image.loadImage(modelItem.tvLandscape)

    }

    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // The row layout must contain R.id.overlay; it is looked up on every focus change
                // rather than cached in the ViewHolder.
                val overlayView = v.findViewById<View>(R.id.overlay)
                overlayView.animate().cancel()
                if (hasFocus) {
                    // Fading the overlay to 0 shows the image at full strength on focus, while
                    // unfocused rows keep a 0.4 overlay.
                    overlayView.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .start()
                    v.setBackgroundResource(R.drawable.tv_bg_selected_item)
                } else {
                    overlayView.animate()
                        .alpha(0.4f)
                        .setDuration(300)
                        .start()

                    v.setBackgroundResource(0)
                }
            }
        }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are found once per holder, so binding does not search the view tree again.
         */
        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
    }

    interface Listener {
        fun onItemClick(view: View,
                        item: ContentModel,
                        itemPosition: Int)

        fun onItemFocus(view: View,
                        item: ContentModel,
                        itemPosition: Int)

        /**
         * Return true to consume the key event.
         */
        fun onItemKey(view: View, item: ContentModel, itemPosition: Int, keyCode: Int, keyEvent: KeyEvent): Boolean
    }
}
