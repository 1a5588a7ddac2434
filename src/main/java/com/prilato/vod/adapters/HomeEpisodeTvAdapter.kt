/*
 * Fills a RecyclerView with episode tiles showing the parent content's name, a cover image, a lock
 * icon and a watch-progress bar. setItems replaces the list, and onBindView maps the adapter
 * position through getRealPosition, fills the holder and then calls the base binding. Each
 * visibility is set on both branches because holders are reused, so a recycled tile never keeps
 * another episode's lock or progress state. Focus fades the overlay and sets a selected
 * background, as the content adapters do. The class is open, so it can be subclassed.
 */
package com.prilato.vod.adapters

import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.prilato.vod.R
import com.prilato.vod.models.EpisodeModel
import com.prilato.vod.utils.loadImage

open class HomeEpisodeTvAdapter(private var items: List<EpisodeModel>, private val listener: Listener?) :
    BaseHomeItemsAdapter(listener) {

    /**
     * Replaces the whole episode list and redraws all rows.
     */
    fun setItems(items: List<EpisodeModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): EpisodeModel {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tv_list_item_home_episode_item, parent, false)
        return ViewHolder(view)
    }

    override fun getRealItemCount() = items.size

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        // The list index comes from getRealPosition, not the raw adapter position.
        val realPosition = getRealPosition(position)
        (holder as ViewHolder).run {
            items[realPosition].run {
                // A null content gives null text, so the title shows empty rather than keeping a
                // previous value.
                text.text = content?.name
                image.loadImage(cover)

                // Both branches set visibility so a reused holder drops a lock icon left over from
                // a locked episode.
                if (locked) {
                    lockImage.visibility = View.VISIBLE
                } else {
                    lockImage.visibility = View.GONE
                }

                // The bar shows only for a nonzero lastPosition and a known duration. For example,
                // duration 1200 and lastPosition 300 fill a quarter of the bar.
                if (lastPosition != 0L && duration != null) {
                    // Below Lollipop the progress drawable is tinted with GO_LIGHT through an
                    // SRC_IN color filter.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        progress.progressDrawable?.setColorFilter(
                            ContextCompat.getColor(itemView.context, R.color.GO_LIGHT),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    // Any exception while setting max or progress hides the whole progress row
                    // instead of showing a partial bar.
                    try {
                        progress.max = duration
                        // lastPosition is a Long and is cut to Int here, so values beyond the Int
                        // range wrap.
                        progress.progress = lastPosition.toInt()
                        progressContainer.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        progressContainer.visibility = View.GONE
                    }

                } else {
                    // This hides the bar for unstarted episodes or unknown durations, including
                    // rows reused from watched ones.
                    progressContainer.visibility = View.GONE
                }
            }
        }
        super.onBindView(holder, position)
    }

    /**
     * Views are looked up once per holder; the layout must provide all five ids.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
        var lockImage: ImageView = itemView.findViewById(R.id.lockImage)
        var progressContainer: View = itemView.findViewById(R.id.progress_container)
        var progress: LinearProgressIndicator = itemView.findViewById(R.id.progress)
    }

    override val itemType: HomeTypes
        get() = HomeTypes.VIEW_TYPE_EPISODE

    override val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // The episode tile layout must contain an overlay view, found again on each focus
                // change.
                val overlay = v.findViewById<View>(R.id.overlay)
                overlay.animate().cancel()
                if (hasFocus) {
                    overlay.animate().alpha(0.0f).setDuration(300).start()
                    // Focused: the overlay goes to alpha 0 in 300 ms and the selected background
                    // is drawn.
                    v.setBackgroundResource(R.drawable.tv_bg_selected_item)
                } else {
                    overlay.animate().alpha(0.4f).setDuration(300).start()
                    // Unfocused: alpha 0.4 puts the overlay back, and resource id 0 clears the
                    // background.
                    v.setBackgroundResource(0)
                }
            }
        }
}
