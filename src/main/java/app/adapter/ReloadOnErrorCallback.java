/*
 * Image-load callback for slider slides: when a load fails, it starts a CoverImageTask for the
 * same ContentItem, with a CoverScreenCallback bound to the slide's holder. A successful load
 * needs no further work.
 */
package app.adapter;

import app.image.ImageLoadCallback;
import com.prilato.vod.system.database.models.ContentItem;
import app.series.async.CoverImageTask;

public class ReloadOnErrorCallback implements ImageLoadCallback {
    public final SliderAdapter.SliderViewHolder holder;
    public final ContentItem item;

    public ReloadOnErrorCallback(SliderAdapter.SliderViewHolder holder, ContentItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onError(Exception exception) {
        exception.getMessage();
        CoverImageTask task = new CoverImageTask(item, new CoverScreenCallback(holder));
        task.execute();
    }

    @Override
    public void onSuccess() {

    }
}
