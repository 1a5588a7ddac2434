/*
 * Shows a list of ProductItem rows in a RecyclerView, each with a title, a description, an image
 * and a lock icon. onCreateViewHolder inflates the row layout, and ViewHolder binds its views.
 * onBindViewHolder then copies the item at the position into them, starts an image load and
 * attaches a ClickDispatcher carrying the adapter and the item. The unlocked flag is shared by all
 * rows and is read only at bind time, so a change reaches a row when that row is bound again.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;
import com.prilato.vod.system.models.ProductItem;

import app.vod.clicks.ClickDispatcher;
import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;

import java.util.List;

public class ProductItemsAdapter extends RecyclerView.Adapter {

    public List<ProductItem> items;
    public ProductItemClickListener listener;

    public interface ProductItemClickListener {
    }

    /**
     * False by default, so every row shows its lock until this is set to true.
     */
    public boolean unlocked = false;

    public ProductItemsAdapter(List<ProductItem> items, ProductItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder =(ViewHolder) holder;
        ProductItem item = this.items.get(position);
        viewHolder.title.setText(item.getTitle());
        viewHolder.description.setText(item.getDescription());
        // The image address has the app version appended by AppHelper before it is loaded, and
        // deferred is set on the request before into hands it the target view.
        ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(item.getImage()));
        request.deferred = true;
        request.into(viewHolder.image, null);
        // A new dispatcher is set on each bind and replaces the one from the row's earlier item,
        // so a recycled row reports clicks for the item it now shows.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, item, 17));

        // Both branches set visibility, because a recycled row may still carry the lock state from
        // its previous bind.
        if (unlocked)
            viewHolder.lock.setVisibility(View.GONE);
        else
            viewHolder.lock.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_product_item, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ShapeableImageView image;

        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.description)
        public TextView description;

        @BindView(R.id.lock)
        public View lock;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through ProductItemsAdapter$ViewHolder_ViewBinding; they
            // are null until this call returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
