/*
 * Feeds a header RecyclerView with image rows that cycle through imageUrls. The reported count is
 * a thousand times the list size. onBindViewHolder maps each position back into the list with a
 * modulo, then hands the address and the row's ImageView to AppHelper.loadImage.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;

import java.util.List;

import app.analytics.AppHelper;

public class SubscriptionHeaderAdapter extends RecyclerView.Adapter {
    public List<String> imageUrls;

    public SubscriptionHeaderAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        // The images repeat so the header can keep scrolling
        return imageUrls.size() * 1000;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        // With three urls, positions 0, 3 and 2999 all load the first url, and position 4 loads
        // the second. An empty list reports a count of zero, so this line is not reached.
        String url = imageUrls.get(position % imageUrls.size());
        AppHelper.loadImage(url, vh.image);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription_header, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
