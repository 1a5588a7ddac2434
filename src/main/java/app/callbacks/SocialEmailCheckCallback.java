/*
 * Decides, after the server checks a social account id, whether to log in directly or ask for an
 * e-mail first. The presenter's view is cast to BaseSocialRegisterFragment and drives all UI, and
 * results are dropped when the view is null. If the server reports that the account exists, its
 * e-mail is copied into the social graph and the fragment's presenter runs socialLogin with the
 * fixed provider label. Otherwise a non-cancellable dialog collects an e-mail, and its buttons
 * hand off to SocialEmailSubmitListener or SocialRegisterClickListener. A 403 goes to the
 * presenter's session handler, and other errors show the generic failure text.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.CheckEmailBySocialIdResponse;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import androidx.appcompat.app.AlertDialog;
import app.auth.fragments.SocialRegisterClickListener;
import app.listeners.SocialEmailSubmitListener;

/**
 * Callback for social media email check completion
 */
public class SocialEmailCheckCallback implements retrofit2.Callback<CheckEmailBySocialIdResponse> {
    public final SocialLoginPresenter presenter;
    /**
     * The id and the graph are kept for the follow-up login, which needs the same id and the graph
     * that receives the e-mail.
     */
    public final String socialId;
    public final SocialGraph socialGraph;

    public SocialEmailCheckCallback(SocialLoginPresenter presenter, String socialId,
                                    String socialType, SocialGraph socialGraph) {
        this.presenter = presenter;
        this.socialId = socialId;
        this.socialGraph = socialGraph;
    }

    @Override
    public void onFailure(retrofit2.Call<CheckEmailBySocialIdResponse> call, Throwable t) {
        if (presenter.view != null)
            ((BaseSocialRegisterFragment) presenter.view).showError(GoApplication.instance.getString(R.string.general_failure));
    }

    @Override
    public void onResponse(retrofit2.Call<CheckEmailBySocialIdResponse> call, retrofit2.Response<CheckEmailBySocialIdResponse> response) {
        if (response.isSuccessful()) {
            CheckEmailBySocialIdResponse checkEmailBySocialIdResponse = response.body();
            if (presenter.view != null) {
                boolean exist = checkEmailBySocialIdResponse.isExist();
                String email = checkEmailBySocialIdResponse.getEmail();
                BaseSocialRegisterFragment fragment = (BaseSocialRegisterFragment) presenter.view;
                // Progress is hidden before branching, so both the direct login and the dialog
                // start with the progress indicator cleared.
                fragment.listener.hideProgress();
                if (exist) {
                    // The graph is changed in place, and that same object is passed to
                    // socialLogin, so the server-known e-mail travels with it.
                    socialGraph.setEmail(email);
                    fragment.presenter.socialLogin(socialId, "Facebook", socialGraph, fragment.listener.getSource());
                } else {
                    // Ask the user to enter an e-mail before continuing the registration
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                    View dialogView = fragment.getLayoutInflater().inflate(R.layout.dialog_enter_email, null);
                    Button positiveButton = (Button) dialogView.findViewById(R.id.positive_button);
                    Button negativeButton = (Button) dialogView.findViewById(R.id.negative_button);
                    TextView messageView = (TextView) dialogView.findViewById(R.id.message);
                    TextView emailInput = (TextView) dialogView.findViewById(R.id.text_input);
                    positiveButton.setText("التالي");
                    messageView.setText("يرجى إدخال بريدك الإلكتروني لإكمال عملية التسجيل");
                    // The submit listener receives the input view itself rather than its text, so
                    // it reads what the user typed at click time.
                    positiveButton.setOnClickListener(new SocialEmailSubmitListener(fragment, emailInput, socialId, "Facebook", socialGraph, 1));
                    negativeButton.setOnClickListener(new SocialRegisterClickListener(fragment, 0));
                    // Because it is not cancellable, back presses and outside taps do not dismiss
                    // it, and one of the two buttons must be used. The dialog is stored on the
                    // fragment's public alertDialog field.
                    builder.setCancelable(false);
                    builder.setView(dialogView);
                    fragment.alertDialog = builder.create();
                    // The window is read after create() and before show(), which is when the
                    // animation style is set on its attributes.
                    fragment.alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    fragment.alertDialog.show();
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.prefs.onSessionExpired();
            } else {
                if (presenter.view != null)
                    ((BaseSocialRegisterFragment) presenter.view).showError(GoApplication.instance.getString(R.string.general_failure));
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
        }
    }
}
