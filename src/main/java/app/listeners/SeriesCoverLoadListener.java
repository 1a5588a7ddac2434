/*
 * Reacts to the cover image load on the series details screen by setting the loaded bitmap again
 * and turning on sharing with the image. A failed load changes nothing.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import app.image.ImageLoadCallback;

public class SeriesCoverLoadListener implements ImageLoadCallback {
    public final SeriesDetailsActivity seriesActivity;

    public SeriesCoverLoadListener(SeriesDetailsActivity seriesActivity) {
        this.seriesActivity = seriesActivity;
    }


    @Override
    public void onSuccess() {
        // The drawable must be a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) seriesActivity.seriesImgCover.getDrawable()).getBitmap();
        seriesActivity.seriesImgCover.setImageBitmap(bitmap);
        seriesActivity.shareWithImage = true;

    }

    @Override
    public void onError(Exception e) {

    }
}
