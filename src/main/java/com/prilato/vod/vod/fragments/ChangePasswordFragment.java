/*
 * Lets a signed-in user change their password. The layout is bound with ButterKnife in
 * onCreateView. The host activity must implement OnFragmentInteractionListener, and it sets the
 * bar title and shows or hides progress. A tap on the reset button validates the three fields,
 * then sends the session id, the stored email and both passwords through the injected
 * PasswordNetworkController. The controller reports back through resetPasswordSuccess or
 * resetPasswordFailure, because the fragment registers itself as the controller's listener in
 * onViewCreated and removes itself in onDetach.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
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

public class ChangePasswordFragment extends BaseFragment implements PasswordNetworkController.ResetPasswordNetworkListener {
    @BindView(R.id.profile_welcome_message)
    TextView profileWelcomeMessage;
    @BindView(R.id.current_password_normal_reset_password)
    EditText currentPasswordNormalResetPassword;
    @BindView(R.id.new_password_normal_reset_password)
    EditText newPasswordNormalResetPassword;
    @BindView(R.id.confirm_password_normal_reset_password)
    EditText confirmPasswordNormalResetPassword;
    @BindView(R.id.normal_reset_password_button)
    Button normalResetPasswordButton;
    Unbinder unbinder;
    /**
     * Set only by attachFragmentInteractionListener and cleared in onDetach. The click handler and
     * result callbacks use it directly, so they rely on the fragment still being attached.
     */
    private OnFragmentInteractionListener mListener;

    @Inject
    PasswordNetworkController passwordNetworkController;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ChangePasswordFragment.
     */
    public static ChangePasswordFragment newInstance() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs mListener to be set already, because it is dereferenced here without a check.
        mListener.setActivityBarTitle(getResources().getString(R.string.reset_password));
        // Registering makes the controller's reset results arrive at resetPasswordSuccess and
        // resetPasswordFailure below.
        passwordNetworkController.setResetPasswordNetworkListener(this);
    }

    @Override
    public void attachFragmentInteractionListener(Context context) {
        // Throws when the host does not implement the interface, so a wrong host fails at attach
        // time rather than at the first callback.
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
        // Unregisters so that a network result arriving after detach does not reach this fragment,
        // whose mListener is now null.
        passwordNetworkController.unSetResetPasswordNetworkListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.normal_reset_password_button)
    public void onViewClicked() {

        String email = UserSessionUtility.getUserEmail(getContext());
        String currentPassword = currentPasswordNormalResetPassword.getText().toString();
        String newPassword = newPasswordNormalResetPassword.getText().toString();
        String confirmPassword = confirmPasswordNormalResetPassword.getText().toString();

        // Checks run in order, and only the first failing field gets an error. For example,
        // current "abc", new "x" and confirm "y" pass the first two checks and mark only the
        // confirm field. An empty confirm with a non-empty new password counts as a mismatch.
        if (currentPassword.isEmpty() || newPassword.isEmpty() || !newPassword.equals(confirmPassword)) {
            if (currentPassword.isEmpty())
                currentPasswordNormalResetPassword.setError(getString(R.string.empty_password_current_error));
            else if (newPassword.isEmpty())
                newPasswordNormalResetPassword.setError(getString(R.string.empty_new_password_error));
            else if (!newPassword.equals(confirmPassword))
                confirmPasswordNormalResetPassword.setError(getString(R.string.password_does_not_match_error));
        } else {
            // The loading indicator stays up until one of the two result callbacks dismisses it.
            mListener.showLoading(true);
            // The email is read before validation, but the session id is read only after
            // validation passes.
            String sid = UserSessionUtility.getUserSID(getContext());
            passwordNetworkController.resetPassword(sid, email, currentPassword, newPassword);
        }
    }

    @Override
    public void resetPasswordSuccess() {
        mListener.dismissLoading();
        // On success, shows a long toast and then asks the host to close the reset flow.
        Toast.makeText(getContext(), R.string.reset_password_success_text, Toast.LENGTH_LONG).show();
        mListener.finishResetPassword();
    }

    @Override
    public void resetPasswordFailure(String reason) {
        mListener.dismissLoading();
        // On failure, the user stays on this screen and sees the controller's reason text exactly
        // as given.
        Toast.makeText(getContext(), reason, Toast.LENGTH_LONG).show();
    }



    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void finishResetPassword();
        void setActivityBarTitle(String title);
        void showLoading(boolean isRegister);
        void dismissLoading();
    }

}
