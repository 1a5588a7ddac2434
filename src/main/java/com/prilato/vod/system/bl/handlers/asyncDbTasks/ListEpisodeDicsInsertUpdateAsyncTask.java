/*
 * Upserts a list of ListEpisodeDic rows one at a time on a worker thread, sends any exception to
 * Crashlytics, and reports the outcome to an optional listener on the UI thread. The loop stops at
 * the first exception, so later rows are never attempted. For example, if the third of five
 * upserts throws, rows one and two have already gone through upsert, rows four and five are
 * skipped, and the listener gets the failure call.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.ListEpisodeDic;
import com.prilato.vod.system.database.modelsDao.ListEpisodeDicDao;

import java.util.List;

public class ListEpisodeDicsInsertUpdateAsyncTask extends AsyncTask<List<ListEpisodeDic>, Void, Void> {

    private EpisodeInsertLocalListener episodeInsertLocalListener;
    private ListEpisodeDicDao listEpisodeDicDao;
    private Exception exception;
    private boolean hasFailed = false;

    public ListEpisodeDicsInsertUpdateAsyncTask(ListEpisodeDicDao listEpisodeDicDao, EpisodeInsertLocalListener episodeInsertLocalListener) {
        this.episodeInsertLocalListener = episodeInsertLocalListener;
        this.listEpisodeDicDao = listEpisodeDicDao;
    }

    protected Void doInBackground(List<ListEpisodeDic>... episodesList) {
        try {
            // An empty list makes the loop do nothing and ends in the success callback.
            List<ListEpisodeDic> episodes = episodesList[0];
            for (ListEpisodeDic episode:episodes) {
                listEpisodeDicDao.upsert(episode);
            }

        } catch (Exception e) {
            hasFailed = true;
            exception = e;
            Crashlytics.logException(e);
            return null;
        }

        return null;

    }

    protected void onPostExecute(Void result) {
        // A null listener is allowed: the outcome is then dropped, but a failure is still logged
        // to Crashlytics by the background step.
        if (episodeInsertLocalListener != null) {
            if (!hasFailed) {
                episodeInsertLocalListener.insertEpisodeSuccess();
            } else {
                episodeInsertLocalListener.insertEpisodeFailure();
            }
        }
        listEpisodeDicDao = null;
        episodeInsertLocalListener = null;
    }

    public interface EpisodeInsertLocalListener {
        void insertEpisodeSuccess();

        void insertEpisodeFailure();
    }
}
