/*
 * Refreshes the session key at most once per 24 hours, comparing now with the last_session_update
 * time kept in SettingsStore. A returned key is saved through AppHelper, and a returned extra
 * string is committed under extra. On any successful HTTP response, even one with an empty body,
 * the timestamp then moves to now. Within the day the worker succeeds without a request, and a
 * failed or thrown call returns failure and leaves the timestamp unchanged.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilato.vod.system.models.UpdateSessionKeyResponse;

import java.util.Date;

import app.analytics.AppHelper;
import app.analytics.SettingsStore;

import retrofit2.Response;

import app.api.VodApiService;
import retrofit2.Call;

public class UpdateSessionKeyWorker extends Worker {
    /** The factory the worker map builds it with (see WorkerBindingModule). */
    public interface Factory extends ChildWorkerFactory {}

    public final VodApiService api;
    public UpdateSessionKeyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, VodApiService api) {
        super(context, workerParams);
        this.api = api;
    }
    @NonNull
    @Override
    public Result doWork() {
        long current = new Date().getTime();

        long lastUpdate = SettingsStore.getInstance(getApplicationContext()).prefs.getLong("last_session_update", 0L);
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int, and adding it to a long
        // gives a long; with the 0 default, the first run passes because current is far larger.
        if(current > (lastUpdate + (24 * 60 * 60 * 1000))) {
            Call<UpdateSessionKeyResponse> call = api.updateSessionKey(AppHelper.getVerifiedSid(getApplicationContext()));
            try {
                Response<UpdateSessionKeyResponse> response = call.execute();
                if (response.isSuccessful()) {
                    UpdateSessionKeyResponse r = response.body();
                    if(r != null) {
                        if(r.hasSessionKey()) {
                            AppHelper.setUserSession(getApplicationContext(), r.getSessionKey());
                        }

                        if(r.hasExtra()) {
                            String extra = r.getExtra();
                            SettingsStore settings = SettingsStore.getInstance(getApplicationContext());
                            // The extra is committed on its own, before the timestamp is written.
                            settings.ensureEditor();
                            settings.editor.putString("extra", extra);
                            settings.commit();
                        }
                    }
                    SettingsStore settings = SettingsStore.getInstance(getApplicationContext());
                    settings.ensureEditor();
                    // Stored only after an HTTP success, so a failed attempt is tried again on the
                    // next run instead of waiting a day.
                    settings.editor.putLong("last_session_update", current);
                    settings.commit();

                    return Result.success();
                }
            } catch (Exception e) {
            }
            return Result.failure();
        } else {
            return Result.success();
        }
    }

}
