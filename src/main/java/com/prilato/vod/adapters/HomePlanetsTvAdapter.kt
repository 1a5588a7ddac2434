/*
 * Shows a list of planet models as image tiles in a TV home row, with each image loaded through
 * Glide. The base adapter supplies getRealPosition and its own binding step, which this adapter
 * calls after loading the image. setItems swaps the whole list, and the focus listener scales a
 * tile up when it is focused and back down when it is not.
 */
package com.prilato.vod.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.prilato.vod.R
import com.prilato.vod.models.PlanetModel

class HomePlanetsTvAdapter(private var items: List<PlanetModel>, private val listener: Listener?) : BaseHomeItemsAdapter(listener) {

    /**
     * Tells the base adapter which home row type this adapter serves.
     */
    override val itemType: HomeTypes get() {
        return HomeTypes.VIEW_TYPE_PLANET
    }

    /**
     * The list reference is replaced rather than edited, so notifyDataSetChanged must follow to
     * rebind every visible tile.
     */
    fun setItems(items: List<PlanetModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): PlanetModel {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tv_list_item_home_planet_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getRealItemCount(): Int {
        return items.size
    }

    /**
     * Maps the adapter position to an index in items before loading the image, then passes the
     * original position to the base binding.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val realPosition = getRealPosition(position)
        val viewHolder = holder as ViewHolder
        val item = items[realPosition]

        // Width follows the image's own size, height matches the row
        Glide
            .with(viewHolder.image)
            .load(item.image)
            .override(Target.SIZE_ORIGINAL, viewHolder.itemView.height)
            .into(viewHolder.image)
        super.onBindView(holder, position)
    }

    override val focusListener: AbsItemRecyclerAdapter.OnFocusChangeListener get() {
        return object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // Cancels any running scale so that a quick focus change does not leave the
                // previous animation finishing over the new one.
                v.animate().cancel()
                // Gaining focus grows the tile to 120% over 300 ms, and losing focus returns it to
                // 100% over the same time.
                if (hasFocus) {
                    v.animate()
                        .scaleX(1.2f)
                        .scaleY(1.2f)
                        .setDuration(300)
                        .start()
                } else {
                    v.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300)
                        .start()
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView

        init {
            image = itemView.findViewById(R.id.image)
        }
    }
}
