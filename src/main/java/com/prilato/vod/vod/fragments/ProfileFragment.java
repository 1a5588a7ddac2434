/*
 * Screen where the user edits their display name and gender. The view is filled from the session
 * store, and the save button checks the input before sending an update through the injected
 * network controller. The controller reports back through updateProfileSuccess or
 * updateProfileFailure, and both call back into the host. The host context must implement
 * OnFragmentInteractionListener for loading, navigation and dismissal. The controller listener is
 * set in onViewCreated and cleared in onDetach, and a successful update overwrites the session's
 * name and gender with the server's values.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.system.utilities.AnimationFactory;
import com.prilato.vod.system.utilities.UserSessionUtility;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements ProfileNetworkController.ProfileNetworkListener {
  @BindView(R.id.name_profile_edit_txt)
  EditText nameProfileEditTxt;

  @BindView(R.id.name_profile_input)
  TextInputLayout nameProfileInput;

  @BindView(R.id.male_radio_btn)
  RadioButton maleRadioBtn;

  @BindView(R.id.female_radio_btn)
  RadioButton femaleRadioBtn;

  @BindView(R.id.save_profile)
  Button saveProfile;

  @BindView(R.id.radio_group)
  RadioGroup radioGroup;

  @BindView(R.id.gender_profile)
  TextView genderProfile;

  @Inject
  ProfileNetworkController profileNetworkController;

  /**
   * Set in onCreateView and released in onDestroyView; the bound views are null after that.
   */
  Unbinder unbinder;

  /**
   * Host callbacks. Set in attachFragmentInteractionListener and nulled in onDetach, so a callback
   * arriving after detach has no listener to call.
   */
  private OnFragmentInteractionListener mListener;

  public ProfileFragment() {
    // Required empty public constructor
  }

  public static ProfileFragment newInstance() {
    ProfileFragment fragment = new ProfileFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
    // Without this the options menu callbacks below are not invoked for this fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_profile, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The stored gender is matched against "M" only. Any other non-null value, for example "F",
    // checks the female button, and null leaves neither button checked.
    String gender = UserSessionUtility.getGender(getContext());
    if (gender != null) {
      if (gender.equals("M"))
        maleRadioBtn.setChecked(true);
      else
        femaleRadioBtn.setChecked(true);
    }else {
      radioGroup.clearCheck();
    }
    nameProfileEditTxt.setText(UserSessionUtility.getCurrentLoggedUserDisplayName(getContext()));
    // The controller keeps this fragment as its listener until onDetach unregisters it.
    profileNetworkController.setProfileNetworkListener(this);
    AnimationFactory animationFactory = new AnimationFactory();
    // Each row gets a larger offset than the row above it (0, 50, 150, 300), so they are staggered
    // top to bottom.
    animationFactory.animateLeftToPositionOffset(nameProfileInput, 0);
    animationFactory.animateLeftToPositionOffset(genderProfile, 50);
    animationFactory.animateLeftToPositionOffset(radioGroup, 150);
    animationFactory.animateLeftToPositionOffset(saveProfile, 300);
  }

  @Override
  public void attachFragmentInteractionListener(Context context) {
    // Throws unless the context implements the interface. onViewClicked and the network callbacks
    // call mListener without a null check.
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
    // Unregisters so the controller stops delivering results to a fragment that is no longer
    // attached.
    profileNetworkController.unSetProfileNetworkListener();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.profile_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Socially logged-in users get no change-password entry. This relies on profile_menu
    // containing change_password, or findItem returns null.
    if (UserSessionUtility.isUserSociallyLoggedIn(getContext())) {
      MenuItem changePassword = menu.findItem(R.id.change_password);
      changePassword.setVisible(false);
    }
  }

  @OnClick(R.id.save_profile)
  public void onViewClicked() {
    // Gender errors from an earlier attempt are cleared first, so only the current check's result
    // is shown.
    maleRadioBtn.setError(null);
    femaleRadioBtn.setError(null);
    String nameTxt = nameProfileInput.getEditText().getText().toString();

    // Only the first failing check reports an error, in this order: name over 18 characters, no
    // gender chosen, empty name. For example, an empty name with no gender shows the gender error,
    // and a 19-character name shows the length error even with no gender chosen.
    if (nameTxt.length() > 18) {
      nameProfileInput.setError(getString(R.string.profile_name_error));
    }
    else if (!maleRadioBtn.isChecked() && !femaleRadioBtn.isChecked()) {
      maleRadioBtn.setError(getString(R.string.chose_gender_error));
      femaleRadioBtn.setError(getString(R.string.chose_gender_error));
    }
    else if (nameTxt.isEmpty()) {
      nameProfileInput.setError(getString(R.string.empty_name_error));
      nameProfileInput.requestFocus();
    }
    else {
      // The loading indicator shown here is dismissed in both the success and the failure
      // callback.
      mListener.showLoading(true);
      String sid = UserSessionUtility.getUserSID(getContext());
      // Uses the same "M"/"F" encoding that onViewCreated reads back from the session.
      String gender = maleRadioBtn.isChecked() ? "M" : "F";

      profileNetworkController.updateProfile(sid, nameTxt, gender);
    }
  }

  @Override
  public void updateProfileSuccess(SocialLoginResponse response) {
    // The session is updated from the server's returned record, not from the typed values.
    UserSessionUtility.setGender(getActivity(), response.getNormalUserRecord().getGender());
    UserSessionUtility.setName(getActivity(), response.getNormalUserRecord().getName());
    mListener.dismissLoading();
    Toast.makeText(getContext(), R.string.edit_profile_message, Toast.LENGTH_LONG).show();
    // Success also leaves the screen through the host; failure keeps the user here to retry.
    mListener.goBack();
  }

  @Override
  public void updateProfileFailure(String message) {
    mListener.dismissLoading();
    // Shows a general failure text rather than the message passed in.
    Toast.makeText(getContext(), R.string.general_failure, Toast.LENGTH_LONG).show();
  }

  public interface OnFragmentInteractionListener {
    void setActivityBarTitle(String title);

    void goBack();

    void showLoading(boolean isNotify);

    void dismissLoading();
  }
}
