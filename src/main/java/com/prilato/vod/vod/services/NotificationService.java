/*
 * Entry point for push messages. Every message's data map is logged as NOTIFICATION_RECEIVE. The
 * map is then handed to PushNotifications.handlePushMessage together with a new LogoutHandler
 * wrapping a new AnalyticsTracker2.
 */
package com.prilato.vod.vod.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prilato.vod.system.database.models.GoEvent;
import com.prilato.vod.system.utilities.LocalEventLogger;

import java.util.Map;

import app.analytics.AnalyticsTracker2;
import app.analytics.LogoutHandler;
import app.analytics.PushNotifications;
import dagger.android.AndroidInjection;

/**
 * Receives the push messages: each one is logged as received and handed to PushNotifications,
 * which runs the operational ones and shows the others.
 */
public class NotificationService extends FirebaseMessagingService {

    LocalEventLogger localEventLogger;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so localEventLogger is set before any message
        // arrives.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Logged before handling, so a message is recorded even if handling throws.
        localEventLogger.logEvent(GoEvent.NOTIFICATION_RECEIVE, data);
        PushNotifications.handlePushMessage(this, new LogoutHandler(new AnalyticsTracker2(this)), null, data);
    }
}
