/*
 * Logs the user out by wiping local state while carrying a few device-level values across the
 * wipe. performLogout first snapshots those values, then unsubscribes from push topics, clears the
 * shared settings, and signs out of Facebook and the Google-compatible sign-in client. Next it
 * clears six DAOs through a BatchClearTask, whose success callback restores the saved values and
 * resets analytics identity. The splash screen is started at the end of the method rather than
 * from that callback. onSessionExpired is the entry point for an expired session: it shows a login
 * prompt and then runs the same logout.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rudderstack.android.sdk.core.RudderClient;
import com.prilato.vod.R;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.SplashActivity;

import java.util.List;

import dao.SeriesDao;
import app.series.async.BatchClearTask;

import org.xms.g.auth.api.signin.ExtensionSignIn;
import org.xms.g.auth.api.signin.ExtensionSignInClient;
import org.xms.g.auth.api.signin.ExtensionSignInOptions;

public class LogoutHandler {

  /**
   * Supplies the Rudder client and the app-instance-id call used after the database clear
   * succeeds.
   */
  public AnalyticsTracker2 sessionManager;

  public LogoutHandler(AnalyticsTracker2 sessionManager){
    this.sessionManager = sessionManager;
  }
  /**
   * Uses the application instance as the context, so it can run without an activity in the
   * foreground.
   */
  public void onSessionExpired() {
    GoApplication application = GoApplication.instance;
    Toast.makeText(application, R.string.please_login_text, Toast.LENGTH_SHORT).show();
    performLogout(application);
  }

  public final void performLogout(final Context context) {

    // Raised before any state is cleared.
    GoApplication.isLoggingOut = true;
    String sid = AppHelper.getVerifiedSid(context);
    // These values are read before the settings are cleared so they survive the logout. The free
    // subscription start, FCM token, first-launch flag, mobile-data choice and received
    // notifications are restored in onSuccess. The udid, uuid and MENA flag are restored right
    // after sign-out.
    String freeSubscriptionStart =
            SettingsStore.getInstance(context).prefs.getString("free_subscription_start",
                    null);
    String fcmToken = AppHelper.getFcmToken(context);
    boolean firstLaunch = AppHelper.isFirstLaunch(context);
    boolean download = AppHelper.isAllowMobileData(context);
    boolean isInMena = AppHelper.isInMena(context);
    String udid = AppHelper.getUdid(context);
    String uuid = AppHelper.getUuid(context);
    List<String> receivedNotifications = AppHelper.getReceivedNotifications(context);
    //get topics
    String topics_prefs = AppHelper.getTopics(GoApplication.instance);
    // Topics are stored as a JSON string array. When nothing is stored, Gson returns null for null
    // input and the unsubscribe loop is skipped.
    List<String> topics = new Gson().fromJson(topics_prefs, new TypeToken<List<String>>() {
    }.getType());

    if (topics != null)
      for (String topic : topics) {
        PushNotifications.unsubscribeFromTopic(topic);
      }
    // Clearing the whole editor removes every stored preference, including the values captured
    // above, which is why they were copied into locals first.
    SettingsStore settingsStore = SettingsStore.getInstance(context);
    settingsStore.ensureEditor();
    settingsStore.editor.clear();
    settingsStore.commit();
    LoginManager.getInstance().logOut();


    final ExtensionSignInClient mGoogleSingInClient;
    // Builds a client with the default sign-in options plus email and ID, used here only to call
    // signOut.
    ExtensionSignInOptions signInOptions = new ExtensionSignInOptions.Builder(
            ExtensionSignInOptions.getDEFAULT_SIGN_IN()).
            requestEmail().
            requestId().
            build();
    mGoogleSingInClient = ExtensionSignIn.getClient(context, signInOptions);
    mGoogleSingInClient.signOut();

    // Restored at once rather than in the callback, so these identifiers and the first-session
    // flag are in place before the splash screen is started.
    AppHelper.setUdid(context, udid);
    AppHelper.setUuid(context, uuid);
    AppHelper.setFirstSession(context, true);
    AppHelper.setInMena(context, isInMena);
    final SeriesDao seriesDao1 = PrilaToGoDatabase.getDatabase(context).getFavoriteSeriesDao();
    final SeriesDao limitedEpisodeDao1 = PrilaToGoDatabase.getDatabase(context).getLimitedEpisodeDao();
    final SeriesDao sliderImageDao1 = PrilaToGoDatabase.getDatabase(context).getSliderImageDao();
    final SeriesDao planetWeightDao1 = PrilaToGoDatabase.getDatabase(context).getPlanetWeightDao();
    final SeriesDao seriesDao = PrilaToGoDatabase.getDatabase(context).getSeriesDao();
    final SeriesDao episodeDao = PrilaToGoDatabase.getDatabase(context).getEpisodeDao();
    new BatchClearTask(seriesDao1, seriesDao, limitedEpisodeDao1, sliderImageDao1, planetWeightDao1, episodeDao, new BatchClearTask.BatchCallback() {
      @Override
      public void onSuccess() {
        // Cleared because the series tables were just emptied by this task.
        AppHelper.setSeriesSynced(context, false);
        SettingsStore store = SettingsStore.getInstance(context);
        store.ensureEditor();
        store.editor.putString("free_subscription_start", freeSubscriptionStart);
        store.commit();
        AppHelper.setFcmToken(context, fcmToken);
        AppHelper.setFirstLaunch(context, firstLaunch);
        AppHelper.setAllowMobileData(context, download);
        AppHelper.setReceivedNotifications(context, receivedNotifications);
        AnalyticsTracker2 tracker = sessionManager;
        // The reset runs only when Rudder is enabled and its client exists, so the next session
        // does not carry the previous user's identity.
        if (tracker.rudderEnabled) {
          RudderClient rudderClient = tracker.rudderAnalytics.client;
          if (rudderClient != null) {
            rudderClient.reset();
          }
        }
        sessionManager.fetchAppInstanceId();
      }

      @Override
      public void onError(Exception e) {

      }
    }).execute();

    // Started from this method rather than from onSuccess, so navigation happens even when the
    // clear fails. NEW_TASK is required because the context may be the application, and CLEAR_TOP
    // drops activities stacked above an existing splash instance.
    Intent intent3 = new Intent(context, SplashActivity.class);
    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent3);
  }
}
