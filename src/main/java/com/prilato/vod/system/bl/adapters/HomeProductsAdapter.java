/*
 * Feeds a product carousel that repeats the products 100 times over: the item count is the product
 * count times 100, and each position folds back onto the list. Each row is half the screen wide,
 * shows the product poster and hands clicks to a ClickDispatcher with this adapter and the
 * product.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;
import com.prilato.vod.system.models.Product;

import app.image.ImageLoader;
import app.image.ImageRequest;

import java.util.List;

import app.analytics.AppHelper;
import app.vod.clicks.ClickDispatcher;

public class HomeProductsAdapter extends RecyclerView.Adapter {

    public interface OnProductClickListener {}

    public List<Product> products;

    public OnProductClickListener listener;

    public HomeProductsAdapter(List<Product> products, OnProductClickListener listener) {
        this.products = products;
        this.listener = listener;
    }

    public final int getProductCount() {
        return products.size();
    }

    @Override
    public int getItemCount() {
        // With 3 products this reports 300 rows. An empty list gives 0 rows, so onBindViewHolder
        // never reaches its modulo by zero.
        return getProductCount() * 100;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_product, parent, false);
        // Set on the inflated layout params before the holder exists, so every row is half the
        // screen wide whatever the layout file says.
        view.getLayoutParams().width = (int) (AppHelper.getScreenWidth() * 0.5f);
        return new HomeProductsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeProductsAdapter.ViewHolder viewHolder = (HomeProductsAdapter.ViewHolder) holder;
        // Position 7 with 3 products maps to 7 % 3 = 1, the second product.
        Product product = products.get(position % getProductCount());
        ImageRequest request = ImageLoader.get().load(AppHelper.appendAppVersion(product.getPoster()));
        request.deferred = true;
        request.into(viewHolder.image, null);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, product, 12));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ShapeableImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
