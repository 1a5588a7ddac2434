/*
 * Abstract base for sign-in screens that offer Facebook, Google or Huawei account login and
 * email/password login. attachListener requires a host implementing
 * OnSocialRegisterInteractionListener and creates the SocialLoginPresenter. onCreate builds the
 * account sign-in client and sets presenter.view, so the presenter must already exist.
 * onViewCreated opens the database, prepares the Facebook button and shows either the Gmail or the
 * Huawei button. Sign-in results come back through onActivityResult to the Facebook callback
 * manager and, for RC_SIGN_IN, to the presenter or repository, while saveUserSession and
 * syncUserData store a logged-in user's data locally and tell the host.
 */
package com.prilato.vod.vod.fragments.register.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.NormalUserRecord;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.vod.GoApplication;

import common.MapUtils;

import app.series.async.ListSaveTask2;
import app.series.async.OrderedListSaveTask;
import app.series.async.SaveIdsTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.callbacks.LoginCallback;
import app.callbacks.SocialLoginCallback;
import app.callbacks.SocialLoginPresenter;

import com.prilato.vod.system.database.models.SearchRecord;

import org.xms.g.auth.api.signin.ExtensionSignInClient;
import org.xms.g.tasks.Task;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.JsonUtils;

import app.auth.fragments.BaseAuthFragment;
import app.auth.fragments.EmailSignupListener;
import app.auth.fragments.FacebookLoginCallback;
import app.auth.fragments.PhoneSignupListener;
import app.auth.fragments.SocialSignupListener;

public abstract class BaseSocialRegisterFragment extends BaseAuthFragment implements
        SocialLoginPresenter.SocialLoginView {

    @BindView(R.id.facebook_login)
    public com.facebook.login.widget.LoginButton facebookLogin;

    public SocialLoginPresenter presenter;
    public Gson gson;
    public CallbackManager callbackManager;
    public ExtensionSignInClient mGoogleSignInClient;
    public OnSocialRegisterInteractionListener listener;
    // Request code of the account sign-in activity
    private static final int RC_SIGN_IN = 9001;
    public AlertDialog progressDialog;
    public AlertDialog alertDialog;
    public AlertDialog confirmDialog;

    public PrilaToGoDatabase database;

    /**
     * Subclasses supply these two views, and onViewCreated shows exactly one of them.
     */
    public abstract View getGmailButton();

    public abstract View getHuaweiButton();

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showStatus(String message, int status) {
    }

    @Override
    public void attachListener(Context context) {
        if (context instanceof OnSocialRegisterInteractionListener) {
            listener = (OnSocialRegisterInteractionListener) context;
            presenter = new SocialLoginPresenter(GoApplication.getVodApi(), new LogoutHandler(analytics), new Gson());
            gson = new Gson();
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Accepts null and dialogs that are not showing; in both cases it does nothing.
     */
    public final void dismissDialog(AlertDialog alertDialog) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @OnClick(R.id.facebook_login)
    public void onFacebookClicked() {
        tracker.logEvent("ui_social_interact");
    }

    /**
     * Both Gmail and Huawei start the same client intent under RC_SIGN_IN; only the analytics
     * label differs here. The backend is chosen by isHms when the result arrives.
     */
    public void signInWithGmail() {
        analytics.logSocialLogin("Gmail");
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void signInWithHuawei() {
        analytics.logSocialLogin("HuaweiID");
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void trackLoginEvent(String method) {
        AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
        adjustEvent.addCallbackParameter("sid", AppHelper.getVerifiedSid(getContext()));
        adjustEvent.addCallbackParameter("method", method);
        adjustEvent.addCallbackParameter("datetime", AppHelper.getUtcTimestamp());
        Adjust.trackEvent(adjustEvent);
    }

    public void socialLogin(String email, String password) {
        listener.showProgress(true);
        // The server receives the md5 hash of the password, not the password itself.
        String encodedPassword = AppHelper.md5(password);
        // The reply is handled by LoginCallback, which wraps the presenter whose view was set to
        // this fragment in onCreate.
        presenter.repository.login(email, encodedPassword).enqueue(new LoginCallback(presenter));

    }

    /**
     * Writes the account fields to AppHelper storage, then builds a map of user properties for
     * analytics, and finally notifies the host. The 18 parameters are positional, and userEmail
     * (stored as the user name) is separate from email (stored as the user email).
     */
    public void saveUserSession(String mobileNumber, String dob, String name,
                                long lastLogin, String id, String sid, String readableSid,
                                String joinDate, String gender, boolean isSubscribed, String userEmail, String parentalCode, String parentalChannel, String email, String sessionKey, List<String> topics, boolean approvePolicy,String isKids) {
        AppHelper.setUserId(getContext(), id);
        AppHelper.saveSid(getContext(), sid);
        AppHelper.setSid(getContext(), sid);
        AppHelper.setGender(getContext(), gender);
        AppHelper.setUserName(getContext(), userEmail);
        AppHelper.setParentalCode(getContext(), parentalCode);
        AppHelper.setParentalEmail(getContext(), parentalChannel);
        AppHelper.setUserEmail(getContext(), email);
        AppHelper.setUserSession(getContext(), sessionKey);
        AppHelper.setAllowMobileData(getContext(), true);
        AppHelper.setFirstSession(getContext(), true);
        // The first-profile-open flag is set only when the policy has not yet been approved.
        AppHelper.setFirstProfileOpen(getContext(), !approvePolicy);
        AppHelper.setIsKid(getContext(),isKids);
        // lastLogin is in seconds and Date takes milliseconds, so 90 becomes 90000.
        Date date = new Date(lastLogin * 1000L);
        AppHelper.setTopics(getContext(),gson.toJson(topics));
        // Reads isKids back from storage so the map gets it as a boolean rather than the raw
        // string passed in.
        boolean isKidsBoolean = AppHelper.isKid(getContext());
        String topicsJson = gson.toJson(topics);

        // The map starts with Identity and Name; optional keys follow only when their input is
        // present and parses.
        HashMap<String, Object> map = MapUtils.mapOf("Identity" , sid, "Name" , name);


        if (mobileNumber != null) {

            try {
                // Strips dashes and plus signs, then adds a single leading plus: "+20-100-123"
                // becomes "20100123" and then "+20100123". Any exception is ignored and Phone is
                // left out.
                String phoneNumber = "+" + mobileNumber.replaceAll("-", "").replaceAll("\\+", "");
                map.put("Phone", phoneNumber);
            } catch (Exception ignored) {

            }

        }

        if (dob != null) {

            try {
                // dob must be day-month-year separated by dashes. A parse failure prints the stack
                // trace and DOB is left out.
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                Date dobDate = format.parse(dob);
                map.put("DOB", dobDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        map.put("Is Kids" , isKidsBoolean);
        map.put("Readable SID" , readableSid);
        map.put("Email" , email);
        map.put("Is Subscriber" , isSubscribed);


        if (joinDate != null) {
            try {
                // If joinDate does not parse with this pattern, Join Date is left out without any
                // log.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date _joinDate = format.parse(joinDate);
                map.put("Join Date", _joinDate);
            } catch (Exception ignored) {
            }
        }


        map.put("Last Login" , date);
        map.put("Follow Series List" , topicsJson);



        // Analytics gets the full map, while Firebase gets only the sid property.
        analytics.setUserProperties(map);


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(GoApplication.appContext);
        firebaseAnalytics.setUserProperty("sid", sid);

        // The host is told registration is complete and then that the session is saved, after all
        // the storage above has been written.
        listener.onRegistrationComplete();
        listener.onSessionSaved();


    }

    /**
     * Unlike the two-argument overload, this one records no failed-login analytics.
     */
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
        listener.hideProgress();
    }

    @Override
    public void showError(String error, String method) {

        listener.hideProgress();
        analytics.trackLogin(method, "fail");

        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass the activity result to the Facebook SDK.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Every result goes to Facebook's callback manager first; only RC_SIGN_IN results go on to
        // the account sign-in path.
        if (requestCode == RC_SIGN_IN) {
            Task<org.xms.g.auth.api.signin.ExtensionSignInAccount> task = org.xms.g.auth.api.signin.ExtensionSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in did not succeed; the catch below then
                // leaves progress unshown and sends nothing.
                org.xms.g.auth.api.signin.ExtensionSignInAccount account = task.getResult(org.xms.g.common.api.ApiException.class);


                // The account id serves as the token for the non-Huawei path.
                String accessToken = account.getId();
                SocialGraph socialGraph = new SocialGraph();
                socialGraph.setEmail(account.getEmail());
                socialGraph.setName(account.getDisplayName());

                listener.showProgress(false);
                // On HMS the repository's huaweiLogin is called directly with SocialLoginCallback.
                // Otherwise the presenter handles a "Gmail" social login that uses the id plus a
                // SocialGraph holding the email and display name.
                if (org.xms.g.utils.GlobalEnvSetting.isHms()) {
                    presenter.repository.huaweiLogin(account.getId(), account.getEmail(), account.getDisplayName(), listener.getSource()).enqueue(new SocialLoginCallback(presenter));
                } else {
                    presenter.socialLogin(accessToken, "Gmail", socialGraph, listener.getSource());
                }

            } catch (org.xms.g.common.api.ApiException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Requests the email and id that onActivityResult later reads from the account.
        org.xms.g.auth.api.signin.ExtensionSignInOptions gso = new org.xms.g.auth.api.signin.ExtensionSignInOptions.Builder(org.xms.g.auth.api.signin.ExtensionSignInOptions.getDEFAULT_SIGN_IN())
                .requestEmail()
                .requestId()
                .build();

        // Build a sign-in client with the options specified by gso.
        mGoogleSignInClient = org.xms.g.auth.api.signin.ExtensionSignIn.getClient(getActivity(), gso);
        // The presenter was created in attachListener; setting its view here routes login results
        // to this fragment.
        presenter.view = this;

    }

    @Override
    public void onLoginSuccess(NormalLoginResponse normalUserRecordResponse) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume. The key is "Email", and subclasses can use the value by overriding
        // onEmailPrefill.
        if (getArguments() != null && getArguments().containsKey("Email")) {
            String email = getArguments().getString("Email");
            onEmailPrefill(email);
        }

    }



    /**
     * A no-op hook; subclasses override it to prefill their input.
     */
    public void onEmailPrefill(String email) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // syncUserData uses this database handle, so it must run only after the view is created.
        database = PrilaToGoDatabase.getDatabase(getContext());

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Dubai-Regular.ttf");


        // Facebook Login
        LoginManager loginManager = LoginManager.getInstance();
        // Any earlier Facebook session is logged out each time the view is created, so the button
        // starts signed out.
        loginManager.logOut();

        facebookLogin.setTypeface(typeface);
        facebookLogin.setReadPermissions("email", "public_profile");
        // Binding the button to this fragment sends Facebook's activity result to
        // onActivityResult, which passes it on to callbackManager.
        facebookLogin.setFragment(this);
        // Callback registration
        callbackManager = new CallbackManagerImpl();
        // callbackManager is first created in onViewCreated, so onActivityResult relies on the
        // view having been created.
        facebookLogin.registerCallback(callbackManager, new FacebookLoginCallback(this));

        // isHms decides which one of the Gmail and Huawei buttons is visible.
        getGmailButton().setVisibility(org.xms.g.utils.GlobalEnvSetting.isHms() ? View.GONE : View.VISIBLE);
        getHuaweiButton().setVisibility(org.xms.g.utils.GlobalEnvSetting.isHms() ? View.VISIBLE : View.GONE);
    }


    /**
     * Each of the three JSON fields, when non-null, is parsed and handed to a background task that
     * saves it through its own DAO. Null fields are skipped. Each task gets a different listener
     * wrapping this fragment.
     */
    public void syncUserData(NormalUserRecord userRecord) {

        if (userRecord.getPlanetOrder() != null) {
            List<SearchRecord> planetsOrderList = JsonUtils.fromJsonList(userRecord.getPlanetOrder(), SearchRecord[].class);
            new ListSaveTask2(database.getPlanetWeightDao(), new SocialSignupListener(this)).execute(planetsOrderList);
        }

        if (userRecord.getRecentWatchedSeries() != null) {
            List<String> recentWatchedSeriesStringList = JsonUtils.fromJsonList(userRecord.getRecentWatchedSeries(), String[].class);
            new OrderedListSaveTask(database.getSliderImageDao(), new PhoneSignupListener(this)).execute(recentWatchedSeriesStringList);
        }

        if (userRecord.getFavoriteSeries() != null) {
            List<Integer> favoriteSeriesStringList = JsonUtils.fromJsonList(userRecord.getFavoriteSeries(), Integer[].class);
            new SaveIdsTask(database.getEpisodeDao(), new EmailSignupListener(this)).execute(favoriteSeriesStringList);
        }

    }


    public interface OnSocialRegisterInteractionListener {
        void onSocialLogin(String email, String password);
        void onSignUpRequested();
        void onRegisterRequested();

        void showProgress(boolean indefinite);

        void hideProgress();

        void onRegistrationComplete();

        void onSessionSaved();

        String getSource();
    }
}
