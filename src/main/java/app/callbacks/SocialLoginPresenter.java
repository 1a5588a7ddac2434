/*
 * Runs the social login request and applies its result. The SocialGraph is serialised to JSON and
 * sent through authenticateSocial. On success the session, settings and analytics are updated
 * through the fragment behind view. saveTopics is shared with LoginCallback to subscribe to push
 * topics from a login response. Failures report the login failure text against the given email,
 * and a 403 goes to the logout handler.
 */
package app.callbacks;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.PushNotifications;
import app.analytics.SettingsStore;
import app.api.VodApiService;
import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.NormalUserRecord;
import com.prilato.vod.system.models.SequenceEvent;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Iterator;
import java.util.List;

public class SocialLoginPresenter {

    public SocialLoginView view;
    public VodApiService repository;
    public LogoutHandler prefs;

    public SocialLoginPresenter(VodApiService repository, LogoutHandler prefs , Gson gson) {
        this.repository = repository;
        this.prefs = prefs;
    }

    /**
     * The request is asynchronous. The callback reads view when the response arrives, so a view
     * cleared in the meantime receives nothing.
     */
    public void socialLogin(String channel, String email, SocialGraph data, String token) {
        // The graph travels as a JSON string argument rather than as a typed body.
        String socialRecord = new Gson().toJson(data, SocialGraph.class);
        repository.authenticateSocial(
                channel, email, socialRecord, token)
                .enqueue(new Callback<SocialLoginResponse>() {
                    @Override
                    public void onFailure(Call<SocialLoginResponse> apiCall, Throwable t) {
                        t.getLocalizedMessage();
                        if (view != null) {
                            view.showError(GoApplication.instance.getString(R.string.login_general_failure), email);
                        }
                    }

                    @Override
                    public void onResponse(Call<SocialLoginResponse> apiCall, Response<SocialLoginResponse> apiResponse) {
                        if (apiResponse.isSuccessful()) {
                            SocialLoginResponse loginData = apiResponse.body();
                            // Topics are subscribed before the view check, so they are registered
                            // even when no view is attached.
                            saveTopics(SocialLoginPresenter.this , loginData.getTopics());

                            if (view != null) {
                                // The view is assumed to be a BaseSocialRegisterFragment, and its
                                // listener's progress indicator is hidden before session data is
                                // written.
                                BaseSocialRegisterFragment fragment = (BaseSocialRegisterFragment) view;
                                fragment.listener.hideProgress();
                                new SequenceEvent("on_success_login");
                                NormalUserRecord userRecord = loginData.getNormalUserRecord();
                                // saveUserSession receives the record's name twice. The subscriber
                                // flag, session key and topics come from the response rather than
                                // the user record, and the argument order must match the
                                // fragment's method.
                                fragment.saveUserSession(userRecord.getMobile(), userRecord.getBod(), userRecord.getName(),
                                        userRecord.getLastLogin(), userRecord.getId(), userRecord.getSid(),
                                        userRecord.getReadableSid(), userRecord.getJoinDate(),
                                        userRecord.getGender(), loginData.getSubscriber(), userRecord.getName(),
                                        userRecord.getParentCode(), userRecord.getParentChannel(),
                                        userRecord.getEmail(), loginData.getSessionKey(), loginData.getTopics(),
                                        userRecord.isApprovePolicy(), userRecord.getIsKids());
                                SettingsStore prefsManager = SettingsStore.getInstance(fragment.getContext());
                                // ensureEditor is called before the shared editor field is used,
                                // and the flag is only persisted once commit runs.
                                prefsManager.ensureEditor();
                                prefsManager.editor.putBoolean("isUserSociallyLoggedIn", true);
                                prefsManager.commit();
                                // Country, subscription state and subscription name are stored
                                // from the response on each successful login with a view attached.
                                AppHelper.setUserCountry(fragment.getContext(), loginData.getCountry());
                                AppHelper.setSubscribed(fragment.getContext(), loginData.getSubscriber());
                                AppHelper.setSubscriptionName(fragment.getContext(), loginData.getSubscriptionName());
                                // A first login is recorded as a sign-up on all three trackers,
                                // while a later login logs only the social-login event. Both then
                                // record a successful login.
                                if (loginData.isFirstLogin()) {
                                    fragment.trackLoginEvent(email);
                                    fragment.tracker.logEvent("user_social_singup");
                                    fragment.tracker.logSignUp(email);
                                    fragment.analytics.trackSignUp(email);
                                } else {
                                    fragment.tracker.logEvent("user_social_login");
                                }
                                fragment.analytics.trackLogin(email, "success");
                                // syncUserData runs last, after the session and settings above
                                // have been written.
                                fragment.syncUserData(userRecord);
                            }
                        } else if (apiResponse.code() == 403) {
                            if (apiResponse.errorBody() != null)
                                apiResponse.errorBody().close();
                            // No error is shown for 403; the logout handler takes over.
                            prefs.onSessionExpired();
                        } else {
                            if (apiResponse.errorBody() != null)
                                apiResponse.errorBody().close();
                            if (view != null)
                                view.showError(GoApplication.instance.getString(R.string.login_general_failure), email);
                        }
                    }
                });
    }

    /**
     * Each element is cast to String, so a list holding other types fails with ClassCastException.
     * A null or empty list subscribes to nothing.
     */
    public static void saveTopics(SocialLoginPresenter presenter, List topics) {
        if (topics != null) {
            Iterator iterator = topics.iterator();
            while (iterator.hasNext()) {
                String topic = (String) iterator.next();
                PushNotifications.subscribeToTopic(topic);
            }
        }
    }

    /**
     * showError's second argument is either an e-mail value or the literal "Email", depending on
     * the caller.
     */
    public interface SocialLoginView {

        void onLoginSuccess(NormalLoginResponse loginData);

        void showMessage(String message);

        void showError(String msg, String key);

        void showStatus(String message, int type);
    }
}
