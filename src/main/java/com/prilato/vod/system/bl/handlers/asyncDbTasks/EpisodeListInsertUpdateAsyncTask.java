/*
 * Upserts a whole list of Episode objects with one EpisodesDao call on a background thread. It
 * reports success or failure on the main thread through EpisodeListInsertLocalListener. Exceptions
 * are logged to Crashlytics, and the failure callback carries no exception.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.modelsDao.EpisodesDao;

import java.util.List;

public class EpisodeListInsertUpdateAsyncTask extends AsyncTask<List<Episode>, Void, Void> {

    private static final String TAG = "EpisodeListInsertUpdateA";


    private EpisodesDao episodeDao;
    private EpisodeListInsertLocalListener episodeListInsertLocalListener;

    private boolean hasFailed = false;
    private Exception exception;

    public EpisodeListInsertUpdateAsyncTask(EpisodesDao episodeDao,
                                            EpisodeListInsertLocalListener episodeListInsertLocalListener) {


        this.episodeListInsertLocalListener = episodeListInsertLocalListener;
        this.episodeDao = episodeDao;
    }


    @Override
    protected Void doInBackground(List<Episode>... voids) {


        try {
            // The entire first list goes to the DAO in a single upsert; lists beyond the first are
            // ignored. Whether an empty list is a no-op depends on the DAO.
            episodeDao.upsert(voids[0]);

        } catch (Exception e) {
            hasFailed = true;
            exception = e;
            // The logged exception is the only trace of the cause, because
            // insertEpisodeListFailure takes no argument.
            Crashlytics.logException(e);
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void finalResult) {


        if (!hasFailed) {
            episodeListInsertLocalListener.insertEpisodeListSuccess();
        } else {
            episodeListInsertLocalListener.insertEpisodeListFailure();
        }

        // Releases both references after the callback has run.
        episodeDao = null;
        episodeListInsertLocalListener = null;
    }


    public interface EpisodeListInsertLocalListener {

        void insertEpisodeListSuccess();

        void insertEpisodeListFailure();
    }
}
