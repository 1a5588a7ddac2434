/*
 * Reads the device advertising ID on a background thread and stores it under the "ads_id" key of
 * the shared settings store. Nothing is read when GlobalEnvSetting reports HMS. Exceptions are
 * recorded to Crashlytics instead of being thrown, so doInBackground returns null either way.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.vod.GoApplication;

import org.xms.g.utils.GlobalEnvSetting;

import app.analytics.SettingsStore;

public class AdIdFetchTask extends AsyncTask {

    /**
     * getAdvertisingIdInfo must not run on the main thread, which is why this is only called from
     * doInBackground.
     */
    public final void storeAdvertisingId() {
        if (!GlobalEnvSetting.isHms()) {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(GoApplication.context);
                String id = info.getId();
                boolean isLAT = info.isLimitAdTrackingEnabled();

                SettingsStore stores = SettingsStore.getInstance(GoApplication.context);
                // ensureEditor has to run before editor is used, and commit writes the change out.
                stores.ensureEditor();
                stores.editor.putString("ads_id", id);
                stores.commit();
            } catch (Exception e) {
                String message = e.getMessage();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public Object doInBackground(Object[] objArray) {
        try {
            storeAdvertisingId();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }
}
