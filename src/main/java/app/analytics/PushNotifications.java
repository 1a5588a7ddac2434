/*
 * Turns incoming push payloads, given as string maps, into app actions. Payloads from CleverTap
 * are rendered by that SDK. Payloads carrying op_type update local content, stored settings, the
 * watch-party count or the session. Payloads with a title and no op_type are passed to two
 * WorkManager jobs, one of them delayed to show the notification. createTargetIntent maps a
 * payload's target, URL or internal link to the Intent a notification should open, and the topic
 * methods delegate to ExtensionMessaging through GoApplication.appContext.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.system.bl.workers.ContentUpdatePushHandlerWorker;
import com.prilato.vod.system.bl.workers.NotificationHandlerWorker;
import com.prilato.vod.system.bl.workers.ShowNotificationWorker;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.NotificationsActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.SubscriptionActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.xms.f.messaging.ExtensionMessaging;
import org.xms.g.tasks.Task;

import app.inapp.NotificationHandler;

public class PushNotifications {

    // Content limited to MENA is only opened directly inside that region
    public static boolean isAllowedForRegion(Context context, Map<String, String> data) {
        // Boolean.valueOf is true only for "true" in any case, so a missing or other value lets
        // the content open anywhere; for example "TRUE" outside MENA returns false.
        return AppHelper.isInMena(context) || !Boolean.valueOf(data.get("data_only_mena"));
    }

    /**
     * Only the first of data_target, data_url and data_internal_link that is present is used, in
     * that order, so an unrecognised target still wins over a URL and ends in the home fallback.
     */
    public static Intent createTargetIntent(Context context, Map<String, String> data) {

        Intent intent = null;
        String target = data.get("data_target");
        String deepLink = data.get("data_url");
        String applink = data.get("data_internal_link");

        if (target != null) {
            // A target not matched by any case leaves intent null and falls through to the home
            // fallback below.
            switch (target) {
                case "HOME":
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("intent_target","target_home");
                    break;
                case "SERIES":
                    if (isAllowedForRegion(context, data)) {
                        intent = new Intent(context, SeriesDetailsActivity.class);
                        intent.putExtra("series_id", data.get("data_series_id"));
                    } else {
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("intent_target","target_home");
                    }
                    break;
                case "EPISODE":
                    if (isAllowedForRegion(context, data)) {
                        intent = new Intent(context, PlayerActivity.class);
                        intent.putExtra("episode_id", data.get("data_episode_id"));
                        intent.putExtra("referrer", "notification");
                    } else {
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("intent_target","target_home");
                    }
                    break;
                case "SUBSCRIPTIONS":
                    intent = new Intent(context, SubscriptionActivity.class).putExtra("experiment", "ab_subscription_exp_1_a");
                    break;
                case "NOTIFICATIONS":
                    intent = new Intent(context, NotificationsActivity.class);
                    break;
            }
        } else if (deepLink != null) {
            // If building the view intent fails, intent stays null and the home fallback below is
            // used.
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));

            } catch (Exception ex) {
                ex.toString();
            }
        } else if (applink != null) {
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(applink));

            } catch (Exception ex) {
                ex.toString();
            }
        }

        // Guarantees a non-null result: every path that produced no intent opens MainActivity with
        // the home target.
        if (intent == null) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("intent_target","target_home");
        }

        return intent;
    }

    /**
     * An empty map does nothing. The payload goes either to CleverTap or to the op_type and title
     * handling below; a message with op_type never reaches the title branch.
     */
    public static void handlePushMessage(Context context, LogoutHandler logoutHandler, NotificationHandler notificationHandler, Map<String, String> data) {


        // The same random id is the CleverTap notification id, the local notification id and part
        // of the unique work name, and rand is reused later for the display delay.
        Random rand = new Random();
        int id = Math.abs(rand.nextInt());

        data.size();
        data.toString();

        if (data.size() > 0) {
            int USE_DEFAULT_FLAG = JsonUtils.DEFAULT_FLAG;

            // CleverTapAPI.getNotificationInfo reads a Bundle, so every payload entry is copied as
            // a string extra.
            Bundle extras = new Bundle();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                extras.putString(entry.getKey(), entry.getValue());
            }

            if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {

                // The channel is created before the notification is posted so the notification has
                // a channel to appear in on Android versions that require one.
                CleverTapAPI.createNotificationChannel(context.getApplicationContext(), "clever_tap", "General", "", NotificationManagerCompat.IMPORTANCE_HIGH, true);

                CleverTapAPI.createNotification(context.getApplicationContext(), extras, id);

            } else {

                // An op_type that matches no case is ignored, and no notification is shown because
                // the title branch requires op_type to be absent.
                if (data.get("op_type") != null) {
                    HashMap<String, Object> workData = new HashMap<>();

                    switch (data.get("op_type")) {

                        case "series_insert":
                        case "series_delete":
                        case "episode_insert":
                        case "episode_delete":
                        case "slider_insert":
                        case "slider_delete":

                            workData.put("content_id", data.get("row_id"));
                            workData.put("content_data", data.get("db_json_row"));
                            workData.put("operation", data.get("op_type"));
                            // A missing or non-numeric noti_id makes Integer.parseInt throw out of
                            // this method, so no work is enqueued for that message.
                            workData.put("notification_id", Integer.parseInt(data.get("noti_id")));

                            Data contentWorkData = new Data.Builder().putAll(workData).build();

                            OneTimeWorkRequest contentUpdateWorkRequest = new OneTimeWorkRequest.Builder(ContentUpdatePushHandlerWorker.class)
                                    .setInputData(contentWorkData)
                                    .build();

                            // Plain enqueue, not unique work, so a repeated message schedules the
                            // update again.
                            WorkManager.getInstance(context).enqueue(contentUpdateWorkRequest);

                            break;
                        case "limit_version":
                            // The value is stored as received, including null when the key is
                            // absent; ensureEditor must run before editor is used, and commit
                            // persists it.
                            String version = data.get("min_app_version_code");
                            SettingsStore versionStore = SettingsStore.getInstance(context);
                            versionStore.ensureEditor();
                            versionStore.editor.putString("min_app_version", version);
                            versionStore.commit();
                            break;
                        case "change_watch_party_watches_count":
                            String watchesCount = data.get("data_watch_party_watch_count");
                            WatchesCountHelper.getInstance().setWatchesCount(watchesCount);
                            break;
                        case "FORCE-LOGOUT":
                            String logoutMessage = data.get("data_msg");
                            String currentSID = AppHelper.getVerifiedSid(context);
                            String paramSID = data.get("sid");

                            // Logout only happens when the message's sid equals the current
                            // verified session; a message for another session, or no stored
                            // session, is ignored.
                            if (currentSID != null && currentSID.equals(paramSID)) {
                                logoutHandler.performLogout(GoApplication.appContext);

                                SettingsStore logoutStore = SettingsStore.getInstance(context);
                                logoutStore.ensureEditor();
                                logoutStore.editor.putString("logout_message", logoutMessage);
                                logoutStore.commit();
                            }

                            break;

                    }
                }

                // Only titled messages without op_type produce a visible notification.
                if (data.containsKey("data_title") && !data.containsKey("op_type")) {

                    if (data.containsKey("data_body")) {
                        String b = data.get("data_body");
                        // A null or literal "null" body in any case becomes an empty string. This
                        // writes into the caller's map after extras was built, so extras keeps the
                        // raw body while notification_body and the display payload get the cleaned
                        // one.
                        data.put("data_body", b == null || b.equalsIgnoreCase("null") ? "" : b);
                    }

                    HashMap<String, Object> moEngageData = new HashMap<>();

                    for (String key : extras.keySet()) {
                        if (extras.get(key) instanceof String) {
                            moEngageData.put(key, (String) extras.get(key));
                        } else if (extras.get(key) instanceof Integer) {
                            moEngageData.put(key, (int) extras.get(key));
                        }
                    }

                    moEngageData.put("notification_title", data.get("data_title"));
                    moEngageData.put("notification_body", data.get("data_body"));

                    if (data.get("data_url") != null) {
                        moEngageData.put("data_url", data.get("data_url"));
                    } else {
                        moEngageData.put("data_url", null);
                    }

                    if (data.get("data_image") != null) {
                        moEngageData.put("notification_image", AppHelper.appendAppVersion(data.get("data_image").toString()));
                    } else {
                        moEngageData.put("notification_image", null);
                    }

                    if (data.get("data_target") != null) {

                        // Same region rule as isAllowedForRegion: outside the allowed region the
                        // target and click id are left out.
                        if (AppHelper.isInMena(context) || !Boolean.valueOf(data.get("data_only_mena"))) {

                            moEngageData.put("data_target", data.get("data_target"));
                            // When both ids are present the episode id is preferred over the
                            // series id.
                            if (data.get("data_episode_id") != null) {
                                moEngageData.put("notification_click_id", data.get("data_episode_id"));
                            } else if (data.get("data_series_id") != null) {
                                moEngageData.put("notification_click_id", data.get("data_series_id"));
                            }
                        }
                    }

                    moEngageData.put("NOTIFICATION_SID", AppHelper.getVerifiedSid(context));
                    Data notificationData = new Data.Builder().putAll(moEngageData).build();

                    OneTimeWorkRequest notificationHandlerWorker = new OneTimeWorkRequest.Builder(NotificationHandlerWorker.class)
                            .setInputData(notificationData)
                            .build();

                    // This job is enqueued at once, independently of the display job below, which
                    // may be delayed.
                    WorkManager.getInstance(context).enqueue(notificationHandlerWorker);


                    String viewNotificationId = data.get("notification_id");
                    Data.Builder showNotificationData = new Data.Builder();
                    // The display job receives the whole payload, with the cleaned body, plus the
                    // local id used for this notification.
                    showNotificationData.putAll(Collections.<String, Object>unmodifiableMap(data));
                    showNotificationData.putInt("notification_local_id", id);

                    int delaySeconds = 0;

                    // The delay is random in the range 0 to data_delay seconds: "30" gives
                    // nextInt(31), so 0 to 30. A non-numeric value throws in parseInt, and a
                    // negative value or Integer.MAX_VALUE gives a bound of zero or less that
                    // nextInt rejects; each case is reported to Crashlytics and leaves the delay
                    // at 0.
                    if (data.containsKey("data_delay")) {
                        try {

                            String delay = data.get("data_delay");
                            if (delay != null) {
                                int maxDelay = Integer.parseInt(delay);
                                delaySeconds = rand.nextInt(maxDelay + 1);
                            }

                        } catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);
                        }
                    }

                    OneTimeWorkRequest showNotificationWorker = new OneTimeWorkRequest.Builder(ShowNotificationWorker.class)
                            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                            .setInputData(showNotificationData.build())
                            .build();

                    // With KEEP, a new request is dropped while unfinished work with the same name
                    // exists, which can only happen when the same random id is drawn again.
                    WorkManager.getInstance(context).enqueueUniqueWork(
                            "notification_" + id,
                            ExistingWorkPolicy.KEEP,
                            showNotificationWorker
                    );
                }
            }
        }
    }

    /**
     * The returned Task completes asynchronously; GoApplication.appContext must already be set
     * when this is called.
     */
    public static Task<Void> subscribeToTopic(String topic) {
        return ExtensionMessaging.getInstance(GoApplication.appContext).subscribeToTopic(topic);
    }

    public static Task<Void> unsubscribeFromTopic(String topic) {
        return ExtensionMessaging.getInstance(GoApplication.appContext).unsubscribeFromTopic(topic);
    }
}
