/*
 * Base holder for carousel rows: it inflates the given layout, caches child view lookups and turns
 * clicks on the whole row into activity actions. The adapter writes count, listener3 and the row
 * tag before any click arrives. The click handler reads the item back from the tag, casts the
 * listener to ActivityIndexListener and branches on its index. Index 0 treats the item as a
 * ContentItem and dispatches on its type; other indices open it as a Series with a fixed source
 * label.
 */
package app.adapter2

import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.itemclick.OnItemClickListener
import app.listeners.ActivityIndexListener
import app.model.ContentItem
import app.model.Series

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prilato.vod.R
import com.prilato.vod.vod.activities.SeriesDetailsActivity

abstract class SliderViewHolder<T>(parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    abstract fun bind(item: T, position: Int)

    private val views = SparseArray<View>()

    init {
        // The lambda runs only at click time, so it sees the listener3 and count values set after
        // construction, even though those properties are declared below.
        itemView.setOnClickListener {
            // adapterPosition is -1 while the holder has no adapter position, and the check below
            // skips that case. Otherwise the position is reduced modulo count, for example
            // position 10 with 4 items gives 2.
            itemPosition = adapterPosition
            if (listener3 != null && itemPosition != -1) {
                itemPosition %= count
                // The tag is the item stored by onBindViewHolder, so the click acts on the bound
                // item without indexing a list.
                val item = itemView.tag
                val clickListener = listener3 as ActivityIndexListener
                when (clickListener.index) {

                    0 -> {
                        val activity = clickListener.activity
                        // Any failure in this branch, including a failed cast of the tag to
                        // ContentItem, is recorded to Crashlytics instead of propagating.
                        try {
                            val content = item as ContentItem
                            if (content.type != null) {
                                activity.eventLogger.logSliderClick(content.id, content.title)
                                when (content.type) {
                                    "series" -> {
                                        val seriesId = content.value
                                        if (seriesId != null) {
                                            val intent = Intent(activity, SeriesDetailsActivity::class.java)
                                            intent.putExtra("series_id", seriesId)
                                            intent.putExtra("send_event", true)
                                            intent.putExtra("send_event_source", "Slider")
                                            activity.startActivity(intent)
                                        }
                                    }

                                    "subscription" -> {
                                        val intent = activity.subscriptionNavigator.buildIntent(activity, "Slider ")
                                        intent.putExtra("subscription_referer", "slider")
                                        activity.startActivity(intent)
                                    }

                                    "url" -> {
                                        val url = content.value
                                        // Matching is a case-insensitive substring search over the
                                        // whole URL, so the marker can appear anywhere in it.
                                        if (url.toLowerCase().contains("vodapp.example/shop")) {
                                            if (activity.isShopAvailable) {
                                                activity.openShop()
                                            }
                                        } else if (url.toLowerCase().contains("vodapp.example/sub_start")) {
                                            activity.startSubscription(url)
                                        } else {
                                            val uri = Uri.parse(url)
                                            val intent = Intent("android.intent.action.VIEW", uri)
                                            val title = activity.resources.getString(R.string.chooser_title)
                                            activity.eventLogger.logExternalLink(url)
                                            val chooser = Intent.createChooser(intent, title)
                                            // The chooser starts only when some activity can
                                            // handle the VIEW intent; the external link is logged
                                            // either way.
                                            if (intent.resolveActivity(activity.packageManager) != null) {
                                                activity.startActivity(chooser)
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    1 -> clickListener.activity.openSeries(item as Series, "Upcoming Carousel")
                    else -> clickListener.activity.openSeries(item as Series, "Special Series Section")
                }
            }
        }
    }

    var listener3: OnItemClickListener<T>? = null

    var count = 0

    var itemPosition = -1

    /**
     * Each id is looked up in the item view once and then served from the SparseArray cache; the
     * cast to the requested type is unchecked.
     */
    fun <T : View> findView(id: Int): T {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }
}
