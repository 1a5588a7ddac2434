/*
 * Inserts one Notification through the DAO on a worker thread and tells a listener on the UI
 * thread whether it worked. The background step stores any exception and sets the failure flag.
 * onPostExecute reads that flag to choose between the two callbacks and then drops its DAO and
 * listener references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.Notification;
import com.prilato.vod.system.database.modelsDao.NotificationsDao;

public class NotificationInsertAsyncTask extends AsyncTask<Notification, Void, Void>
{
    private NotificationInsertLocalListener notificationInsertLocalListener;
    private NotificationsDao notificationDao;
    private Exception exception;
    private boolean hasFailed = false;
    public NotificationInsertAsyncTask(NotificationsDao notificationsDao,
            NotificationInsertLocalListener notificationInsertLocalListener)
    {
        this.notificationInsertLocalListener = notificationInsertLocalListener;
        this.notificationDao = notificationsDao;
    }
    @Override
    protected Void doInBackground(Notification... notifications)
    {
        try {
            // Only the first argument is inserted. With no arguments, the index error is caught
            // and reported as a failure.
            notificationDao.insert(notifications[0]);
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
            notificationInsertLocalListener.insertNotificationSuccess();
        }
        else
        {
            // The failure callback takes no argument, so the listener learns that the insert
            // failed but not the cause.
            notificationInsertLocalListener.insertNotificationFailure();
        }
        notificationDao = null;
        notificationInsertLocalListener = null;
    }

    public interface NotificationInsertLocalListener
    {
        void insertNotificationSuccess();
        void insertNotificationFailure();
    }
}
