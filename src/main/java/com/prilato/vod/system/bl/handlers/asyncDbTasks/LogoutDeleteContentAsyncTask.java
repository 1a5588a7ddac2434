/*
 * Empties six content tables, each through its own DAO's deleteAllRecords, on a worker thread and
 * reports the outcome to a listener on the UI thread. The deletes run in sequence, and the first
 * exception stops the sequence and sets the failure flag. onPostExecute then passes the stored
 * exception to the listener's failure callback, or calls the success callback if nothing threw.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.modelsDao.EpisodesDao;
import com.prilato.vod.system.database.modelsDao.FavoriteSeriesDao;
import com.prilato.vod.system.database.modelsDao.ListEpisodeDicDao;
import com.prilato.vod.system.database.modelsDao.PlanetWeightsDao;
import com.prilato.vod.system.database.modelsDao.RecentWatchedSeriesDao;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

public class LogoutDeleteContentAsyncTask extends AsyncTask<Void, Void, Void>
{
    private DeleteContentListener listener;
    private SeriesDao seriesDao;
    private EpisodesDao episodesDao;
    private ListEpisodeDicDao listEpisodeDicDao;
    private RecentWatchedSeriesDao recentWatchedSeriesDao;
    private PlanetWeightsDao planetWeightsDao;
    private FavoriteSeriesDao favSeriesDao;
    private Exception exception;
    private boolean hasFailed = false;
    public LogoutDeleteContentAsyncTask(SeriesDao seriesDao, EpisodesDao episodesDao,
            ListEpisodeDicDao listEpisodeDicDao,
            RecentWatchedSeriesDao recentWatchedSeriesDao,
            PlanetWeightsDao planetWeightsDao,
            FavoriteSeriesDao favoriteSeriesDao,
                                        DeleteContentListener listener)
    {
        this.listener = listener;
        this.seriesDao = seriesDao;
        this.recentWatchedSeriesDao = recentWatchedSeriesDao;
        this.planetWeightsDao = planetWeightsDao;
        this.listEpisodeDicDao = listEpisodeDicDao;
        this.episodesDao = episodesDao;
        this.favSeriesDao = favoriteSeriesDao;
    }

    @Override
    protected Void doInBackground(Void... voids)
    {
        try {
            // Each delete is a separate DAO call, so a throw partway through stops the rest. For
            // example, if the planet-weights delete throws, the series and recently-watched
            // deletes have already run, while the episode-list, episode and favourite deletes are
            // never called.
            seriesDao.deleteAllRecords();
            recentWatchedSeriesDao.deleteAllRecords();
            planetWeightsDao.deleteAllRecords();
            listEpisodeDicDao.deleteAllRecords();
            episodesDao.deleteAllRecords();
            favSeriesDao.deleteAllRecords();
        } catch (Exception e)
        {
            hasFailed = true;
            exception = e;
        }
        // The catch has no early return, but both paths reach this single return, so which
        // callback runs depends only on the failure flag.
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid)
    {
        if(!hasFailed)
        {
            // The listener is called without a null check, so a listener must be supplied to the
            // constructor.
            listener.deleteContentSuccess();
        }
        else
        {
            listener.deleteContentFailure(exception);
        }
        seriesDao = null;
        recentWatchedSeriesDao = null;
        planetWeightsDao = null;
        listener = null;
    }

    public interface DeleteContentListener
    {
        void deleteContentSuccess();
        void deleteContentFailure(Exception e);
    }
}
