/*
 * Upserts one ListEpisodeDic record on a worker thread and reports the outcome to a listener on
 * the main thread. The record is the first argument to execute, and the DAO call also receives the
 * fixed string "lastPosition". Failures are logged to Crashlytics. The failure callback carries no
 * exception.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.ListEpisodeDic;
import com.prilato.vod.system.database.modelsDao.ListEpisodeDicDao;

public class UpdateEpisodeDicLastPositionAsyncTask extends AsyncTask<ListEpisodeDic, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private EpisodeDicLastPositionUpdateLocalListener listener;
    private ListEpisodeDicDao dao;

    public interface EpisodeDicLastPositionUpdateLocalListener {
        void updateEpisodeLastPositionSuccess();

        void updateEpisodeLastPositionFailure();
    }

    public UpdateEpisodeDicLastPositionAsyncTask(ListEpisodeDicDao dao,
                                                 EpisodeDicLastPositionUpdateLocalListener listener) {
        this.dao = dao;
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(ListEpisodeDic... params) {
        try {
            // The string is a literal, so every run of this task makes the same kind of upsert.
            // Only params[0] is used, and an empty execute throws inside the try and is reported
            // as failure.
            dao.upsert(params[0], "lastPosition");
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
            listener.updateEpisodeLastPositionSuccess();
        } else {
            listener.updateEpisodeLastPositionFailure();
        }

        // Avoiding memory leak
        this.dao = null;
        this.listener = null;
        // Avoiding memory leak
    }
}
