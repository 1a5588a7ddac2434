package app.auth.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.q_2;
import com.facebook.login.r_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.R;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import l5.m_2;
import l5.o_2;

/**
 * Receives the Facebook login result; every outcome logs a Facebook social-login event.
 */
public class FacebookLoginCallback implements m_2<r_2> {

    public final BaseSocialRegisterFragment fragment;

    public FacebookLoginCallback(BaseSocialRegisterFragment fragment) {
        this.fragment = fragment;
    }

    public void a() {
        fragment.analytics.logSocialLogin("Facebook");
    }

    public void b(o_2 error) {
        fragment.analytics.logSocialLogin("Facebook");
        error.getMessage();
        // Errors are only logged and reported; nothing is shown to the user here.
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    public void c(Object result) {
        r_2 loginResult = (r_2) result;
        fragment.analytics.logSocialLogin("Facebook");
        // Depending on this check, either a dialog asking for e-mail permission and a fresh login
        // is shown, or the profile is fetched from the Graph API.
        if (loginResult.a.c.contains("email")) {
            // Ask the user to grant access to the e-mail address and log in again
            q_2.c().g();
            FacebookDialogClickListener okListener = new FacebookDialogClickListener(this, 0);
            FacebookDialogClickListener cancelListener = new FacebookDialogClickListener(this, 1);
            androidx.appcompat.app.k_2.a_2 builder = new androidx.appcompat.app.k_2.a_2(fragment.getContext());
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
            // Not cancelable, so the user must choose one of the two buttons.
            builder.setCancelable(false);
            (fragment.progressDialog = builder.create()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            fragment.progressDialog.show();
        } else {
            AccessToken accessToken = loginResult.a;
            com.google.firebase.inappmessaging.b_2 graphCallback = new com.google.firebase.inappmessaging.b_2(this, 12);
            GraphRequest request = GraphRequest.j.i(accessToken, graphCallback);
            Bundle parameters = new Bundle();
            // Limits the Graph response to the name, e-mail and id fields.
            parameters.putString("fields", "first_name,last_name,email,id");
            request.d = parameters;
            request.d();
        }
    }
}
