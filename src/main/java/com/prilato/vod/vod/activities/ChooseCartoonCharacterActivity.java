/*
 * Shows a loading dialog and asks the profile network controller for the cartoon characters. On
 * success it puts them in a grid fragment; a failed load shows the message and closes the screen.
 * The profile update goes through the UserProfileUpdater presenter, whose listeners are this
 * activity. A successful update is returned as the activity result, while an error shows the
 * message and keeps the screen open. onDestroy detaches both the network listener and the
 * presenter's listeners, so late replies do not reach a destroyed activity.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ProfileNetworkController;
import com.prilato.vod.system.models.CartoonCharacter;
import com.prilato.vod.system.models.UpdateUserProfileResponse;
import app.analytics.AppHelper;
import com.prilato.vod.vod.fragments.PlanetCartoonCharactersFragment;

import java.util.ArrayList;
import java.util.List;

import app.analytics.LogoutHandler;
import app.callbacks.UserProfileUpdater;

/**
 * Avatar picker: lists the cartoon characters in a grid; the chosen one becomes the user's
 * profile picture and the updated profile is returned to the caller as JSON under "user_profile".
 */
public class ChooseCartoonCharacterActivity extends BaseActivity implements
        ProfileNetworkController.GetCartoonCharacterNetworkListener,
        PlanetCartoonCharactersFragment.OnFragmentInteractionListener,
        UserProfileUpdater.UpdateListener, UserProfileUpdater.SessionCallback {

    ProfileNetworkController profileNetworkController;
    Gson gson;
    public UserProfileUpdater presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        setupActionBar(true, false, getString(R.string.app_name));

        // Built after super.onCreate because it needs the api and sessionManager fields set there.
        presenter = new UserProfileUpdater(api, new LogoutHandler(sessionManager));
        presenter.updateListener = this;
        presenter.sessionCallback = this;

        profileNetworkController.setGetCartoonCharacterNetworkListener(this);
        showLoading(true);
        // The loading dialog stays up until the success or failure callback dismisses it.
        profileNetworkController.getCartoonCharacter(AppHelper.getVerifiedSid(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        profileNetworkController.unGetCartoonCharacterNetworkListener();
        presenter.updateListener = null;
        presenter.sessionCallback = null;
    }

    public void showLoading(boolean cancelable) {
        showLoadingDialog(cancelable);
    }

    /**
     * Puts the characters grid in the content frame.
     */
    public void showCharacters(List<CartoonCharacter> characters) {
        dismissLoadingDialog();
        PlanetCartoonCharactersFragment fragment = new PlanetCartoonCharactersFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList takes that type; the list
        // travels under the key "items".
        args.putParcelableArrayList("items", new ArrayList<>(characters));
        fragment.setArguments(args);
        fragment.listener = new com.google.firebase.inappmessaging.b_2(this, 0);
        // commitAllowingStateLoss lets the grid be added even when the reply arrives after the
        // activity's state was saved, but that change is then missing from the saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void getCartoonCharacterSuccess(List<CartoonCharacter> cartoonCharacters) {
        showCharacters(cartoonCharacters);
    }

    @Override
    public void getCartoonCharacterFailure(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        dismissLoadingDialog();
        // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
        finish();
    }

    @Override
    public void onProfileUpdated(UpdateUserProfileResponse response) {
        dismissLoadingDialog();
        // The profile is turned into JSON so the caller can rebuild it from the extra.
        Intent data = new Intent().putExtra("user_profile", gson.toJson(response.getUserProfile()));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showError(String message) {
        dismissLoadingDialog();
        // The screen stays open, so the user can pick again.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
