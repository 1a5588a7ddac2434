/*
 * Applies one pushed change to the stored home slider items, chosen by the operation input. insert
 * parses slider_data as JSON into a ContentItem and stores it, while delete removes the row whose
 * id is slider_id. Any exception is recorded to Crashlytics and becomes a failure result.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.prilato.vod.system.database.PrilaToGoDatabase;

import com.prilato.vod.system.database.models.ContentItem;

import dao.SeriesDao;

public class SliderImagePushHandlerWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public SliderImagePushHandlerWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SeriesDao sliderDao = PrilaToGoDatabase.getDatabase(context)
                .getListEpisodeDao();

        String op = getInputData().getString("operation");
        String sliderId = getInputData().getString("slider_id");
        
        try {
            // A missing operation is null, and switching on a null string throws, which the catch
            // turns into failure; an unknown operation matches no case and still succeeds.
            switch (op) {
                case "insert":
                    String sliderData = getInputData().getString("slider_data");
                    Gson gson = new Gson();
                    ContentItem slider = gson.fromJson(sliderData, ContentItem.class);
                    // -1 from insertIgnore means no row was inserted, so the item is written again
                    // with insert.
                    if(sliderDao.insertIgnore(slider) == -1L) {
                        sliderDao.insert(slider);
                    }
                    break;
                case "delete":
                    sliderDao.deleteById(sliderId);
                    break;
            }

            return Result.success();
        } catch (Exception e) {
            e.getLocalizedMessage();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return Result.failure();
    }

}
