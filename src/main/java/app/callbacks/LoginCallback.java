/*
 * Handles an e-mail and password login response for SocialLoginPresenter. Topics from any
 * successful body are subscribed to before the result flag is checked, so they are registered even
 * when the login is refused.
 */
package app.callbacks;

import com.prilato.vod.system.models.NormalLoginResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raw Callback, so the body is cast to NormalLoginResponse by hand; a different body type fails
 * with ClassCastException.
 */
public class LoginCallback implements Callback {

    public final SocialLoginPresenter parent;

    public LoginCallback(SocialLoginPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (parent.view != null) {
            parent.view.showError("حصل خطأ اثناء تسجيل الدخول", "Email");
        }
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        if (apiResponse.isSuccessful()) {
            NormalLoginResponse loginData = ((NormalLoginResponse) apiResponse.body());
            // saveTopics ignores a null list and subscribes to each entry as a push topic.
            SocialLoginPresenter.saveTopics(parent, loginData.getTopics());

            if (loginData.getRes()) {
                if (parent.view != null)
                    parent.view.onLoginSuccess(loginData);
            } else {
                if (parent.view != null)
                    parent.view.showError(loginData.getMsg(), "Email");
            }
        } else if (apiResponse.code() == 403) {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            // 403 is treated as an expired session, not bad credentials, so no error is shown to
            // the view.
            parent.prefs.onSessionExpired();
        } else {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            if (parent.view != null)
                parent.view.showError("حصل خطأ اثناء تسجيل الدخول", "Email");
        }
    }
}
