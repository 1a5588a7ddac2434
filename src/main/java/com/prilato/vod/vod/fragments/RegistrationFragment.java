/*
 * Registration screen that checks an email, a password and a confirmation before sending them
 * through the injected network controller. A click on the register button validates the input.
 * Valid input shows loading and calls normalRegister, and invalid input marks the first bad field.
 * The controller answers through normalRegisterSuccess or normalRegisterFailure, and success
 * passes the returned sid and the submitted password to the host. The host context must implement
 * OnFragmentInteractionListener.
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
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController;

import javax.inject.Inject;

public class RegistrationFragment extends BaseFragment implements RegisterNetworkController.RegisterNetworkListener {
  private String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";

  @BindView(R.id.profile_welcome_message)
  TextView profileWelcomeMessage;

  @BindView(R.id.email_normal_register)
  EditText emailNormalRegister;

  @BindView(R.id.password_normal_register)
  EditText passwordNormalRegister;

  @BindView(R.id.confirm_password_normal_sign_in)
  EditText confirmPasswordNormalSignIn;

  @BindView(R.id.normal_register_button)
  Button normalRegisterButton;
  Unbinder unbinder;
  /**
   * Last submitted values. The password is kept because normalRegisterSuccess passes it on after
   * the request returns.
   */
  private String email;
  private String password;
  private OnFragmentInteractionListener mListener;

  @Inject
  RegisterNetworkController registerNetworkController;

  public RegistrationFragment() {
    // Required empty public constructor
  }

  public static RegistrationFragment newInstance() {
    RegistrationFragment fragment = new RegistrationFragment();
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
    View view = inflater.inflate(R.layout.fragment_registration, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // mListener must already be set here, which the host's interface check guarantees.
    mListener.setActivityBarTitle(getResources().getString(R.string.registration));
    emailNormalRegister.requestFocus();
    // Registers for results; onDetach unregisters.
    registerNetworkController.setRegisterNetworkListener(this);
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
    // The null check lets detach run even if injection never set the controller.
    if (registerNetworkController != null) {
      registerNetworkController.unSetRegisterNetworkListener();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick(R.id.normal_register_button)
  public void regestrationClick() {
    email = emailNormalRegister.getText().toString();
    // Only the email is trimmed; the password and confirmation are compared exactly as typed.
    email = email.trim();
    password = passwordNormalRegister.getText().toString();
    String confirmPassword = confirmPasswordNormalSignIn.getText().toString();
    // Rejects when the email fails the pattern, the password is empty, shorter than 5 characters,
    // or differs from the confirmation.
    if (!email.matches(emailPattern) || email.isEmpty()
        || password.isEmpty() || !password.equals(confirmPassword)
        || password.length() < 5) {
      // A bad email takes precedence over any password problem. With a valid email the password
      // checks run in order: empty, too short, mismatch. For example, "abcd" gets the too-short
      // error, while "abcde" confirmed as "abcdx" marks the confirmation field.
      if (!email.isEmpty() && email.matches(emailPattern)) {
        if (password.isEmpty()) {
          passwordNormalRegister.requestFocus();
          passwordNormalRegister.setError(getString(R.string.empty_password_error));
        } else if (password.length() < 5) {
          passwordNormalRegister.requestFocus();
          passwordNormalRegister.setError(getString(R.string.password_too_short_error));
        } else if (!password.equals(confirmPassword)) {
          confirmPasswordNormalSignIn.requestFocus();
          confirmPasswordNormalSignIn.setError(getString(R.string.password_does_not_match_error));
        }
      } else {
        emailNormalRegister.requestFocus();
        emailNormalRegister.setError(getString(R.string.invalid_password_error));
      }
    } else {
      // Loading stays visible until one of the two controller callbacks dismisses it.
      mListener.showLoading(true);
      registerNetworkController.normalRegister(email, password);
    }
  }

  @Override
  public void normalRegisterSuccess(String sid) {
    mListener.dismissLoading();
    // The sid from the controller goes in as the first argument, together with the password kept
    // from the click.
    mListener.goToActivation(sid, password);
  }

  @Override
  public void normalRegisterFailure(String message) {
    mListener.dismissLoading();
    // Shows the controller's message as given, unlike a fixed failure text.
    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
  }

  public interface OnFragmentInteractionListener {
    void setActivityBarTitle(String title);

    void goToActivation(String email, String password);

    void showLoading(boolean isNotify);

    void dismissLoading();
  }
}
