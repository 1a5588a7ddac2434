/*
 * Shows a list of episodes as TV rows, with an optional loading row at the end while more episodes
 * are fetched. addLoadingFooter raises isLoadingAdded and appends an empty EpisodeModel
 * placeholder, and getItemViewType then reports the last position as LOADING until
 * removeLoadingFooter clears the flag and drops that last entry. addAll stores the ContentModel
 * that onBindView later uses to format or hide episode numbers. Key and focus events on each row
 * go to the Listener. focusListener fades a row's overlay and swaps its container background as
 * D-pad focus moves.
 */
package com.prilato.vod.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.DeterminateDrawable
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec
import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.EpisodeModel
import com.prilato.vod.utils.getContentEpisodeNumber
import com.prilato.vod.utils.loadImage

class EpisodesTvAdapter(private var items: MutableList<EpisodeModel>, private val listener: Listener?) : AbsItemRecyclerAdapter() {
    private var isLoadingAdded = false
    /**
     * Set only by addAll. While it is null, rows show the raw episode number and the number's
     * visibility is left as the layout or the recycled view had it.
     */
    private var contentModel: ContentModel? = null

    /**
     * Keeps the passed list itself, so later add, removeAt and clear change the caller's list too.
     * It does not reset isLoadingAdded.
     */
    fun setItems(items: MutableList<EpisodeModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): EpisodeModel {
        return items[position]
    }

    /**
     * View type codes. onCreateViewHolder and onBindView branch on these two values.
     */
    private var LOADING = 0
    private val ITEM = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val viewItem = inflater.inflate(R.layout.tv_list_item_episode, parent, false)
            viewHolder = ViewHolder(viewItem)
        } else if (viewType == LOADING) {
            val viewLoading = inflater.inflate(R.layout.tv_load_item_episode_list, parent, false)
            viewHolder = LoadingViewHolder(viewLoading)
        }
        // The !! throws for any type other than ITEM or LOADING, but getItemViewType only returns
        // those two.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 5 entries and the footer added, position 4 is LOADING and positions 0 to 3
        // are ITEM.
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The flag is set before the insert, so when the new last position is bound it is already
     * reported as LOADING.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        // Placeholder entry rendered as the loading row
        add(EpisodeModel())
    }

    fun removeLoadingFooter() {
        // An empty list returns early and leaves isLoadingAdded unchanged.
        if (items.size == 0) return
        isLoadingAdded = false
        // Removes whatever entry is last. That is the placeholder only if nothing was appended
        // after addLoadingFooter.
        val position = items.size - 1
        val item = getItem(position)
        if (item != null) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * A null episode throws at the !!. Each call sends one insert notification, for the new last
     * index.
     */
    fun add(episode: EpisodeModel?) {
        items.add(episode!!)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Appends without clearing the existing entries. Each episode goes through add, so it gets its
     * own insert notification.
     */
    fun addAll(contentModel: ContentModel, episodes: List<EpisodeModel>) {
        this.contentModel = contentModel

        for (episode in episodes) {
            add(episode)
        }
    }

    fun getItem(position: Int): EpisodeModel {
        return items[position]
    }

    /**
     * The getter builds a new listener on each access. When a row gains focus, its overlay fades
     * to fully transparent over 300 ms and the container gets the selected background. When it
     * loses focus, the overlay returns to 0.4 alpha and the background turns transparent.
     */
    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                val overlay = v.findViewById<View>(R.id.overlay)

                // Views without an overlay get no focus animation.
                if (overlay == null) {
                    return
                }
                val container = v.findViewById<View>(R.id.imageContainer) as View

                // Cancelling first stops a running fade from fighting the new one when focus moves
                // quickly between rows.
                overlay.animate().cancel()

                if (hasFocus) {
                    overlay
                        .animate()
                        .alpha(0f)
                        .setDuration(300)
                        .start()

                    container.setBackgroundResource(R.drawable.tv_bg_episode_selected_item)
                } else {
                    overlay
                        .animate()
                        .alpha(0.4f)
                        .setDuration(300)
                        .start()

                    container.setBackgroundColor(Color.parseColor("#00000000"))
                }


            }
        }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                val viewHolder = holder as ViewHolder

                // The listener reads the episode at the position captured when this row was bound.
                viewHolder.itemView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) listener?.onItemFocus(items[position])
                }

                // With no listener this returns false, so the key event is not consumed and
                // default handling goes on.
                viewHolder.itemView.setOnKeyListener { _, keyCode, keyEvent -> listener?.onItemKey(items[position], keyCode, keyEvent, position) ?: false }

                val episode = items[position]

                if (episode.locked) {
                    viewHolder.lockImage.visibility = View.VISIBLE
                } else {
                    viewHolder.lockImage.visibility = View.GONE
                }

                var number: String = episode.number.toString()

                val contentModel = contentModel
                if (contentModel != null) {
                    // showEpisodeNumbers is nullable, so a null value counts as false and hides
                    // the number.
                    if (contentModel.showEpisodeNumbers == true) {
                        number = getContentEpisodeNumber(GoApplication.getContext(), contentModel, number)
                        viewHolder.episodeNumber.visibility = View.VISIBLE
                    } else {
                        viewHolder.episodeNumber.visibility = View.GONE
                    }
                }

                viewHolder.image.loadImage(episode.cover)
                viewHolder.episodeNumber.text = number
                viewHolder.episodeTitle.text = episode.name
                viewHolder.episodeDuration.text = episode.readableDuration
                // The progress row appears only when there is a saved position and a known
                // duration. For example, a lastPosition of 0 hides it.
                if (episode.lastPosition != 0.toLong() && episode.duration != null) {

                    // Only below Lollipop is the progress drawable tinted with GO_LIGHT.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        val drawable: DeterminateDrawable<LinearProgressIndicatorSpec>? = viewHolder.progress.progressDrawable
                        drawable?.run {
                            setColorFilter(
                                ContextCompat.getColor(viewHolder.itemView.context, R.color.GO_LIGHT),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }

                    // Any exception while setting the bar hides the progress row instead of
                    // failing the bind.
                    try {
                        viewHolder.progress.max = episode.duration!!
                        // lastPosition is a Long and is cut down with toInt to fit the bar's Int
                        // progress.
                        viewHolder.progress.progress = episode.lastPosition.toInt()
                        viewHolder.progressContainer.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        viewHolder.progressContainer.visibility = View.GONE
                    }

                } else {
                    viewHolder.progressContainer.visibility = View.GONE
                }
            }
            LOADING -> {
                val loadingViewHolder = holder as LoadingViewHolder
                // The loading row only needs its spinner made visible.
                loadingViewHolder.progressBar.visibility = View.VISIBLE
            }
        }
    }

    private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var lockImage: ImageView = itemView.findViewById(R.id.lockImage)
        var episodeNumber: TextView = itemView.findViewById(R.id.episodeNumber)
        var episodeTitle: TextView = itemView.findViewById(R.id.episodeTitle)
        var episodeDuration: TextView = itemView.findViewById(R.id.episodeDuration)
        var progressContainer: View = itemView.findViewById(R.id.progress_container)
        var progress: LinearProgressIndicator = itemView.findViewById(R.id.progress)
    }

    interface Listener {
        fun onItemFocus(item: EpisodeModel?)
        fun onItemKey(item: EpisodeModel?, keyCode: Int, keyEvent: KeyEvent?, itemPosition: Int): Boolean
    }
}
