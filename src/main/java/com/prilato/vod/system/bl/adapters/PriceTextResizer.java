/*
 * A Runnable posted to a subscription row that shrinks its price text in steps until it is
 * narrower than the labels. Each pass compares the two widths and, if needed, lowers the sizes and
 * reposts itself.
 */
package com.prilato.vod.system.bl.adapters;

import com.prilato.vod.system.utilities.customUI.PriceView;

/**
 * Shrinks the price text step by step while it is as wide as the labels, at most three tries.
 */
public class PriceTextResizer implements Runnable {

    public final SubscriptionTypesAdapter.ViewHolder holder;
    /**
     * Counts passes on this instance. It is never reset, so a resizer cannot be reused for a later
     * bind.
     */
    public int retryCount;

    public PriceTextResizer(SubscriptionTypesAdapter adapter, SubscriptionTypesAdapter.ViewHolder holder) {
        this.holder = holder;
        this.retryCount = 0;
    }

    @Override
    public void run() {
        try {
            retryCount++;
            if (retryCount > 3)
                return;
            // Widths are only valid after layout, which is why this runs from a post. A row that
            // already fits stops at the first pass.
            if (holder.price.getWidth() >= holder.labels.getWidth()) {
                PriceView price = holder.price;
                // TextView sizes are in pixels, and dividing by scaledDensity gives sp. For
                // example, 60px at a scaledDensity of 2.5 is 24sp, which becomes 21sp for the
                // price, while the duration label drops by 1sp.
                float textSizeSp = price.priceView.getTextSize() / price.getResources().getDisplayMetrics().scaledDensity;
                float labelSizeSp = price.durationView.getTextSize() / price.getResources().getDisplayMetrics().scaledDensity;
                price.setTextSizeSp(textSizeSp - 3.0F);
                price.setLabelSizeSp(labelSizeSp - 1.0F);
                // Reposting lets the new sizes lay out before the next width check.
                holder.itemView.post(this);
            }
        } catch (Exception e) {

        }
    }

}
