/*
 * Base for the one-time-code step of password reset. On attach it requires an OtpListener host and
 * creates a PasswordPresenter over the VOD API. onCreate keeps the "email" argument, and verifyOtp
 * shows progress and sends the code and passwords with the verified sid; the results go through
 * GenericResultCallback to the presenter. The presenter's callback points at this fragment between
 * onViewCreated and onDetach.
 */
package app.auth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import com.prilato.vod.vod.GoApplication;
import app.callbacks.GenericResultCallback;
import app.callbacks.PasswordPresenter;

public abstract class OtpFragment extends BaseAuthFragment implements PasswordPresenter.ResetListener {
    public PasswordPresenter presenter;
    public String email;
    public OtpListener listener;

    @Override
    public void attachListener(Context context) {
        if (context instanceof OtpListener) {
            listener = (OtpListener) context;
            presenter = new PasswordPresenter(GoApplication.getVodApi(), new LogoutHandler(analytics));
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void trackScreen() {
        if (onBoarding)
            analytics.logScreen("Onboarding Forgot Password – OTP");
        else
            analytics.logScreen("Forgot Password – OTP");
    }


    public void verifyOtp(String otp, String password, String confirm) {
        listener.showProgress(true);
        String sid = AppHelper.getVerifiedSid(getContext());
        String encodedConfirm = AppHelper.md5(confirm);
        presenter.repository.resetPassword(sid, otp, password, encodedConfirm).enqueue(new GenericResultCallback(presenter));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate reads from_on_boarding first, so onBoarding is already set when this
        // runs.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key is lowercase "email", unlike the "Email" key that MailSignupFragment reads.
            // Without arguments, email stays null.
            email = getArguments().getString("email");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Cleared so the presenter no longer holds this fragment after detach.
        presenter.callback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.callback = this;
    }

    public interface OtpListener {
        void hideProgress();

        void showProgress(boolean dismissible);

        void onOtpVerified();
    }
}
