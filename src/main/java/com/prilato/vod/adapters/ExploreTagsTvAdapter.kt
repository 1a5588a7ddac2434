/*
 * Shows explore tags as TV tiles, each with a name and an image. A Listener receives click, focus
 * and key events on a tile along with the tag and its position. focusListener enlarges the focused
 * tile and shrinks the others.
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
import com.prilato.vod.models.ExploreTagModel
import com.prilato.vod.utils.loadImage

class ExploreTagsTvAdapter(private var items: MutableList<ExploreTagModel>, var listener: Listener? = null) :
    AbsItemRecyclerAdapter() {
    /**
     * Copies the new tags into the list the adapter already holds instead of swapping the
     * reference, then redraws everything.
     */
    fun setItems(newItems: List<ExploreTagModel>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): ExploreTagModel {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tv_list_item_explore_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ViewHolder

        // Handlers are set again on every bind. This replaces the ones a recycled view carried and
        // ties them to this position.
        viewHolder.itemView.setOnClickListener { listener?.onItemClick(it, getItemAtPosition(position), position) }

        viewHolder.itemView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) listener?.onItemFocus(
                view,
                getItemAtPosition(position),
                position
            )
        }

        // Returns false when there is no listener, so the key event is left for default handling.
        viewHolder.itemView.setOnKeyListener { view, keyCode, keyEvent ->
            listener?.onItemKey(
                view,
                getItemAtPosition(position), position, keyCode, keyEvent
            ) ?: false
        }

        val exploreItem = items[position]
        viewHolder.text.text = exploreItem.name
        viewHolder.image.loadImage(exploreItem.image)
    }

    /**
     * The getter builds a new listener on each access. A focused tile grows to 1.1 times its size
     * over 300 ms, and an unfocused tile shrinks to 0.85. Any running animation is cancelled first
     * so quick focus moves do not overlap.
     */
    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {

                v.animate().cancel()

                if (hasFocus) {
                    v.animate().scaleX(1.1f).scaleY(1.1f).setDuration(300).start()
                } else {
                    v.animate().scaleX(0.85f).scaleY(0.85f).setDuration(300).start()
                }
            }
        }

    /**
     * Looks up the image and text views once per inflated tile, so binding does not search the
     * view tree again.
     */
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView
        var text: TextView

        init {
            image = itemView.findViewById(R.id.image)
            text = itemView.findViewById(R.id.text)
        }
    }

    interface Listener {
        fun onItemClick(view: View, item: ExploreTagModel, itemPosition: Int)
        fun onItemFocus(view: View, item: ExploreTagModel, itemPosition: Int)
        fun onItemKey(view: View, item: ExploreTagModel, itemPosition: Int, keyCode: Int, keyEvent: KeyEvent): Boolean
    }
}
