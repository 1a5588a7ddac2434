/*
 * Binds a list of Product entries to RecyclerView rows showing an optional label, a title and
 * subtitle painted with a yellow gradient, and an image. Rows are inflated from layout_product,
 * and ViewHolder binds their views. onBindViewHolder fills them from the product at the position
 * and sets a ClickDispatcher holding the adapter and the product.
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
import com.prilato.vod.system.models.Product;

import app.vod.clicks.ClickDispatcher;
import app.analytics.AppHelper;
import app.analytics.TextHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter {

    /**
     * The adapter reads this list directly, so its size and order are what the RecyclerView shows,
     * and changes to it need a notify call before they appear.
     */
    public List<Product> products;
    public ProductClickListener listener;

    public interface ProductClickListener {
    }

    public ProductsAdapter(List<Product> products, ProductClickListener listener) {
        this.products = products;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Product product = this.products.get(position);

        // A null label and an empty label are treated alike and hide the view. The else branch is
        // needed because a recycled row may still show a previous product's label.
        if (product.getProductLabel() != null && !product.getProductLabel().isEmpty()) {
            viewHolder.label.setText(product.getProductLabel());
            viewHolder.label.setVisibility(View.VISIBLE);
        } else {
            viewHolder.label.setVisibility(View.GONE);
        }

        viewHolder.title.setText(product.getTitle());
        viewHolder.subTitle.setText(product.getSubTitle());

        // The gradient is set again on every bind, with the light yellow colour as the first
        // argument and the dark one as the second; the subtitle below gets the same pair.
        TextHelper.applyGradient(viewHolder.title,
                viewHolder.itemView.getResources().getColor(R.color.yellow_gradient_light),
                viewHolder.itemView.getResources().getColor(R.color.yellow_gradient_dark));

        TextHelper.applyGradient(viewHolder.subTitle,
                viewHolder.itemView.getResources().getColor(R.color.yellow_gradient_light),
                viewHolder.itemView.getResources().getColor(R.color.yellow_gradient_dark));

        // As in the product item list, the image address has the app version appended, and the
        // request is marked deferred before into gets the view.
        ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(product.getImg()));
        request.deferred = true;
        request.into(viewHolder.image, null);

        // A fresh dispatcher on each bind ties clicks to the product now shown; it carries 18
        // where the item list passes 17.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, product, 18));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_product, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_image)
        public ShapeableImageView image;

        @BindView(R.id.product_title)
        public TextView title;

        @BindView(R.id.product_sub_title)
        public TextView subTitle;

        @BindView(R.id.product_label)
        public TextView label;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four fields through ProductsAdapter$ViewHolder_ViewBinding; a
            // layout_product without one of the ids makes this call throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
