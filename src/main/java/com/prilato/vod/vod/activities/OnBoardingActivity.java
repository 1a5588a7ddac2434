/*
 * Hosts WelcomeFragment and acts as its PurchaseCallback. Only onContinueClicked does anything: it
 * opens the profile screen with the "Onboarding" source and finishes this screen, so Back does not
 * return here. Error codes and skip requests are ignored.
 */
package com.prilato.vod.vod.activities;

import android.os.Bundle;

import com.prilato.vod.R;
import com.prilato.vod.vod.fragments.WelcomeFragment;

import app.analytics.PurchaseCallback;

/**
 * First-launch introduction, started by MainActivity for signed-out users: it hosts the welcome
 * screen (WelcomeFragment), whose Continue goes to the sign-in screen.
 */
public class OnBoardingActivity extends BaseActivity implements PurchaseCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        // The fragment is added on every create, including after the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.onboarding_content, new WelcomeFragment())
                .commit();
    }

    @Override
    public void onContinueClicked() {
        startActivity(ProfileActivity.createIntent(this, "Onboarding"));
        finish();
    }

    @Override
    public void onErrorCode(int code) {
    }

    @Override
    public void onSkipRegistration(boolean isSkip) {
    }
}
