/*
 * Wraps Firebase Cloud Messaging topic subscriptions, builds topic names, and turns push data into
 * a tap Intent and a posted notification. getNotificationClickIntent picks the tap target: in the
 * foreground it maps data_target, data_url or data_internal_link to a screen or VIEW Intent,
 * otherwise it opens SplashActivity with the raw extras. showNotification then makes sure the
 * push_channel channel exists, loads the large icon and optional picture synchronously with
 * Picasso, so it must run off the main thread, and posts the notification with click and delete
 * PendingIntents keyed by the notification ID.
 */
package com.prilato.vod.system.utilities;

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

import androidx.core.app.NotificationCompat;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.NotificationsActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.SplashActivity;
import com.prilato.vod.vod.activities.SubscriptionActivity;
import com.prilato.vod.vod.receivers.NotificationDeletedReceiver;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class FirebaseMessagingUtility {
    public static final String TOPIC_GLOBAL = "global";
    public static final String TOPIC_DEVELOPMENT = "development_topic";
    public static final String TOPIC_WATCH_PARTY = "watch_party";
    public static final String TOPIC_DEBUG = "debug";
    public static final String TOPIC_WATCH_PARTY_FOLLOWERS = "watch_party_followers";
    public static final String TOPIC_MENA = "is_mena";

    /**
     * Returns the Firebase Task so callers can attach listeners; the subscription is not done when
     * this returns.
     */
    public static Task<Void> subscribeToTopic(String topic) {
        return FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    public static Task<Void> unsubscribeFromTopic(String topic) {
        return FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }

    /**
     * Prefixes the month as two digits from the device clock, so series 42 when the month is 03
     * gives "03_series_42"; the name changes each month.
     */
    public static String createMonthSeriesTopic(String seriesID) {
        Date date = new Date();
        SimpleDateFormat monthFormatter = new SimpleDateFormat("MM", Locale.US);
        String month = monthFormatter.format(date);

        return month + "_series_" + seriesID;
    }

    public static String createSeriesTopic(String seriesID) {
        return "series_" + seriesID;
    }

    public static String createSubscribeSeriesTopic(String seriesID) {
        return "subscribe_series_" + seriesID;
    }

    public static Intent getNotificationClickIntent(Context context, Bundle extras, Map<String, String> data) {
        Intent intent;

        // The foreground flag is read when this runs, so the app state at that moment fixes the
        // target, not the state at tap time.
        if (GoApplication.isInForeground) {
            intent = FirebaseMessagingUtility.getForegroundNotificationIntent(context, data);
        } else {
            intent = new Intent(context, SplashActivity.class);
            intent.putExtras(extras);
        }

        if (intent != null) {
            intent.putExtra("IS_NOTIFICATION", true);
            // Both branches carry the data map's notification_id, while extras are used only for
            // the background splash route.
            intent.putExtra("notification_id", data.get("notification_id"));
        }

        return intent;
    }

    /**
     * data_target wins when present, then data_url, then data_internal_link; data_url is ignored
     * whenever data_target is set, even to an unknown value. An unknown target, a failed link
     * intent or no field at all falls back to MainActivity with target_home. E.g. SERIES with
     * data_only_mena "true" for a user whose getInMena is false yields the home intent, not series
     * details.
     */
    public static Intent getForegroundNotificationIntent(Context context, Map<String, String> data) {
        Intent intent = null;
        String dataTarget = data.get("data_target");
        String dataURL = data.get("data_url");
        String dataInternalLink = data.get("data_internal_link");

        if (dataTarget != null) {
            switch (dataTarget) {
                case "HOME":
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("intent_target", "target_home");
                    break;
                case "SUBSCRIPTIONS":
                    intent = new Intent(context, SubscriptionActivity.class);
                    break;
                case "SERIES":
                    if (allowedToShowContent(context, data)) {
                        intent = new Intent(context, SeriesDetailsActivity.class);
                        intent.putExtra("series_id", data.get("data_series_id"));
                    } else {
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("intent_target", "target_home");
                    }
                    break;
                case "EPISODE":
                    if (allowedToShowContent(context, data)) {
                        intent = new Intent(context, PlayerActivity.class);
                        intent.putExtra("episode_id", data.get("data_episode_id"));
                        intent.putExtra("referrer", "notification");
                    } else {
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("intent_target", "target_home");
                    }
                    break;
                case "NOTIFICATIONS":
                    intent = new Intent(context, NotificationsActivity.class);
                    break;
            }
        } else if (dataURL != null) {
            intent = getViewIntent(dataURL);
        } else if (dataInternalLink != null) {
            intent = getViewIntent(dataInternalLink);
        }
        if (intent == null) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("intent_target", "target_home");
        }

        return intent;
    }

    /**
     * Content is allowed when getInMena is true, or when data_only_mena is anything but "true"
     * ignoring case; a missing flag parses as false, so that content is shown to everyone.
     */
    private static boolean allowedToShowContent(Context context, Map<String, String> data) {
        if(UserSessionUtility.getInMena(context)){
            return true;
        }
        return !Boolean.valueOf(data.get("data_only_mena"));
    }

    /**
     * Returns null when building the VIEW intent throws, so the caller falls back to the home
     * screen.
     */
    private static Intent getViewIntent(String url) {
        Intent intent = null;

        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (Exception e) {
            LogUtility.debug("Salem", url + ", " + e.toString());
        }

        return intent;
    }

    /**
     * Creating a channel that already exists with the same ID keeps the user's settings for it, so
     * this can run before every notification.
     */
    private static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the ID showNotification gives the builder, or on API 26+ the notification
            // goes to a channel that was never created and is not shown.
            String channelId = "push_channel";
            String name = context.getString(R.string.notification_channel_name);
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setSound(sound, audioAttributes);
            // Alternates off and on durations in milliseconds, starting with a 500 ms pause,
            // giving two 500 ms pulses.
            channel.setVibrationPattern(new long[]{500, 500, 500, 500, 500});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The notification ID doubles as requestCode, so PendingIntents for different notifications
     * stay distinct instead of sharing one set of extras; FLAG_ONE_SHOT lets each fire once. The
     * tag, not the numeric ID, reaches NotificationDeletedReceiver as notification_id.
     */
    private static PendingIntent getDeleteNotificationPendingIntent(Context context, int requestID, String notificationID) {
        Intent intentNotificationDeleted = new Intent(context, NotificationDeletedReceiver.class);
        intentNotificationDeleted.putExtra("notification_id", notificationID);
        return PendingIntent.getBroadcast(GoApplication.getContext(), requestID, intentNotificationDeleted, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Same requestCode scheme as the delete intent, so a tap opens the Intent built for this
     * notification rather than an earlier one's.
     */
    private static PendingIntent getClickNotificationPendingIntent(Context context, int requestID, Intent intent) {
        return PendingIntent.getActivity(context, requestID, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static void showNotification(Context context, int notificationID, String notificationTag,
                                        String notificationTitle, String notificationBody, String notificationImageURL, Intent intent) {
        String channelId = "push_channel";
        // get notification large icon
        Bitmap icon = null;
        try {
            // A failed load is logged and the notification goes out without a large icon.
            icon = Picasso.get().load(R.drawable.ic_logo_notification).get();
        } catch (IOException e) {
            Crashlytics.logException(e);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        createNotificationChannel(context);

        NotificationCompat.Builder notification =
                new NotificationCompat.Builder(context, channelId)
                        .setDeleteIntent(getDeleteNotificationPendingIntent(context, notificationID, notificationTag))
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationBody)
                        .setSmallIcon(R.drawable.ic_status_bar_icon)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setLights(Color.RED, 500, 500)
                        .setVibrate(new long[]{500, 500, 500, 500, 500})
                        .setContentIntent(FirebaseMessagingUtility.getClickNotificationPendingIntent(context, notificationID, intent))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(notificationBody));

        if (icon != null) {
            notification.setLargeIcon(icon);
        }

        // A loaded picture's BigPictureStyle replaces the BigTextStyle set above, so the expanded
        // view shows the image instead of the full body; any failure keeps the text style.
        if (notificationImageURL != null) {
            try {
                Bitmap bitmap = Picasso.get()
                        .load(ImagesUtilitlies.addGetParameters(notificationImageURL))
                        .get();
                notification.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tag and ID together identify the notification, so a later post with the same pair
        // replaces this one.
        notificationManager.notify(notificationTag, notificationID, notification.build());
    }
}
