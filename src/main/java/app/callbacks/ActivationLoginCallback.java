package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Handles the result of the email activation login call; every UI step is skipped when the holder
 * has no listener attached, so a late reply after the screen is gone does nothing.
 */
public class ActivationLoginCallback implements d_2 {

    public final ActivationHolder holder;

    public ActivationLoginCallback(ActivationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2 apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            String message = "حصل خطأ اثناء تسجيل الدخول";
            // The listener is assumed to be a BaseActivationFragment; any other listener type
            // throws ClassCastException here.
            BaseActivationFragment fragment = (BaseActivationFragment) holder.listener;
            fragment.activationCallback.hideLoading();
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void b(b_2 apiCall, b0_2 response) {
        // A false result means a non-success reply whose body was not parsed, so the error body is
        // handled in the else branch instead.
        if (response.a()) {
            NormalLoginResponse normalLoginResponse = (NormalLoginResponse) response.b;
            // The server can still refuse the login in a successful reply; the refusal text comes
            // from the body's message.
            if (normalLoginResponse.getRes()) {
                if (holder.listener != null) {
                    BaseActivationFragment fragment = (BaseActivationFragment) holder.listener;
                    fragment.activationCallback.hideLoading();
                    fragment.analyticsHelper.logEvent("user_email_signup");
                    fragment.analyticsHelper.logSignUp("Email");
                    fragment.eventsLogger.logRegistration("Email");
                    // Loading is hidden and the signup analytics are logged before handing the
                    // user record on.
                    fragment.activationCallback.onLoginSuccess(normalLoginResponse.getNormalUserRecord(), normalLoginResponse.getParentalSettings(), normalLoginResponse.getSubscriber());
                }
            } else {
                if (holder.listener != null) {
                    String message = normalLoginResponse.getMsg();
                    BaseActivationFragment fragment = (BaseActivationFragment) holder.listener;
                    fragment.activationCallback.hideLoading();
                    Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // A 403 is treated as an expired session; in both branches the error body is closed so
            // its connection is released.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                holder.sessionManager.onSessionExpired();
            } else {
                if (response.c != null) {
                    response.c.close();
                }
            }
        }
    }
}
