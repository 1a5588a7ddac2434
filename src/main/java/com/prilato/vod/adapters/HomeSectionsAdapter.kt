/*
 * Builds the vertical home screen out of sections, each shown as a titled horizontal row with its
 * own inner adapter. A section's type string picks a view type, and the view type picks a layout
 * and view holder. Binding then hands the section's items, name and index to that holder's inner
 * adapter. The section list is presented 100 times over so scrolling seems endless, and every
 * position is folded back into the list with a modulo. itemsListener must be set before holders
 * are created, since each holder passes it to its inner adapter when built.
 */
package com.prilato.vod.adapters

import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView

import com.prilato.vod.R
import com.prilato.vod.models.home.BaseHomeTvSection
import com.prilato.vod.models.home.CharacterHomeTvSection
import com.prilato.vod.models.home.ContentHomeTvSection
import com.prilato.vod.models.home.EpisodeHomeTvSection
import com.prilato.vod.models.home.PlanetHomeTvSection
import com.prilato.vod.models.home.ProductHomeTvSection
import com.prilato.vod.utils.ScreenUtility

/**
 * items is the very list passed in and is changed in place by setItems, so the caller's list
 * changes with it.
 */
class HomeSectionsAdapter(private val items: MutableList<BaseHomeTvSection>) :
    RecyclerView.Adapter<HomeSectionsAdapter.BaseHomeViewHolder>() {

    /**
     * Read only when a view holder is constructed, so assigning it later leaves already created
     * rows with the earlier listener.
     */
    var itemsListener: BaseHomeItemsAdapter.Listener? = null

    /**
     * Common base so the adapter can be typed over all six row holders; a null itemView fails with
     * a NullPointerException at the !!.
     */
    abstract class BaseHomeViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    override fun getItemViewType(position: Int): Int {
        /**
         * Maps the folded section's type string to a HomeTypes id. An unknown type gets the
         * RecyclerView default of 0, which matches no id and so ends in the landscape branch of
         * onCreateViewHolder.
         */
        return when (items[getRealPosition(position)].type) {
            BaseHomeTvSection.Types.TYPE_PLANETS.typeName -> {
                HomeTypes.VIEW_TYPE_PLANET.typeId
            }
            BaseHomeTvSection.Types.TYPE_CONTENT_LANDSCAPE.typeName -> {
                HomeTypes.VIEW_TYPE_CONTENT_LANDSCAPE.typeId
            }
            BaseHomeTvSection.Types.TYPE_CONTENT_PORTRAIT.typeName -> {
                HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT.typeId
            }
            BaseHomeTvSection.Types.TYPE_CHARACTER.typeName -> {
                HomeTypes.VIEW_TYPE_CHARACTER.typeId
            }
            BaseHomeTvSection.Types.TYPE_EPISODE.typeName -> {
                HomeTypes.VIEW_TYPE_EPISODE.typeId
            }
            BaseHomeTvSection.Types.TYPE_PRODUCT.typeName -> {
                HomeTypes.VIEW_TYPE_PRODUCT.typeId
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Inflates the row layout for the view type without attaching it to parent, and wraps it in
     * the matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHomeViewHolder {
        Log.v(TAG, "onCreateViewHolder(), parent children count: ${parent.childCount}")
        val holder: BaseHomeViewHolder
        if (viewType == HomeTypes.VIEW_TYPE_PLANET.typeId) {
            val v = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.tv_list_item_home_section_planet,
                    parent,
                    false
                )
            holder = PlanetViewHolder(v)
        } else if (viewType == HomeTypes.VIEW_TYPE_CONTENT_LANDSCAPE.typeId) {
            val v = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.tv_list_item_home_section_content_landscape,
                    parent,
                    false
                )
            holder = ContentLandscapeViewHolder(v)
        } else if (viewType == HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT.typeId) {
            val screenHeight = ScreenUtility.getScreenHeight(parent.context)

            val v = LayoutInflater.from(parent.context).inflate(
                R.layout.tv_list_item_home_section_content_portrait,
                parent,
                false
            )

            // Portrait rows take 66% of the screen height, overriding the layout's own height;
            // e.g. 1080 px gives 712.8, truncated to 712.
            v.layoutParams.height = (screenHeight * 0.66f).toInt()

            holder = ContentPortraitViewHolder(v)
        } else if (viewType == HomeTypes.VIEW_TYPE_EPISODE.typeId) {
            val v = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.tv_list_item_home_section_episode,
                    parent,
                    false
                )
            holder = EpisodeViewHolder(v)
        } else if (viewType == HomeTypes.VIEW_TYPE_CHARACTER.typeId) {
            val v = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.tv_list_item_home_section_character,
                    parent,
                    false
                )
            holder = CharacterViewHolder(v)
        } else if (viewType == HomeTypes.VIEW_TYPE_PRODUCT.typeId) {
            val screenWidth = ScreenUtility.getScreenWidth(parent.context)

            val v = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.tv_list_item_home_section_product,
                    parent,
                    false
                )

            // Product rows are 30% of the screen width plus 80dp in pixels, e.g. 576 px plus the
            // converted 80dp on a 1920 px wide screen.
            v.layoutParams.height = (
                    screenWidth * 30 / 100 +
                    ScreenUtility.convertDpToPx(80.0f)
            ).toInt()

            holder = ProductViewHolder(v)
        } else {
            // Any other view type falls back to the landscape row.
            val v = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.tv_list_item_home_section_content_landscape,
                    parent,
                    false
                )
            holder = ContentLandscapeViewHolder(v)
        }
        return holder
    }

    /**
     * Binds by holder class rather than by view type. Each branch casts the section to the subtype
     * its holder shows, hands the non-null item list to the inner adapter and sets the row title.
     */
    override fun onBindViewHolder(vh: BaseHomeViewHolder, sectionPosition: Int) {
        Log.v(TAG, "onBindViewHolder(), sectionPosition: $sectionPosition, holder:$vh")
        // Holders are reused across the repeated copies, so binding must use the folded index;
        // that index, not the repeated position, is what each inner adapter stores as
        // sectionPosition.
        val realPosition = getRealPosition(sectionPosition)
        if (vh is ContentLandscapeViewHolder) {
            val item = items[realPosition] as ContentHomeTvSection
            vh.adapter.setItems(item.items!!)
            vh.title.text = item.name
            vh.adapter.sectionPosition = realPosition
        } else if (vh is ContentPortraitViewHolder) {
            val item = items[realPosition] as ContentHomeTvSection
            vh.adapter.setItems(item.items!!)
            vh.title.text = item.name
            vh.adapter.sectionPosition = realPosition
        } else if (vh is EpisodeViewHolder) {
            val item = items[realPosition] as EpisodeHomeTvSection
            vh.adapter.setItems(item.items!!)
            vh.title.text = item.name
            vh.adapter.sectionPosition = realPosition
        } else if (vh is CharacterViewHolder) {
            val item = items[realPosition] as CharacterHomeTvSection
            vh.adapter.setItems(item.items!!)
            vh.title.text = item.name
            vh.adapter.sectionPosition = realPosition
        } else if (vh is PlanetViewHolder) {
            val item = items[realPosition] as PlanetHomeTvSection
            vh.adapter.setItems(item.items!!)
            vh.title.text = item.name
            vh.adapter.sectionPosition = realPosition
        } else if (vh is ProductViewHolder) {
            val item = items[realPosition] as ProductHomeTvSection
            vh.title.text = item.name
            vh.adapter.setItems(item.items!!)
            vh.adapter.sectionPosition = realPosition
        }
    }

    // The real sections are repeated to make the list appear endless
    override fun getItemCount(): Int {
        // E.g. 3 sections give 300 positions. An empty list gives 0, so the RecyclerView asks for
        // no position and the modulo below never divides by zero.
        return getRealItemCount() * 100
    }

    private fun getRealItemCount(): Int {
        return items.size
    }

    private fun getRealPosition(position: Int): Int {
        // Folds a repeated position back into the section list, e.g. with 3 sections position 7
        // maps to 7 % 3 = 1.
        return position % getRealItemCount()
    }

    /**
     * Replaces the sections in place and rebinds every row; notifyDataSetChanged runs no per-item
     * animations.
     */
    fun setItems(newItems: List<BaseHomeTvSection>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Each row holder builds its inner adapter once, with an empty list and the current
     * itemsListener, and attaches it to the row's HorizontalGridView; binding only swaps its
     * items.
     */
    inner class ContentLandscapeViewHolder(itemView: View) : BaseHomeViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var list: HorizontalGridView = itemView.findViewById(R.id.list)
        val adapter: HomeContentLandscapeTvAdapter

        init {
            adapter = HomeContentLandscapeTvAdapter(ArrayList(), itemsListener)
            list.adapter = adapter
        }
    }

    inner class ContentPortraitViewHolder(itemView: View) : BaseHomeViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var list: HorizontalGridView = itemView.findViewById(R.id.list)
        val adapter: HomeContentPortraitTvAdapter

        init {
            adapter = HomeContentPortraitTvAdapter(ArrayList(), itemsListener)
            list.adapter = adapter
        }

    }

    inner class EpisodeViewHolder(itemView: View) : BaseHomeViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var list: HorizontalGridView = itemView.findViewById(R.id.list)
        val adapter: HomeEpisodeTvAdapter

        init {
            adapter = HomeEpisodeTvAdapter(ArrayList(), itemsListener)
            list.adapter = adapter
        }
    }

    inner class PlanetViewHolder(itemView: View) : BaseHomeViewHolder(itemView) {
        var list: HorizontalGridView = itemView.findViewById(R.id.list)
        var title: TextView = itemView.findViewById(R.id.title)
        val adapter: HomePlanetsTvAdapter

        init {
            adapter = HomePlanetsTvAdapter(ArrayList(), itemsListener)
            list.adapter = adapter
        }
    }

    inner class CharacterViewHolder(itemView: View) : BaseHomeViewHolder(itemView) {
        var list: HorizontalGridView = itemView.findViewById(R.id.list)
        var title: TextView = itemView.findViewById(R.id.title)
        val adapter: HomeCharacterTvAdapter

        init {
            adapter = HomeCharacterTvAdapter(ArrayList(), itemsListener)
            list.adapter = adapter
        }
    }

    inner class ProductViewHolder(itemView: View) : BaseHomeViewHolder(itemView) {
        var list: HorizontalGridView = itemView.findViewById(R.id.list)
        var title: TextView = itemView.findViewById(R.id.title)
        val adapter: HomeProductTvAdapter

        init {
            adapter = HomeProductTvAdapter(ArrayList(), itemsListener)
            list.adapter = adapter
            // Offsets item alignment in the product row by half of a screen-width percentage read
            // from a float dimension resource, less one pixel. The lookup resolves references.
            // E.g. a 1920 px screen and a value of 0.1 give 1920 * 0.1 / 2 - 1 = 95.
            val displacementValue = TypedValue()
            list.context.resources.getValue(
                R.dimen.tv_home_section_padding_start_percent,
                displacementValue,
                true
            )
            val displacementPercent = displacementValue.float
            list.itemAlignmentOffset = ((ScreenUtility.getScreenWidth(list.context) * displacementPercent) / 2.0f - 1).toInt()
        }
    }


    companion object {
        private val TAG = HomeSectionsAdapter::class.java.simpleName
    }
}
