/*
 * Fetches the full upcoming series list for the current ISP and verified session id, then replaces
 * the table contents with it. When the delete_all_rows input is true, it empties the table first.
 * On success it stores the response's last-update value through the same AppHelper setter that
 * SyncContentWorker uses, and that worker sends the value back in its series sync.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.models.SeriesGetResponse;
import com.prilato.vod.vod.GoApplication;

import java.util.List;

import com.prilato.vod.system.database.models.Series;

import app.analytics.AppHelper;

import retrofit2.Response;

import app.api.VodApiService;
import retrofit2.Call;

import dao.SeriesDao;

public class SyncSeriesWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}

    public final VodApiService api;
    public SyncSeriesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }

    @NonNull
    @Override
    public Result doWork() {

        boolean deleteAll = false;
        // Read from the raw map so that only a real boolean counts; a missing or string value
        // leaves deleteAll false.
        Object obj = getInputData().getKeyValueMap().get("delete_all_rows");
        if(obj instanceof Boolean) {
            deleteAll = (boolean) obj;
        }

        Context context = getApplicationContext();
        SeriesDao dao = PrilaToGoDatabase.getDatabase(context)
                .getFavoriteSeriesDao();

        String isp = AppHelper.getCurrentIsp(GoApplication.appContext);
        Call<SeriesGetResponse> call = api.fetchUpcomingSeries(AppHelper.getVerifiedSid(getApplicationContext()), isp);
        try {
            Response<SeriesGetResponse> response = call.execute();
            if (response.isSuccessful()) {
                SeriesGetResponse getResponse = (SeriesGetResponse) response.body();
                // If the body is null this call throws, and the empty catch turns that into a
                // failure result.
                List<Series> list = getResponse.getSeriesList();
                if(deleteAll) {
                    // Only this path clears the synced flag before the write; otherwise the flag
                    // keeps its old value until it is set true after replaceAll returns.
                    dao.deleteAll();
                    AppHelper.setSeriesSynced(getApplicationContext(), false);
                }
                dao.replaceAll(list);
                AppHelper.setSeriesSynced(getApplicationContext(), true);
                // Written after replaceAll, so a throwing write keeps the older last-update value.
                AppHelper.setSeriesLastUpdate(getApplicationContext(), getResponse.getLastUpdate());
                return Result.success();
            }
        } catch (Exception e) {
        }
        return Result.failure();
    }

}
