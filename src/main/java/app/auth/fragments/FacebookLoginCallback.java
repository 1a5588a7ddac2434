/*
 * Receives the Facebook login result for a BaseSocialRegisterFragment and logs a Facebook social
 * login event on success, cancel and error alike. If the user declined the email permission, the
 * session is logged out and a non-cancelable two-button dialog is shown; its listeners either
 * retry the login or close the dialog. Otherwise the access token is used for an asynchronous
 * Graph "me" request, whose response goes to the callback object passed with it.
 */
package app.auth.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.R;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

public class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final BaseSocialRegisterFragment fragment;

    public FacebookLoginCallback(BaseSocialRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        fragment.analytics.logSocialLogin("Facebook");
    }

    @Override
    public void onError(FacebookException error) {
        fragment.analytics.logSocialLogin("Facebook");
        error.getMessage();
        // Errors are also reported to Crashlytics as non-fatal exceptions.
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        fragment.analytics.logSocialLogin("Facebook");
        // Only the declined list is checked, so a login that grants email goes straight to the
        // Graph request.
        if (loginResult.getAccessToken().getDeclinedPermissions().contains("email")) {
            // Ask the user to grant access to the e-mail address and log in again
            LoginManager.getInstance().logOut();
            // Index 0 makes the positive button retry the login, and index 1 makes the negative
            // button only close the dialog.
            FacebookDialogClickListener okListener = new FacebookDialogClickListener(this, 0);
            FacebookDialogClickListener cancelListener = new FacebookDialogClickListener(this, 1);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getContext());
            View view = fragment.getLayoutInflater().inflate(R.layout.two_buttons_dialog, null);
            Button positiveButton = (Button) view.findViewById(R.id.positive_button);
            Button negativeButton = (Button) view.findViewById(R.id.negative_button);
            ((TextView) view.findViewById(R.id.dialog_title))
                    .setText("يرجى منح التطبيق الصلاحية اللازمة للتعرف على بريدك الإلكتروني و إكمال عملية التسجيل");
            positiveButton.setText("موافق");
            negativeButton.setText("إلغاء");
            positiveButton.setOnClickListener(okListener);
            negativeButton.setOnClickListener(cancelListener);
            builder.setView(view);
            // Not cancelable, so the dialog can only close through one of the two button
            // listeners.
            builder.setCancelable(false);
            (fragment.progressDialog = builder.create()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            fragment.progressDialog.show();
        } else {
            AccessToken accessToken = loginResult.getAccessToken();
            com.google.firebase.inappmessaging.b_2 graphCallback = new com.google.firebase.inappmessaging.b_2(this, 12);
            GraphRequest request = GraphRequest.newMeRequest(accessToken, graphCallback);
            Bundle parameters = new Bundle();
            // Requests only these four profile fields.
            parameters.putString("fields", "first_name,last_name,email,id");
            request.setParameters(parameters);
            request.executeAsync();
        }
    }
}
