/*
 * Abstract email/password login screen built on the social sign-in base. onLoginSuccess hides
 * progress, saves the session through saveUserSession, stores further account fields in AppHelper,
 * logs success and then syncs the user's saved lists. showLoginDialog opens a dialog whose sign-in
 * button is handled by ClickHandler with the email and password fields. The dialog is dismissed
 * when the view is destroyed and again on detach.
 */
package com.prilato.vod.vod.fragments.register.base;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.R;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.NormalUserRecord;

import app.adapter.ClickHandler;

import app.analytics.AppHelper;
import app.analytics.JsonUtils;

public abstract class NormalLoginFragment extends BaseSocialRegisterFragment {

    public AlertDialog dialog;

    @Override
    public void onLoginSuccess(NormalLoginResponse normalLoginResponse) {
        listener.hideProgress();
        NormalUserRecord userRecord = normalLoginResponse.getNormalUserRecord();
        // The user's name is passed both as name and as userEmail, so it becomes the stored user
        // name. saveUserSession already notifies the host before the fields below are stored.
        saveUserSession(userRecord.getMobile(), userRecord.getBod(), userRecord.getName(), userRecord.getLastLogin(), userRecord.getId(), userRecord.getSid(), userRecord.getReadableSid(), userRecord.getJoinDate(), userRecord.getGender(), normalLoginResponse.getSubscriber(), userRecord.getName(), userRecord.getParentCode(), userRecord.getParentChannel(), userRecord.getEmail(), normalLoginResponse.getSessionKey(), normalLoginResponse.getTopics(), userRecord.isApprovePolicy(),userRecord.getIsKids());
        // getReadableSid must be non-null here because trim is called on it.
        AppHelper.setReadableId(getContext(), userRecord.getReadableSid().trim());
        AppHelper.setUserCountry(getContext(), normalLoginResponse.getCountry());
        AppHelper.setSubscribed(getContext(), normalLoginResponse.getSubscriber());
        AppHelper.setSubscriptionName(getContext(), normalLoginResponse.getSubscriptionName());

        // Null parental settings are stored as null; otherwise they are stored as JSON.
        String parentalRules = normalLoginResponse.getParentalSettings() == null ? null : JsonUtils.toJson(normalLoginResponse.getParentalSettings());

        AppHelper.setParentalRules(getContext(), parentalRules);


        analytics.trackLogin("Email", "success");
        tracker.logEvent("user_email_login");

        syncUserData(userRecord);
    }


    @Override
    public void trackScreen() {
        if (onBoarding) analytics.logScreen("Onboarding Login");
        else analytics.logScreen("Login");
    }

    public void showLoginDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_activation, null);
        EditText emailInputEditText = dialogView.findViewById(R.id.email_normal_sign_in);
        EditText passwordInputEditText = dialogView.findViewById(R.id.password_normal_sign_in);
        Button signInButton = dialogView.findViewById(R.id.normal_sign_in_button);
        signInButton.setOnClickListener(new ClickHandler(this, emailInputEditText, passwordInputEditText, 4));
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        // The animation style is set on the window before show so that it applies to this
        // appearance.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }


    @Override
    public void showError(String error, String method) {

        // Progress is hidden first, then the failure is logged under the given method and the
        // error is shown as a toast.
        listener.hideProgress();
        analytics.trackLogin(method, "fail");

        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dismissing here keeps the dialog from outliving the view it was shown over.
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
        // Clears the presenter's view so login results no longer reach this fragment after detach.
        presenter.view = null;

        if (dialog != null) dialog.dismiss();
    }
}
