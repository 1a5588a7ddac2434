/*
 * Shows a list of SeasonsItem rows as text labels and tracks the current season through each
 * item's current flag. Pressing Enter or the D-pad centre on a row makes that row current through
 * setSelectedITem. That call clears the flag on every item, records the position in tempPosition
 * and rebinds all rows, so the text colours follow the new choice. Every key press is then passed
 * to the optional Listener. The focusListener override draws or clears the row background as focus
 * moves.
 */
package com.prilato.vod.adapters

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilato.vod.R
import com.prilato.vod.models.SeasonsItem
import com.prilato.vod.utils.LogUtility

class SeasonsTvAdapter(private var items: List<SeasonsItem>, private val listener: Listener?) :
    AbsItemRecyclerAdapter() {
    /**
     * Position of the season last selected by a key press. It starts at 0, and setItems does not
     * change it.
     */
    var tempPosition = 0

    fun setItems(items: List<SeasonsItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): SeasonsItem {
        return items[position]
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonsTvAdapter.ViewHolder {
        LogUtility.print("onCreateViewHolder(), parent children count: " + parent.childCount)
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tv_list_item_season, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Leaves exactly one item with current set to true. position must lie inside items, or the
     * index lookup throws.
     */
    private fun setSelectedITem(position: Int) {
        for (item in items) {
            item.current = false
        }
        tempPosition = position
        items[position].current = true
        notifyDataSetChanged()
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ViewHolder
        val currentPosition = position
        // A null current flag is treated like false, so only rows whose flag is true get full
        // white text; every other row uses the dimmed colour.
        if (items[position].current != null) {
            if (items[position].current!!) {
                viewHolder.season.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                viewHolder.season.setTextColor(Color.parseColor("#80FFFFFF"))
            }
        } else {
            viewHolder.season.setTextColor(Color.parseColor("#80FFFFFF"))
        }
        // Selection happens before the listener call, so the listener already sees the new current
        // flag. The key is still forwarded when it changed the selection.
        viewHolder.itemView.setOnKeyListener { view: View?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                // Skips the full rebind when the row is already current.
                if (items[currentPosition].current != true) {
                    setSelectedITem(currentPosition)
                }
            }
            listener?.onItemKey(items[position], keyCode, event, currentPosition, view!!) ?: false
        }
        // With groupName "Season 2" and epCount 10, the label reads "Season 2 (10)". Without an
        // episode count only the name is shown.
        val item: SeasonsItem = items[position]
        if (item.epCount == null) {
            viewHolder.season.setText(item.groupName)
        } else {
            viewHolder.season.setText(item.groupName + " (" + item.epCount + ")")
        }
    }

    override val focusListener: OnFocusChangeListener
        protected get() = object : OnFocusChangeListener() {
            override fun onItemFocused(view: View, hasFocus: Boolean) {
                val linearLayout = view.findViewById<LinearLayout>(R.id.container)
                if (hasFocus) {
                    linearLayout.setBackgroundResource(R.drawable.tv_season_bg_item)
                } else {
                    // A fully transparent colour removes the focused background.
                    linearLayout.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }

    interface Listener {
        fun onItemKey(item: SeasonsItem?, keyCode: Int, keyEvent: KeyEvent?, itemPosition: Int, view: View?): Boolean
        fun onItemFocus(item: SeasonsItem?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var season: TextView = itemView.findViewById(R.id.seasonItem)
    }
}
