/*
 * Gives RecyclerView adapters a focus effect layered over their own binding. onBindViewHolder lets
 * the subclass bind through onBindView, then wraps whatever focus listener that left on the row in
 * a fresh OnFocusChangeListener, so the subclass callback runs first and the visual effect second.
 */
package com.prilato.vod.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilato.vod.R

abstract class AbsItemRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Calls the chained listener before onItemFocused; a null chain skips straight to the effect.
     */
    abstract class OnFocusChangeListener : View.OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            mChainedListener?.onFocusChange(v, hasFocus)
            onItemFocused(v, hasFocus)
        }

        protected abstract fun onItemFocused(v: View, hasFocus: Boolean)

        var mChainedListener: View.OnFocusChangeListener? = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindView(holder, position)

        val focusListener = focusListener
        // Must come after onBindView, because the listener that onBindView set is the one chained
        // here.
        focusListener.mChainedListener = holder.itemView.onFocusChangeListener
        holder.itemView.onFocusChangeListener = focusListener
    }

    protected abstract fun onBindView(holder: RecyclerView.ViewHolder?, position: Int)

    protected abstract fun getItemAtPosition(position: Int): Any?


    protected open val focusListener: OnFocusChangeListener
        get() = object : OnFocusChangeListener() {
            // The getter builds a new listener on every read, so each bound row gets its own
            // chain.
            override fun onItemFocused(v: View, hasFocus: Boolean) {
                // Stops any running fade so a quick focus change does not end on the previous
                // alpha.
                v.animate().cancel()
                if (hasFocus) {
                    v.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start()

                    v.setBackgroundResource(R.drawable.tv_bg_selected_item)

                } else {
                    v.animate()
                        .alpha(0.8f)
                        .setDuration(300)
                        .start()

                    v.setBackgroundResource(0)
                }
            }
        }
}
