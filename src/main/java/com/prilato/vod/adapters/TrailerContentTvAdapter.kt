/*
 * Lists TrailersItem entries as TV rows that each show an image, title, duration and short
 * description. setItems swaps in a new list reference and rebinds every row. Binding attaches
 * focus and key handlers that pass only the item, not its position, to the optional Listener. The
 * focusListener override fades the row overlay and highlights the image container as focus moves.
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
import com.prilato.vod.models.TrailersItem
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.loadImage

class TrailerContentTvAdapter(private var items: List<TrailersItem>, private val listener: Listener?) :
    AbsItemRecyclerAdapter() {
    interface Listener {
        fun onItemKey(item: TrailersItem?, keyCode: Int, keyEvent: KeyEvent?): Boolean
        fun onItemFocus(item: TrailersItem?)
    }

    /**
     * Keeps the caller's list reference and does not copy it. If the caller edits that list later,
     * the rows do not update until setItems or another notify call is made.
     */
    fun setItems(items: List<TrailersItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): TrailersItem {
        return items[position]
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LogUtility.print("onCreateViewHolder(), parent children count: " + parent.childCount)
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tv_list_item_trailer_content, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    public override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ViewHolder
        // Fires only when the row gains focus; losing focus is not reported to the listener.
        viewHolder.itemView.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                listener?.onItemFocus(items[position])
            }
        }
        // Reads items[position] when the key arrives, using the position captured at bind time.
        // setItems rebinds every row, so that position matches the current list. With no listener
        // it returns false and the key is not consumed.
        viewHolder.itemView.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent? ->
            listener?.onItemKey(
                items[position],
                keyCode,
                event
            ) ?: false
        }
        val item: TrailersItem = items[position]
        viewHolder.image.loadImage(item.image)
        // Null fields clear the text, so a recycled view never shows values from the trailer it
        // was bound to before.
        viewHolder.title.setText(item.title)
        viewHolder.duration.setText(item.duration)
        viewHolder.description.setText(item.shortDescription)
    }

    override val focusListener: OnFocusChangeListener
        protected get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                val view = v.findViewById<View>(R.id.overlay)
                val linearLayout = v.findViewById<LinearLayoutCompat>(R.id.imageContainer)
                // Stops any fade still running, so the new fade starts from the overlay's current
                // alpha and quick focus changes settle on the right value.
                view.animate().cancel()
                if (hasFocus) {
                    // A focused row clears the dimming overlay over 300 ms. An unfocused row
                    // returns it to 0.4 alpha over the same time.
                    view.animate().alpha(0f).setDuration(300).start()
                    linearLayout.setBackgroundResource(R.drawable.tv_bg_episode_selected_item)
                } else {
                    view.animate().alpha(0.4f).setDuration(300).start()
                    linearLayout.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }

    /**
     * Reads no adapter state and only caches the four child views that are looked up once for each
     * inflated row.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var title: TextView = itemView.findViewById(R.id.trailerTitle)
        var description: TextView = itemView.findViewById(R.id.trailerDescription)
        var duration: TextView = itemView.findViewById(R.id.trailerDuration)
    }
}
