/*
 * Fills a RecyclerView with portrait content tiles, binding each item's name and its tvPortrait
 * image. setItems replaces the backing list, onCreateViewHolder inflates the portrait tile, and
 * onBindView maps the adapter position with getRealPosition before filling the holder and calling
 * the base binding. On focus the tile's overlay fades out and a selected background is drawn, and
 * both are reversed when focus leaves.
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

class HomeContentPortraitTvAdapter(private var items: List<ContentModel>, private val listener: Listener?) :
    BaseHomeItemsAdapter(listener) {

    /**
     * The list is replaced, not merged, and every row is redrawn.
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
            .inflate(R.layout.tv_list_item_home_content_portrait_item, parent, false)
        return ViewHolder(view)
    }

    override fun getRealItemCount() = items.size

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        // The list index comes from getRealPosition and not from the position RecyclerView passes
        // in.
        val realPosition = getRealPosition(position)
        (holder as ViewHolder).run {
            items[realPosition].run {
                text.text = name
                // This adapter uses the portrait artwork field, while the landscape adapter binds
                // tvLandscape from the same model type.
                image.loadImage(tvPortrait)
            }
        }
        super.onBindView(holder, position)
    }

    /**
     * Being inner, each holder keeps a reference to its adapter. The image and text ids must exist
     * in the inflated layout.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
    }

    override val itemType: HomeTypes
        get() = HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT

    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // An overlay view is required in the portrait tile layout; it is found fresh on
                // every focus event.
                val overlay = v.findViewById<View>(R.id.overlay)
                // Cancelling first stops an unfinished fade, so the new fade starts from the
                // overlay's current alpha.
                overlay.animate().cancel()
                if (hasFocus) {
                    overlay.animate().alpha(0.0f).setDuration(300).start()
                    v.setBackgroundResource(R.drawable.tv_bg_selected_item)
                } else {
                    // Alpha 0.4 restores the partial cover, and setBackgroundResource(0) drops the
                    // selected drawable.
                    overlay.animate().alpha(0.4f).setDuration(300).start()
                    v.setBackgroundResource(0)
                }
            }
        }
}
