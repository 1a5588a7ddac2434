/*
 * Handles the confirm and cancel answers of a MainActivity prompt. Confirming does nothing here,
 * while cancelling stores is_watch_party_follow = false through the shared SettingsStore.
 */
package app.listeners;

import com.prilato.vod.vod.activities.MainActivity;

import app.callbacks.AccountPresenter;
import app.analytics.SettingsStore;

public class MainWatchPartyCallback implements AccountPresenter.ActionListener {
    public final MainActivity activity;

    public MainWatchPartyCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        SettingsStore settingsStore = SettingsStore.getInstance(activity);

        // ensureEditor runs before the editor field is used, and commit follows the write.
        settingsStore.ensureEditor();
        settingsStore.editor.putBoolean("is_watch_party_follow", false);
        settingsStore.commit();
    }
}
