/*
 * Feeds images to a Pluto slider, where each page is an ImageView whose height comes from the
 * screen width and whose image loads from the item's full path. If Picasso fails on that URL, a
 * SliderFileLoadingAsyncTask starts for the item, and whatever it returns, a local File or another
 * URL, is loaded into the same view. Call setScreenWidth before pages are bound, because width
 * starts at 0.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensooq.pluto.base.PlutoAdapter;
import com.opensooq.pluto.base.PlutoViewHolder;
import com.opensooq.pluto.listeners.OnItemClickListener;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncDbTasks.SliderFileLoadingAsyncTask;
import com.prilato.vod.system.database.models.SliderImage;
import com.prilato.vod.system.utilities.ImagesUtilitlies;
import com.prilato.vod.system.utilities.LogUtility;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class ImageSliderAdapter extends PlutoAdapter<SliderImage, ImageSliderAdapter.ImageSliderViewHolder> {
    protected int width;
    protected float minValue;

    public ImageSliderAdapter(List<SliderImage> items, OnItemClickListener<SliderImage> listener) {
        super(items, listener);
    }

    @Override
    public ImageSliderViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ImageSliderViewHolder(parent, R.layout.slider_image_item);
    }

    /**
     * Call this before binding; until then width is 0 and every page gets a height of 0.
     */
    public void setScreenWidth(int width, float minValue) {
        this.width = width;
        this.minValue = minValue;
    }


    @Override
    public void onBindViewHolder(final ImageSliderViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The height is about two thirds of the width, truncated: a width of 1080 gives 1080 *
        // 0.666 = 719.28, so 719 pixels. requestLayout then makes the new height take effect.
        holder.ivPoster.getLayoutParams().height = (int) (width * 0.666);
        holder.ivPoster.requestLayout();
    }

    public static class ImageSliderViewHolder extends PlutoViewHolder<SliderImage> {
        ImageView ivPoster;

        public ImageSliderViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            ivPoster = getView(R.id.slider_image);
        }

        @Override
        public void set(final SliderImage item, int pos) {

            String imageFullPath = item.getImageFullPath();

            // A null or empty path loads nothing and leaves the view as it was.
            if (imageFullPath != null && !imageFullPath.isEmpty()) {
                // The path goes through addGetParameters before loading; the callback acts only on
                // failure.
                Picasso.get().load(ImagesUtilitlies.addGetParameters(imageFullPath)).into(ivPoster, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                        LogUtility.debug("adapter error ", e.getMessage());

                        // After a failed load, the async task is started for the same item and
                        // answers through one of the two listener methods below, either a file or
                        // a URL.
                        new SliderFileLoadingAsyncTask(item, new SliderFileLoadingAsyncTask.SliderFileLoaderListener() {
                            @Override
                            public void sliderFileLoaded(File file) {

                                LogUtility.debug("adapter ", "should load file ");

                                // A file result is loaded as is, without the extra parameters
                                // added to URLs.
                                Picasso.get().load(file).into(ivPoster);
                            }

                            @Override
                            public void sliderUrlLoaded(String url) {
                                // A null or empty URL from the task is ignored, so the view keeps
                                // its current content.
                                if (url != null && !url.isEmpty()) {

                                    Picasso.get().load(ImagesUtilitlies.addGetParameters(url)).into(ivPoster);
                                }
                            }
                        }).execute();
                    }
                });
            }
        }
    }
}
