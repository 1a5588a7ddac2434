/*
 * Base for the forgot-password screen. On attach it requires the host to implement
 * ForgotPasswordListener and creates a PasswordPresenter over the VOD API. requestPasswordReset
 * shows progress and sends the e-mail with the verified sid, and the results go through
 * ActionResultCallback to the presenter. The presenter's listener points at this fragment only
 * between onViewCreated, which sets it, and onDetach, which clears it.
 */
package app.auth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import com.prilato.vod.vod.GoApplication;
import app.callbacks.ActionResultCallback;
import app.callbacks.PasswordPresenter;

public abstract class ForgotPasswordFragment extends BaseAuthFragment implements PasswordPresenter.ChangeListener {
    public ForgotPasswordListener listener;
    public PasswordPresenter presenter;

    @Override
    public void attachListener(Context context) {
        if (context instanceof ForgotPasswordListener) {
            listener = (ForgotPasswordListener) context;
            presenter = new PasswordPresenter(GoApplication.getVodApi(), new LogoutHandler(analytics));
        } else {
            // A host that is not a ForgotPasswordListener fails at attach time instead of on first
            // use.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void trackScreen() {
        if (onBoarding)
            analytics.logScreen("Onboarding Forgot Password");
        else
            analytics.logScreen("Forgot Password");
    }

    public void requestPasswordReset(final String email) {
        listener.showProgress(true);
        String sid = AppHelper.getVerifiedSid(getContext());
        presenter.repository.forgotPassword(sid, email).enqueue(new ActionResultCallback(presenter, email));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // presenter is not null here, because attachListener either sets it or throws.
        presenter.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.listener = this;
    }

    public interface ForgotPasswordListener {
        void hideProgress();

        void showProgress(boolean dismissible);

        void showError(String message);
    }
}
