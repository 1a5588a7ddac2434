/*
 * Holds one slider view holder so the cover task can ask for its image view; getCoverView reads
 * the holder's imageView afresh on every call.
 */
package app.adapter;

import android.widget.ImageView;

import app.series.async.CoverImageTask;

/**
 * The listener ReloadOnErrorCallback hands to CoverImageTask: it gives the task the slider view to
 * load the cover into.
 */
public class CoverScreenCallback implements CoverImageTask.CoverImageListener {
    public final SliderAdapter.SliderViewHolder holder;

    public CoverScreenCallback(SliderAdapter.SliderViewHolder holder) {
        this.holder = holder;
    }

    public ImageView getCoverView() {
        return holder.imageView;
    }
}
