/*
 * Shows library products as a TV row of poster cards with titles, and passes clicks and key
 * presses to an optional Listener. setItems swaps the list and rebinds every row. The click and
 * key lambdas set in onBindView look up items[position] when the event fires, so they read
 * whichever list is current. The focusListener getter builds a new animation listener on each
 * access.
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
import com.prilato.vod.models.ProductModel
import com.prilato.vod.utils.loadImage

class LibraryProductTvAdapter(
    private var items: List<ProductModel>,
    private val listener: Listener?
) : AbsItemRecyclerAdapter() {

    interface Listener {
        fun onItemFocus(item: ContentModel)
        fun onItemClick(item: ProductModel)
        fun onItemKey(item: ProductModel, itemPosition: Int, keyCode: Int, keyEvent: KeyEvent): Boolean
    }

    fun setItems(items: List<ProductModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The result is never null; an out-of-range position throws from List.get instead.
     */
    override fun getItemAtPosition(position: Int): ProductModel? {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tv_list_item_home_product, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder above; any other holder
        // type throws ClassCastException.
        val viewHolder = holder as ViewHolder
        // setting listeners

        viewHolder.itemView.setOnKeyListener { _, keyCode, event -> listener?.onItemKey(items[position], position, keyCode, event) ?: false }
        // With no listener, the key lambda returns false, so the key is not consumed and normal
        // D-pad handling goes on; the click lambda then does nothing.
        viewHolder.itemView.setOnClickListener { listener?.onItemClick(items[position]) }

        // binding data
        val item = items[position]
        viewHolder.text.text = item.title
        viewHolder.image.loadImage(item.tvPosterImage)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
    }

    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // Cancelling first stops a scale animation left over from the last focus change
                // before the next 300 ms one starts.
                v.animate().cancel()
                if (hasFocus) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(300)
                        .start()
                } else {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                }
            }
        }
}
