// Stand-in for the CleverTap Android SDK (com.clevertap.android.sdk), which can't be had here.
// It sends nothing anywhere: events and profile updates are only kept in memory, so a test can
// read them back.
package com.clevertap.android.sdk;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {

    /** Debug levels of the SDK; the stand-in only stores the one set. */
    public enum LogLevel { OFF, INFO, DEBUG, VERBOSE }

    private static CleverTapAPI defaultInstance;
    private static LogLevel debugLevel = LogLevel.INFO;

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> profile = Collections.synchronizedMap(new HashMap<>());
    private boolean deviceNetworkInfoReporting;
    private CTInboxListener inboxListener;
    private String huaweiRegistrationId;

    private CleverTapAPI() {
    }

    /** One instance per process, as in the SDK. */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        // This stub always builds an instance, while CleverTap returns null when the manifest
        // lacks its account credentials.
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public static void setDebugLevel(LogLevel level) {
        debugLevel = level;
    }

    public static LogLevel getDebugLevel() {
        return debugLevel;
    }

    public void enableDeviceNetworkInfoReporting(boolean value) {
        deviceNetworkInfoReporting = value;
    }

    /** The SDK registers the HMS push token with its servers; the stand-in only keeps it. */
    public void pushHuaweiRegistrationId(String regId, boolean register) {
        huaweiRegistrationId = register ? regId : null;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        // This stub drops the actions map and keeps only the name, while CleverTap sends the event
        // with these properties.
        events.add(eventName);
    }

    public void pushEvent(String eventName) {
        events.add(eventName);
    }

    /** The SDK merges the given properties into the user's profile. */
    public void onUserLogin(Map<String, Object> profile) {
        if (profile != null) {
            this.profile.putAll(profile);
        }
    }

    /** Names of the events pushed so far, oldest first. */
    public List<String> getRecordedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public Map<String, Object> getRecordedProfile() {
        synchronized (profile) {
            return new HashMap<>(profile);
        }
    }

    /** No inbox messages ever come, so the listener is only kept. */
    public void setCTNotificationInboxListener(CTInboxListener listener) {
        inboxListener = listener;
    }

    public void initializeInbox() {
    }

    /** There is no inbox to show. */
    public void showAppInbox(CTInboxStyleConfig styleConfig) {
    }

    /** Tells whether a push payload is CleverTap's: it carries the SDK's "wzrk_" keys. */
    public static NotificationInfo getNotificationInfo(Bundle extras) {
        boolean fromCleverTap = false;
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (key.startsWith("wzrk_")) {
                    fromCleverTap = true;
                    break;
                }
            }
        }
        return new NotificationInfo(fromCleverTap);
    }

    /**
     * The body is empty, so no channel is created, while CleverTap creates the Android
     * notification channel on API 26 and up.
     */
    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
                                                 String channelDescription, int importance, boolean showBadge) {
    }

    /** CleverTap renders nothing here. */
    public static void createNotification(Context context, Bundle extras, int notificationId) {
    }

    public static final class NotificationInfo {
        public final boolean fromCleverTap;

        NotificationInfo(boolean fromCleverTap) {
            this.fromCleverTap = fromCleverTap;
        }
    }
}
