/*
 * Gives named static getters and setters for the user's login, profile, sync and device values,
 * each a single call on the shared preferences instance with a chosen default. Most missing values
 * read back as null, false or 0, but getAllow3G and isFirstLaunch default to true. The login check
 * is stricter: setUserSID stores the raw SID and setEncSID its SHA-512 hash under a key derived
 * from the SID. getUserSID returns the SID only when both entries are present and agree, so both
 * setters must run before a user counts as logged in.
 */
package com.prilato.vod.system.utilities;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class UserSessionUtility {

    private final static String TAG = "UserSessionUtility";

    /**
     * Method to get the number of notifications received.
     */

    public static int getNotificationCount(Context context) {

        // An unset count reads as 0.
        return SharedPreferencesSinglton.getInstance(context).getInt(SharedPreferencesSinglton.Key.NOTIFICATION_COUNT, 0);

    }

    /**
     * Method to set the number of notifications receieved.
     */

    public static void setNotificationCount(Context context, int notificationCount) {

        // The stored count is replaced with this value, not added to.
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.NOTIFICATION_COUNT, notificationCount);
    }


    /**
     * Method to check whether there is a logged user or not.
     */
    public static boolean isUserLoggedIn(Context context) {

        // Goes through the hash check, so a stored SID without a matching hash counts as logged
        // out.
        return getUserSID(context) != null;
    }


    /**
     * Method to get the userName of currently signed In user.
     */

    public static String getCurrentLoggedUserDisplayName(Context context) {

        // Reads the value written by setName; null when unset.
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.USER_NAME, null);
    }


    public static String getReadableId(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.READABLE_ID, null);
    }



    /**
     * Method to check if series data is synced or not.
     */

    public static boolean isSeriesDataSynced(Context context) {
        // Reads false until setIsSeriesSynced(true) is stored, and again after logoutUser clears
        // the file.
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.IS_SERIES_SYNCED, false);
    }

    /**
     * Method to get user SID, only if its stored SHA-512 hash matches.
     */

    public static String getUserSID(Context context) {

        boolean validity = false;
        String userSID = null;

        try {
            userSID = SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.SID, null);

            LogUtility.debug(TAG, "getUserSID: userSID present " + (userSID != null));
            if (userSID == null) {
                return null;
            }


            // Any exception from SecurityUtility here or below is caught, and the method returns
            // null.
            String expected = SecurityUtility.SHA(userSID, "SHA-512");

            // The hash is looked up under a key derived from the SID itself, so a different SID
            // points to a different entry and finds no hash.
            String current = SharedPreferencesSinglton.getInstance(context).getString(getPrefSIDKey(userSID), null);


            // When no hash is stored, current is null and this call throws NullPointerException,
            // which the catch turns into a null result. Otherwise the match ignores letter case.
            validity = current.equalsIgnoreCase(expected);

            LogUtility.debug(TAG, "getUserSID: result " + validity);

        } catch (Exception e) {
            LogUtility.debug(TAG, "getUserSID: " + e.getLocalizedMessage());
            // Failures are reported to Crashlytics as well as logged, while the caller only sees
            // null.
            Crashlytics.logException(e);
            return null;
        }

        return validity ? userSID : null;
    }

    /**
     * Method to set the User SID
     */
    public static void setUserSID(Context context, String userSID) {
        // Stores the raw SID only; getUserSID returns null until setEncSID is called with the same
        // value.
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.SID, userSID);
    }


    /**
     * A method to store the SHA-512 hash of the user SID.
     */

    public static void setEncSID(Context context, String SID) {
        try {
            // Any failure is swallowed and no hash is stored, so getUserSID then returns null for
            // this SID.
            SharedPreferencesSinglton.getInstance(context).put(getPrefSIDKey(SID), SecurityUtility.SHA(SID, "SHA-512"));
        } catch (Exception ignored) {
        }
    }


    // preference key for the SID hash: the reversed MD5 of the SID
    private static String getPrefSIDKey(String SID) throws Exception {
        // Example: if SecurityUtility.MD5 returned "a1b2", the key would be "2b1a". setEncSID and
        // getUserSID both derive the key here, so writer and reader agree on it.
        return new StringBuilder(SecurityUtility.MD5(SID)).reverse().toString();
    }


    /**
     * Method to define that sery data are synced.
     */

    public static void setIsSeriesSynced(Context context, boolean isSysnced) {

        // Applied at once as its own edit, since nothing here starts bulk mode.
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.IS_SERIES_SYNCED, isSysnced);
    }


    /**
     * Method to check whether sliders are synced in local
     */
    public static boolean isSliderDataSynced(Context context) {

        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.IS_SLIDER_SYNCED, false);
    }


    /**
     * Method to set the state of slider sync
     */
    public static void setIsSliderSynced(Context context, boolean isSynced) {


        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.IS_SLIDER_SYNCED, isSynced);
    }

    /**
     * Method to get the stored FCM token
     */

    public static String getFCMToken(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.FCM_TOKEN, null);
    }

    /**
     * Method to set the current FCM token
     */

    public static void setFCMToken(Context context, String token) {
        // A null token is accepted; the preferences editor treats a null string as removing the
        // key.
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.FCM_TOKEN, token);
    }


    public static String getGender(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.GENDER, null);

    }

    public static void setGender(Context context, String gender) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.GENDER, gender);
    }

    public static String getParentalEmail(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.PARENTAL_EMAIL, null);

    }

    public static void setParentalEmail(Context context, String parentalEmail) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.PARENTAL_EMAIL, parentalEmail);
    }

    public static String getParentalCode(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.PARENTALCODE, null);

    }

    public static void setParentalCode(Context context, String parentalCode) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.PARENTALCODE, parentalCode);
    }

    public static void setName(Context context, String name) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.USER_NAME, name);

    }

    public static void setReadableId(Context context, String readableId) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.READABLE_ID, readableId);
    }


    public static void logoutUser(Context context) {

        // Removes every key in the preferences file, not only login fields: first-launch,
        // allow-mobile-data, UUID, UDID, FCM token and sync flags also fall back to their
        // defaults.
        SharedPreferencesSinglton.getInstance(context).clear();
    }

    public static String getUserEmail(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.USER_EMAIL, null);

    }

    public static void setUserEmail(Context context, String email) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.USER_EMAIL, email);
    }


    public static void setAllow3G(Context context, boolean isAllowed) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.ALLOW_3G, isAllowed);
    }

    public static boolean getAllow3G(Context context) {
        // Defaults to true, so mobile data counts as allowed until set to false.
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.ALLOW_3G, true);
    }


    public static void setKidsAge(Context context, String age) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.KID_AGE, age);
    }


    public static void setUserSession(Context context, String userSession) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.USER_SESSION, userSession);
    }

    public static String getUserSession(Context context) {
        // Null when unset; the token interceptor then leaves session_key out of form bodies and
        // removes it from JSON bodies.
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.USER_SESSION);
    }

    public static void setISUserSociallyLoggedIn(Context context, boolean isSociallyLogged) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.IS_USER_SOCIAL_LOGIN, isSociallyLogged);
    }

    public static boolean isUserSociallyLoggedIn(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.IS_USER_SOCIAL_LOGIN, false);
    }


    public static void setUserCountry(Context context, String userCountry) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.USER_COUNTRY, userCountry);
    }

    public static String getUserCountry(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.USER_COUNTRY);
    }

    public static void setFreeSubStart(Context context, String freeSubStart) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.FREE_SUBSCRIPTION_START, freeSubStart);
    }

    public static String getFreeSubStart(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.FREE_SUBSCRIPTION_START, null);
    }


    public static void setIsParentalActivated(Context context, boolean isParentalActivated) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.IS_PARENTAL_ACTIVATED, isParentalActivated);
    }

    public static boolean isParentalActivated(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.IS_PARENTAL_ACTIVATED, false);
    }

    public static void setWatchPartyFollow(Context context, boolean isWatchParty) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.IS_WATCH_PARTY_FOLLOW, isWatchParty);

    }

    public static boolean isWatchPartyFollow(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.IS_WATCH_PARTY_FOLLOW, false);
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so a fresh install, or the state right after logoutUser, reads as a
        // first launch.
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.FIRST_LAUNCH, true);
    }

    public static void setIsFirstLaunch(Context context, boolean firstLaunch) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.FIRST_LAUNCH, firstLaunch);
    }

    public static void setUserISP(Context context, String currentISP) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.CURRENT_ISP, currentISP);
    }

    public static String getUserISP(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.CURRENT_ISP);
    }


    public static void setCurrentAppVersion(Context context, int appVersion) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.APP_VERSION, appVersion);
    }

    public static int getCurrentAppVersion(Context context) {
        // Reads 0 when no version was stored.
        return SharedPreferencesSinglton.getInstance(context).getInt(SharedPreferencesSinglton.Key.APP_VERSION);
    }

    public static void setIsUserSubscribed(Context context, boolean isUserSubscribed) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.IS_USER_SUBSCRIBED, isUserSubscribed);
    }

    public static Boolean isUserSubscribed(Context context) {
        // Boxed from a primitive read, so never null; an unset flag reads false.
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.IS_USER_SUBSCRIBED);
    }

    public static void setUserTopics(Context context, String topics) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.TOPICS, topics);
    }

    public static String getUserTopics(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.TOPICS);
    }

    public static void setExtra(Context context, String extra) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.EXTRA, extra);
    }

    public static String getExtra(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.EXTRA);
    }

    public static void setLastSessionUpdate(Context context, long duration) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.LAST_SESSION_UPDATE, duration);
    }

    public static long getLastSessionUpdate(Context context) {
        // Reads 0 when nothing was stored.
        return SharedPreferencesSinglton.getInstance(context).getLong(SharedPreferencesSinglton.Key.LAST_SESSION_UPDATE);
    }

    public static void setInMena(Context context, Boolean isInMena) {

        // A null Boolean throws NullPointerException when unboxed here.
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.IN_MENA, isInMena.booleanValue());

    }

    public static Boolean getInMena(Context context) {
        // Unset reads as false.
        return SharedPreferencesSinglton.getInstance(context).getBoolean(SharedPreferencesSinglton.Key.IN_MENA);
    }


    public static void setUserCity(Context context, String userCity) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.CITY, userCity);
    }

    public static String getUserCity(Context context) {
        // Sent by the token interceptor as "city" in every JSON or url-encoded form body it
        // modifies.
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.CITY);
    }

    public static void setUUID(Context context, String uuid) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.UUID, uuid);
    }


    public static String getUUID(Context context) {
        // The interceptor reads UUID and UDID on each request and sends them as "uuid" and "udid";
        // both last only until logoutUser clears the file.
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.UUID);
    }

    public static void setUDID(Context context, String udid) {
        SharedPreferencesSinglton.getInstance(context).put(SharedPreferencesSinglton.Key.UDID, udid);
    }

    public static String getUDID(Context context) {
        return SharedPreferencesSinglton.getInstance(context).getString(SharedPreferencesSinglton.Key.UDID);
    }


}
