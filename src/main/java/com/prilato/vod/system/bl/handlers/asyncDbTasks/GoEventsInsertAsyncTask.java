/*
 * Inserts one GoEvent through the DAO on a worker thread and tells a listener on the UI thread
 * whether the insert worked. A failure in doInBackground is logged at debug level and stored in
 * the failure flag. onPostExecute checks that flag to call one of the two listener methods, then
 * clears its references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.GoEvent;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;
import com.prilato.vod.system.utilities.LogUtility;

public class GoEventsInsertAsyncTask extends AsyncTask<GoEvent, Void, Void>
{
    private GoEventInsertLocalListener goEventInsertLocalListener;
    private GoEventsDao goEventDao;
    private Exception exception;
    private boolean hasFailed = false;
    public GoEventsInsertAsyncTask(GoEventsDao goEventDao,
            GoEventInsertLocalListener goEventInsertLocalListener)
    {
        this.goEventInsertLocalListener = goEventInsertLocalListener;
        this.goEventDao = goEventDao;
    }
    @Override
    protected Void doInBackground(GoEvent... events)
    {
        try {
            // Only the first argument is inserted. An empty argument list fails with an index
            // error, which is handled the same way as a DAO failure.
            goEventDao.insert(events[0]);
        } catch (Exception e)
        {
            LogUtility.debug("devtag", "doInBackground: "+e.getLocalizedMessage());
            hasFailed = true;
            exception = e;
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
            // The failure callback takes no argument, so the listener learns that the insert
            // failed but not why; the cause appears only in the debug log line.
            goEventInsertLocalListener.insertGoEventFailure();
        }
        goEventDao = null;
        goEventInsertLocalListener = null;
    }

    public interface GoEventInsertLocalListener
    {
        void insertGoEventSuccess();
        void insertGoEventFailure();
    }
}
