/*
 * Wraps one private preferences file behind a lazily created process-wide instance, with typed
 * put, get and remove calls plus a bulk-edit mode. Each write normally opens its own editor
 * through doEdit and applies it through doApply. Calling edit() first makes those helpers share
 * one editor until apply() writes everything at once. Doubles are kept as strings because the
 * preferences store has no double type, so they must be read back through getDouble. Key lists the
 * preference names the rest of the app uses.
 */
package com.prilato.vod.system.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesSinglton {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SharedPreferencesSinglton sSharedPrefs;

    public static final String SETTINGS_NAME = "default_settings";

    private SharedPreferences mPref;

    /**
     * Null between writes in normal mode; from edit() until apply() it holds the single editor
     * every write goes through.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * True between edit() and apply(); while set, doEdit and doApply leave the editor alone so
     * changes pile up.
     */
    private boolean mBulkUpdate = false;

    private SharedPreferencesSinglton(Context context) {
        mPref = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Static method to get instance
     */

    public static SharedPreferencesSinglton getInstance(Context context) {
        if (sSharedPrefs == null) {
            // The application context is kept rather than the caller's, so the static instance
            // does not hold an Activity alive. The check is not synchronized, so two threads
            // racing on the first call may each build an instance.
            // Application.attachBaseContext comes before there is an application context: the
            // base context given there is kept instead.
            Context application = context.getApplicationContext();
            sSharedPrefs = new SharedPreferencesSinglton(application != null ? application : context);
        }
        return sSharedPrefs;
    }

    ////////////////////////// PUT Methods //////////////////////////

    public void put(String key, String val) {
        doEdit();
        mEditor.putString(key, val);
        doApply();
    }

    public void put(String key, int val) {
        doEdit();
        mEditor.putInt(key, val);
        doApply();
    }

    public void put(String key, boolean val) {
        doEdit();
        mEditor.putBoolean(key, val);
        doApply();
    }

    public void put(String key, float val) {
        doEdit();
        mEditor.putFloat(key, val);
        doApply();
    }

    public void put(String key, double val) {
        doEdit();
        // Kept as text, e.g. 2.5 becomes "2.5", so only getDouble or getString can read this key
        // back; getFloat or getLong on it throw ClassCastException.
        mEditor.putString(key, String.valueOf(val));
        doApply();
    }

    public void put(String key, long val) {
        doEdit();
        mEditor.putLong(key, val);
        doApply();
    }

    //////////////////////////GET Methods //////////////////////////

    public String getString(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    public String getString(String key) {
        return mPref.getString(key, null);
    }

    public int getInt(String key) {
        return mPref.getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return mPref.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return mPref.getLong(key, 0l);
    }

    public long getLong(String key, long defaultValue) {
        return mPref.getLong(key, defaultValue);
    }

    public float getFloat(String key) {
        return mPref.getFloat(key, 0);
    }

    public float getFloat(String key, float defaultValue) {
        return mPref.getFloat(key, defaultValue);
    }

    public double getDouble(String key) {
        return getDouble(key, 0);
    }

    public double getDouble(String key, double defaultValue) {
        double result;
        try {
            // The default goes in as text so a missing key parses back to the same number. Stored
            // text that is not a number, e.g. "abc", lands in the catch and yields defaultValue.
            result = Double.valueOf(mPref.getString(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            result = defaultValue;
        }
        return result;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPref.getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return mPref.getBoolean(key, false);
    }

    /////////////////////////// remove //////////////////////////////

    public void remove(String... keys) {
        doEdit();
        // All keys go into one editor, so they are removed together; with no keys an empty edit is
        // still applied.
        for (String key : keys) {
            mEditor.remove(key);
        }
        doApply();

    }

    public void clear() {
        doEdit();
        // When bulk mode mixes clear() with puts, the platform runs the clear first whatever the
        // call order, so those puts survive.
        mEditor.clear();
        doApply();
    }

    /////////////////////////// edit Methods ////////////////////////

    public void edit() {
        // From here until apply(), every put, remove and clear lands in this one editor; a second
        // edit() replaces it and its unapplied changes are dropped.
        mBulkUpdate = true;
        mEditor = mPref.edit();
    }

    public void apply() {
        mBulkUpdate = false;
        // Needs a prior edit(), else mEditor is null and this throws NullPointerException. Readers
        // see the new values at once while the disk write runs in the background.
        mEditor.apply();
        mEditor = null;
    }

    private void doEdit() {
        if (!mBulkUpdate && mEditor == null) {
            mEditor = mPref.edit();
        }
    }

    private void doApply() {
        // In normal mode each write is applied right away and the editor dropped, so the next
        // write opens a fresh one.
        if (!mBulkUpdate && mEditor != null) {
            mEditor.apply();
            mEditor = null;
        }
    }

    //////////////////////// Keys recommended for use ////////////////

    public static class Key {

        /**
         * These strings are the stored names; changing one leaves values saved under the old name
         * unread.
         */
        public static final String IS_RECENT_WATCHED_SERIES_SYNCED = "isRecentWatchedSeriesSynced";

        public static final String IS_PLANET_WEIGHTS_SYNCED = "isPlanetWeightsSynced";

        public static final String FREE_SUBSCRIPTION_START = "free_subscription_start";

        public static final String SID = "sid";

        public static final String IS_SIGNED_IN = "isUserSignedIn";

        public static final String IS_USER_SOCIAL_LOGIN = "isUserSociallyLoggedIn";

        public static final String USER_NAME = "userName";

        public static final String USER_EMAIL = "user_email";

        public static final String IS_SERIES_SYNCED = "isSeriesSynced";

        public static final String IS_SLIDER_SYNCED = "isSliderSynced";

        public static final String FCM_TOKEN = "FCM_token";

        public static final String IS_PARENTAL_ACTIVATED = "isParentalActivated";

        public static final String IS_WATCH_PARTY_FOLLOW = "is_watch_party_follow";

        public static final String IS_USER_SUBSCRIBED = "is_subscribed";

        public static final String ALLOW_3G = "allow_mobile_data";

        public static final String IN_MENA = "in_mena";

        public static final String USER_COUNTRY = "user_country";

        public static final String USER_SESSION = "user_session";

        public static final String KID_AGE = "kid_age";

        public static final String GENDER = "gender";

        public static final String PARENTAL_EMAIL = "parental_email";

        public static final String PARENTALCODE = "parental_code";

        public static final String READABLE_ID = "readable_id";

        public static final String CURRENT_ISP = "currentISP";

        public static final String FIRST_LAUNCH = "isFirstLaunch";

        public static final String MIN_APP_VERSION = "min_app_version";

        public static final String APP_VERSION = "version_code";

        public static final String NOTIFICATION_COUNT = "notificationCount";

        public static final String TOPICS = "topics";

        public static final String EXTRA = "extra";

        public static final String LAST_SESSION_UPDATE = "last_session_update";

        public static final String FORCE_DOWNTIME = "force_downtime";

        public static final String CITY = "city";

        //Tokens
        public static final String UUID = "UUID";

        public static final String UDID = "UDID";

    }
}
