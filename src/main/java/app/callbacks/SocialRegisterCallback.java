/*
 * Handles the response to a social sign-up request that asks the server to mail a verification
 * code. On a true result it builds a non-cancelable code-entry dialog whose buttons carry the
 * stored email, extra, token and graph on to OtpVerifyClickListener. It stores that dialog as the
 * fragment's confirmDialog and dismisses the earlier alertDialog. A false result toasts the server
 * message, other errors show the general failure text, and a 403 goes to the logout handler.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import app.auth.fragments.OtpVerifyClickListener;
import app.auth.fragments.SocialRegisterClickListener;
import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialRegisterCallback implements Callback<GenericApiResponse> {

    public final SocialLoginPresenter socialLogin;
    public final String email;
    public final String extra;
    public final String token;
    public final SocialGraph graph;

    public SocialRegisterCallback(
            SocialLoginPresenter socialLogin,
            String email,
            String extra,
            String token,
            SocialGraph graph) {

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
                // Progress is hidden whichever result came back.
                fragment.listener.hideProgress();
                if (result.isResult()) {
                    // Ask the user for the verification code sent by e-mail
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                    // The layout is inflated with a null parent because the builder attaches it
                    // through setView.
                    View dialogView = fragment.getLayoutInflater().inflate(R.layout.dialog_enter_code, null);
                    Button positiveButton = (Button) dialogView.findViewById(R.id.positive_button);
                    Button negativeButton = (Button) dialogView.findViewById(R.id.negative_button);
                    TextView codeInput = (TextView) dialogView.findViewById(R.id.text_input);
                    TextView messageView = (TextView) dialogView.findViewById(R.id.message);
                    // The button and message texts are set in code, overriding any text from the
                    // layout.
                    positiveButton.setText("موافق");
                    messageView.setText("يرجى إدخال رمز التحقق المرسل لبريدك الإلكتروني");
                    // OtpVerifyClickListener gets the input field itself, not its text, plus the
                    // values needed to resume login. SocialRegisterClickListener gets the fragment
                    // and the value 1.
                    positiveButton.setOnClickListener(new OtpVerifyClickListener(fragment, codeInput, email, extra, token, graph));
                    negativeButton.setOnClickListener(new SocialRegisterClickListener(fragment, 1));
                    builder.setView(dialogView);
                    // Because the dialog is not cancelable, back presses and outside touches do
                    // not close it. EmailVerificationCallback dismisses confirmDialog after a code
                    // is accepted.
                    builder.setCancelable(false);
                    (fragment.confirmDialog = builder.create()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    // The dialog is stored on the fragment before it is shown, which lets
                    // EmailVerificationCallback dismiss it later. Its window animation style is
                    // set on the created dialog before show.
                    fragment.confirmDialog.show();
                    // The earlier alert dialog is dismissed only after the code dialog is on
                    // screen.
                    fragment.dismissDialog(fragment.alertDialog);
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
