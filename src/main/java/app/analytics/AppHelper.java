/*
 * Keeps the app's per-user and per-device values in the SettingsStore preferences, and adds small
 * helpers for hashing, image loading, input checks, intents and time text. Each setter follows the
 * same steps on the shared SettingsStore: ensureEditor, one put on its editor, then commit. Each
 * getter reads prefs directly with a fixed default. The sid is written twice: setSid keeps the raw
 * value under "sid", and saveSid keeps its SHA-512 hex under the reversed MD5 of that value;
 * getVerifiedSid and hasSid need both entries to agree. Image URLs pass through appendAppVersion
 * before Picasso or ImageLoader fetch them, while loadImageDirect hands them to Glide unchanged.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.R;
import com.prilato.vod.system.models.ParentalSettings;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.ParentalActivity;
import com.prilato.vod.vod.activities.ParentalOperationsActivity;

import app.image.ImageLoader;
import app.image.ImageRequest;

import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

public class AppHelper {
    /**
     * Preference keys. A value written under one of these keys is read back only through the
     * matching getter, so renaming a key leaves values already stored on a device under the old
     * name.
     */
    private static final String CELEBRATION_DIALOG = "celebration_dialog";
    private static final String FCM_TOKEN = "FCM_token";
    private static final String FIRST_SESSION = "first_session";
    private static final String IN_MENA = "in_mena";
    private static final String IS_FIRST_LAUNCH = "isFirstLaunch";
    private static final String IS_FIRST_PROFILE_OPEN = "isFirstProfileOpen";
    private static final String IS_KID = "is_kid";
    private static final String IS_LIMITED_EPISODES_SYNCED = "isLimitedEpisodesSynced";
    private static final String IS_PARENTAL_ACTIVATED = "isParentalActivated";
    private static final String IS_RECENT_EPISODES_AND_UPCOMING_SYNCED = "isRecentEpisodeAndUpcomingSynced";
    private static final String IS_SERIES_SYNCED = "isSeriesSynced";
    private static final String IS_SLIDER_SYNCED = "isSliderSynced";
    private static final String IS_SUBSCRIBED = "is_subscribed";
    private static final String NOTIFICATION_COUNT = "notificationCount";
    private static final String PARENTAL_CODE = "parental_code";
    private static final String PARENTAL_EMAIL = "parental_email";
    private static final String PARENTAL_RULES = "parental_rules";
    private static final String QUESTIONNAIRE = "questionare";
    private static final String READABLE_ID = "readable_id";
    private static final String RECEIVED_NOTIFICATIONS = "received_notifications";
    private static final String SERVER_TIME = "server_time";
    private static final String SERIES_LAST_UPDATE = "series_last_update";
    private static final String SID = "sid";
    private static final String SUBSCRIPTION_NAME = "subscription_name";
    private static final String TOPICS = "topics";
    private static final String UDID = "UDID";
    private static final String USERNAME = "userName";
    private static final String USER_COUNTRY = "user_country";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_ID = "user_id";
    private static final String USER_SESSION = "user_session";
    private static final String UUID = "UUID";

    public static void setCelebrationDialog(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        // The setters below all follow this order. ensureEditor must come first because editor
        // stays null until it creates it. commit then applies the edit and clears the editor for
        // the next call.
        settingsStore.ensureEditor();
        String str2 = CELEBRATION_DIALOG;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setFcmToken(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = FCM_TOKEN;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setGender(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        // This key is written as a literal rather than as one of the constants above.
        String str2 = "gender";
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setInMena(Context context, Boolean bool) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        // Unboxing happens before editing, so a null Boolean throws NullPointerException and
        // nothing is written.
        boolean booleanValue = bool.booleanValue();
        settingsStore.ensureEditor();
        String str = IN_MENA;
        settingsStore.editor.putBoolean(str, booleanValue);
        settingsStore.commit();
    }

    /**
     * Stored as a string; isKid treats only the exact text "1" as true.
     */
    public static void setIsKid(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = IS_KID;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setQuestionnaire(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = QUESTIONNAIRE;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setSliderSynced(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_SLIDER_SYNCED;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static void setUdid(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = UDID;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static String getUdid(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(UDID, null);
    }

    public static void setUuid(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = UUID;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static String getUuid(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(UUID, null);
    }

    /**
     * No setter in this class writes "currentISP"; if it is missing, the getter returns null.
     */
    public static String getCurrentIsp(Context context) {
        return SettingsStore.getInstance(context).prefs.getString("currentISP", null);
    }

    public static void setFirstSession(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = FIRST_SESSION;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static String getIsKid(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(IS_KID, null);
    }

    /**
     * True only when getVerifiedSid passes, so a sid written by setSid without a matching saveSid
     * counts as absent.
     */
    public static boolean hasSid(Context context) {
        return getVerifiedSid(context) != null;
    }

    /**
     * Writes only the raw sid. saveSid must also be called with the same value, or getVerifiedSid
     * finds no hash and returns null.
     */
    public static void setSid(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = SID;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setUserSession(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = USER_SESSION;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setTopics(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = TOPICS;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static String getUserId(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(USER_ID, null);
    }

    public static void setUserId(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = USER_ID;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setReadableId(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = READABLE_ID;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setParentalRules(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = PARENTAL_RULES;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setParentalCode(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = PARENTAL_CODE;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static void setParentalEmail(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = PARENTAL_EMAIL;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    /**
     * This flag decides which activity buildParentalIntent returns.
     */
    public static void setParentalActivated(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_PARENTAL_ACTIVATED;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static String getParentalRules(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(PARENTAL_RULES, null);
    }

    // Returns the stored sid only when its SHA-512 hash matches the one saved under its reversed MD5 key.
    public static String getVerifiedSid(Context context) {
        try {
            String string = SettingsStore.getInstance(context).prefs.getString(SID, null);
            // A sid that was never set ends here with null, before any hashing.
            if (string == null) {
                return null;
            }
            reversedMd5(string);
            // Lowercase hex SHA-512 of the sid, 128 characters. The comparison below ignores case,
            // so a stored hash in upper case still matches.
            String hash = hashSha(string, "SHA-512");
            // With a null default, a missing hash comes back as null here.
            if (SettingsStore.getInstance(context).getString(reversedMd5(string), null).equalsIgnoreCase(hash)) {
                return string;
            }
            return null;
        }catch (Exception e){
            e.getLocalizedMessage();
            // Every failure ends here. That includes a missing hash, because the null reaching
            // equalsIgnoreCase throws. It is reported to Crashlytics and treated as no sid.
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    public static void setUserCountry(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = USER_COUNTRY;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static String getUserCountry(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(USER_COUNTRY, null);
    }

    public static void setUserEmail(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = USER_EMAIL;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static String getUserEmail(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(USER_EMAIL, null);
    }

    public static void setSubscriptionName(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = SUBSCRIPTION_NAME;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    public static String getSubscriptionName(Context context) {
        // Unlike the other string getters, a missing name reads as an empty string rather than
        // null.
        return SettingsStore.getInstance(context).prefs.getString(SUBSCRIPTION_NAME, "");
    }

    public static Boolean isInMena(Context context) {
        // Never null: getBoolean returns a primitive with default false, which is then boxed.
        return SettingsStore.getInstance(context).prefs.getBoolean(IN_MENA, false);
    }

    /**
     * "1" and an empty string are always present; "0" is added only when z is false. For example,
     * false gives ["1", "", "0"] and true gives ["1", ""].
     */
    public static List buildFilterList(boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add("1");
        arrayList.add("");
        if (!z) {
            arrayList.add("0");
        }
        return arrayList;
    }

    public static void setSubscribed(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_SUBSCRIBED;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static Boolean isSubscribed(Context context) {
        return SettingsStore.getInstance(context).prefs.getBoolean(IS_SUBSCRIBED, false);
    }

    public static boolean isParentalActivated(Context context) {
        return SettingsStore.getInstance(context).prefs.getBoolean(IS_PARENTAL_ACTIVATED, false);
    }

    /**
     * Only the exact string "1" is true. An unset value and any other text, such as "true" or "0",
     * give false.
     */
    public static Boolean isKid(Context context) {
        String str = SettingsStore.getInstance(context).prefs.getString(IS_KID, null);
        if (str == null) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(str.equals("1"));
    }

    /**
     * Both intents are built. When parental control is active, the plain ParentalActivity intent
     * is returned and z is dropped. Otherwise ParentalOperationsActivity receives z as the
     * "select_settings" extra.
     */
    public static Intent buildParentalIntent(Context context, boolean z) {
        Intent putExtra = new Intent(context, ParentalOperationsActivity.class).putExtra("select_settings", z);
        return isParentalActivated(context) ? new Intent(context, ParentalActivity.class) : putExtra;
    }

    /**
     * Same as buildParentalIntent with the select_settings extra set to true.
     */
    public static Intent getParentalIntent(Context context) {
        return buildParentalIntent(context, true);
    }

    /**
     * Two entries are always present. When z is true, "MENA" and an empty string are appended,
     * giving four.
     */
    public static List getTopicList(boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add("WW_eJapan");
        arrayList.add("WW");
        if (z) {
            arrayList.add("MENA");
            arrayList.add("");
        }
        return arrayList;
    }

    public static String getTopics(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(TOPICS, null);
    }

    public static String getQuestionnaire(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(QUESTIONNAIRE, null);
    }

    public static String getFcmToken(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(FCM_TOKEN, null);
    }

    public static String getParentalEmail(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(PARENTAL_EMAIL, null);
    }

    public static boolean isSeriesSynced(Context context) {
        return SettingsStore.getInstance(context).prefs.getBoolean(IS_SERIES_SYNCED, false);
    }

    public static void setSeriesSynced(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_SERIES_SYNCED;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static long getServerTime(Context context) {
        SettingsStore instance = SettingsStore.getInstance(context);
        Date date = new Date();
        // With nothing stored, the default is the device clock in milliseconds at the moment of
        // the call, so a value is always returned even if none was ever saved.
        return instance.prefs.getLong(SERVER_TIME, date.getTime());
    }

    public static long getSeriesLastUpdate(Context context) {
        SettingsStore instance = SettingsStore.getInstance(context);
        Date date = new Date();
        // Defaults to the current time, so a key that was never written reads as updated just now
        // rather than never.
        return instance.prefs.getLong(SERIES_LAST_UPDATE, date.getTime());
    }

    public static void setSeriesLastUpdate(Context context, long j) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = SERIES_LAST_UPDATE;
        settingsStore.editor.putLong(str, j);
        settingsStore.commit();
    }

    public static String getUserSession(Context context) {
        return SettingsStore.getInstance(context).prefs.getString(USER_SESSION, null);
    }

    public static void setRecentEpisodeAndUpcomingSynced(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_RECENT_EPISODES_AND_UPCOMING_SYNCED;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static boolean isAllowMobileData(Context context) {
        // Defaults to true: mobile data counts as allowed until setAllowMobileData(false) is
        // called.
        return SettingsStore.getInstance(context).prefs.getBoolean("allow_mobile_data", true);
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true until setFirstLaunch(false) stores the flag.
        return SettingsStore.getInstance(context).prefs.getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_FIRST_LAUNCH;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static void setFirstProfileOpen(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_FIRST_PROFILE_OPEN;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static void setLimitedEpisodesSynced(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = IS_LIMITED_EPISODES_SYNCED;
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    public static void setAllowMobileData(Context context, boolean z) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = "allow_mobile_data";
        settingsStore.editor.putBoolean(str, z);
        settingsStore.commit();
    }

    /**
     * Returns null in these cases: a null string, JSON that yields no settings or no age, or an
     * age that parseInt rejects. For example, "12" gives 12, while "12.5" throws inside parseInt
     * and is caught as null.
     */
    public static Integer getParentalAge(String str) {
        if (str == null) {
            return null;
        }
        try {
            ParentalSettings parentalSettings = JsonUtils.fromJsonSafe(str, ParentalSettings.class);
            if (parentalSettings == null) {
                return null;
            }
            if (parentalSettings.getAge() == null) {
                return null;
            }
            return Integer.parseInt(parentalSettings.getAge());
        } catch (Exception unused) {
            return null;
        }
    }

    public static void setReceivedNotifications(Context context, List list) {
        // The whole list is stored as one JSON string, replacing the earlier list rather than
        // merging with it.
        String json = JsonUtils.toJson(list);
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str = RECEIVED_NOTIFICATIONS;
        settingsStore.editor.putString(str, json);
        settingsStore.commit();
    }

    public static List getReceivedNotifications(Context context) {
        List list;
        try {
            SettingsStore instance = SettingsStore.getInstance(context);
            // The default is the JSON of an empty list, so a key that was never written parses to
            // an empty list.
            String json = JsonUtils.toJson(new ArrayList());
            // Elements are read back through an Integer array. Any exception during the read or
            // the parse is caught below and yields a new empty list.
            list = JsonUtils.fromJsonList(instance.prefs.getString(RECEIVED_NOTIFICATIONS, json), Integer[].class);
            return list;
        }catch (Exception e) {
            list = new ArrayList();
        }
        return list;
    }

    public static int getNotificationCount(Context context) {
        return SettingsStore.getInstance(context).prefs.getInt(NOTIFICATION_COUNT, 0);
    }

    public static void setUserName(Context context, String str) {
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        settingsStore.ensureEditor();
        String str2 = USERNAME;
        settingsStore.editor.putString(str2, str);
        settingsStore.commit();
    }

    // Stores the SHA-512 hash of the sid under its reversed MD5 key, used by getVerifiedSid.
    public static void saveSid(Context context, String str) {
        try {
            SettingsStore instance = SettingsStore.getInstance(context);
            // The key is the reversed MD5 hex of the sid and the value is its SHA-512 hex;
            // putString commits at once. Any failure is dropped silently, and getVerifiedSid then
            // returns null for this sid.
            instance.putString(reversedMd5(str), hashSha(str, "SHA-512"));
        } catch (Exception unused) {
        }
    }

    public static float dpToPx(float f) {
        // densityDpi / 160 is the dp-to-pixel scale. For example, at 480 dpi, 10 dp becomes 3.0 *
        // 10 = 30 px. The result is rounded to a whole pixel but returned as a float. It uses
        // system resources, so no Context is needed.
        return (float) Math.round(((float) Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f) * f);
    }

    public static String appendAppVersion(String str) {
        try {
            str = str.trim();
            // Appends "?android=" and the package versionName to the trimmed text. If the package
            // lookup throws, the catch returns the trimmed text without the suffix. A null str
            // throws at trim and comes back as null.
            str = str + "?android=" + GoApplication.instance.getPackageManager().getPackageInfo(GoApplication.instance.getPackageName(), 0).versionName;
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    public static void loadImageDirect(String str, ImageView imageView) {
        // Glide gets the URL exactly as given, without the version suffix the other loaders add,
        // and scales the image to fit inside the view.
        Glide.with(imageView).load(str).centerInside().into(imageView);
    }

    public static void openInBrowser(Context context, String str, AnalyticsTracker2 eventTracker) {
        try {
            Uri parse = Uri.parse(str);
            // The click is tracked before the intent is checked, so it is counted even when no
            // browser opens.
            eventTracker.trackWebLinkClick(str);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            Intent createChooser = Intent.createChooser(intent, context.getResources().getString(R.string.chooser_title));
            // The chooser starts only when some activity handles the VIEW intent. With none,
            // nothing opens and no toast appears.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(createChooser);
            }
        } catch (Exception unused) {
            // Reached when parsing, tracking or starting the activity throws.
            Toast.makeText(context, R.string.msg_no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    public static int getDisplayWidth(Activity activity) {
        // Uses the activity's default display. getScreenWidth reads system resources instead and
        // needs no Activity.
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point.x;
    }

    public static void loadImage(String str, ImageView imageView) {
        // The request is built through buildImageRequest, so the URL carries the version suffix;
        // null is passed as the second argument to into.
        ImageRequest buildImageRequest = buildImageRequest(str);
        buildImageRequest.into(imageView, null);
    }

    public static ImageRequest buildImageRequest(String str) {
        return ImageLoader.getInstance().load(appendAppVersion(str));
    }

    public static RequestCreator imageRequest(String str) {
        // Picasso counterpart of buildImageRequest, with the same version suffix; the caller
        // finishes the request.
        return Picasso.get().load(appendAppVersion(str));
    }

    public static String md5(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // Each byte is masked to 0..255 and printed as two lowercase hex digits, giving 32
                // characters. For example, byte -1 becomes "ff".
                stringBuffer.append(String.format("%02x", b & 255));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            // Any failure, such as a null str, yields an empty string instead of an exception.
            e.printStackTrace();
            return "";
        }
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static boolean validatePasswordsMatch(Context context, InputView inputView, InputView inputView2, int i) {
        // Exact, case-sensitive comparison without trimming. On a mismatch, both fields show error
        // resource i.
        if (inputView.getTextString().equals(inputView2.getTextString())) {
            return true;
        }
        inputView.setError(i);
        inputView2.setError(i);
        return false;
    }

    public static boolean validateRegex(Context context, InputView inputView, String str, int i) {
        // String.matches needs the pattern to cover the whole text, so "abc" fails against "b" but
        // passes against "a.c".
        if (inputView.getTextString().matches(str)) {
            return true;
        }
        inputView.setError(i);
        return false;
    }

    public static Date getCurrentDate() {
        String utcTimestamp = getUtcTimestamp();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // The UTC text is parsed in the device time zone, so the Date holds UTC wall-clock
            // time read as local time. For example, at 12:00 on a UTC+3 device the text is
            // 09:00:00, and the Date is 09:00 local, three hours before now. A parse failure
            // returns null.
            date = simpleDateFormat.parse(utcTimestamp);
            return date;
        }catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    public static boolean validateNotEmpty(Context context, InputView inputView, int i) {
        // Text that is only whitespace counts as empty after trim and sets error i.
        if (!(inputView.getTextString().trim().length() <= 0)) {
            return true;
        }
        inputView.setError(i);
        return false;
    }

    public static String hashSha(String str, String str2) throws NoSuchAlgorithmException {
        MessageDigest instance;
        // Any name other than the two checked falls back to SHA-256. The throws clause covers
        // getInstance failing for the chosen name.
        if (str2 == "SHA-256" || str2 == "SHA-512") {
            instance = MessageDigest.getInstance(str2);
        } else {
            instance = MessageDigest.getInstance("SHA-256");
        }
        instance.update(str.getBytes());
        byte[] digest = instance.digest();
        // This first buffer is built but never used.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            stringBuffer.append(Integer.toString((digest[i] & 255) + 256, 16).substring(1));
        }
        // This buffer is the one returned. Each byte is masked to 0..255, with a leading '0' for
        // values below 16, so 10 becomes "0a". SHA-512 gives 128 characters and SHA-256 gives 64.
        StringBuffer stringBuffer2 = new StringBuffer();
        for (byte b : digest) {
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() == 1) {
                stringBuffer2.append('0');
            }
            stringBuffer2.append(hexString);
        }
        return stringBuffer2.toString();
    }

    public static String reversedMd5(String str) throws Exception {
        // Reverses the 32-character MD5 hex, so hex ending in "9f" gives a result starting with
        // "f9". If md5 fails, the empty string it returns comes back reversed, still empty.
        return new StringBuilder(md5(str)).reverse().toString();
    }

    public static String getTimeLeftText(String endDate, long serverTimeSeconds) {
        StringBuilder text = new StringBuilder();

        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // endDate is parsed without setting a time zone, so it is read in the device zone,
            // while serverTimeSeconds holds epoch seconds.
            Date end = simpleDateFormat.parse(endDate);

            // Converted to milliseconds so it can be subtracted from end.getTime().
            long serverTimeMillis = serverTimeSeconds * 1000L;
            long remainingMillis =  end.getTime() - serverTimeMillis;

            String daysLeft = "";
            if (remainingMillis > 0) {
                // toDays truncates, so 2 days and 23 hours gives 2.
                long days = TimeUnit.MILLISECONDS.toDays(remainingMillis);
                // Zero or one whole day both use the one-day phrase. Exactly two uses the dual
                // form, three to ten use the count with the plural word, and above ten use the
                // count with the singular word.
                if (days <= 1) {
                    daysLeft = "يوم";
                } else if (days == 2) {
                    daysLeft = "يومان";
                } else if (days <= 10) {
                    daysLeft = days + " أيام";
                } else {
                    daysLeft = days + " يوم";
                }
            }

            // An expired, zero-length or unreadable end date leaves daysLeft empty, and the method
            // returns an empty string.
            if (!daysLeft.isEmpty()) {
                text.append(daysLeft).append(" على انتهاء العرض");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return text.toString();
    }

    public static String decrypt(String algorithm, String cipherText, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE, key);
        int length = cipherText.length();
        // cipherText is hex at two characters per byte, so its length must be even; an odd length
        // makes charAt(i + 1) throw on the last pass. For example, "0aff" becomes bytes 0x0A and
        // 0xFF.
        byte[] bArray = new byte[length / 2];
        // Hex-decodes the cipher text two characters per byte.
        for (int i = 0; i < length; i += 2) {
            bArray[i / 2] = (byte) ((Character.digit(cipherText.charAt(i), 16) << 4) + Character.digit(cipherText.charAt(i + 1), 16));
        }
        // The decrypted bytes become a String in the platform default charset. Errors from doFinal
        // propagate to the caller.
        return new String(cipher.doFinal(bArray));
    }

    public static String getUtcTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The current time as "yyyy-MM-dd HH:mm:ss" in UTC, whatever the device zone;
        // getCurrentDate parses this text back.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date serverCurrent = new Date();
        return dateFormat.format(serverCurrent);
    }

    /**
     * Offset of the device time zone from UTC now, in milliseconds.
     */
    public static long getTimeOffset(Context context) {
        // Taken for the current instant, so daylight saving is included when in effect. For
        // example, a zone at UTC+2 gives 7200000.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /**
     * Reads a UTC "yyyy-MM-dd HH:mm:ss" start time, shifts it by offsetMillis and gives "HH:mm";
     * "" when it cannot be read.
     */
    public static String formatTime(String startTime, long offsetMillis) {
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Both formatters use UTC, so offsetMillis is the only shift applied. For example, a
            // start at 18:30:00 with 7200000 from a UTC+2 getTimeOffset gives "20:30".
            return timeFormat.format(new Date(utcFormat.parse(startTime).getTime() + offsetMillis));
        } catch (Exception e) {
            return "";
        }
    }
}
