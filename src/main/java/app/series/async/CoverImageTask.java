/*
 * Loads a content item's cover into the listener's cover view. The background step builds the
 * local file under the app's external "images" directory, reads the remote path and checks whether
 * the file exists. The main-thread step then loads the local file if it exists, or otherwise the
 * remote URL with the app version appended.
 */
package app.series.async;

import android.os.AsyncTask;

import com.prilato.vod.vod.GoApplication;
import com.squareup.picasso.Picasso;

import app.adapter.CoverScreenCallback;
import app.analytics.AppHelper;
import com.prilato.vod.system.database.models.ContentItem;

import java.io.File;

public class CoverImageTask extends AsyncTask {
    public final ContentItem coverImage;
    public boolean exists;
    public File file;
    public CoverImageListener listener;
    public String url;

    public interface CoverImageListener {
    }

    public CoverImageTask(ContentItem contentItem, CoverImageListener coverImageListener) {
        this.listener = coverImageListener;
        this.coverImage = contentItem;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        this.file = new File(GoApplication.context.getExternalFilesDir("images"), this.coverImage.image);
        this.url = this.coverImage.getImageFullPath();
        this.exists = this.file.exists();
        return null;
    }

    @Override
    public void onPostExecute(Object obj) {
        if (this.exists) {
            // The listener given to the constructor must be a CoverScreenCallback, or this cast
            // throws.
            CoverScreenCallback callback = (CoverScreenCallback) this.listener;
            // prefer the copy already stored on the device
            Picasso.get().load(this.file).into(callback.getCoverView(), null);
        } else {
            CoverScreenCallback callback = (CoverScreenCallback) this.listener;
            String url = this.url;
            // A null or empty remote path leaves the cover view untouched.
            if (url != null && !url.isEmpty()) {
                Picasso.get().load(AppHelper.appendAppVersion(url)).into(callback.getCoverView(), null);
            }
        }
        this.listener = null;
    }
}
