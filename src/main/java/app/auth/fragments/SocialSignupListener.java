/*
 * Implements ListSaveTask2.Callback. The constructor takes a BaseSocialRegisterFragment but stores
 * nothing, and the class declares no members.
 */
package app.auth.fragments;

import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import app.series.async.ListSaveTask2;

public class SocialSignupListener implements ListSaveTask2.Callback {
    public SocialSignupListener(BaseSocialRegisterFragment baseFragment) {
    }
}
