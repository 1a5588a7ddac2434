/*
 * Loads every Episode for a series id on a background thread and delivers the list to an
 * EpisodeRetrieveLocalListener on the main thread. The series id is the first argument to execute.
 * Exceptions are caught and passed to the failure callback without being logged.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.modelsDao.EpisodesDao;

import java.util.ArrayList;
import java.util.List;

public class EpisodesListByIdRetrieveAsyncTask extends AsyncTask<String, Void, List<Episode>> {



    private EpisodesDao episodeDao;
    private EpisodeRetrieveLocalListener episodeRetrieveLocalListener;

    private boolean hasFailed = false;
    private Exception exception;

    public EpisodesListByIdRetrieveAsyncTask(EpisodesDao episodeDao,
                                             EpisodeRetrieveLocalListener episodeRetrieveLocalListener) {


        this.episodeRetrieveLocalListener = episodeRetrieveLocalListener;
        this.episodeDao = episodeDao;
    }


    @Override
    protected List<Episode> doInBackground(String... seriesIds) {


        // The empty list is only what gets returned when the query throws, and then the failure
        // branch ignores it. On success it is replaced by the DAO's list.
        List<Episode> result = new ArrayList<>();
        try {
            // Only seriesIds[0] is queried. An empty argument array throws inside the try and is
            // reported as failure.
            result = episodeDao.getEpisodeBySeriesId(seriesIds[0]);

        } catch (Exception e) {
            hasFailed = true;
            exception = e;
        }

        return result;
    }


    @Override
    protected void onPostExecute(List<Episode> episodes) {


        // The success callback receives the DAO's list as is, and it is not checked for null.
        if (!hasFailed) {
            episodeRetrieveLocalListener.retrieveEpisodeSuccess(episodes);
        } else {
            episodeRetrieveLocalListener.retrieveEpisodeFailure(exception);
        }

        // Dropping both references after reporting means the finished task no longer holds the DAO
        // or the listener.
        episodeDao = null;
        episodeRetrieveLocalListener = null;
    }


    public interface EpisodeRetrieveLocalListener {

        void retrieveEpisodeSuccess(List<Episode> episodes);

        void retrieveEpisodeFailure(Exception exception);
    }
}
