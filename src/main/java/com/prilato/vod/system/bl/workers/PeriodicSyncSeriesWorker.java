/*
 * Pulls series updates from the server into the favourite-series table. It sends the verified sid,
 * the current ISP and the stored last-update stamp to syncUpcomingSeries. On an HTTP success it
 * can clear the table first, then inserts the returned series, marks series as synced, stores the
 * new last-update stamp and, when one is sent, the user's country. An error status or any
 * exception returns failure.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.api.VodApiService;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.models.SeriesSyncResponse;
import com.prilato.vod.vod.GoApplication;

import dao.SeriesDao;

import app.analytics.AppHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PeriodicSyncSeriesWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public final VodApiService apiService;


    public PeriodicSyncSeriesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService apiService) {
        super(context, workerParams);

        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Result doWork() {

        Object deleteObj = getInputData().getKeyValueMap().get("delete_all_rows");
        // Only a Boolean true stored under delete_all_rows turns on the wipe. A missing key or a
        // value of any other type keeps the existing rows.
        boolean rowsToDelete = deleteObj instanceof Boolean ? (boolean) deleteObj : false;

        SeriesDao seriesDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getFavoriteSeriesDao();

        // These two reads use GoApplication.appContext, while the rest of the method uses
        // getApplicationContext.
        String currentIsp = AppHelper.getCurrentIsp(GoApplication.appContext);

        // The stamp moves forward only after a successful response, so a failed run sends the same
        // value again next time.
        long lastUpdate = AppHelper.getSeriesLastUpdate(GoApplication.appContext);

        Call<SeriesSyncResponse> seriesSyncResponseCall = apiService.syncUpcomingSeries(AppHelper.getVerifiedSid(getApplicationContext()), currentIsp, lastUpdate);

        try {

            Response<SeriesSyncResponse> response = seriesSyncResponseCall.execute();

            if (response.isSuccessful()) {


                SeriesSyncResponse seriesSyncResponse = response.body();


                // The wipe happens only after the request succeeds, so a failed call never empties
                // the table. The synced flag is cleared between the delete and the insert.
                if (rowsToDelete) {
                    seriesDao.deleteAll();
                    AppHelper.setSeriesSynced(getApplicationContext(), false);
                }

                // A null body makes this line throw and the job fails. If the insert throws after
                // a wipe, the table stays empty and the synced flag stays false.
                seriesDao.insertAllSeries(seriesSyncResponse.getSeriesList());
                AppHelper.setSeriesSynced(getApplicationContext(), true);

                AppHelper.setSeriesLastUpdate(getApplicationContext(), seriesSyncResponse.getLastUpdate());

                String country = seriesSyncResponse.getCountry();

                if (country != null)
                    AppHelper.setUserCountry(getApplicationContext(), country);

                return Result.success();

            } else {
                return Result.failure();
            }

        } catch (Exception e) {
            return Result.failure();
        }


    }
}
