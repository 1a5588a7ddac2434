/*
 * Shows product items as a TV list of episode-style rows, each with an image, title, description
 * and a lock badge, and reports focus and key events to an optional Listener. The constructor's
 * hasAccess sets the lock for every row at once: any non-null value hides it, and null shows it.
 * setItems swaps the list and rebinds all rows, and the focus and key lambdas read items[position]
 * when they fire. The focusListener getter builds a new object on each access. That object fades
 * an overlay and swaps the image container's background.
 */
package com.prilato.vod.adapters

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.prilato.vod.R
import com.prilato.vod.models.ProductAccess
import com.prilato.vod.models.ProductItemModel
import com.prilato.vod.utils.loadImage

class ProductTvAdapter(
  private var items: List<ProductItemModel>,
  private val listener: Listener?,
  private val hasAccess: ProductAccess?
) : AbsItemRecyclerAdapter() {

    interface Listener {
        fun onItemFocus(item: ProductItemModel)
        fun onItemKey(item: ProductItemModel, keyCode: Int, keyEvent: KeyEvent, itemPosition: Int): Boolean
    }

    fun setItems(items: List<ProductItemModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): ProductItemModel? {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tv_list_item_product, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ViewHolder
        // setting listeners
        viewHolder.itemView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only gaining focus is forwarded; losing focus reports nothing.
                listener?.onItemFocus(items[position])
            }
        }
        // The bound position goes to the listener along with the item. With no listener the lambda
        // returns false, so the key is left for default handling.
        viewHolder.itemView.setOnKeyListener { _, keyCode, event -> listener?.onItemKey(items[position] ,keyCode, event, position) ?: false }


        // binding data
        val item = items[position]
        viewHolder.image.loadImage(item.image)
        // The title goes into the episodeNumber view and the description into episodeTitle.
        viewHolder.episodeNumber.text = item.title
        viewHolder.episodeTitle.text = item.description


        // GONE rather than INVISIBLE, so a hidden lock takes no layout space.
        viewHolder.lock.visibility = if (hasAccess != null) View.GONE else View.VISIBLE
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var episodeNumber: TextView = itemView.findViewById(R.id.episodeNumber)
        var episodeTitle: TextView = itemView.findViewById(R.id.episodeTitle)
        var episodeDuration: TextView = itemView.findViewById(R.id.episodeDuration)
        var lock: View = itemView.findViewById(R.id.lockImage)
    }

    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                val overlay = v.findViewById<View>(R.id.overlay)
                // The cast requires imageContainer to be a LinearLayoutCompat in the item layout;
                // any other view type throws ClassCastException.
                val imageContainer = v.findViewById<View>(R.id.imageContainer) as LinearLayoutCompat
                // Cancelling first keeps a fade from the previous focus change from running over
                // the new one.
                overlay.animate().cancel()
                if (hasFocus) {
                    overlay.animate().alpha(0f).setDuration(300).start()
                    imageContainer.setBackgroundResource(R.drawable.tv_bg_episode_selected_item)
                } else {
                    overlay.animate().alpha(0.4f).setDuration(300).start()
                    // A colour with zero alpha leaves the container transparent, which removes the
                    // selected-item drawable set on focus.
                    imageContainer.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }
}
