/*
 * Loads notifications from the DAO on a worker thread, either filtered by one string key or
 * unfiltered, and hands the list or the error to a listener on the UI thread. The list travels
 * from doInBackground to onPostExecute as the task's return value, while the failure flag and
 * exception travel through fields. After delivering the outcome, onPostExecute clears both
 * references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.Notification;
import com.prilato.vod.system.database.modelsDao.NotificationsDao;

import java.util.ArrayList;
import java.util.List;

public class NotificationListRetrieveAsyncTask extends AsyncTask<String, Void, List<Notification>>
{
    private NotificationRetrieveLocalListener notificationRetrieveLocalListener;
    private NotificationsDao notificationDao;
    private Exception exception;
    private boolean hasFailed = false;
    public NotificationListRetrieveAsyncTask(NotificationsDao notificationsDao,
                                        NotificationRetrieveLocalListener notificationRetrieveLocalListener)
    {
        this.notificationRetrieveLocalListener = notificationRetrieveLocalListener;
        this.notificationDao = notificationsDao;
    }
    @Override
    protected List<Notification> doInBackground(String... notificationId)
    {
        // Starting from an empty list means doInBackground returns a non-null list even when the
        // query throws; on failure, though, the listener receives only the exception.
        List<Notification> notifications = new ArrayList<>();
        try {
            // Calling execute with no arguments chooses the unfiltered query. With one or more
            // arguments, only the first string is used; for example, execute("a", "b") queries
            // with "a" and ignores "b".
            if(notificationId.length > 0)
            {
                notifications = notificationDao.getAllNotifications(notificationId[0]);
            }
            else
            {
                notifications = notificationDao.getAllNotifications();
            }

        } catch (Exception e)
        {
            hasFailed = true;
            exception = e;

        }

        return notifications;
    }

    protected void onPostExecute(List<Notification> notifications)
    {
        if(!hasFailed)
        {
            notificationRetrieveLocalListener.retrieveNotificationSuccess(notifications);
        }
        else
        {
            notificationRetrieveLocalListener.retrieveNotificationFailure(exception);
        }
        notificationDao = null;
        notificationRetrieveLocalListener = null;
    }

    public interface NotificationRetrieveLocalListener
    {
        void retrieveNotificationSuccess(List<Notification> notifications);
        void retrieveNotificationFailure(Exception e);
    }
}
