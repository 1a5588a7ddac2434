package com.prilato.vod.vod.activities;

import android.os.Bundle;

import com.prilato.vod.R;

/**
 * First-launch introduction, started by MainActivity for signed-out users; its button goes to the
 * sign-in screen.
 */
public class OnBoardingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        findViewById(R.id.onboarding_continue).setOnClickListener(v -> {
            startActivity(ProfileActivity.createIntent(this, "Onboarding"));
            finish();
        });
    }
}
