/*
 * Upserts one ListEpisodeDic row off the main thread through ListEpisodeDicDao, passing the string
 * "alreadyWatched" along with it. The result goes to the listener interface declared here: a
 * success call or a failure call with the caught exception. Nothing is logged to Crashlytics.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.ListEpisodeDic;
import com.prilato.vod.system.database.modelsDao.ListEpisodeDicDao;

public class EpisodeDicUpdateWatchAsyncTask extends AsyncTask<ListEpisodeDic, Void, Void> {

    private ListEpisodeDicDao dao;
    /**
     * The field has the same name as its type. In expressions that name resolves to this field; in
     * type positions it still names the nested interface.
     */
    private EpisodeUpdateWatchLocalListener EpisodeUpdateWatchLocalListener;

    private boolean hasFailed = false;
    private Exception exception;


    public EpisodeDicUpdateWatchAsyncTask(ListEpisodeDicDao ListEpisodeDicDao, EpisodeUpdateWatchLocalListener EpisodeUpdateWatchLocalListener) {

        this.EpisodeUpdateWatchLocalListener = EpisodeUpdateWatchLocalListener;
        this.dao = ListEpisodeDicDao;
    }


    @Override
    protected Void doInBackground(ListEpisodeDic... Episodes) {


        try {
            // Only the first element is upserted, together with the literal "alreadyWatched". No
            // arguments means an ArrayIndexOutOfBoundsException, which is caught below.
            dao.upsert(Episodes[0],"alreadyWatched");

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

        dao = null;
        EpisodeUpdateWatchLocalListener = null;
    }


    /**
     * This is a separate type from EpisodeUpdateWatchAsyncTask.EpisodeUpdateWatchLocalListener,
     * despite the same name and methods. Implementing one does not implement the other.
     */
    public interface EpisodeUpdateWatchLocalListener {

        void updateWatchedEpisodeSuccess();

        void updateWatchedEpisodeFailure(Exception exception);
    }
}
