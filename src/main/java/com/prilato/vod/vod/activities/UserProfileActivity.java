/*
 * Shows the user profile in the content frame once the user has a session id. onCreate either
 * shows UserProfileFragment directly or starts ProfileActivity with request 125. onActivityResult
 * then shows the fragment on RESULT_OK or backs out otherwise. returnToHome, set by a data URI or
 * the extra, sends back presses to MainActivity. onErrorCode asks a yes/no question whose buttons
 * go to UserProfileClickListener.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.vod.fragments.UserProfileFragment;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.PurchaseCallback;

import app.listeners.UserProfileClickListener;

public class UserProfileActivity extends BaseActivity implements PurchaseCallback {
    public static final int NONE = 0;

    @BindView(R.id.content)
    public FrameLayout content;

    public boolean returnToHome;

    public ProfileNetworkController profileNetworkController;

    /** Signs the user out (LogoutHandler) and returns to the splash. */
    public void logout() {
        new LogoutHandler(sessionManager).performLogout(this);
    }

    @Override
    public void onErrorCode(int code) {
        // code is a string resource id. Both buttons use the same listener class, told apart by 0
        // for yes and 1 for no.
        showTwoButtonsDialog(getString(code),
                getString(R.string.yes), getString(R.string.NO), new UserProfileClickListener(this, 0), new UserProfileClickListener(this, 1));
    }

    public final void showProfileFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in the frame, so a second call does not stack
        // them. Without addToBackStack, back leaves the activity instead of popping the fragment.
        fragmentTransaction.replace(content.getId(), UserProfileFragment.newInstance(false));
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 125: {
                if (resultCode == RESULT_OK) {
                    showProfileFragment();
                } else {
                    // A cancelled login ends in the back logic below: it goes to MainActivity or
                    // simply closes.
                    onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (returnToHome) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("return_to_home", true);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        ButterKnife.bind(this);
        String menuItem;
        // An intent carrying a data URI is labelled "Notification", and back from it always leads
        // to MainActivity.
        if (getIntent().getData() != null) {
            menuItem = "Notification";
            returnToHome = true;
        } else {
            menuItem = "Menu";
            returnToHome = getIntent().getBooleanExtra("return_to_home", false);
        }

        if (AppHelper.hasSid(this)) {
            showProfileFragment();
        } else {
            startActivityForResult(ProfileActivity.createIntent(this, menuItem), 125);
        }
    }

    @Override
    public void onSkipRegistration(boolean isSkip) {

    }
}
