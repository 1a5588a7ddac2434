/*
 * Applies one pushed series change to the favourite-series table. The operation "insert" parses
 * series_data with a default Gson and stores it, and "delete" removes the row named by series_id.
 * Exceptions, including the one a null operation raises in the switch, are sent to Crashlytics and
 * return failure. An operation that matches no case succeeds without any change.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.prilato.vod.system.database.PrilaToGoDatabase;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.Series;

public class SeriesPushHandlerWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}



    public SeriesPushHandlerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        SeriesDao seriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getFavoriteSeriesDao();
        String action = getInputData().getString("operation");
        String seriesId = getInputData().getString("series_id");

        try {

            switch (action) {
                case "insert":
                    String seriesData = getInputData().getString("series_data");
                    // When series_data is missing, Gson returns null for the null string, and that
                    // null is passed on to insertSeries.
                    Series series = new Gson().fromJson(seriesData, Series.class);
                    seriesDao.insertSeries(series);
                    break;
                case "delete":
                    seriesDao.deleteById(seriesId);
                    break;
            }
            return Result.success();

        } catch (Exception e) {
            String msg = e.getLocalizedMessage();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
            return Result.failure();
        }

    }
}
