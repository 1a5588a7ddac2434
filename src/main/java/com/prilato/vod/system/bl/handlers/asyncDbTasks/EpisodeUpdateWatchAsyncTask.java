/*
 * Calls EpisodesDao.updateAlreadyWatched off the main thread with the first string passed to
 * execute and the episode id given at construction. The outcome, including any caught exception,
 * goes to the listener interface nested here. Nothing is logged to Crashlytics.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.modelsDao.EpisodesDao;

public class EpisodeUpdateWatchAsyncTask extends AsyncTask<String, Void, Void> {

    private EpisodesDao episodesDao;
    /**
     * The field shares its type's name. Inside this class the bare name in expressions means this
     * field.
     */
    private EpisodeUpdateWatchLocalListener EpisodeUpdateWatchLocalListener;
    /**
     * Final, so one task instance always targets the same episode id.
     */
    private final String EpisodeId;

    private boolean hasFailed = false;
    private Exception exception;


    public EpisodeUpdateWatchAsyncTask(EpisodesDao episodesDao, String EpisodeId, EpisodeUpdateWatchLocalListener EpisodeUpdateWatchLocalListener) {

        this.EpisodeUpdateWatchLocalListener = EpisodeUpdateWatchLocalListener;
        this.episodesDao = episodesDao;
        this.EpisodeId = EpisodeId;
    }


    @Override
    protected Void doInBackground(String... Episodes) {


        try {
            // The execute argument comes first and the constructor id second. Both are String, so
            // swapping them at a call site would still compile.
            episodesDao.updateAlreadyWatched(Episodes[0], EpisodeId);

        } catch (Exception e) {
            hasFailed = true;
            exception = e;
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void finalResult) {


        if (!hasFailed) {
            EpisodeUpdateWatchLocalListener.updateWatchedEpisodeSuccess();
        } else {
            EpisodeUpdateWatchLocalListener.updateWatchedEpisodeFailure(exception);
        }

        // Clears references once the single callback has run.
        episodesDao = null;
        EpisodeUpdateWatchLocalListener = null;
    }


    public interface EpisodeUpdateWatchLocalListener {

        void updateWatchedEpisodeSuccess();

        void updateWatchedEpisodeFailure(Exception exception);
    }
}
