/*
 * Sends a logout request in the background. It reads sid and session_key from the input, turns
 * every row of planetWeightDao into JSON, sends that with the logout call, and then clears the
 * table. An unsuccessful response or any exception asks WorkManager to retry.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.api.VodApiService;

import com.google.gson.Gson;
import com.prilato.vod.system.database.PrilaToGoDatabase;

import java.util.List;

import dao.SeriesDao;

public class LogoutWorker extends Worker {

    public final VodApiService apiService;

    public LogoutWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService apiService) {
        super(context, workerParams);

        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Result doWork() {

        try {
            String sid = getInputData().getString("sid");
            String sessionKey = getInputData().getString("session_key");

            SeriesDao planetWeightDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getPlanetWeightDao();

            // The List is raw, so Gson writes each element by its runtime type. An empty table
            // sends "[]".
            List pwM = planetWeightDao.getAll();

            String pwToSend = new Gson().toJson(pwM);

            // The rows are deleted only after the server has accepted them.
            if (!apiService.logout(sid, sessionKey, pwToSend).execute().isSuccessful()) {
                return Result.retry();
            }

            //delete all
            planetWeightDao.deleteAll();

        } catch (Exception e) {
            // A failure in deleteAll after a successful logout also lands here and retries. The
            // retry sends the logout again with the same rows.
            return Result.retry();
        }

        return Result.success();
    }
}
