/*
 * Supplies Pluto slider pages for a list of Series, each showing the series' trailer cover through
 * Picasso inside a card. Item height is derived from a width that the caller sets with
 * setScreenWidth. Binding first lets PlutoAdapter do its work, then resizes the item view.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.opensooq.pluto.base.PlutoAdapter;
import com.opensooq.pluto.base.PlutoViewHolder;
import com.opensooq.pluto.listeners.OnItemClickListener;
import com.prilato.vod.R;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.utilities.ImagesUtilitlies;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class UpcomingSeriesAdapter extends PlutoAdapter<Series , UpcomingSeriesAdapter.ViewHolder> {

    /**
     * Stays 0 until setScreenWidth is called. Items bound before that get height 0.
     */
    private int width = 0;

    public UpcomingSeriesAdapter(ArrayList<Series> items, OnItemClickListener<Series> listener) {
        super(items, listener);
    }

    public void setScreenWidth(int width)
    {
        this.width = width;
    }

    public static class ViewHolder extends PlutoViewHolder<Series> {
        /**
         * Field initializers run after super(parent, layoutId) returns and before the card lookup
         * in the constructor body.
         */
        ImageView image = getView(R.id.upcoming_series_image);
        CardView card;
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            card = ((CardView)getView(R.id.upcoming_series_card));
            // Turns off CardView's extra inner padding that keeps content clear of the rounded
            // corners.
            card.setPreventCornerOverlap(false);
        }

        @Override
        public void set(Series item, int position) {
            String coverPath = item.getTrailerCoverFullPath();
            if (coverPath != null && !coverPath.isEmpty())
                Picasso.get().load(ImagesUtilitlies.addGetParameters(coverPath)).fit().into(image);
        }
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.upcoming_series_list_item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Height is 44% of the stored width, truncated toward zero: width 1080 gives 475.2, which
        // becomes 475. requestLayout is needed because changing the params alone does not start a
        // new measure pass.
        int height = (int)((double)width * 0.44);

        holder.itemView.getLayoutParams().height = height;
        holder.itemView.requestLayout();
    }
}
