/*
 * Adapts a mutable list of ContentModel search results into TV list rows that show a name and a
 * landscape image. Callers replace or empty the rows through setItems and clearItems, which both
 * edit the list given to the constructor and then rebind every row. Each bind attaches click,
 * focus and key handlers that pass the row's item and position to the optional Listener. The
 * focusListener override fades the row overlay and swaps the highlight background as focus moves.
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

class SearchContentTvAdapter(private var items: MutableList<ContentModel>, private val listener: Listener?) :
    AbsItemRecyclerAdapter() {
    interface Listener {
        fun onItemClick(view: View?, item: ContentModel, itemPosition: Int)
        fun onItemFocus(view: View?, item: ContentModel, itemPosition: Int)
        fun onItemKey(
            view: View?,
            item: ContentModel,
            itemPosition: Int,
            keyCode: Int,
            keyEvent: KeyEvent?
        ): Boolean
    }

    /**
     * The list is cleared before the copy, so newItems must be a different list from the one this
     * adapter holds; passing the same instance would leave it empty. The constructor's list is
     * edited in place, so whoever owns it sees the change too.
     */
    fun setItems(newItems: List<ContentModel>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): ContentModel {
        return items[position]
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tv_list_item_search_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The handlers capture the position from bind time and look the item up again when they fire.
     * This stays correct because every change to items goes through notifyDataSetChanged, which
     * rebinds all rows.
     */
    public override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.itemView.setOnClickListener { v: View? ->
            if (listener != null) {
                listener.onItemClick(v, getItemAtPosition(position), position)
            }
        }
        viewHolder.itemView.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                listener?.onItemFocus(v, getItemAtPosition(position), position)
            }
        }
        // With no listener the key is not consumed (false), so normal key dispatch goes on.
        viewHolder.itemView.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent? ->
            listener?.onItemKey(
                v,
                getItemAtPosition(position),
                position,
                keyCode,
                event
            ) ?: false
        }
        val item: ContentModel = items[position]
        viewHolder.text.setText(item.name)
        viewHolder.image.loadImage(item.tvLandscape)
    }

    override val focusListener: OnFocusChangeListener
        protected get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                val view = v.findViewById<View>(R.id.overlay)
                // Cancelling first stops a half-finished fade from the previous focus change, so
                // quick D-pad moves end on the right alpha.
                view.animate().cancel()
                if (hasFocus) {
                    // A focused row fades its overlay to 0 over 300 ms. An unfocused row fades it
                    // back to 0.4 over the same time.
                    view.animate().alpha(0f).setDuration(300).start()
                    v.setBackgroundResource(R.drawable.tv_bg_selected_item)
                } else {
                    view.animate().alpha(0.4f).setDuration(300).start()
                    // Resource id 0 removes the highlight background.
                    v.setBackgroundResource(0)
                }
            }
        }

    /**
     * Only caches the child views that are looked up once for each inflated row.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
    }
}
