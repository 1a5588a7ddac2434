/*
 * Builds and posts one system notification from the key–value pairs in the WorkManager input data.
 * The input is copied into a Bundle and a map, which pick the tap target: an intent built from the
 * push data, or a launch of SplashActivity carrying every pair as an extra. On Android O and later
 * it first creates the high-importance channel the builder posts to. One integer serves as the
 * notification id and as the request code of both the delete and tap PendingIntents. Image load
 * failures are recorded to Crashlytics, and the notification is still posted.
 */
package com.prilato.vod.system.bl.workers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.SplashActivity;
import com.prilato.vod.vod.receivers.NotificationDeletedReceiver;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Map;
import java.util.Random;

import app.analytics.JsonUtils;
import app.analytics.AppHelper;
import app.analytics.PushNotifications;

public class ShowNotificationWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}


    public ShowNotificationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data mapData = getInputData();

        Bundle bundle = new Bundle();
        for (String key : mapData.getKeyValueMap().keySet()) {
            // Data.getString returns null for a value stored as another type, so a non-string
            // input such as an integer notification_local_id reaches the bundle, and the splash
            // extras, as a null string.
            bundle.putString(key, mapData.getString(key));
        }

        Context context = getApplicationContext();

        // The map form feeds createTargetIntent, while the bundle form is what the splash intent
        // carries as extras.
        Map<String, String> pushData = JsonUtils.bundleToMap(bundle);
        Intent intent = null;
        if (GoApplication.useTargetIntent) {
            intent = PushNotifications.createTargetIntent(context, pushData);
        } else {
            intent = new Intent(context, SplashActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("launch-from-notification", true);
        }
        // Both branches get these extras, so the opened screen can tell it came from a
        // notification; notification_id is null when the input lacks it.
        intent.putExtra("IS_NOTIFICATION", true);
        intent.putExtra("notification_id", pushData.get("notification_id"));

        Context appContext = getApplicationContext();
        // Random is the fallback when no integer notification_local_id is given, and it may be
        // negative; the chosen value is both the notify id and the request code of both
        // PendingIntents.
        int notificationId = new Random().nextInt();
        // getKeyValueMap keeps the original value types, so only a value put as an int is taken; a
        // string or long leaves the random id.
        Object obj = mapData.getKeyValueMap().get("notification_local_id");
        if (obj instanceof Integer) {
            notificationId = (int) obj;
        }

        String notificationIdString = mapData.getString("notification_id");
        String title = mapData.getString("data_title");
        String text = mapData.getString("data_body");
        String imgUrl = mapData.getString("data_image");
        // This must equal the id of the channel created below, because the builder and the channel
        // are tied only by this string.
        String channelId = "push_channel";

        Bitmap largeIconBitmap = null;
        // Picasso's get() loads synchronously, which works here because doWork runs off the main
        // thread; on IOException the icon stays null and is skipped later.
        try {
            largeIconBitmap = Picasso.get()
                    .load(R.drawable.ic_logo_notification)
                    .get();
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Re-creating an existing channel id keeps the importance, sound and vibration first set,
        // so edits to these settings reach only fresh installs or a new channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence chName = appContext.getString(R.string.notification_channel_name);
            Uri defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            NotificationChannel channel = new NotificationChannel("push_channel",
                    chName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setSound(defaultRingtoneUri, audioAttributes);
            // The pattern alternates off and on times in milliseconds, starting with the delay:
            // wait 500, buzz 500, wait 500, buzz 500, wait 500.
            channel.setVibrationPattern(new long[]{500, 500, 500, 500, 500});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager nm = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(channel);
        }

        // On O and later the channel's sound, lights and vibration override the builder's own
        // settings below, which take effect only on older versions.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId);

        // Dismissing the notification broadcasts the string id to NotificationDeletedReceiver;
        // FLAG_ONE_SHOT lets this PendingIntent fire once.
        Intent deleteIntent = new Intent(appContext, NotificationDeletedReceiver.class);
        deleteIntent.putExtra("notification_id", notificationIdString);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(GoApplication.appContext
                , notificationId
                , deleteIntent
                , PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);

        builder.setDeleteIntent(deletePendingIntent);

        // setAutoCancel removes the notification when its tap intent fires.
        builder
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_status_bar_icon)
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setLights(Color.RED, 500, 500)
                .setVibrate(new long[]{500, 500, 500, 500, 500})
                .setContentIntent(PendingIntent.getActivity(appContext, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));

        if (largeIconBitmap != null) {
            builder.setLargeIcon(largeIconBitmap);
        }

        // A loaded picture replaces the BigTextStyle set above, so the expanded view shows the
        // image instead of the full text; any exception keeps the text style.
        if (imgUrl != null) {
            try {
                Bitmap bitmap = Picasso.get()
                        .load(AppHelper.appendAppVersion(imgUrl))
                        .get();
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // The string tag and the integer id together identify the notification, so posting again
        // with both equal replaces it; a null tag is accepted.
        notificationManager.notify(
                notificationIdString,
                notificationId,
                notification
        );

        // Success is returned even when the icon or picture failed, because those errors are only
        // recorded.
        return Result.success();
    }

}
