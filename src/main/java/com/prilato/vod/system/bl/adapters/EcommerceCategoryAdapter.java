/*
 * Binds EcommerceCategory items to image-only cards built from the list_item_product layout. On
 * every bind the category image is loaded through AppHelper.loadImage, and a new ClickDispatcher
 * is attached that holds this adapter and the bound category. The public listener field is what a
 * click handler can reach through the adapter it is given.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.ecommerce.EcommerceCategory;

import java.util.List;

import app.analytics.AppHelper;
import app.vod.clicks.ClickDispatcher;

/**
 * The store categories of the home screen's e-commerce section, one image card each; a click goes
 * to ClickDispatcher (case 5), which opens the category's page for the listener's screen.
 */
public class EcommerceCategoryAdapter extends RecyclerView.Adapter<EcommerceCategoryAdapter.ViewHolder> {

    public interface OnCategoryClickListener {}

    /**
     * Both fields are public and can be replaced; the adapter reads categories afresh on every
     * count and bind, so a replacement shows only after a notify call.
     */
    public List<EcommerceCategory> categories;

    public OnCategoryClickListener listener;

    public EcommerceCategoryAdapter(List<EcommerceCategory> categories, OnCategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is not checked for and throws here.
        return categories.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the view itself while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EcommerceCategory category = categories.get(position);
        // The image is loaded again on every bind, so a recycled card gets the image of the
        // category now at its position.
        AppHelper.loadImage(category.getImage(), holder.image);
        // The listener is rebuilt on each bind, so a click carries the category now bound to this
        // card, not one from an earlier bind.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, category, 5));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // list_item_product must contain R.id.image; if it does not, image is null and the
            // image load is given no view.
            image = itemView.findViewById(R.id.image);
        }
    }
}
