/*
 * Lists product items with image, title and description, and outlines the one whose position
 * equals selectedPosition with a white rounded border. Clicks go to a ClickDispatcher with this
 * adapter and the item. The list and the selection are public fields read at each bind.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;
import com.prilato.vod.system.models.ProductItem;

import app.image.ImageLoader;
import app.image.ImageRequest;

import java.util.List;

import app.analytics.AppHelper;
import app.vod.clicks.ClickDispatcher;

public class HorizontalProductItemsAdapter extends RecyclerView.Adapter {

    public interface OnProductItemClickListener {}

    public List<ProductItem> items;

    public OnProductItemClickListener listener;

    /**
     * -1 matches no position, so no item starts outlined. After a change, the old and new rows
     * need rebinding for the border to move.
     */
    public int selectedPosition = -1;

    public HorizontalProductItemsAdapter(List<ProductItem> items, OnProductItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_product_item_horizontal, parent, false);
        return new HorizontalProductItemsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HorizontalProductItemsAdapter.ViewHolder viewHolder = (HorizontalProductItemsAdapter.ViewHolder) holder;
        final ProductItem item = items.get(position);
        viewHolder.title.setText(item.getTitle());
        viewHolder.description.setText(item.getDescription());
        // Appends the app version to the image URL before loading, and sets the request to
        // deferred before into() runs.
        ImageRequest request = ImageLoader.get().load(AppHelper.appendAppVersion(item.getImage()));
        request.deferred = true;
        request.into(viewHolder.image, null);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, item, 13));
        // Compared with the position argument. Both branches set the container background, so a
        // recycled holder drops a border it showed for another item.
        if (position == selectedPosition) {
            viewHolder.container.setBackgroundResource(R.drawable.white_border_rounded);
        } else {
            viewHolder.container.setBackground(null);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ShapeableImageView image;

        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.description)
        public TextView description;

        @BindView(R.id.container)
        public View container;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
