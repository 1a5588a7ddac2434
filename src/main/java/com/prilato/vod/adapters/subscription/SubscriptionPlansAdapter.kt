/*
 * Lays out subscription plans in two row styles, chosen per position by isOffer: offer rows and
 * normal rows, each inflated from its own layout. Both holders share the label lookups in
 * BaseViewHolder, and each subclass adds the one view only its layout has. onBindViewHolder
 * repeats the isOffer test and casts the holder, which works because getItemViewType sent that
 * type to the matching holder class. Most branches set visibility, margins and text styling both
 * ways, because a recycled holder keeps whatever the previous plan left.
 */
package com.prilato.vod.adapters.subscription

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.prilato.vod.R
import com.prilato.vod.models.subscription.SubscriptionPlan
import com.prilato.vod.utils.dpToPx
import com.prilato.vod.utils.setTextSizeSp

class SubscriptionPlansAdapter(private val items: List<SubscriptionPlan>): RecyclerView.Adapter<SubscriptionPlansAdapter.BaseViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // A null isOffer counts as not an offer, so such a plan gets the default row.
        return if(items[position].isOffer == true) VIEW_TYPE_OFFER else VIEW_TYPE_DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than VIEW_TYPE_OFFER falls through to the normal row.
        return if(viewType == VIEW_TYPE_OFFER) {
            OfferViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_subscription_plan_offer,
                    parent,
                    false
            ))
        } else {
            NormalViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_subscription_plan,
                    parent,
                    false
            ))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val plan = items[position]

        // This is the same test as getItemViewType, so the cast matches the holder that was
        // created for this position.
        if(plan.isOffer == true) {
            val OfferViewHolder = holder as OfferViewHolder
            OfferViewHolder.titleLabel.text = plan.name

            // With an old price, priceLabel shows it struck through and offerPriceLabel shows the
            // current price; without one, only the current price is shown.
            if(plan.oldPrice != null) {
                setPrice(OfferViewHolder.priceLabel, plan.oldPrice, plan.symbol)
                setPrice(OfferViewHolder.offerPriceLabel, plan.price, plan.symbol)
                OfferViewHolder.priceLabel.visibility = View.VISIBLE
                OfferViewHolder.priceLabel.paintFlags = OfferViewHolder.priceLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                OfferViewHolder.priceLabel.visibility = View.GONE
                setPrice(OfferViewHolder.offerPriceLabel, plan.price, plan.symbol)
            }

            // With saving text, the container is pushed down 12dp inside the row and the row's top
            // margin drops to 2dp, giving 14dp above the container instead of 8dp. The bottom
            // margin is 8dp in both cases.
            if(plan.savingText != null) {
                OfferViewHolder.savingLabel.text = plan.savingText
                (OfferViewHolder.container.layoutParams as ConstraintLayout.LayoutParams).topMargin = OfferViewHolder.container.dpToPx(12f)
                (OfferViewHolder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = OfferViewHolder.container.dpToPx(2f)
                (OfferViewHolder.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = OfferViewHolder.container.dpToPx(8f)
                OfferViewHolder.savingLabelContainer.visibility = View.VISIBLE
            } else {
                (OfferViewHolder.container.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
                (OfferViewHolder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = OfferViewHolder.container.dpToPx(8f)
                (OfferViewHolder.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = OfferViewHolder.container.dpToPx(8f)
                OfferViewHolder.savingLabelContainer.visibility = View.GONE
            }

            // Offer rows always use 14sp for the old price and 20sp for the current one.
            OfferViewHolder.priceLabel.setTextSizeSp(14f)
            OfferViewHolder.offerPriceLabel.setTextSizeSp(20f)
            // This is applied even when oldPrice is null, but priceLabel is hidden in that case.
            OfferViewHolder.priceLabel.paintFlags = OfferViewHolder.priceLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        } else {
            val NormalViewHolder = holder as NormalViewHolder
            NormalViewHolder.titleLabel.text = items[position].name

            if(plan.oldPrice != null) {
                // A normal row with an old price gets the savings background and shows both prices
                // inside offerPriceContainer.
                NormalViewHolder.container.setBackgroundResource(R.drawable.bg_plan_save)

                setPrice(NormalViewHolder.priceLabel, plan.oldPrice, plan.symbol)
                setPrice(NormalViewHolder.offerPriceLabel, plan.price, plan.symbol)

                if(plan.savingText != null) {
                    NormalViewHolder.savingLabel.text = plan.savingText
                    NormalViewHolder.savingLabel.visibility = View.VISIBLE
                } else {
                    // The label is hidden explicitly so a recycled row does not keep text from a
                    // plan that had savings.
                    NormalViewHolder.savingLabel.visibility = View.GONE
                }

                NormalViewHolder.priceLabel.setTextSizeSp(14f)
                NormalViewHolder.offerPriceLabel.setTextSizeSp(20f)
                NormalViewHolder.priceLabel.paintFlags = NormalViewHolder.priceLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                NormalViewHolder.offerPriceContainer.visibility = View.VISIBLE
            } else {
                // Without an old price, priceLabel alone carries the current price at the larger
                // 20sp, with no strike-through.
                NormalViewHolder.container.setBackgroundResource(R.drawable.bg_plan)

                NormalViewHolder.priceLabel.setTextSizeSp(20f)
                // a recycled holder may still carry the strike-through of an old price
                NormalViewHolder.priceLabel.paintFlags = NormalViewHolder.priceLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                setPrice(NormalViewHolder.priceLabel, plan.price, plan.symbol)
                NormalViewHolder.offerPriceContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Prepends the symbol to the value. For example, symbol "€" and value "9.99" give "€9.99"; a
     * null part is rendered as the text null.
     */
    fun setPrice(textView: TextView, value: String?, unit: String?) {
        textView.text = "${unit}${value}"
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Adds the container that groups the struck and current prices in the normal layout.
     */
    class NormalViewHolder(view: View) : BaseViewHolder(view) {
        var offerPriceContainer: View = itemView.findViewById(R.id.offer_price_container)
    }

    /**
     * Adds the wrapper shown or hidden around the saving label in the offer layout.
     */
    class OfferViewHolder(view: View) : BaseViewHolder(view) {
        var savingLabelContainer: View = itemView.findViewById(R.id.saving_label_container)
    }

    /**
     * Both layouts must contain all five ids; a missing one makes construction fail because these
     * fields are non-null.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleLabel: TextView = itemView.findViewById(R.id.title)
        var offerPriceLabel: TextView = itemView.findViewById(R.id.offer_price)
        var priceLabel: TextView = itemView.findViewById(R.id.price)
        var savingLabel: TextView = itemView.findViewById(R.id.saving_label)
        var container: View = itemView.findViewById(R.id.container)
    }

    /**
     * These values are returned by getItemViewType and read back in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_OFFER = 1
    }
}
