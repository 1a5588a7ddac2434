/*
 * Change-password screen in the sign-in flow, built on BaseAuthFragment and answering
 * PasswordPresenter.ChangeListener. attachListener keeps the host, which must implement
 * OnFragmentInteractionListener, and trackScreen records nothing.
 */
package com.prilato.vod.vod.fragments.register.main;

import android.content.Context;

import app.auth.fragments.BaseAuthFragment;
import app.callbacks.PasswordPresenter;

/**
 * Change-password step of the sign-in flow; ChangePasswordCallback reports the result to its host.
 */
public class ChangePasswordFragment extends BaseAuthFragment implements PasswordPresenter.ChangeListener {

    public OnFragmentInteractionListener host;

    @Override
    public void trackScreen() {
    }

    /**
     * A host without the interface fails here with a RuntimeException naming the context.
     */
    @Override
    public void attachListener(Context context) {
        if (context instanceof OnFragmentInteractionListener) {
            host = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public interface OnFragmentInteractionListener {
        void setActionBarTitle(String title);

        void onLoginRequested();

        void onBackToLogin();

        void showProgress(boolean dismissible);

        void hideProgress();
    }
}
