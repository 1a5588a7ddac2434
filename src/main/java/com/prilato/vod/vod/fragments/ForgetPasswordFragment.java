/*
 * Collects a reset code and a new password, checks them locally, and sends them with the email
 * given at creation to PasswordNetworkController, which reports back through the two listener
 * methods implemented here. The email travels in the arguments bundle written by newInstance and
 * read in onCreate. Views are bound in onCreateView and released in onDestroyView, while the
 * controller listener is registered in onViewCreated and removed in onDetach. The host activity
 * must implement OnFragmentInteractionListener, which sets the bar title, shows and hides loading,
 * and ends the flow on success.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Second step of the forget password flow: the user enters the received code and a new password.
 * Activities that contain this fragment must implement the
 * {@link ForgetPasswordFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link ForgetPasswordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ForgetPasswordFragment extends BaseFragment implements PasswordNetworkController.ForgetPasswordSecondStepNetworkListener {
    /**
     * Key under which newInstance stores the email and onCreate reads it back.
     */
    private static final String ARG_EMAIL = "email";
    private String email;

    /**
     * Set by attachFragmentInteractionListener and nulled in onDetach; the click handler and
     * network callbacks call it directly, so they rely on the fragment still being attached.
     */
    private OnFragmentInteractionListener mListener;
    Unbinder unbinder;
    @BindView(R.id.code_normal_forget_password)
    EditText codeNormalForgetPassword;
    @BindView(R.id.password_normal_forget_password_layout)
    EditText passwordNormalForgetPasswordLayout;
    @BindView(R.id.confirm_password_forget_password_layout)
    EditText confirmPasswordForgetPasswordLayout;
    @BindView(R.id.normal_forget_password_button)
    Button normalForgetPasswordButton;
    /**
     * Filled through ForgetPasswordFragment_MembersInjector; it must be present by onViewCreated,
     * which registers this fragment on it.
     */
    @Inject
    PasswordNetworkController passwordNetworkController;

    public ForgetPasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param email the user's email.
     * @return A new instance of fragment ForgetPasswordFragment.
     */
    public static ForgetPasswordFragment newInstance(String email) {
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        Bundle args = new Bundle();
        // Keeping the email in the arguments bundle lets the system restore it when it recreates
        // the fragment.
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when built through the empty constructor, email stays null and is
        // sent as null.
        if (getArguments() != null) {
            email = getArguments().getString(ARG_EMAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        passwordNetworkController.setForgetPasswordSecondStepNetworkListener(this);
        // Relies on attachFragmentInteractionListener having already set mListener.
        mListener.setActivityBarTitle(getResources().getString(R.string.forget_password));
    }

    @Override
    public void attachFragmentInteractionListener(Context context) {
        // A host without the interface fails here at attach time rather than at its first
        // callback.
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
        // Unregistering stops later network results from reaching this fragment now that mListener
        // is null.
        passwordNetworkController.unSetForgetPasswordSecondStepNetworkListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void setActivityBarTitle(String title);
        void showLoading(boolean success);
        void dismissLoading();
        void finishForgetPassword();
    }

    @OnClick(R.id.normal_forget_password_button)
    public void onViewClicked() {
        // The outer condition gathers every rejecting case, and the inner chain reports only the
        // first failure, in the order code, empty password, length, mismatch, so exactly one field
        // gets an error and focus. Example: code "123" with password and confirm both "abcd" fails
        // the length test (4 < 5), so the too-short error appears on the password field even
        // though the two entries match.
        String code=codeNormalForgetPassword.getText().toString();
        String password=passwordNormalForgetPasswordLayout.getText().toString();
        String confirmPassword=confirmPasswordForgetPasswordLayout.getText().toString();
        if(code.isEmpty()
                ||password.isEmpty()
                ||!password.equals(confirmPassword)
                ||password.length()<5){
            if(code.isEmpty()){
                codeNormalForgetPassword.setError(getString(R.string.empty_code_error));
                codeNormalForgetPassword.requestFocus();
            }else if(password.isEmpty()){
                passwordNormalForgetPasswordLayout.setError(getString(R.string.empty_password_error));
                passwordNormalForgetPasswordLayout.requestFocus();
            }else if(password.length()<5){
                passwordNormalForgetPasswordLayout.setError(getString(R.string.password_too_short_error));
                passwordNormalForgetPasswordLayout.requestFocus();
            }else if(!password.equals(confirmPassword)){
                confirmPasswordForgetPasswordLayout.setError(getString(R.string.password_does_not_match_error));
                confirmPasswordForgetPasswordLayout.requestFocus();
            }
        }else{
            // Reached only with valid input: loading is shown before the session id is read and
            // the request is sent, and the outcome arrives through the two callbacks below.
            mListener.showLoading(true);
            String sid= UserSessionUtility.getUserSID(getContext());
            passwordNetworkController.forgetPasswordSecondStep(sid,email,code,password);
        }
    }

    @Override
    public void normalForgetPasswordSecondSuccess() {
        // On success the loading state is hidden and the host ends the forget password flow.
        mListener.dismissLoading();
        mListener.finishForgetPassword();
    }

    @Override
    public void normalForgetPasswordSecondFailure(String message) {
        // On failure the controller's message is shown as a short toast, and the fields keep their
        // input for a retry.
        mListener.dismissLoading();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
