/*
 * Reads the stored playback position for one episode id off the main thread and hands it to an
 * EpisodeLastPositionLocalListener. The id is fixed at construction, so execute takes no
 * arguments. Exceptions are logged to Crashlytics and passed to the failure callback.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.modelsDao.EpisodesDao;

public class EpisodeLastPositionRetrieveAsyncTask extends AsyncTask<Void, Void, Long> {


    private EpisodesDao episodesDao;
    private EpisodeLastPositionLocalListener dialogCelebrationRetrieveLocalListener;
    private String episodeId;

    private boolean hasFailed = false;
    private Exception exception;

    public EpisodeLastPositionRetrieveAsyncTask(EpisodesDao episodesDao,
                                                String episodeId,
                                              EpisodeLastPositionLocalListener dialogCelebrationRetrieveLocalListener) {

        this.dialogCelebrationRetrieveLocalListener = dialogCelebrationRetrieveLocalListener;
        this.episodesDao = episodesDao;
        this.episodeId = episodeId;
    }


    @Override
    protected Long doInBackground(Void... voids) {


        // Starts at 0L so the method returns a non-null Long even when the query throws, though
        // that case goes to the failure callback. A null from getLastPosition reaches the success
        // callback as null, so a caller that unboxes it to long needs a null check.
        Long result = 0L;
        try {
            result = episodesDao.getLastPosition(episodeId);

        } catch (Exception e) {
            hasFailed = true;
            exception = e;
            Crashlytics.logException(e);
        }

        return result;
    }


    @Override
    protected void onPostExecute(Long position) {


        // hasFailed alone picks the branch; the position value is not inspected.
        if (!hasFailed) {
            dialogCelebrationRetrieveLocalListener.retrieveEpisodeLastPositionSuccess(position);
        } else {
            dialogCelebrationRetrieveLocalListener.retrieveEpisodeLastPositionFailure(exception);
        }

        // Only the listener is cleared. episodesDao stays referenced for as long as the task
        // object lives.
        dialogCelebrationRetrieveLocalListener = null;
    }


    public interface EpisodeLastPositionLocalListener {

        void retrieveEpisodeLastPositionSuccess(Long position);

        void retrieveEpisodeLastPositionFailure(Exception exception);
    }
}
