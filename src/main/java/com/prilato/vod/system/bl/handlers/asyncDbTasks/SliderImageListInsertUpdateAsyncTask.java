/*
 * Upserts a list of slider images into the local database on a worker thread and reports the
 * outcome through a callback. The caller passes the DAO and listener to the constructor, then
 * calls execute with the list. doInBackground writes the list and sets hasFailed if anything
 * throws. onPostExecute then runs on the main thread and calls exactly one of the two listener
 * methods, chosen by that flag.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.SliderImage;
import com.prilato.vod.system.database.modelsDao.SliderImagesDao;

import java.util.List;

public class SliderImageListInsertUpdateAsyncTask extends AsyncTask<List<SliderImage>, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private SliderImageListInsertLocalListener sliderImageListInsertLocalListener;
    private SliderImagesDao sliderImageDao;

    public interface SliderImageListInsertLocalListener {
        void insertSliderImageListSuccess();
        void insertSliderImageListFailure();
    }

    public SliderImageListInsertUpdateAsyncTask(SliderImagesDao sliderImageDao,
                                                SliderImageListInsertLocalListener sliderImageListInsertLocalListener) {
        this.sliderImageListInsertLocalListener = sliderImageListInsertLocalListener;
        this.sliderImageDao = sliderImageDao;
    }

    @Override
    protected Void doInBackground(List<SliderImage>... params) {
        try {
            // Only the first list passed to execute is written, and any further arguments are
            // ignored. Calling execute with no arguments throws inside the try, so it is logged
            // and ends in the failure callback.
            sliderImageDao.upsert(params[0]);
        } catch (Exception e) {
            this.exception = e;
            hasFailed = true;

            Crashlytics.logException(e);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (!hasFailed) {
            sliderImageListInsertLocalListener.insertSliderImageListSuccess();
        } else {
            sliderImageListInsertLocalListener.insertSliderImageListFailure();
        }

        // Avoiding memory leak
        this.sliderImageDao = null;
        this.sliderImageListInsertLocalListener = null;
        // Avoiding memory leak
    }
}
