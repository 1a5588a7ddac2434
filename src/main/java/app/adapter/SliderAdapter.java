/*
 * Feeds a Pluto carousel with ContentItem slides, one image per slide. setCarouselData swaps the
 * contents of the base adapter's list and refreshes it. Each bind lets the base class run first,
 * then sizes the image from screenWidth. screenWidth must be set before binding, since a width of
 * 0 gives a height of 0. SliderViewHolder.set loads the item's cover with the app version appended
 * and attaches ReloadOnErrorCallback, so a failed load hands the item to CoverImageTask.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensooq.pluto.base.PlutoAdapter;
import com.opensooq.pluto.base.PlutoViewHolder;
import com.opensooq.pluto.listeners.OnItemClickListener;
import com.prilato.vod.R;

import java.util.List;

import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.ContentItem;

public class SliderAdapter extends PlutoAdapter<ContentItem, SliderAdapter.SliderViewHolder> {
    public int screenWidth;

    public SliderAdapter(List<ContentItem> list, OnItemClickListener<ContentItem> listener) {
        super(list, listener);
    }

    public void setCarouselData(List<ContentItem> items) {
        // The base adapter's own list is cleared and refilled rather than replaced by a new list.
        getItems().clear();
        getItems().addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public SliderViewHolder getViewHolder(ViewGroup parent, int position) {
        return new SliderViewHolder(parent, R.layout.slider_image_item);
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Image height is two thirds of the width
        double itemHeight = screenWidth * 0.666;
        // Example: a screenWidth of 1080 gives 719.28, which is truncated to 719 pixels.
        holder.imageView.getLayoutParams().height = (int) itemHeight;
        holder.imageView.requestLayout();
    }

    public static class SliderViewHolder extends PlutoViewHolder<ContentItem> {
        public ImageView imageView;

        public SliderViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            // The cast assumes slider_image in slider_image_item is an ImageView.
            imageView = (ImageView) getView(R.id.slider_image);
        }

        @Override
        public void set(ContentItem contentItem, int position) {
            String cover = contentItem.getImageFullPath();
            // An empty or missing cover clears the image. Any failure on a load that was started
            // falls back to ReloadOnErrorCallback.
            if (cover != null && !cover.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(cover));
                request.noFade = true;
                request.into(imageView, new ReloadOnErrorCallback(SliderViewHolder.this, contentItem));
            } else {
                imageView.setImageDrawable(null);
            }
        }
    }
}
