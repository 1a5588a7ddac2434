/*
 * Stores one received push notification and raises the notification count. The input keys carry
 * the title, body, image, link data and click id, plus an id under NOTIFICATION_SID. These are
 * packed into a Notification stamped with today's date and inserted through the celebration DAO.
 * The count in SettingsStore is raised only after that insert succeeds.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.database.PrilaToGoDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.Notification;

import app.analytics.AppHelper;
import app.analytics.SettingsStore;

public class NotificationHandlerWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public NotificationHandlerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        SeriesDao celebrationDao = PrilaToGoDatabase.getDatabase(getApplicationContext()).getCelebrationDao();

        String nTitle = getInputData().getString("notification_title");
        String nBody = getInputData().getString("notification_body");
        String nImage = getInputData().getString("notification_image");
        String dUrl = getInputData().getString("data_url");
        String dInternalTitle = getInputData().getString("data_internal_title");
        String dInternalLink = getInputData().getString("data_internal_link");
        String target = getInputData().getString("data_target");
        String nClickId = getInputData().getString("notification_click_id");
        String id = getInputData().getString("NOTIFICATION_SID");

        // The date has day precision only and uses the device's default time zone. Locale.US keeps
        // the digits in ASCII whatever the device locale is.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

        Notification notification = new Notification(id, nTitle, nBody, date, nImage, dUrl, dInternalTitle, dInternalLink, target, nClickId);

        // A failed insert returns retry before the count changes. A run that ends in retry
        // therefore never raises the count, and the count is raised once the insert succeeds.
        try {
            celebrationDao.insertNotification(notification);
        } catch (Exception e) {
            String msg = e.getLocalizedMessage();
            return Result.retry();
        }

        Context applicationContext = getApplicationContext();
        // The count is read through AppHelper and written back through the SettingsStore editor
        // under "notificationCount". For example, a stored 4 becomes 5.
        int notificationCount = AppHelper.getNotificationCount(getApplicationContext());
        notificationCount++;
        SettingsStore settingsStore = SettingsStore.getInstance(applicationContext);
        settingsStore.ensureEditor();
        settingsStore.editor.putInt("notificationCount", notificationCount);
        settingsStore.commit();

        return Result.success();
    }
}
