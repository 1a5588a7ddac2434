/*
 * Shows each subscription payment method as one logo image in a list. The list is fixed at
 * construction, because items is read-only and the adapter has no setter. Each row binds only the
 * method's image.
 */
package com.prilato.vod.adapters.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.prilato.vod.R
import com.prilato.vod.models.subscription.SubscriptionMethod
import com.prilato.vod.utils.loadImage

class SubscriptionMethodAdapter(private val items: List<SubscriptionMethod>): RecyclerView.Adapter<SubscriptionMethodAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_subscription_method, parent, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val method = items[position]
        viewHolder.logo.loadImage(method.image)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the logo view lookup so that binding does not search the row again.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var logo: ImageView = view.findViewById(R.id.logo)
    }
}
