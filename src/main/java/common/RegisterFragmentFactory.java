/*
 * Creates the sign-in flow's activation screen, handing it the e-mail and password through an
 * arguments Bundle, and exposes a RemoteConfigHolder created along with the factory.
 */
package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.prilato.vod.vod.fragments.register.exp1.ActivationExp1Fragment;

import app.analytics.RemoteConfigHolder;

/**
 * Builds the sign-in flow's screens for ProfileActivity and holds the remote config it reads.
 */
public class RegisterFragmentFactory {
    public RemoteConfigHolder configManager = new RemoteConfigHolder();

    /** The activation screen reads "email" from its arguments. */
    public Fragment createActivationFragment(String email, String password) {
        Fragment fragment = new ActivationExp1Fragment();
        // The arguments are attached before the fragment is returned, so the screen can read them
        // once it is added.
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putString("password", password);
        fragment.setArguments(args);
        return fragment;
    }
}
