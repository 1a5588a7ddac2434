package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.fragments.BlackListFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsWelcomeFragment;
import com.prilato.vod.vod.fragments.SettingsFragment;

/**
 * The parental rules: with the parental control active, the rules and then the blocked series;
 * otherwise a welcome that leads to the setup. The "select_settings" extra opens the app settings
 * instead.
 */
public class ParentalOperationsActivity extends BaseActivity implements
        ParentalSettingsFragment.ParentalSettingsListener,
        BlackListFragment.BlackListFragmentListener,
        ParentalSettingsWelcomeFragment.ParentalSettingsWelcomeListener {

    ParentalSettingsNetworkController parentalSettingsNetworkController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        setupActionBar(true, false, getString(R.string.parental_control));

        if (savedInstanceState == null) {
            Fragment fragment;
            if (getIntent().getBooleanExtra("select_settings", false)) {
                fragment = new SettingsFragment();
            } else if (UserSessionUtility.isParentalActivated(this)) {
                fragment = new ParentalSettingsFragment();
            } else {
                fragment = new ParentalSettingsWelcomeFragment();
            }
            showFragment(fragment);
        }
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();
    }

    @Override
    public void showLoading() {
        showLoadingDialog(false);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * After the rules are saved the blocked series are shown.
     */
    @Override
    public void onSettingsSaved() {
        dismissLoadingDialog();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new BlackListFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onActionStarted() {
        showLoading();
    }

    @Override
    public void onListLoaded() {
    }

    @Override
    public void onListEmpty() {
    }

    @Override
    public void onBlackListChanged() {
    }

    @Override
    public void onActivateParentalRestriction() {
        startActivity(new Intent(this, ParentalActivity.class));
        finish();
    }
}
