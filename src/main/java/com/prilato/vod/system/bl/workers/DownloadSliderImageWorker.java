/*
 * Caches slider images on external storage. It loads every slider ContentItem from the
 * list-episode DAO. For each item whose file is missing from the app's external "images"
 * directory, it fetches the image through ImageLoader and writes it as a JPEG. The job reports
 * success whatever happens to the single downloads.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;

import app.image.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import com.prilato.vod.system.database.models.ContentItem;

import app.analytics.AppHelper;

public class DownloadSliderImageWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public DownloadSliderImageWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }



    @NonNull
    @Override
    public Result doWork() {

        List<ContentItem> contentItems = PrilaToGoDatabase.getDatabase(getApplicationContext()).getListEpisodeDao().getAllSliders();

        for (ContentItem ci : contentItems) {

            // The file name is the item's image field. If two items share an image value, they
            // share one cached file, and only the first one visited is downloaded.
            File file = new File(getApplicationContext().getExternalFilesDir("images"), ci.image);
            String url = ci.getImageFullPath();

            if (!file.exists()) {
                try {
                    String apiUrl = AppHelper.appendAppVersion(url);
                    Bitmap bitmap = ImageLoader.getInstance().load(apiUrl).getBitmap();
                    file.createNewFile();//create new file
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Quality 100 is the highest JPEG setting. A false return from compress is
                    // turned into an exception so that the catch removes the written file.
                    boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.close();
                    if (!written) throw new IOException("Image could not be written");

                    ci.status = "local";

                } catch (Exception e) {
                    // On any failure the possibly partial file is deleted. Since only a missing
                    // file triggers a download, the next run tries that image again.
                    file.delete();
                    ci.status = "online";
                }
            }

        }

        return Result.success();
    }
}
