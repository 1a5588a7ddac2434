/*
 * Wraps one SharedPreferences file in a lazily created, process-wide singleton that holds at most
 * one pending editor. Writers call ensureEditor, put through editor, then commit, which applies
 * the edit and discards the editor. putString runs those three steps in one call, and getString
 * reads prefs directly.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    public static SettingsStore instance;
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    public SettingsStore(Context context) {
        // Mode 0 is MODE_PRIVATE, so the "default_settings" file is private to this app.
        prefs = context.getSharedPreferences("default_settings", 0);
    }

    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            // Built from the application context, so the first caller's Context is not held; later
            // calls ignore their argument.
            instance = new SettingsStore(context.getApplicationContext());
        }
        return instance;
    }

    public final void commit() {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            // apply updates the in-memory values at once and writes to disk in the background.
            // Clearing the field makes the next ensureEditor start a fresh edit.
            editor.apply();
            this.editor = null;
        }
    }

    public final void ensureEditor() {
        if (editor == null) {
            editor = prefs.edit();
        }
    }

    // A missing key yields the default argument.
    public String getString(String k, String d) {
        return this.prefs.getString(k, d);
    }

    public void putString(String k, String v) {
        ensureEditor();
        editor.putString(k, v);
        commit();
    }

}
