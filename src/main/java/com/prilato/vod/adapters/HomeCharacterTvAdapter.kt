/*
 * Fills a RecyclerView with character tiles, each showing the model's name and an image loaded
 * from its url. setItems swaps in a whole new list, onCreateViewHolder inflates one tile layout,
 * and onBindView turns the adapter position into a list index with getRealPosition before filling
 * the holder and then running the base class binding. Focus is shown by growing the tile view to
 * 1.2 times its size and shrinking it back when focus leaves.
 */
package com.prilato.vod.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilato.vod.R
import com.prilato.vod.models.CharacterModel
import com.prilato.vod.utils.loadImage

class HomeCharacterTvAdapter(private var items: List<CharacterModel>, private val listener: Listener?) :
    BaseHomeItemsAdapter(listener) {

    /**
     * Replaces the list outright and redraws every row; there is no per-item diff.
     */
    fun setItems(items: List<CharacterModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): CharacterModel {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tv_list_item_home_character, parent, false)
        return ViewHolder(view)
    }

    override fun getRealItemCount() = items.size

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        // Adapter positions are not list indexes here: the position goes through getRealPosition
        // before it indexes items.
        val realPosition = getRealPosition(position)
        (holder as ViewHolder).run {
            items[realPosition].run {
                text.text = name
                image.loadImage(url)
            }
        }
        super.onBindView(holder, position)
    }

    /**
     * The getter returns a new listener object on every read.
     */
    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // Stops any scale animation still running, so a quick focus change starts from the
                // tile's current size.
                v.animate().cancel()
                if (hasFocus) {
                    v.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).start()
                } else {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                }
            }
        }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
    }

    override val itemType: HomeTypes
        get() = HomeTypes.VIEW_TYPE_CHARACTER
}
