/*
 * Settings screen. The mobile-data checkbox is loaded from UserSessionUtility and written back to
 * it on every change, with no separate save step. Logout clears the session and restarts the app
 * at the splash. The screen needs nothing from its host, so attachFragmentInteractionListener does
 * nothing.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.activities.SplashActivity;

/**
 * Phone settings: whether videos may play over mobile data, and signing out.
 */
public class SettingsFragment extends BaseFragment {
    CheckBox allow3g;
    Unbinder unbinder;

    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The box shows the stored value each time the view is created, so it stays in step after
        // recreation.
        allow3g.setChecked(UserSessionUtility.getAllow3G(getContext()));
        return view;
    }

    @Override
    public void attachFragmentInteractionListener(Context context) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onChangeAllow3G(CompoundButton buttonView, boolean isChecked) {
        // Each toggle is stored at once.
        UserSessionUtility.setAllow3G(getContext(), isChecked);
    }

    /**
     * Logout: the session is cleared and the app starts again from the splash.
     */
    public void onViewClicked() {
        UserSessionUtility.logoutUser(getContext());
        Intent intent = new Intent(getContext(), SplashActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so pressing back on the splash cannot return
        // to screens of the signed-out user.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
