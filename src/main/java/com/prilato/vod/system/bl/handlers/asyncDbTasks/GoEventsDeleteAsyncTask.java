/*
 * Deletes one GoEvent through the DAO on an AsyncTask worker thread and reports the outcome to a
 * listener on the UI thread. doInBackground stores any thrown exception and sets the failure flag.
 * onPostExecute reads those fields to pick either the success callback or the failure callback,
 * then drops its DAO and listener references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.GoEvent;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;

public class GoEventsDeleteAsyncTask extends AsyncTask<GoEvent, Void, Void>
{
    private GoEventsDeleteLocalListener goEventsDeleteLocalListener;
    private GoEventsDao goEventsDao;
    private Exception exception;
    private boolean hasFailed = false;
    public GoEventsDeleteAsyncTask(GoEventsDao goEventsDao,
            GoEventsDeleteLocalListener goEventsDeleteLocalListener)
    {
        this.goEventsDeleteLocalListener = goEventsDeleteLocalListener;
        this.goEventsDao = goEventsDao;
    }
    @Override
    protected Void doInBackground(GoEvent... notifications)
    {
        try {
            // Only the first argument is deleted and any extra ones are ignored. Calling execute
            // with no arguments throws an index error here, which the catch turns into a failure
            // callback carrying that exception.
            goEventsDao.delete(notifications[0]);
        } catch (Exception e)
        {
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
            goEventsDeleteLocalListener.deleteGoEventsSuccess();
        }
        else
        {
            goEventsDeleteLocalListener.deleteGoEventsFailure(exception);
        }
        goEventsDao = null;
        goEventsDeleteLocalListener = null;
    }

    public interface GoEventsDeleteLocalListener
    {
        void deleteGoEventsSuccess();
        void deleteGoEventsFailure(Exception e);
    }
}
