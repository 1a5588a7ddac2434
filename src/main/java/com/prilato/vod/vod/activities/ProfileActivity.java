/*
 * Hosts the sign-in and registration flow in one content frame, swapping fragments as the hosted
 * fragments call back through the listener interfaces it implements. The launch source string from
 * the intent picks the two greeting messages shown on the landing and login screens; a data URI
 * marks the launch as coming from a notification. A successful activation stores the user record
 * through AppHelper, sends user properties to analytics, Firebase and Adjust, queues a series
 * sync, and then finishes with RESULT_OK. Back navigation always finishes the activity, reopening
 * MainActivity first when it was launched from a notification.
 */
package com.prilato.vod.vod.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.LoginNetworkController;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker;
import com.prilato.vod.system.models.NormalUserRecord;
import com.prilato.vod.system.models.ParentalSettings;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;
import com.prilato.vod.vod.fragments.register.exp1.ForgetPasswordExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.ForgetPasswordFirstStepExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.LoginExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.RegistrationExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.RegistrationLandingExp1Fragment;
import com.prilato.vod.vod.fragments.register.main.ChangePasswordFragment;

import app.auth.fragments.ForgotPasswordFragment;
import app.auth.fragments.MailSignupFragment;
import app.auth.fragments.OtpFragment;

import app.analytics.AppHelper;
import app.analytics.JsonUtils;
import common.RegisterFragmentFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileActivity extends BaseActivity
    implements BaseSocialRegisterFragment.OnSocialRegisterInteractionListener,
        MailSignupFragment.MailSignupListener, BaseActivationFragment.OnActivationInteractionListener,
        ForgotPasswordFragment.ForgotPasswordListener, OtpFragment.OtpListener,
        ChangePasswordFragment.OnFragmentInteractionListener,
        RegistrationLandingExp1Fragment.OnFragmentInteractionListener{
  /**
   * After a one-time code is confirmed, the user sees the result dialog and pressing OK swaps in
   * the login fragment.
   */
  @Override public void onOtpVerified() {
    showOneButtonDialog(getString(R.string.forget_password_result), getString(R.string.ok),
        (dialog, which) -> showLoginFragment());
  }

  /**
   * Reports RESULT_OK to the caller and copies the stored kids flag into the session before
   * leaving through onBackPressed, which also handles the notification return path.
   */
  @Override public void onSessionSaved() {
    GoApplication.userLoggedIn = true;
    setResult(RESULT_OK);
    sessionManager.setKidsMode(AppHelper.isKid(GoApplication.appContext));
    onBackPressed();
  }

  /**
   * The "source" extra set here is read back in onCreate and selects the greeting messages.
   */
  public static Intent createIntent(Context context, String source) {
    return new Intent(context, ProfileActivity.class).putExtra("source",source);
  }

  public static final int DEFAULT_CODE = 0;

  //region Views
  @BindView(R.id.content_frame) public FrameLayout contentFrame;

  @BindView(R.id.title) public TextView title;
  //endregion

  public RegisterFragmentFactory fragmentFactory = new RegisterFragmentFactory();

  public LoginNetworkController loginNetworkController;

  //region Flags
  public boolean fromNotification;
  //endregion

  public String source;

  /**
   * If a session id is already stored the activity closes at once and no fragment is added; the
   * experiment is still tracked below in either case.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile);

    ButterKnife.bind(this);

    if (getIntent().getExtras() != null) {
      // Bundle.getString with a default returns "Other" when the key is missing, so source is
      // never null and the switch in getMessagesForSource cannot throw.
      source = getIntent().getExtras().getString("source", "Other");
    } else {
      source = "Other";
    }

    // Any data URI on the intent overrides the extra, so a notification launch always uses the
    // "Notification" messages.
    if (getIntent().getData() != null) {
      fromNotification = true;
      source = "Notification";
    } else {
      fromNotification = false;
    }

    if (AppHelper.hasSid(this)) {
      onBackPressed();
    } else {
      title.setText(getString(R.string.title_register));
      Fragment fragment = new RegistrationLandingExp1Fragment();
      fragment.setArguments(buildMessageBundle(getMessagesForSource(source)));

      getSupportFragmentManager().beginTransaction()
          .replace(contentFrame.getId(), fragment)
          .commit();
    }

    fragmentFactory.configManager.remoteConfig.getString("ab_signup_exp");
    // An empty or null remote value falls back to "ab_signup_default" so a tracked experiment name
    // is always sent.
    String experiment = fragmentFactory.configManager.remoteConfig.getString("ab_signup_exp");
    sessionManager.trackExperiment(
        experiment == null || experiment.isEmpty() ? "ab_signup_default" : experiment);
  }

    /**
     * Copies at most the first two messages into "msg1" and "msg2"; extra entries are ignored and
     * an empty list gives an empty bundle, leaving the fragment to handle absent keys.
     */
    public final Bundle buildMessageBundle(List<String> messages) {
        Bundle bundle = new Bundle();
        if (messages.size() > 0)
            bundle.putString("msg1", messages.get(0));
        if (messages.size() > 1)
            bundle.putString("msg2", messages.get(1));
        return bundle;
    }


  /**
   * Maps a launch source to its two string resources; a source that matches no case, such as
   * "Profile", yields an empty list and so an empty argument bundle.
   */
  public final List<String> getMessagesForSource(String source) {
    List<String> messages = new ArrayList<>();
    switch (source) {
      case "First Launch":
        messages.add(getString(R.string.register_msg1_first_launch));
        messages.add(getString(R.string.register_msg2_first_launch));
        break;
      case "Launch":
        messages.add(getString(R.string.register_msg1_launch));
        messages.add(getString(R.string.register_msg2_launch));
        break;
      case "Notification":
        messages.add(getString(R.string.register_msg1_notification));
        messages.add(getString(R.string.register_msg2_notification));
        break;
      case "Home":
        messages.add(getString(R.string.register_msg1_home));
        messages.add(getString(R.string.register_msg2_home));
        break;
      case "Play Episode - Series":
        messages.add(getString(R.string.register_msg1_play_episode_Series));
        messages.add(getString(R.string.register_msg2_play_episode_Series));
        break;
      case "Play Episode - Recents":
        messages.add(getString(R.string.register_msg1_play_episode_recents));
        messages.add(getString(R.string.register_msg2_play_episode_recents));
        break;
      case "Play Episode - Limited Period":
        messages.add(getString(R.string.register_msg1_play_episode_limited_period));
        messages.add(getString(R.string.register_msg2_play_episode_limited_period));
        break;
      case "Menu":
        messages.add(getString(R.string.register_msg1_menu));
        messages.add(getString(R.string.register_msg2_menu));
        break;
      case "TVOD Product":
        messages.add(getString(R.string.register_msg1_tvod_product));
        messages.add(getString(R.string.register_msg2_tvod_product));
        break;
      case "Other":
        messages.add(getString(R.string.register_msg1_other));
        messages.add(getString(R.string.register_msg2_other));
        break;
    }
      return messages;
  }

  @Override public String getSource() {
    return source;
  }

  /**
   * Unlike a plain back press this never pops fragments: it always finishes, first starting
   * MainActivity with return_to_home when the screen was opened from a notification.
   */
  @Override
  public void onBackPressed() {
    if (fromNotification) {
      Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
      intent.putExtra("return_to_home", true);
      startActivity(intent);
    }
    finish();
  }

  @OnClick(R.id.back_arrow)
  public void onClick(View v) {
    onBackPressed();
  }

  @Override
  public void setActionBarTitle(String title) {
    this.title.setText(title);
  }

  //region Views

  @Override
  public void showProgress(boolean show) {
    showLoadingDialog(show);
  }

  @Override
  public void hideProgress() {
    dismissLoadingDialog();
  }

  @Override
  public void onSkipRegistration(boolean isLoggedIn) {
  }


  //endregion

  //region conditional fragments views

  public void showLoginFragment() {
    // The login fragment replaces the current one without a back-stack entry, so back from it
    // leaves the activity.
    title.setText(getString(R.string.title_register));
    Fragment fragment = new LoginExp1Fragment();
    fragment.setArguments(buildMessageBundle(getMessagesForSource(source)));
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .commit();
  }

  @Override public void onLoginRequested() {
    showLoginFragment();
  }

  /**
   * Despite the callback name, this opens the first forgot-password step.
   */
  @Override public void onRegisterRequested() {
    title.setText(getString(R.string.forget_password));
    ForgetPasswordFirstStepExp1Fragment fragment = new ForgetPasswordFirstStepExp1Fragment();
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .commit();
  }

  /**
   * Goes through onBackPressed, so this closes the whole activity rather than returning to an
   * earlier fragment.
   */
  @Override public void onBackToLogin() {
    onBackPressed();
  }

  /**
   * Social login reuses the signup path, so both lead to the activation fragment built from the
   * same email and password.
   */
  @Override public void onSocialLogin(String email, String password) {
    onSignupSuccess(email, password);
  }

  /**
   * The login fragment gets only the "Email" key here, with no greeting messages, so it opens
   * prefilled with the address that failed social registration.
   */
  @Override public void onSocialRegisterError(String email) {
    title.setText(getString(R.string.title_register));
    Fragment fragment = new LoginExp1Fragment();
    Bundle bundle = new Bundle();
    bundle.putString("Email", email);
    fragment.setArguments(bundle);
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .commit();
  }

  /**
   * commitAllowingStateLoss lets this callback run after the activity state is saved without
   * throwing; the transaction may then be lost if the activity is recreated. The back-stack entry
   * lets back return to the previous fragment.
   */
  @Override public void onSignupSuccess(String email, String password) {
    androidx.fragment.app.Fragment fragment =
        fragmentFactory.createActivationFragment(email, password);
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss();
  }

  /**
   * Same as the signup path but with a null password, so the activation fragment gets only the
   * email.
   */
  @Override public void onVerificationRequired(String email) {
    androidx.fragment.app.Fragment fragment =
        fragmentFactory.createActivationFragment(email, null);
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss();
  }
  @Override public void onActivationSuccess(NormalUserRecord record,
      ParentalSettings parentalSettings, boolean subscribe) {
    String sid = record.getSid();
    boolean firstSession = true;
    boolean firstProfileOpen;
    // A user who has not approved the policy is flagged for a first profile open, so
    // firstProfileOpen is the inverse of isApprovePolicy.
    if (record.isApprovePolicy()) {
      firstProfileOpen = false;
    } else {
      firstProfileOpen = true;
    }
    String isKids = record.getIsKids();

    AppHelper.setUserId(this, record.getId());
    AppHelper.saveSid(this, record.getSid());
    AppHelper.setSid(this, record.getSid());
    AppHelper.setGender(this, record.getGender());
    AppHelper.setUserName(this, record.getName());
    AppHelper.setParentalCode(this, record.getParentCode());
    AppHelper.setParentalEmail(this, record.getParentChannel());
    AppHelper.setUserEmail(this, record.getEmail());
    AppHelper.setUserSession(this, record.getSessionKey());
    AppHelper.setAllowMobileData(this, true);
    AppHelper.setFirstSession(this, firstSession);
    AppHelper.setFirstProfileOpen(this, firstProfileOpen);
    AppHelper.setIsKid(this, isKids);
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    mFirebaseAnalytics.setUserProperty("sid", sid);

    // Parental settings are saved as JSON, or cleared with null when none came back.
    AppHelper.setParentalRules(this,
        parentalSettings == null ? null : JsonUtils.toJson(parentalSettings));

    // Last login is in seconds and Date takes milliseconds, so 1000 seconds becomes 1 000 000 ms.
    Date date = new Date(record.getLastLogin() * 1000L);

    String phone = record.getMobile();
    String dob = record.getBod();
    // isKid is read back after setIsKid above, so it reflects the value just stored.
    boolean isKid = AppHelper.isKid(this);
    String name = record.getName();
    String id = record.getSid();
    String readableSid = record.getReadableSid();
    String email = record.getEmail();
    String joinDate = record.getJoinDate();
    Map<String, Object> props = new HashMap<>();
    props.put("Identity", id);
    props.put("Name", name);
    if (phone != null) {
      try {
        // Dashes and plus signs are stripped and one plus is put back, so "12-345" and "+12-345"
        // both become "+12345"; the plus is escaped because replaceAll takes a regex.
        props.put("Phone", "+" + phone.replaceAll("-", "").replaceAll("\\+", ""));
      } catch (Exception ignored) {
        // invalid phone, ignore it
      }
    }
    if (dob != null) {
      try {
        // A date of birth not in dd-MM-yyyy form is logged and left out of the properties.
        props.put("DOB", new SimpleDateFormat("dd-MM-yyyy").parse(dob));
      } catch (Exception e) {
        // java.text.ParseException: Unparseable date
        e.printStackTrace();
      }
    }
    props.put("Is Kids", isKid);
    props.put("Readable SID", readableSid);
    props.put("Email", email);
    props.put("Is Subscriber", subscribe);
    if (joinDate != null) {
      try {
        // A join date not in yyyy-MM-dd HH:mm:ss form is silently left out.
        props.put("Join Date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(joinDate));
      } catch (Exception ignored) {
        // invalid date format, ignoring it.
      }
    }
    props.put("Last Login", date);
    props.put("Follow Series List", "[]");
    sessionManager.setUserProperties(props);
    String sid2 = record.getSid();
    AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
    adjustEvent.addCallbackParameter("sid", sid2);
    adjustEvent.addCallbackParameter("method", "normal");
    adjustEvent.addCallbackParameter("datetime", AppHelper.getUtcTimestamp());
    Adjust.trackEvent(adjustEvent);

    // Order matters: the sync is queued and the dialog closed before onSessionSaved finishes the
    // activity.
    onRegistrationComplete();
    dismissTwoButtonsConfirmDialog();

    onSessionSaved();
  }

  /**
   * Registration opens with the email under "Email" and a back-stack entry, so back returns to the
   * previous fragment.
   */
  @Override public void onRegisterSuccess(String email) {
    title.setText(getString(R.string.registration));
    Fragment fragment = new RegistrationExp1Fragment();
    Bundle bundle = new Bundle();
    bundle.putString("Email", email);
    fragment.setArguments(bundle);
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .addToBackStack(null)
        .commit();
  }

  @Override public void onSignUpRequested() {
    title.setText(getString(R.string.registration));
    RegistrationExp1Fragment fragment = new RegistrationExp1Fragment();
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .addToBackStack(null)
        .commit();
  }

  /**
   * The forgot-password fragment gets the address under the lowercase "email" key, not the "Email"
   * key used by the login and registration fragments.
   */
  @Override public void showError(String email) {
    title.setText(getString(R.string.forget_password));
    Fragment fragment = new ForgetPasswordExp1Fragment();
    Bundle bundle = new Bundle();
    bundle.putString("email", email);
    fragment.setArguments(bundle);
    getSupportFragmentManager().beginTransaction()
        .replace(contentFrame.getId(), fragment)
        .commit();
  }

  @Override
  public void onRegistrationComplete() {
    // The sync waits until the device has a network connection.
    Constraints constraints = new Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build();

    Map<String, Object> map = new HashMap<>();
    // The worker receives delete_all_rows set to true as its input.
    map.put("delete_all_rows", true);
    Data data = new Data.Builder().putAll(map).build();

    OneTimeWorkRequest workRequest =
        new OneTimeWorkRequest.Builder(SyncSeriesWorker.class)
            .setConstraints(constraints)
            .setInputData(data)
            .build();

    // Under ExistingWorkPolicy.KEEP, a "SeriesSync" job that is still pending or running keeps its
    // place and this request is dropped.
    WorkManager.getInstance(this).enqueueUniqueWork(
        "SeriesSync", ExistingWorkPolicy.KEEP, workRequest);
  }
}
