/*
 * Shows product models as TV home-row cards, each with a title and a poster image. Each card's
 * width is set once, when the view holder is created, from the screen width and a padding fraction
 * resource, so every card fills the row between the paddings. Binding maps the adapter position to
 * a real index through getRealPosition, fills both views, then calls the base binding. Focus
 * changes have no visual effect on these cards.
 */
package com.prilato.vod.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilato.vod.R
import com.prilato.vod.models.ProductModel
import com.prilato.vod.utils.ScreenUtility
import com.prilato.vod.utils.loadImage

class HomeProductTvAdapter(private var items: List<ProductModel>, private val listener: Listener?) : BaseHomeItemsAdapter(listener) {
    fun setItems(items: List<ProductModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): ProductModel {
        return items[position]
    }

    override val itemType: HomeTypes get() {
        return HomeTypes.VIEW_TYPE_PRODUCT;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row =  LayoutInflater.from(parent.context).inflate(R.layout.tv_list_item_home_product, parent, false)

        // Item spans the screen width minus the section padding on both sides
        val outValue = TypedValue()
        // Resolves the resource into outValue so its value can be read as a plain float fraction.
        parent.context.resources.getValue(R.dimen.tv_home_section_padding_start_percent, outValue, true)
        val percent = outValue.float
        // For example, a 1920-pixel screen and a fraction of 0.05 give 1920 × (1 − 0.1) = 1728
        // pixels.
        row.layoutParams.width = ((ScreenUtility.getScreenWidth(parent.context) * (1 - 2 * percent)).toInt())

        return ViewHolder(row)
    }

    override fun getRealItemCount(): Int {
        return items.size
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val realPosition = getRealPosition(position)

        holder as ViewHolder

        // Items are indexed by the real position, not by the raw adapter position.
        val item = items[realPosition]

        holder.text.text = item.title

        holder.image.loadImage(item.tvPosterImage)

        // The base binding runs only after the title and poster are filled, and it receives the
        // unmapped position.
        super.onBindView(holder, position)
    }


    override val focusListener: OnFocusChangeListener get() {
        return object : OnFocusChangeListener() {
            /**
             * Left empty, so product cards keep their size when focus changes.
             */
            override fun onItemFocused(v: View, hasFocus: Boolean) {

            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView
        var text: TextView

        init {
            image = itemView.findViewById(R.id.image)
            text = itemView.findViewById(R.id.text)
        }
    }
}
