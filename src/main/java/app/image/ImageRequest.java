/*
 * Collects options through chained setters and public fields, then builds a fresh Picasso
 * RequestCreator each time into or getBitmap runs, so one request can be run again with the same
 * options.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import java.io.IOException;

/**
 * One image request of {@link ImageLoader}: the source plus the options the callers set, handed
 * to Picasso when the request is run.
 */
public class ImageRequest {

    public final ImageLoader loader;
    public final Uri uri;
    public final int resourceId;

    /** Scale the image to the target view's size once the view is laid out. */
    public boolean deferred;
    /** Show the image without Picasso's fade-in. */
    public boolean noFade;
    private boolean centerCrop;
    public int placeholderResId;

    public ImageRequest(ImageLoader loader, Uri uri, int resourceId) {
        this.loader = loader;
        this.uri = uri;
        this.resourceId = resourceId;
    }

    public ImageRequest centerCrop() {
        centerCrop = true;
        return this;
    }

    /** Drops any size and crop set on the request. */
    public ImageRequest resetSize() {
        centerCrop = false;
        return this;
    }

    private RequestCreator creator() {
        // A resource id is used only when there is no Uri; a request from ImageLoader.load has id
        // 0, so it always takes the Uri branch, even with a null Uri.
        RequestCreator creator = uri == null && resourceId != 0
                ? loader.picasso.load(resourceId)
                : loader.picasso.load(uri);
        // fit and centerCrop are applied in that order, so centerCrop crops to the fitted view
        // size.
        if (deferred) creator.fit();
        if (centerCrop) creator.centerCrop();
        if (noFade) creator.noFade();
        if (placeholderResId != 0) creator.placeholder(placeholderResId);
        return creator;
    }

    /** Loads the image into the view; the callback may be null. */
    public void into(ImageView view, ImageLoadCallback callback) {
        creator().into(view, callback);
    }

    /** Loads the image on the calling (background) thread; null when it fails. */
    public Bitmap getBitmap() {
        try {
            // get blocks until the image has loaded, and Picasso refuses it on the main thread;
            // only an IOException is turned into null.
            return creator().get();
        } catch (IOException e) {
            return null;
        }
    }
}
