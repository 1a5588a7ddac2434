/*
 * Decides on a background thread whether a slider image is already stored as a local file. On the
 * main thread it then hands the listener either that File or the URL string from getImageFullPath.
 * The worker only builds the path and checks that it exists; onPostExecute makes the choice and
 * the callback using the fields it set.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.SliderImage;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.vod.GoApplication;

import java.io.File;

public class SliderFileLoadingAsyncTask extends AsyncTask<Void, Void, Void> {

    private Exception exception;
    private boolean hasFailed = false;

    private boolean isFile;
    private SliderFileLoaderListener sliderFileLoaderListener;
    private File image;
    private String url;
    private final SliderImage sliderImage;

    public SliderFileLoadingAsyncTask(SliderImage sliderImage,
                                      SliderFileLoaderListener sliderFileLoaderListener) {
        // Initialize fields.
        this.sliderFileLoaderListener = sliderFileLoaderListener;
        this.sliderImage = sliderImage;


    }

    protected Void doInBackground(Void... params) {
        // The file is looked for under the app's external files directory of type "images", with
        // the name that getImage returns.
        image = new File(GoApplication.getContext().getExternalFilesDir("images"),
                sliderImage.getImage());
        url = sliderImage.getImageFullPath();
        LogUtility.debug("slider async", "in here");
        // This existence check is the only disk access, and it runs on the worker thread rather
        // than the main thread.
        isFile = image.exists();
        return null;
    }


    @Override
    protected void onPostExecute(Void series) {
        LogUtility.debug("is file ", "" + isFile);
        if (isFile) {
            sliderFileLoaderListener.sliderFileLoaded(image);
        } else {
            sliderFileLoaderListener.sliderUrlLoaded(url);
        }
        sliderFileLoaderListener = null;
    }


    public interface SliderFileLoaderListener {

        void sliderFileLoaded(File imageFile);

        void sliderUrlLoaded(String url);
    }
}
