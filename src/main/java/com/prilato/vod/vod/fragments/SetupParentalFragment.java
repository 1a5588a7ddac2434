/*
 * Parental setup screen. It takes the parent's email, checks it locally and sends it with the
 * session id to the injected ParentalNetworkController as the parental channel. Replies come back
 * through ParentalSetupNetworkListener, which is registered in onViewCreated and removed in
 * onDetach. Success hides loading and passes the returned email to onPinStored, and failure goes
 * through showError. The host must implement SetupParentalListener and owns the loading state.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;
import com.prilato.vod.system.utilities.UserSessionUtility;

import javax.inject.Inject;

/**
 * First step of the parental setup: the parent's email is registered as the parental channel;
 * the host then asks for the code mailed to it.
 */
public class SetupParentalFragment extends BaseFragment implements ParentalNetworkController.ParentalSetupNetworkListener {
    @BindView(R.id.parental_welcome_message)
    public TextView parentalWelcomeMessage;
    @BindView(R.id.parental_email)
    public EditText parentalEmail;
    @BindView(R.id.verify_parental_email)
    public Button verifyParentalEmail;
    public Unbinder unbinder;
    /**
     * Set at attach and null after onDetach; the click path and the replies use it without a
     * check.
     */
    public SetupParentalListener listener;

    @Inject
    ParentalNetworkController parentalNetworkController;

    public SetupParentalFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setup_parental, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Controller replies reach this fragment only between here and onDetach.
        parentalNetworkController.setParentalSetupNetworkListener(this);
    }

    @Override
    public void attachFragmentInteractionListener(Context context) {
        if (context instanceof SetupParentalListener) {
            listener = (SetupParentalListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement SetupParentalListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        parentalNetworkController.unsetParentalSetupNetworkListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked() {
        // Trimmed before both the check and the request.
        String email = parentalEmail.getText().toString().trim();
        // Empty text or text not shaped like an email gets a field error and focus, and nothing is
        // sent.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            parentalEmail.setError(getString(R.string.invalid_password_error));
            parentalEmail.requestFocus();
        } else {
            // Loading goes on here and off in either reply, since both call hideLoading.
            listener.setLoading(true);
            String sid = UserSessionUtility.getUserSID(getContext());
            parentalNetworkController.setParentalChannel(sid, email);
        }
    }

    /**
     * Shared failure path: it hides loading before the toast so the screen is usable again.
     */
    public void showError(String message) {
        listener.hideLoading();
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void ParentalSetupSuccess(String email) {
        listener.hideLoading();
        // The email from the reply is passed on, not the field's text.
        listener.onPinStored(email);
    }

    @Override
    public void ParentalSetupFailure(String message) {
        showError(message);
    }

    public interface SetupParentalListener {
        void hideLoading();

        void setLoading(boolean state);

        /**
         * The parental channel (the email) is stored on the server; the code mailed to it is next.
         */
        void onPinStored(String email);
    }
}
