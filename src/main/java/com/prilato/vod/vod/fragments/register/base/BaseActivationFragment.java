/*
 * Abstract fragment for activating an account with a code sent by email, and for asking the server
 * to send a new code. The host context must implement OnActivationInteractionListener:
 * attachListener stores it and creates the ActivationHolder presenter, onViewCreated makes this
 * fragment the holder's activation and renew listener, and onDetach clears all three references.
 * activateAccount and resendCode show progress through the host and then enqueue calls whose
 * callbacks are given the presenter. The "email" argument read in onCreate fills the message text.
 */
package com.prilato.vod.vod.fragments.register.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.NormalUserRecord;
import com.prilato.vod.system.models.ParentalSettings;

import app.auth.fragments.BaseAuthFragment;
import app.analytics.LogoutHandler;
import com.prilato.vod.vod.GoApplication;

import app.callbacks.ActivationHolder;
import app.callbacks.ActivationLoginCallback;
import app.callbacks.ActivationRenewCallback;

public abstract class BaseActivationFragment extends BaseAuthFragment implements ActivationHolder.ActivationListener, ActivationHolder.RenewCodeListener {

    @BindView(R.id.message)
    public TextView message;
    public String email;

    public OnActivationInteractionListener listener;

    public ActivationHolder presenter;

    @Override
    public void trackScreen() {

        // The onBoarding flag decides which of the two screen names is logged.
        if (onBoarding) analytics.logScreen("Onboarding Mail Activation");
        else analytics.logScreen("Mail Activation");
    }

    @Override
    public void attachListener(Context context) {
        // Any other host makes this throw at attach time, so later uses of listener can rely on it
        // being set.
        if (context instanceof OnActivationInteractionListener) {
            listener = (OnActivationInteractionListener) context;
            presenter = new ActivationHolder(GoApplication.getVodApi(), new LogoutHandler(analytics));
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
        // Drops the holder's references to this fragment so the holder no longer points at it
        // after detach.
        presenter.listener = null;
        presenter.renewListener = null;
    }

    public void activateAccount(String pinCode,String newPass) {
        listener.showProgress(true);
        // The third value sent is the host's source, from listener.getSource().
        presenter.api.activateAccount(pinCode, newPass, listener.getSource()).enqueue(new ActivationLoginCallback(presenter));
    }

    public void resendCode(String email) {
        listener.showProgress(true);
        presenter.api.renewCode(email).enqueue(new ActivationRenewCallback(presenter));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            email = getArguments().getString("email");
        }

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This relies on attachListener having already created the presenter; from here on,
        // activation and renew results reach this fragment's listener methods.
        presenter.listener = this;
        presenter.renewListener = this;

        // email stays null when the fragment was created without arguments.
        message.setText(getString(R.string.enter_code_from_email_text, email));

    }

    public interface OnActivationInteractionListener {
        void onActivationSuccess(NormalUserRecord normalUserRecord, ParentalSettings parentalSettings, boolean approvePolicy);

        void hideProgress();

        void showProgress(boolean indefinite);

        String getSource();
    }
}
