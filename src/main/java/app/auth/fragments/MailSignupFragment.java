/*
 * Base for the e-mail sign-up screen. On attach it requires a MailSignupListener host and creates
 * an ActivationHolder over the VOD API. submitSignup shows progress, sends the e-mail with the
 * password passed through AppHelper.md5, and hands the result to LoginCallback2. The holder
 * targets this fragment between onViewCreated and onDetach, and on each resume an "Email" argument
 * is fed to the prefillEmail hook.
 */
package app.auth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import com.prilato.vod.vod.GoApplication;
import app.callbacks.ActivationHolder;
import app.callbacks.LoginCallback2;

public abstract class MailSignupFragment extends BaseAuthFragment implements ActivationHolder.ActivationTarget {
    public ActivationHolder holder;
    public MailSignupListener listener;

    @Override
    public void attachListener(Context context) {
        if (context instanceof MailSignupListener) {
            listener = (MailSignupListener) context;
            holder = new ActivationHolder(GoApplication.getVodApi(), new LogoutHandler(analytics));
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void trackScreen() {
        if (onBoarding)
            analytics.logScreen("Onboarding Mail Signup");
        else
            analytics.logScreen("Mail Signup");
    }

    public void submitSignup(String email, String password) {
        listener.showProgress(true);
        String encodedPassword = AppHelper.md5(password);
        // LoginCallback2 receives the password as typed; only the request carries the encoded
        // form.
        holder.api.signUp(email, encodedPassword).enqueue(new LoginCallback2(holder, email, password));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        if (holder != null) {
            holder.target = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getArguments() != null && getArguments().containsKey("Email")) {
            String email = getArguments().getString("Email");
            prefillEmail(email);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        holder.target = this;
    }

    /**
     * Does nothing here; a subclass can override it to show the e-mail.
     */
    public void prefillEmail(String email) {
    }

    public interface MailSignupListener {
        void hideProgress();

        void showProgress(boolean dismissible);

        void onSignupSuccess(String email, String password);

        void onLoginRequested();
    }
}
