/*
 * Completes a social sign-in from the server's login response. On success the returned topics are
 * saved through the presenter even if no view is attached. With a view, it hides progress, writes
 * the user record and session key into the session, and marks the user as socially logged in. It
 * then stores the country and subscription state, logs sign-up or login events depending on
 * isFirstLogin, records a successful login and syncs the user data. A 403 goes to the presenter's
 * session handler. Other errors and transport failures show the login failure text along with a
 * provider label.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.NormalUserRecord;
import com.prilato.vod.system.models.SequenceEvent;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import app.analytics.AppHelper;
import app.analytics.SettingsStore;

/**
 * Callback for social login completion
 */
public class SocialLoginCallback implements retrofit2.Callback {
    public final SocialLoginPresenter presenter;

    public SocialLoginCallback(SocialLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.view != null)
            presenter.view.showError(GoApplication.instance.getString(R.string.login_general_failure), "Huawei");
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        if (response.isSuccessful()) {
            // The callback is raw, so this cast is the point where the body type is fixed as
            // SocialLoginResponse.
            SocialLoginResponse socialLoginResponse = (SocialLoginResponse) response.body();

            // Save topics
            SocialLoginPresenter.saveTopics(presenter, socialLoginResponse.getTopics());

            if (presenter.view != null) {
                BaseSocialRegisterFragment view = (BaseSocialRegisterFragment) presenter.view;
                view.listener.hideProgress();
                // The login sequence event is created but not sent anywhere
                new SequenceEvent("on_success_login");

                // The record supplies most session fields, and getName() fills two of the
                // arguments. The subscriber flag, session key and topics come from the outer
                // response instead.
                NormalUserRecord userRecord = socialLoginResponse.getNormalUserRecord();

                // Save session
                view.saveUserSession(userRecord.getMobile(), userRecord.getBod(), userRecord.getName(),
                        userRecord.getLastLogin(), userRecord.getId(), userRecord.getSid(),
                        userRecord.getReadableSid(), userRecord.getJoinDate(), userRecord.getGender(),
                        socialLoginResponse.getSubscriber(), userRecord.getName(), userRecord.getParentCode(),
                        userRecord.getParentChannel(), userRecord.getEmail(),
                        socialLoginResponse.getSessionKey(),
                        socialLoginResponse.getTopics(),
                        userRecord.isApprovePolicy(),
                        userRecord.getIsKids());

                // Update AppHelper settings
                SettingsStore pref = SettingsStore.getInstance(view.getContext());
                // ensureEditor runs before the editor field is used, and commit follows the single
                // putBoolean.
                pref.ensureEditor();
                pref.editor.putBoolean("isUserSociallyLoggedIn", true);
                pref.commit();
                // The country, subscriber flag and subscription name are taken straight from this
                // response, replacing whatever AppHelper held before.
                AppHelper.setUserCountry(view.getContext(), socialLoginResponse.getCountry());
                AppHelper.setSubscribed(view.getContext(), socialLoginResponse.getSubscriber());
                AppHelper.setSubscriptionName(view.getContext(), socialLoginResponse.getSubscriptionName());

                // Track analytics based on first login status
                if (socialLoginResponse.isFirstLogin()) {
                    // A first login counts as a sign-up and is reported as a login event plus
                    // sign-up events to both the tracker and analytics. A returning user gets only
                    // the tracker's login event, and trackLogin success follows in both cases.
                    view.trackLoginEvent("Huawei");
                    view.tracker.logEvent("user_social_singup");
                    view.tracker.logSignUp("HuaweiID");
                    view.analytics.trackSignUp("HuaweiID");
                } else {
                    view.tracker.logEvent("user_social_login");
                }

                // Track general success
                view.analytics.trackLogin("Huawei", "success");

                // Sync user data
                view.syncUserData(userRecord);
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                // The body is closed and the session ended, and the view is not told of any error
                // on this path.
                presenter.prefs.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (presenter.view != null)
                    presenter.view.showError(GoApplication.instance.getString(R.string.login_general_failure), "Huawei");
            }
        }
    }
}
