/*
 * Chooses its layout in onCreate. The layout has two tabs when parental control is active and
 * settings were not asked for; otherwise it is a single content frame holding SettingsFragment or
 * the welcome fragment. It listens to the rules, blocked-series and welcome fragments. Saving the
 * rules moves to the blocked tab, actions show the loading dialog, and activation from the welcome
 * fragment leads to ParentalActivity.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.fragments.BlackListFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsWelcomeFragment;
import com.prilato.vod.vod.fragments.SettingsFragment;

/**
 * The parental rules: with the parental control active, the rules and the blocked series as tabs;
 * otherwise a welcome that leads to the setup. The "select_settings" extra opens the app settings
 * instead.
 */
public class ParentalOperationsActivity extends BaseActivity implements
        ParentalSettingsFragment.ParentalSettingsListener,
        BlackListFragment.BlackListFragmentListener,
        ParentalSettingsWelcomeFragment.ParentalSettingsWelcomeListener {

    ParentalSettingsNetworkController parentalSettingsNetworkController;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: with select_settings true this is false even when the control is active, so the
        // settings fragment is shown. With no extra and the control inactive, the welcome fragment
        // is shown.
        boolean rules = !getIntent().getBooleanExtra("select_settings", false)
                && UserSessionUtility.isParentalActivated(this);
        setContentView(rules ? R.layout.activity_parental_operations : R.layout.activity_fragment_host);
        setupActionBar(true, false, getString(R.string.parental_control));

        if (rules) {
            // The rules and the blocked series are two tabs; a tab's fragment learns that it is
            // shown through setUserVisibleHint.
            pager = findViewById(R.id.parental_pager);
            // FragmentPagerAdapter keeps the fragments it has created in the fragment manager. So
            // getItem is called only for a page that has no fragment yet, and it must return a new
            // instance each time.
            pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                    FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                @Override
                public Fragment getItem(int position) {
                    // Position 0 is the rules and any other position the blocked series; with a
                    // count of 2, that means only position 1.
                    return position == 0 ? new ParentalSettingsFragment() : new BlackListFragment();
                }

                @Override
                public int getCount() {
                    return 2;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return getString(position == 0 ? R.string.parental_rules_tab : R.string.parental_black_list_tab);
                }
            });
            ((TabLayout) findViewById(R.id.parental_tabs)).setupWithViewPager(pager);
        } else if (savedInstanceState == null) {
            Fragment fragment;
            if (getIntent().getBooleanExtra("select_settings", false)) {
                fragment = new SettingsFragment();
            } else {
                fragment = new ParentalSettingsWelcomeFragment();
            }
            showFragment(fragment);
        }
    }

    /** The rules screen resets to the default rule from this menu; the blocked series hide it. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.parental_operations_menu, menu);
        return true;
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
        // pager exists only in the tab layout, and this callback comes from the rules fragment,
        // which only the tab layout creates.
        pager.setCurrentItem(1);
    }

    @Override
    public void onActionStarted() {
        // onActionStarted and showLoading show the same dialog, and hideLoading closes it.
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
        // Finishing hands over to the setup flow, and ParentalActivity opens this screen again
        // through openParentalOperations when it is done.
        finish();
    }
}
