/*
 * Fills a RecyclerView with landscape content tiles, each showing the item's name and its
 * tvLandscape image. It works like the other home adapters: setItems replaces the list, onBindView
 * maps the position through getRealPosition to a list index, fills the holder and then calls the
 * base binding. Focus is not shown by scaling. Instead the tile's overlay view fades out and a
 * selected background is set, and both are undone when focus leaves.
 */
package com.prilato.vod.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilato.vod.R
import com.prilato.vod.models.ContentModel
import com.prilato.vod.utils.loadImage

class HomeContentLandscapeTvAdapter(private var items: List<ContentModel>, private val listener: Listener?) :
    BaseHomeItemsAdapter(listener) {

    /**
     * Swaps the whole list and calls notifyDataSetChanged, so every visible row rebinds.
     */
    fun setItems(items: List<ContentModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): ContentModel {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tv_list_item_home_content_landscape_item, parent, false)
        return ViewHolder(view)
    }

    override fun getRealItemCount() = items.size

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        // The position is mapped through getRealPosition before it indexes items, so it is never
        // used raw.
        val realPosition = getRealPosition(position)
        (holder as ViewHolder).run {
            items[realPosition].run {
                text.text = name
                image.loadImage(tvLandscape)
            }
        }
        super.onBindView(holder, position)
    }

    /**
     * Views are found once per holder so binding does not search the tree again; the layout must
     * contain image and text ids.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
    }

    override val itemType: HomeTypes
        get() = HomeTypes.VIEW_TYPE_CONTENT_LANDSCAPE

    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // Every tile layout must hold a view with id overlay, and it is looked up again on
                // each focus change.
                val overlay = v.findViewById<View>(R.id.overlay)
                overlay.animate().cancel()
                if (hasFocus) {
                    // Focused: the overlay fades to alpha 0 over 300 ms, uncovering the image
                    // fully.
                    overlay.animate().alpha(0.0f).setDuration(300).start()
                    v.setBackgroundResource(R.drawable.tv_bg_selected_item)
                } else {
                    // Unfocused: the overlay returns to alpha 0.4, which is 40% opaque, and
                    // resource id 0 removes the background.
                    overlay.animate().alpha(0.4f).setDuration(300).start()
                    v.setBackgroundResource(0)
                }
            }
        }
}
