/*
 * Picks the first parental fragment from UserSessionUtility.isParentalActivated and listens to all
 * three fragments. The setup fragment reports the stored email through onPinStored, which swaps in
 * the confirmation fragment with that email. Confirmation or login then calls
 * openParentalOperations. All the progress and loading callbacks map to the shared loading dialog.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment;
import com.prilato.vod.vod.fragments.ParentalLoginFragment;
import com.prilato.vod.vod.fragments.SetupParentalFragment;

/**
 * Entry to the parental control: with the parental control active the parent signs in with the
 * parental code; otherwise the parent's email is set up and confirmed. Either way the parental
 * rules screen comes next.
 */
public class ParentalActivity extends BaseActivity implements SetupParentalFragment.SetupParentalListener,
        ConfirmParentalCodeFragment.ConfirmParentalCodeFragmentListener,
        ParentalLoginFragment.ParentalLoginListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        setupActionBar(true, false, getString(R.string.parental_control));

        // Only on a first create, because after recreation the fragment manager restores the
        // fragment that was shown, and replacing it would lose its state.
        if (savedInstanceState == null) {
            Fragment fragment = UserSessionUtility.isParentalActivated(this)
                    ? new ParentalLoginFragment() : new SetupParentalFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .commit();
        }
    }

    public void openParentalOperations() {
        startActivity(new Intent(this, ParentalOperationsActivity.class));
        // Finishing keeps this entry screen off the back stack, so Back from the rules does not
        // ask for the code again.
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setLoading(boolean state) {
        showLoadingDialog(false);
    }

    @Override
    public void onPinStored(String email) {
        ConfirmParentalCodeFragment fragment = new ConfirmParentalCodeFragment();
        Bundle args = new Bundle();
        // The confirmation fragment reads the email from its arguments under the key "email".
        args.putString("email", email);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();
    }

    @Override
    public void hideProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void showProgress(boolean finishActivity) {
        showLoadingDialog(false);
    }

    @Override
    public void onParentalCodeConfirmed() {
        openParentalOperations();
    }

    @Override
    public void onNavigateNext() {
        openParentalOperations();
    }
}
