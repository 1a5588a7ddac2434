/*
 * Feeds a RecyclerView carousel from a mutable item list, and maps every adapter position back
 * onto the list with a modulo. With two or more items it reports an effectively endless item
 * count. Subclasses supply holders through createItemHolder. The adapter hands each new holder the
 * list size and click listener, and refreshes the size, position and tag on every bind.
 */
package app.adapter2

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.itemclick.OnItemClickListener

abstract class SliderAdapter<T, VH : SliderViewHolder<T>>(
    var items: MutableList<T>,
    var listener: OnItemClickListener<T>?
) : RecyclerView.Adapter<VH>() {

    val size: Int
        get() = items.size

    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): VH

    fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(if (items.isEmpty()) 0 else items.size - 1)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (size == 0) return
        // Example: with 3 items, position 7 binds items[1].
        val pos = position % size
        holder.itemPosition = pos
        holder.count = size
        val item = items[pos]
        holder.itemView.tag = item
        holder.bind(items[pos], pos)
    }

    override fun getItemCount(): Int {
        return when {
            items.size == 0 -> {
                0
            }

            items.size == 1 -> {
                1
            }

            // more than one item: the carousel loops endlessly
            else -> {
                Int.MAX_VALUE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val vh = createItemHolder(parent, viewType)
        vh.count = size
        vh.listener3 = listener
        return vh
    }
}
