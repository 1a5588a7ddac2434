/*
 * Lists subscription logos with one row per address in imageUrls and no repetition. Each bind
 * builds an image request through AppHelper, marks it deferred and resets its size, then loads it
 * into the row's image view.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;

import app.image.ImageRequest;

import java.util.List;

import app.analytics.AppHelper;

public class SubscriptionLogosAdapter extends RecyclerView.Adapter {

    public List<String> imageUrls;

    public SubscriptionLogosAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder vh = (ViewHolder) holder;
        // position indexes imageUrls directly, which works because getItemCount returns the list
        // size unchanged.
        String url = imageUrls.get(position);

        ImageRequest request = AppHelper.buildImageRequest(url);
        request.deferred = true;
        // Both settings are made before into, which is the call that hands the request this row's
        // image view.
        request.resetSize();
        request.into(vh.image, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription_logo, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.container)
        public FrameLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills image and container through SubscriptionLogosAdapter$ViewHolder_ViewBinding
            // before the holder is used.
            ButterKnife.bind(this, itemView);
        }
    }
}
