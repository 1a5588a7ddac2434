/*
 * Inserts a whole list of GoEvents in one DAO call on a worker thread, then reports success or
 * failure to a listener on the UI thread. The background step only logs the message and sets the
 * failure flag. onPostExecute turns that flag into one of the two listener calls and then releases
 * the DAO and the listener.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.GoEvent;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;
import com.prilato.vod.system.utilities.LogUtility;

import java.util.List;

public class GoEventsListInsertAsyncTask extends AsyncTask<List<GoEvent>, Void, Void>
{
    private GoEventInsertListLocalListener goEventInsertLocalListener;
    private GoEventsDao goEventDao;
    private boolean hasFailed = false;
    public GoEventsListInsertAsyncTask(GoEventsDao goEventDao,
                                       GoEventInsertListLocalListener goEventInsertLocalListener)
    {
        this.goEventInsertLocalListener = goEventInsertLocalListener;
        this.goEventDao = goEventDao;
    }
    @Override
    protected Void doInBackground(List<GoEvent>... events)
    {
        try {
            // Only the first list passed to execute is written. It goes to the DAO's multi-insert
            // as a single call rather than being looped row by row here.
            goEventDao.insertMultiple(events[0]);
        } catch (Exception e)
        {
            LogUtility.debug("devtag", "doInBackground: "+e.getLocalizedMessage());
            hasFailed = true;
            // No exception is kept, so the failure callback can report only the fact of failure.
            return null;
        }

        return null;

    }

    protected void onPostExecute(Void result)
    {
        if(!hasFailed)
        {
            goEventInsertLocalListener.insertGoEventSuccess();
        }
        else
        {
            goEventInsertLocalListener.insertGoEventFailure();
        }
        goEventDao = null;
        goEventInsertLocalListener = null;
    }

    public interface GoEventInsertListLocalListener
    {
        void insertGoEventSuccess();
        void insertGoEventFailure();
    }
}
