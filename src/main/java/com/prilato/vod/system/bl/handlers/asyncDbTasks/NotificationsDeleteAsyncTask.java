/*
 * Calls the notifications DAO's deleteAllRecords on a worker thread, then reports the result to a
 * listener on the UI thread. Any exception is kept in a field along with the failure flag.
 * onPostExecute can then pass that exception to the listener's failure callback before releasing
 * its references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.modelsDao.NotificationsDao;

public class NotificationsDeleteAsyncTask extends AsyncTask<Void, Void, Void>
{
    private NotificationsDeleteLocalListener notificationsDeleteLocalListener;
    private NotificationsDao notificationsDao;
    private Exception exception;
    private boolean hasFailed = false;
    public NotificationsDeleteAsyncTask(NotificationsDao notificationsDao,
                                        NotificationsDeleteLocalListener notificationsDeleteLocalListener)
    {
        this.notificationsDeleteLocalListener = notificationsDeleteLocalListener;
        this.notificationsDao = notificationsDao;
    }
    @Override
    protected Void doInBackground(Void... voids)
    {
        try {
            // The task takes no parameters, so it is started with a plain execute() call.
            notificationsDao.deleteAllRecords();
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
            notificationsDeleteLocalListener.deleteNotificationsSuccess();
        }
        else
        {
            // Unlike the single-insert tasks, this failure callback receives the caught exception.
            notificationsDeleteLocalListener.deleteNotificationsFailure(exception);
        }
        notificationsDao = null;
        notificationsDeleteLocalListener = null;
    }

    public interface NotificationsDeleteLocalListener
    {
        void deleteNotificationsSuccess();
        void deleteNotificationsFailure(Exception e);
    }
}
