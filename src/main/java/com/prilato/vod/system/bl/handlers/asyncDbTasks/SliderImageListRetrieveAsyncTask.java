/*
 * Reads the stored slider images on a worker thread and hands them to a listener on the main
 * thread. Unlike the sibling tasks, the caller can detach the listener early with
 * unsetSliderImageLocalListener. onPostExecute checks for null before either callback, so a
 * detached task finishes without delivering anything. On failure the caught exception itself goes
 * to the listener, and nothing is sent to Crashlytics.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.SliderImage;
import com.prilato.vod.system.database.modelsDao.SliderImagesDao;

import java.util.ArrayList;
import java.util.List;

public class SliderImageListRetrieveAsyncTask extends AsyncTask<Void, Void, List<SliderImage>> {
    private boolean hasFailed = false;
    private Exception exception;

    private SliderImageRetrieveLocalListener sliderImageRetrieveLocalListener;
    private SliderImagesDao sliderImageDao;

    public interface SliderImageRetrieveLocalListener {
        void retrieveSliderImageSuccess(List<SliderImage> sliderImages);
        void retrieveSliderImageFailure(Exception e);
    }

    public SliderImageListRetrieveAsyncTask(SliderImagesDao sliderImageDao,
                                                SliderImageRetrieveLocalListener sliderImageRetrieveLocalListener) {
        this.sliderImageRetrieveLocalListener = sliderImageRetrieveLocalListener;
        this.sliderImageDao = sliderImageDao;
    }

    /**
     * Detaches the listener so that onPostExecute skips both callbacks. It does not cancel the
     * task, so the read itself still runs to completion on the worker thread.
     */
    public void unsetSliderImageLocalListener() {
        this.sliderImageRetrieveLocalListener = null;
    }

    @Override
    protected List<SliderImage> doInBackground(Void... params) {
        // Starts as an empty list that the DAO result replaces. When the read throws, this list is
        // returned, but the failure path never hands it to the listener.
        List<SliderImage> sliderImages = new ArrayList<>();

        try {
            sliderImages = sliderImageDao.getAllSliderImages();
        } catch (Exception e) {
            this.exception = e;
            hasFailed = true;
        }

        return sliderImages;
    }

    @Override
    protected void onPostExecute(List<SliderImage> sliderImages) {
        if (!hasFailed) {
            if (sliderImageRetrieveLocalListener != null) {
                sliderImageRetrieveLocalListener.retrieveSliderImageSuccess(sliderImages);
            }
        } else {
            if (sliderImageRetrieveLocalListener != null) {
                sliderImageRetrieveLocalListener.retrieveSliderImageFailure(this.exception);
            }
        }

        // Avoiding memory leak
        this.sliderImageDao = null;
        this.sliderImageRetrieveLocalListener = null;
        // Avoiding memory leak
    }
}
