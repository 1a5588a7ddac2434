/*
 * First screen of password recovery. It takes an email, checks it locally and sends it with the
 * session id to the injected PasswordNetworkController. The controller answers through the
 * listener registered in onViewCreated and removed in onDetach. Success moves the host to the
 * second step with the email the reply carries, and failure shows the message as a toast; loading
 * is shown before the request and dismissed by either reply.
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PasswordNetworkController;
import com.prilato.vod.system.utilities.UserSessionUtility;

import javax.inject.Inject;

/**
 * First step of the forgotten-password flow: the user gives the email; the server mails a code,
 * and the host goes on to ForgetPasswordFragment with that email.
 */
public class ForgetPasswordFirstStepFragment extends BaseFragment implements PasswordNetworkController.ForgetPasswordFirstStepNetworkListener {
    @BindView(R.id.forget_password_text)
    TextView forgetPasswordText;
    @BindView(R.id.forget_password_email)
    EditText forgetPasswordEmail;
    @BindView(R.id.verify_email_forget_button)
    Button verifyEmailForgetButton;
    Unbinder unbinder;
    /**
     * The host, set at attach and cleared in onDetach; the click path and both replies call it
     * without a null check.
     */
    private OnFragmentInteractionListener mListener;

    @Inject
    PasswordNetworkController passwordNetworkController;

    public ForgetPasswordFirstStepFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password_first_step, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the view exists and dropped in onDetach, so replies stop reaching this
        // fragment after it detaches.
        passwordNetworkController.setForgetPasswordFirstStepNetworkListener(this);
        mListener.setActivityBarTitle(getResources().getString(R.string.forget_password));
    }

    @Override
    public void attachFragmentInteractionListener(Context context) {
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        passwordNetworkController.unSetForgetPasswordFirstStepNetworkListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked() {
        // Leading and trailing spaces are removed before both the check and the value that is
        // sent.
        String email = forgetPasswordEmail.getText().toString().trim();
        // Empty text and text not shaped like an email get the same field error and focus, and
        // nothing is sent.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            forgetPasswordEmail.setError(getString(R.string.invalid_password_error));
            forgetPasswordEmail.requestFocus();
        } else {
            mListener.showLoading(true);
            // The session id is read at click time, so the request uses whatever session is
            // current then.
            String sid = UserSessionUtility.getUserSID(getContext());
            passwordNetworkController.forgetPasswordFirstStep(sid, email);
        }
    }

    @Override
    public void normalForgetPasswordFirstSuccess(String email) {
        mListener.dismissLoading();
        // The email passed on comes from the reply, not from the field.
        mListener.goToForgetPasswordSecondStep(email);
    }

    @Override
    public void normalForgetPasswordFirstFailure(String message) {
        mListener.dismissLoading();
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    public interface OnFragmentInteractionListener {
        void setActivityBarTitle(String title);

        void showLoading(boolean isNotify);

        void dismissLoading();

        void goToForgetPasswordSecondStep(String email);
    }
}
