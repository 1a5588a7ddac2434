/*
 * Binds a list of trailer entries into TV list rows and forwards focus and key events from each
 * row to an optional Listener. setItems replaces the list, and getItemAtPosition, getItemCount and
 * onBindView all index that current list. Each bind attaches new focus and key handlers for the
 * bound position, then fills the image, title, duration and short description. focusListener
 * separately supplies the visual focus effect: it fades a row's overlay out and gives its image
 * container a selected background, and reverses both when focus leaves.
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

class TrailerProductTvAdapter(private var items: List<TrailersItem>,
                              private val listener: Listener?): AbsItemRecyclerAdapter() {

    fun setItems(items: List<TrailersItem>) {
        this.items = items
        // There is no diffing, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): TrailersItem {
        return items[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        LogUtility.print("onCreateViewHolder(), parent children count: ${parent.childCount}")
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tv_list_item_trailer_product,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ViewHolder
        // The handler reads items[position] when the event fires; the listener hears only about
        // gaining focus, never losing it.
        viewHolder.itemView.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) listener?.onItemFocus(items[position])
        }
        // With no listener this returns false, so the key is not consumed and normal key handling
        // goes on.
        viewHolder.itemView.setOnKeyListener { _, keyCode, keyEvent ->
            listener?.onItemKey(items[position], keyCode, keyEvent) ?: false
        }

        // Optional fields that are null show empty text.
        val item = items[position]
        viewHolder.image.loadImage(item.image)
        viewHolder.title.text = item.title ?: ""
        viewHolder.duration.text = item.duration ?: ""
        viewHolder.description.text = item.shortDescription ?: ""
    }

    override val focusListener: OnFocusChangeListener get() {
        return object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                val overlay = v.findViewById<View>(R.id.overlay)
                val imageContainer = v.findViewById<LinearLayoutCompat>(R.id.imageContainer)

                // Stops any running fade so the new one starts from the current alpha instead of
                // competing with the earlier animation.
                overlay.animate().cancel()

                if(hasFocus) {
                    overlay.animate()
                        .alpha(0.0f)
                        .setDuration(300)
                        .start()
                    imageContainer.setBackgroundResource(R.drawable.tv_bg_episode_selected_item)
                } else {
                    // Unfocused rows are dimmed by a 40% overlay, which fades in over the same 300
                    // ms used to clear it.
                    overlay.animate()
                        .alpha(0.4f)
                        .setDuration(300)
                        .start()
                    // A fully transparent colour, which removes the selected-item background set
                    // above.
                    imageContainer.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }
    }

    /**
     * Looks up the four row views once per created row, so binding only assigns values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var title: TextView = itemView.findViewById(R.id.trailerTitle)
        var description: TextView = itemView.findViewById(R.id.trailerDescription)
        var duration: TextView = itemView.findViewById(R.id.trailerDuration)
    }

    /**
     * onItemKey returns whether the key was handled, and that value becomes the row's key listener
     * result.
     */
    interface Listener {
        fun onItemFocus(item: TrailersItem)
        fun onItemKey(item: TrailersItem, keyCode: Int, keyEvent: KeyEvent): Boolean
    }
}
