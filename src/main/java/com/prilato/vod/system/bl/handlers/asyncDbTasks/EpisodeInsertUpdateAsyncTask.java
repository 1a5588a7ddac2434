/*
 * Upserts one Episode through EpisodesDao on AsyncTask's background thread. It then calls
 * insertEpisodeSuccess or insertEpisodeFailure on the main thread. A caught exception is logged to
 * Crashlytics but not handed to the listener.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.modelsDao.EpisodesDao;

public class EpisodeInsertUpdateAsyncTask extends AsyncTask<Episode, Void, Void> {



    private EpisodesDao episodeDao;
    private EpisodeInsertLocalListener episodeInsertLocalListener;

    private boolean hasFailed = false;
    private Exception exception;

    public EpisodeInsertUpdateAsyncTask(EpisodesDao episodeDao, EpisodeInsertLocalListener episodeInsertLocalListener) {


        this.episodeInsertLocalListener = episodeInsertLocalListener;
        this.episodeDao = episodeDao;
    }


    @Override
    protected Void doInBackground(Episode... episodes) {


        try {
            // Only episodes[0] is upserted, and further arguments are ignored. An empty argument
            // array throws inside the try and ends in the failure callback.
            episodeDao.upsert(episodes[0]);

        } catch (Exception e) {
            hasFailed = true;
            exception = e;
            // The failure callback takes no exception, so Crashlytics is where the cause is kept.
            Crashlytics.logException(e);
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void finalResult) {


        // Runs on the main thread. The listener must still be set when the task finishes.
        if (!hasFailed) {
            episodeInsertLocalListener.insertEpisodeSuccess();
        } else {
            episodeInsertLocalListener.insertEpisodeFailure();
        }

        // References are dropped after reporting, since this task instance cannot run again.
        episodeDao = null;
        episodeInsertLocalListener = null;
    }


    public interface EpisodeInsertLocalListener {

        void insertEpisodeSuccess();

        void insertEpisodeFailure();
    }
}
