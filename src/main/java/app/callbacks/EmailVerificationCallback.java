/*
 * Handles the server's answer to an e-mail verification code sent during social sign-up. The
 * captured email, extra, token and graph are the values needed to resume the social login once the
 * code is accepted. The view is reached through SocialLoginPresenter.view cast to
 * BaseSocialRegisterFragment. Errors show the general failure text, and a 403 expires the session.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailVerificationCallback implements Callback<GenericApiResponse> {

    public final SocialLoginPresenter socialLogin;
    public final String email;
    public final String extra;
    public final String token;
    public final SocialGraph graph;

    /**
     * Values are kept as given; graph is changed later, when its email is overwritten after a
     * successful check.
     */
    public EmailVerificationCallback(SocialLoginPresenter socialLogin, String email, String extra, String token, SocialGraph graph) {
        this.socialLogin = socialLogin;
        this.email = email;
        this.extra = extra;
        this.token = token;
        this.graph = graph;
    }


    @Override
    public void onFailure(Call<GenericApiResponse> genericApiResponseApiCall, Throwable t) {
        if (socialLogin.view != null) {
            String errorMessage = GoApplication.instance.getString(R.string.general_failure);
            ((BaseSocialRegisterFragment) socialLogin.view).showError(errorMessage);
        }
    }

    @Override
    public void onResponse(Call<GenericApiResponse> genericApiResponseApiCall, Response<GenericApiResponse> apiResponse) {
        if (apiResponse.isSuccessful()) {
            GenericApiResponse result = apiResponse.body();

            if (socialLogin.view != null) {
                BaseSocialRegisterFragment fragment = (BaseSocialRegisterFragment) socialLogin.view;
                // Progress is hidden before the result is read, so a rejected code leaves no
                // spinner behind the toast.
                fragment.listener.hideProgress();
                if (result.isResult()) {
                    // Code accepted: continue with the social login
                    fragment.listener.showProgress(false);
                    // The verified address replaces the graph's email.
                    // fragment.presenter.socialLogin then gets extra, token, graph and the
                    // listener's source, in that order. The confirm dialog is dismissed only after
                    // that call returns.
                    graph.setEmail(email);
                    fragment.presenter.socialLogin(extra, token, graph, fragment.listener.getSource());
                    fragment.dismissDialog(fragment.confirmDialog);
                } else {
                    Toast.makeText(fragment.getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (apiResponse.code() == 403) {
            if (apiResponse.errorBody() != null) {
                apiResponse.errorBody().close();
            }
            socialLogin.prefs.onSessionExpired();
        } else {
            if (socialLogin.view != null) {
                String errorMessage = GoApplication.instance.getString(R.string.general_failure);
                ((BaseSocialRegisterFragment) socialLogin.view).showError(errorMessage);
            }

            if (apiResponse.errorBody() != null) {
                apiResponse.errorBody().close();
            }
        }
    }
}
