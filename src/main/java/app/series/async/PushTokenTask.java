/*
 * Registers the device's push token on a background thread. When GlobalEnvSetting reports HMS, it
 * reads a token from HmsInstanceId, stores it and passes it to the CleverTap client. Otherwise it
 * asks Firebase Messaging for a token, and FcmTokenListener stores it when the request completes.
 * Exceptions from either path are recorded to Crashlytics.
 */
package app.series.async;

import android.os.AsyncTask;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.aaid.HmsInstanceId;
import com.prilato.vod.vod.GoApplication;

import org.xms.g.utils.GlobalEnvSetting;

import app.analytics.AppHelper;

public class PushTokenTask extends AsyncTask {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public final void registerPushToken() {
        if (GlobalEnvSetting.isHms()) {
            CleverTapAPI client = CleverTapAPI.getDefaultInstance(GoApplication.context);

            String token = HmsInstanceId.getInstance(GoApplication.context).getToken();

            // The token is stored and pushed only if it is non-empty and a CleverTap instance
            // exists. Otherwise nothing is saved.
            if (client != null && token != null && !token.isEmpty()) {
                AppHelper.setFcmToken(GoApplication.context, token);
                client.pushHuaweiRegistrationId(token, true);
            }
        } else {
            // This returns at once, and the token arrives later on the listener, so it may not be
            // saved yet when this task finishes.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(FcmTokenListener.INSTANCE);
        }
    }

    @Override
    public Object doInBackground(Object[] objArray) {
        try {
            registerPushToken();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }
}
