/*
 * Writes a last-position value for one episode on a worker thread and reports success or failure
 * to a listener on the main thread. The episode id string is fixed at construction, and the Long
 * value is the first argument to execute. Any exception is logged to Crashlytics, and the failure
 * callback receives no details.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.modelsDao.EpisodesDao;

public class UpdateEpisodeLastPositionAsyncTask extends AsyncTask<Long, Void, Void> {
    private boolean hasFailed = false;
    private Exception exception;

    private EpisodeLastPositionUpdateLocalListener listener;
    private EpisodesDao dao;
    private String episodeId;

    public interface EpisodeLastPositionUpdateLocalListener {
        void updateEpisodeLastPositionSuccess();

        void updateEpisodeLastPositionFailure();
    }

    public UpdateEpisodeLastPositionAsyncTask(EpisodesDao dao, String episodeId,
                                              EpisodeLastPositionUpdateLocalListener listener) {
        this.dao = dao;
        this.listener = listener;
        this.episodeId = episodeId;
    }

    @Override
    protected Void doInBackground(Long... params) {
        try {
            // For example, a task built with episode id "e1" and run with execute(90000L) calls
            // updateLastPosition(90000L, "e1"). Extra Long arguments are ignored.
            dao.updateLastPosition(params[0], episodeId);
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
